/*
 * Returns fixed lists of favourite tiles to suggest, chosen by whether the user is a parent,
 * expecting, or neither; nothing is read from storage and each call builds a new list.
 */
package com.lanvivia.babba.features.market.data.datasources

import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.MarketFavorites.BABYFOOD
import com.lanvivia.babba.models.MarketFavorites.BABY_AGE
import com.lanvivia.babba.models.MarketFavorites.BEDDING
import com.lanvivia.babba.models.MarketFavorites.BOOK
import com.lanvivia.babba.models.MarketFavorites.CLOTHES
import com.lanvivia.babba.models.MarketFavorites.EDUCATION
import com.lanvivia.babba.models.MarketFavorites.FURNITURE
import com.lanvivia.babba.models.MarketFavorites.HYGIENE
import com.lanvivia.babba.models.MarketFavorites.LACTATION
import com.lanvivia.babba.models.MarketFavorites.MOMS_GOODS
import com.lanvivia.babba.models.MarketFavorites.OUTING_GOODS
import com.lanvivia.babba.models.MarketFavorites.SAFETY
import com.lanvivia.babba.models.MarketFavorites.TOY
import javax.inject.Inject

/**
 * The favourite tiles suggested on the market home. A parent's list starts with the baby's age
 * tile; the age bands follow MarketAgeType (up to 6, 12 and 36 months, then older).
 */
class MarketRecommLocalDataSource @Inject constructor() {
    /**
     * The bands are tested in ascending order and the first match wins, so month 8 fails the 6
     * bound and gets the 12-month list; zero or negative months fall in the first band.
     */
    fun getRecommendCategoryForParent(babyMonth: Int): List<MarketFavorites> = listOf(BABY_AGE) + when {
        babyMonth <= 6 -> listOf(LACTATION, BEDDING, HYGIENE, CLOTHES)
        babyMonth <= 12 -> listOf(BABYFOOD, TOY, SAFETY, OUTING_GOODS)
        babyMonth <= 36 -> listOf(TOY, BOOK, CLOTHES, OUTING_GOODS)
        else -> listOf(BOOK, EDUCATION, TOY, FURNITURE)
    }

    fun getRecommendCategoryForPregnancy(): List<MarketFavorites> = listOf(MOMS_GOODS, LACTATION, BEDDING, CLOTHES)

    /**
     * These are the same four tiles as the 13-to-36-month band of the parent list, without the age
     * tile.
     */
    fun getRecommendCategoryForNone(): List<MarketFavorites> = listOf(TOY, BOOK, CLOTHES, OUTING_GOODS)
}
