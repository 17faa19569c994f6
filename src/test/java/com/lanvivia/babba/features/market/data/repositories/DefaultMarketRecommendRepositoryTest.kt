/*
 * Checks the favourite tiles recommended to parents by the baby's age in months and to expectant
 * users. It uses the local data source only, so no Firestore or Robolectric runner is needed.
 */
package com.lanvivia.babba.features.market.data.repositories

import com.lanvivia.babba.features.market.data.datasources.MarketRecommLocalDataSource
import com.lanvivia.babba.models.MarketFavorites
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultMarketRecommendRepositoryTest {
    private val repository = DefaultMarketRecommendRepository(MarketRecommLocalDataSource())

    @Test
    fun parentsGetTheBabyAgeTileAndTheirAgeBand() {
        // These months sit on both sides of each band edge: up to 6 gives LACTATION, 7 to 12
        // BABYFOOD, 13 to 36 TOY and 37 BOOK. The first tile is BABY_AGE for every age.
        val months = listOf(0, 6, 7, 12, 13, 36, 37)
        val bands = months.map { repository.getRecommendCategoryForParent(it) }
        assertEquals(List(months.size) { MarketFavorites.BABY_AGE }, bands.map { it[0] })
        assertEquals(
            listOf("LACTATION", "LACTATION", "BABYFOOD", "BABYFOOD", "TOY", "TOY", "BOOK"),
            bands.map { it[1].name }
        )
        assertEquals(MarketFavorites.MOMS_GOODS, repository.getRecommendCategoryForPregnancy()[0])
    }
}
