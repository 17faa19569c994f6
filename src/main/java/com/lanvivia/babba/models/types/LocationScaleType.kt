/*
 * Search range scales, from village or city up through state to country.
 */
package com.lanvivia.babba.models.types

enum class LocationScaleType {
    VILLAGE_CITY,
    STATE,
    COUNTRY
}
