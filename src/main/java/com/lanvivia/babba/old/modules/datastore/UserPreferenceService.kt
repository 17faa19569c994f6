/*
 * Declares suspend accessors for stored user preferences. These cover the last chosen market
 * location, whether the market location guide and onboarding were seen, and whether the market
 * event popup shows.
 */
package com.lanvivia.babba.old.modules.datastore

import com.lanvivia.babba.models.market.PredefinedLocationType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Each setter has a matching getter that returns a flow of the stored value rather than a single
 * read.
 */
interface UserPreferenceService {
    /**
     * The last location is stored in two parts: a predefined type, and separately an index for a
     * custom location.
     */
    suspend fun setLastPredefinedLocation(value: PredefinedLocationType)
    suspend fun getLastPredefinedLocation(): SharedFlow<PredefinedLocationType>
    suspend fun setLastCustomLocationIndex(value: Int)
    suspend fun getLastCustomLocationIndex(): SharedFlow<Int>
    suspend fun setMarketLocationGuideVisited(hasVisited: Boolean)
    suspend fun hasMarketLocationGuideVisited(): Flow<Boolean>
    suspend fun setOnboardingVisited(hasVisited: Boolean)
    suspend fun hasOnboardingVisited(): Flow<Boolean>
    suspend fun setMarketEventPopupVisibility(value: Boolean)
    suspend fun getMarketEventPopupVisibility(): Flow<Boolean>
}
