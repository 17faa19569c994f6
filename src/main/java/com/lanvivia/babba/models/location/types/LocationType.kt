/*
 * The kinds of saved location: home, hometown or a custom one.
 */
package com.lanvivia.babba.models.location.types

enum class LocationType {
    HOME, HOMETOWN, CUSTOM_LOCATION
}
