package com.lanvivia.babba.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The favourite category tiles of the market home. ADD is the "add" tile at the end of the home
 * list; BABY_AGE shows the baby's age with digit icons instead of a title and an icon.
 */
enum class MarketFavorites(@StringRes val strResId: Int?, @DrawableRes val imageResId: Int?) {
    ADD(R.string.market_favorites_add, R.drawable.ic_favorites_add),
    BABY_AGE(null, null),
    TOY(R.string.market_favorites_toy, R.drawable.ic_favorites_toy),
    BOOK(R.string.market_favorites_book, R.drawable.ic_favorites_book),
    EDUCATION(R.string.market_favorites_education, R.drawable.ic_favorites_education),
    LACTATION(R.string.market_favorites_lactation, R.drawable.ic_favorites_lactation),
    BABYFOOD(R.string.market_favorites_babyfood, R.drawable.ic_favorites_babyfood),
    BEDDING(R.string.market_favorites_bedding, R.drawable.ic_favorites_bedding),
    CLOTHES(R.string.market_favorites_clothes, R.drawable.ic_favorites_clothes),
    HYGIENE(R.string.market_favorites_hygiene, R.drawable.ic_favorites_hygiene),
    HEALTH(R.string.market_favorites_health, R.drawable.ic_favorites_health),
    OUTING_GOODS(R.string.market_favorites_outing_goods, R.drawable.ic_favorites_outing_goods),
    MOMS_GOODS(R.string.market_favorites_moms_goods, R.drawable.ic_favorites_moms_goods),
    FURNITURE(R.string.market_favorites_furniture, R.drawable.ic_favorites_furniture),
    MAT(R.string.market_favorites_mat, R.drawable.ic_favorites_mat),
    SAFETY(R.string.market_favorites_safety, R.drawable.ic_favorites_safety)
}
