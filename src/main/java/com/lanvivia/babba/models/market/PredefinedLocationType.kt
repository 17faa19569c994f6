/*
 * Which predefined location was last chosen: none, home or hometown.
 */
package com.lanvivia.babba.models.market

enum class PredefinedLocationType {
    NONE, HOME, HOMETOWN
}
