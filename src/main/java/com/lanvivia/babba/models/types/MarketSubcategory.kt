/*
 * Lists the fixed set of marketplace item subcategories and ties each one to the string resource
 * id of its display label. getParentCategory maps each constant to exactly one MarketCategory.
 * getPopularBrandStrResIdList maps it to an ordered list of brand-name string ids, which may be
 * empty. Both are exhaustive `when` expressions over `this`, so a new constant without a branch in
 * each one will not compile. Constants are declared in runs that share a parent category, so
 * `values()` and ordinals follow those groups, with ALL first and ETC last.
 */
package com.lanvivia.babba.models.types

import androidx.annotation.StringRes
import com.lanvivia.babba.models.R

enum class MarketSubcategory(@StringRes val strResId: Int) {
    /**
     * ALL has ordinal 0, so any listing built from `values()` shows it ahead of the toy group. It
     * maps to MarketCategory.ALL and has no brands.
     */
    ALL(R.string.market_item_category_all),
    // 장난감
    INFANT_LARGE_TOY(R.string.market_item_category_infant_large_toy),
    INFANT_SMALL_TOY(R.string.market_item_category_infant_small_toy),
    INDOOR_LARGE_TOY(R.string.market_item_category_indoor_large_toy),
    RIDING_TOY(R.string.market_item_category_riding_toy),
    PUZZLE(R.string.market_item_category_puzzle),
    /**
     * Each group's ETC_ entry returns an empty brand list, as do ETC_TOY, ETC_BOOK, ETC_HYGIENE,
     * ETC_OUTINGGOODS, ETC_MOMSGOODS, ETC_FURNITURE and ETC.
     */
    ETC_TOY(R.string.market_item_category_etc_toy),
    // 도서
    INFANTBOOK(R.string.market_item_category_infant_book),
    PICTUREBOOK(R.string.market_item_category_picture_book),
    TOYBOOK(R.string.market_item_category_toy_book),
    STUDYBOOK(R.string.market_item_category_study_book),
    BOOKSET(R.string.market_item_category_bookset),
    ETC_BOOK(R.string.market_item_category_etc_book),
    // 학습
    EDUCATION(R.string.market_item_category_learning),
    // 수유
    POWDERED_MILK(R.string.market_item_category_powdered),
    BABYBOTTLE(R.string.market_item_category_baby_bottle),
    /**
     * This constant shares its name with MarketCategory.LACTATION, and EDUCATION does the same
     * with MarketCategory.EDUCATION. Qualify such references where both enums are imported. The
     * LACTATION category also covers POWDERED_MILK and BABYBOTTLE.
     */
    LACTATION(R.string.market_item_category_lactation),
    // 이유
    BABYFOODS(R.string.market_item_category_baby_foods),
    // 침구용품
    OUTER_COVER(R.string.market_item_category_outer_cover),
    PILLOW(R.string.market_item_category_pillow),
    BLANKET(R.string.market_item_category_blanket),
    // 의류
    INFANT_CLOTHES(R.string.market_item_category_infant_clothes),
    BOY_CLOTHES(R.string.market_item_category_boy_clothes),
    GIRL_CLOTHES(R.string.market_item_category_girl_clothes),
    ACCESSORY(R.string.market_item_category_accessory),
    SPORT_CLOTHES(R.string.market_item_category_sport_clothes),
    // 위생용품
    DIAPER(R.string.market_item_category_diaper),
    SKINCARE(R.string.market_item_category_skincare),
    BATH(R.string.market_item_category_bath),
    DEFECATION(R.string.market_item_category_defecation),
    ETC_HYGIENE(R.string.market_item_category_etc_hygiene),
    // 건강용품
    HEALTH_GOODS(R.string.market_item_category_health_goods),
    // 외출용품
    STROLLER(R.string.market_item_category_stroller),
    CARSEAT(R.string.market_item_category_carseat),
    HIPSEAT(R.string.market_item_category_hipseat),
    BACKPACK(R.string.market_item_category_backpack),
    ETC_OUTINGGOODS(R.string.market_item_category_etc_outdoor),
    // 맘용품
    PREPARE_PREGNANCY(R.string.market_item_category_prepare_pregnancy),
    PREGNANCY(R.string.market_item_category_pregnancy),
    GUARD(R.string.market_item_category_guard),
    TREATMENT(R.string.market_item_category_treatment),
    UNDERWEAR(R.string.market_item_category_underwear),
    ETC_MOMSGOODS(R.string.market_item_category_etc_moms),
    // 가구
    BEDBOUNCER(R.string.market_item_category_bouncer),
    STORAGE(R.string.market_item_category_storage),
    DESK(R.string.market_item_category_desk),
    ETC_FURNITURE(R.string.market_item_category_etc_furniture),
    // 매트
    MAT(R.string.market_item_category_mat),
    // 안전용품
    SAFETY_GUARD(R.string.market_item_category_safetygood),
    // 기타
    ETC(R.string.market_item_category_etc),
    /**
     * The semicolon ends the entry list. Kotlin requires it once members follow the entries.
     */
    ;

    /**
     * The return type is inferred as MarketCategory. Most parents own several subcategories, but
     * EDUCATION, BABYFOODS, HEALTH_GOODS, MAT, SAFETY_GUARD, ETC and ALL each map one-to-one. For
     * example, RIDING_TOY and PUZZLE both yield MarketCategory.TOY. There is no reverse lookup, so
     * getting a category's subcategories means filtering `values()` by this method.
     */
    fun getParentCategory() = when (this) {
        // 장난감
        INFANT_LARGE_TOY, INFANT_SMALL_TOY, INDOOR_LARGE_TOY, RIDING_TOY, PUZZLE, ETC_TOY -> MarketCategory.TOY
        // 도서
        INFANTBOOK, PICTUREBOOK, TOYBOOK, STUDYBOOK, BOOKSET, ETC_BOOK -> MarketCategory.BOOK
        // 학습
        EDUCATION -> MarketCategory.EDUCATION
        // 수유
        POWDERED_MILK, BABYBOTTLE, LACTATION -> MarketCategory.LACTATION
        // 이유
        BABYFOODS -> MarketCategory.BABYFOOD
        // 침구용품
        OUTER_COVER, PILLOW, BLANKET -> MarketCategory.BEDDING
        // 의류
        INFANT_CLOTHES, BOY_CLOTHES, GIRL_CLOTHES, ACCESSORY, SPORT_CLOTHES -> MarketCategory.CLOTHES
        // 위생용품
        DIAPER, SKINCARE, BATH, DEFECATION, ETC_HYGIENE -> MarketCategory.HYGIENE
        // 건강용품
        HEALTH_GOODS -> MarketCategory.HEALTH
        // 외출용품
        STROLLER, CARSEAT, HIPSEAT, BACKPACK, ETC_OUTINGGOODS -> MarketCategory.OUTING_GOODS
        // 맘용품
        PREPARE_PREGNANCY, PREGNANCY, GUARD, TREATMENT, UNDERWEAR, ETC_MOMSGOODS -> MarketCategory.MOMS_GOODS
        // 가구
        BEDBOUNCER, STORAGE, DESK, ETC_FURNITURE -> MarketCategory.FURNITURE
        // 매트
        MAT -> MarketCategory.MAT
        // 안전용품
        SAFETY_GUARD -> MarketCategory.SAFETY
        // 기타
        ETC -> MarketCategory.ETC
        // 전체
        ALL -> MarketCategory.ALL
    }

    /**
     * Returns string resource ids of brand names for this subcategory, in the order listed. An
     * empty list means no brands are offered for it; ALL always gets none. A brand id can recur
     * across subcategories, so merging lists from several subcategories yields duplicates unless
     * they are removed.
     */
    fun getPopularBrandStrResIdList(): List<Int> {
        // The lists are read-only Kotlin Lists. Lengths run from 0 up to 14 for BABYBOTTLE and
        // LACTATION.
        return when (this) {
            // 장난감
            INFANT_LARGE_TOY -> emptyList()
            // Of the six toy subcategories, only RIDING_TOY has brands. Merging the whole toy
            // group therefore yields just its five ids.
            INFANT_SMALL_TOY -> emptyList()
            INDOOR_LARGE_TOY -> emptyList()
            RIDING_TOY -> listOf(R.string.brand_micro, R.string.brand_smartlike, R.string.brand_scotandride, R.string.brand_kinds, R.string.brand_kiliandstepan)
            PUZZLE -> emptyList()
            ETC_TOY -> emptyList()
            // 도서
            INFANTBOOK -> emptyList()
            // In the book group, only BOOKSET returns ids.
            PICTUREBOOK -> emptyList()
            TOYBOOK -> emptyList()
            STUDYBOOK -> emptyList()
            BOOKSET -> listOf(R.string.brand_disney, R.string.brand_etitude)
            ETC_BOOK -> emptyList()
            // 학습
            EDUCATION -> listOf(R.string.brand_gabe, R.string.brand_monte)
            // 수유
            POWDERED_MILK -> listOf(R.string.brand_malemilk, R.string.brand_yabtamil, R.string.brand_namyang, R.string.brand_ildonghudis, R.string.brand_kuchen, R.string.brand_wincroud,
                R.string.brand_borr, R.string.brand_solise, R.string.brand_babybreza)
            // This list shares one id with BOOKSET, one with LACTATION and one with BATH, so
            // merging the lactation group repeats one of them.
            BABYBOTTLE -> listOf(R.string.brand_doubleheart, R.string.brand_moyum, R.string.brand_motherk, R.string.brand_drbrown, R.string.brand_spectra, R.string.brand_blan,
                R.string.brand_bnb, R.string.brand_naturelovemere, R.string.brand_etitude, R.string.brand_yupang, R.string.brand_rayqueen, R.string.brand_angppo, R.string.brand_gone, R.string.brand_tgm)
            LACTATION -> listOf(R.string.brand_amolamp, R.string.brand_numalamp, R.string.brand_mothersbaby, R.string.brand_bebeddirang, R.string.brand_ergo, R.string.brand_alzzamom,
                R.string.brand_withmom, R.string.brand_jayandjena, R.string.brand_elalaba, R.string.brand_rototo, R.string.brand_ethiang, R.string.brand_spectra, R.string.brand_simile,
                R.string.brand_medela)
            // 이유
            BABYFOODS -> listOf(R.string.brand_babymove, R.string.brand_babybreza, R.string.brand_philips, R.string.brand_chico)
            // 침구용품
            OUTER_COVER -> listOf(R.string.brand_miloandgabina, R.string.brand_donodono)
            // PILLOW and BLANKET return single-element lists, not empty ones.
            PILLOW -> listOf(R.string.brand_mongshushu)
            BLANKET -> listOf(R.string.brand_bambubebe)
            // 의류
            INFANT_CLOTHES -> emptyList()
            // All five clothing subcategories return empty lists.
            BOY_CLOTHES -> emptyList()
            GIRL_CLOTHES -> emptyList()
            ACCESSORY -> emptyList()
            SPORT_CLOTHES -> emptyList()
            // 위생용품
            DIAPER -> listOf(R.string.brand_hagis, R.string.brand_bosomi, R.string.brand_pempas, R.string.brand_brown, R.string.brand_bebesoup, R.string.brand_anblang)
            SKINCARE -> listOf(R.string.brand_pprimaju, R.string.brand_atoparm, R.string.brand_gungjungbichek, R.string.brand_setapil, R.string.brand_mongdies)
            // BATH repeats one id from SKINCARE and one from BABYBOTTLE.
            BATH -> listOf(R.string.brand_gajesugun, R.string.brand_yuatowel, R.string.brand_shunagle, R.string.brand_bebecathle, R.string.brand_rayqueen, R.string.brand_opla,
                R.string.brand_mongdies, R.string.brand_beleda, R.string.brand_zordan, R.string.brand_maibe)
            DEFECATION -> listOf(R.string.brand_mumu, R.string.brand_popbebe)
            ETC_HYGIENE -> emptyList()
            // 건강용품
            HEALTH_GOODS -> listOf(R.string.brand_brown, R.string.brand_hubidic, R.string.brand_tomis, R.string.brand_omron, R.string.brand_drectack, R.string.brand_muin)
            // 외출용품
            STROLLER -> listOf(R.string.brand_stoke, R.string.brand_lian, R.string.brand_bugabu, R.string.brand_ccibex, R.string.brand_englesina, R.string.brand_sik, R.string.brand_babyzen,
                R.string.brand_kinds, R.string.brand_pompora, R.string.brand_easygo, R.string.brand_krotack, R.string.brand_sikforbaby)
            // CARSEAT shares one id with STROLLER, and STROLLER shares another with RIDING_TOY.
            CARSEAT -> listOf(R.string.brand_daichi, R.string.brand_britax, R.string.brand_ccibex, R.string.brand_joy, R.string.brand_sungsung)
            HIPSEAT -> listOf(R.string.brand_ergobaby, R.string.brand_forgne, R.string.brand_ecclev)
            // Only STROLLER, CARSEAT and HIPSEAT in the outing group have brands.
            BACKPACK -> emptyList()
            ETC_OUTINGGOODS -> emptyList()
            // 맘용품
            PREPARE_PREGNANCY -> emptyList()
            // All six subcategories under MOMS_GOODS return empty lists.
            PREGNANCY -> emptyList()
            GUARD -> emptyList()
            TREATMENT -> emptyList()
            UNDERWEAR -> emptyList()
            ETC_MOMSGOODS -> emptyList()
            // 가구
            BEDBOUNCER -> listOf(R.string.brand_ikea, R.string.brand_bebecler, R.string.brand_donodono, R.string.brand_babybyone, R.string.brand_brightstart, R.string.brand_cradleswing,
                R.string.brand_fisherprice, R.string.brand_sazypole, R.string.brand_mongze)
            STORAGE -> listOf(R.string.brand_ikea, R.string.brand_cocomom, R.string.brand_inz, R.string.brand_hansam)
            // Worked example for merging the furniture group: BEDBOUNCER (9 ids), STORAGE (4) and
            // DESK (8) give 21 entries. One id appears in all three lists and another in both
            // BEDBOUNCER and DESK, so only 18 ids are distinct. DESK also repeats two STROLLER ids
            // and one MAT id.
            DESK -> listOf(R.string.brand_sazypole, R.string.brand_jellymom, R.string.brand_bonbebe, R.string.brand_elchz, R.string.brand_bbegebberego, R.string.brand_lian, R.string.brand_ikea,
                R.string.brand_stoke)
            ETC_FURNITURE -> emptyList()
            // 매트
            MAT -> listOf(R.string.brand_alzipmet, R.string.brand_donodono, R.string.brand_kkumbi, R.string.brand_bimol, R.string.brand_crimhous, R.string.brand_bonbebe)
            // 안전용품
            SAFETY_GUARD -> listOf(R.string.brand_agade, R.string.brand_bailbao)
            // 기타
            ETC -> emptyList()
            // 전체
            ALL -> emptyList()
        }
    }
}
