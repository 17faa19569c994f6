package com.lanvivia.babba.models.types

enum class MarketCategory {
    TOY,
    BOOK,
    EDUCATION,
    LACTATION,
    BABYFOOD,
    BEDDING,
    CLOTHES,
    HYGIENE,
    HEALTH,
    OUTING_GOODS,
    MOMS_GOODS,
    FURNITURE,
    MAT,
    SAFETY,
    ETC,
    ALL;

    /**
     * The subcategories whose getParentCategory is this category, in MarketSubcategory order.
     */
    val childSubcategories: List<MarketSubcategory>
        get() = MarketSubcategory.values().filter { it.getParentCategory() == this }
}
