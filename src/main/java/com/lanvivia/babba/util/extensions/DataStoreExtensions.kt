/*
 * Adds one-key read and write helpers to a Preferences DataStore.
 */
package com.lanvivia.babba.util.extensions

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A missing key gives defaultValue. Edits to other keys that leave this key unchanged emit
 * nothing.
 */
fun <T> DataStore<Preferences>.getValueFlow(key: Preferences.Key<T>, defaultValue: T): Flow<T> =
    data.map { it[key] ?: defaultValue }.distinctUntilChanged()

suspend fun <T> DataStore<Preferences>.setValue(key: Preferences.Key<T>, value: T) {
    edit { it[key] = value }
}
