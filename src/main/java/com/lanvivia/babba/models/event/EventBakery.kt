/*
 * A bakery in the bread event, with its code, image, bread and address.
 */
package com.lanvivia.babba.models.event

import androidx.annotation.DrawableRes

data class EventBakery(
    val bakeryId: String,
    val bakeryCode: String,
    @DrawableRes val imageResId: Int,
    val name: String,
    val bread: String,
    val address: String,
    val addressExplanation: String
)
