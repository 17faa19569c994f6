/*
 * Keeps a few user settings in a Preferences DataStore taken from the application context, each
 * under its own key from the companion object. Every setter writes one value through setValue, and
 * every getter reads a flow from getValueFlow that falls back to a default while the key is unset.
 * The two location getters share their flow in the injected scope with shareIn, while the boolean
 * getters hand back the plain flow. The location type is kept as its enum name and read back with
 * valueOf.
 */
package com.lanvivia.babba.old.modules.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.lanvivia.babba.models.market.PredefinedLocationType
import com.lanvivia.babba.util.extensions.getValueFlow
import com.lanvivia.babba.util.extensions.setValue
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

@Singleton
class UserPreferenceManager @Inject constructor(
    @ApplicationContext context: Context,
    private val externalScope: CoroutineScope,
) : UserPreferenceService {

    private val dataStore: DataStore<Preferences> = context.getDataStore()

    /**
     * Only the enum name is saved, so renaming a PredefinedLocationType constant makes values
     * saved under the old name unreadable.
     */
    override suspend fun setLastPredefinedLocation(value: PredefinedLocationType) {
        dataStore.setValue(
            stringPreferencesKey(KEY_PREDEFINED_LOCATION),
            value.name
        )
    }

    /**
     * Every call shares a new flow in externalScope that reads the store while it has collectors.
     * Replay 1 hands the latest value to late collectors.
     */
    override suspend fun getLastPredefinedLocation(): SharedFlow<PredefinedLocationType> {
        // valueOf throws IllegalArgumentException when the stored name matches no constant, which
        // surfaces in whoever collects this flow. With no saved value it maps the NONE name back
        // to NONE.
        return dataStore.getValueFlow(
            key = stringPreferencesKey(KEY_PREDEFINED_LOCATION),
            defaultValue = PredefinedLocationType.NONE.name,
        )
            .map { PredefinedLocationType.valueOf(it) }
            .shareIn(externalScope, SharingStarted.WhileSubscribed(), 1)
    }

    override suspend fun setLastCustomLocationIndex(value: Int) {
        dataStore.setValue(
            intPreferencesKey(KEY_CUSTOM_LOCATION_INDEX),
            value,
        )
    }

    /**
     * Until an index is saved, the flow emits USER_LOCATION_DEFAULT_INDEX, which is -1. A reader
     * that uses the value as a list position must check for it first.
     */
    override suspend fun getLastCustomLocationIndex(): SharedFlow<Int> {
        return dataStore.getValueFlow(
            key = intPreferencesKey(KEY_CUSTOM_LOCATION_INDEX),
            defaultValue = USER_LOCATION_DEFAULT_INDEX
        )
            .shareIn(externalScope, SharingStarted.WhileSubscribed(), 1)
    }

    override suspend fun setMarketLocationGuideVisited(hasVisited: Boolean) {
        dataStore.setValue(
            booleanPreferencesKey(KEY_MARKET_LOCATION_GUIDE_VISITED),
            hasVisited
        )
    }

    override suspend fun hasMarketLocationGuideVisited(): Flow<Boolean> {
        return dataStore.getValueFlow(
            booleanPreferencesKey(KEY_MARKET_LOCATION_GUIDE_VISITED),
            false
        )
    }

    override suspend fun setOnboardingVisited(hasVisited: Boolean) {
        dataStore.setValue(
            booleanPreferencesKey(KEY_HAS_ONBOARDING_VISITED),
            hasVisited
        )
    }

    override suspend fun hasOnboardingVisited(): Flow<Boolean> {
        return dataStore.getValueFlow(
            booleanPreferencesKey(KEY_HAS_ONBOARDING_VISITED),
            false
        )
    }

    override suspend fun setMarketEventPopupVisibility(value: Boolean) {
        dataStore.setValue(
            booleanPreferencesKey(KEY_MARKET_MAIN_EVENT_VISIBILITY),
            value,
        )
    }

    /**
     * This reads true until false is written, unlike the other boolean getters, which default to
     * false.
     */
    override suspend fun getMarketEventPopupVisibility(): Flow<Boolean> {
        return dataStore.getValueFlow(
            booleanPreferencesKey(KEY_MARKET_MAIN_EVENT_VISIBILITY),
            true
        )
    }

    /**
     * The key strings name entries in the saved file, so changing one orphans values already saved
     * under it.
     */
    companion object {
        const val KEY_HAS_ONBOARDING_VISITED = "has_onboarding_visited"
        const val KEY_MARKET_LOCATION_GUIDE_VISITED = "has_market_location_guide_visited"
        const val KEY_PREDEFINED_LOCATION = "predefined_location"
        const val KEY_CUSTOM_LOCATION_INDEX = "user_location_index"
        const val KEY_MARKET_MAIN_EVENT_VISIBILITY = "has_market_event_visibility"

        const val USER_LOCATION_DEFAULT_INDEX = -1
    }
}
