/*
 * Gives any Context the single preferences DataStore saved under the name user_preferences.
 */
package com.lanvivia.babba.old.modules.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.userPreferences: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

/**
 * Reads through applicationContext, so callers holding an activity or a service reach the same
 * store.
 */
fun Context.getDataStore(): DataStore<Preferences> = applicationContext.userPreferences
