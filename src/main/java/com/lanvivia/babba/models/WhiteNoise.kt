/*
 * Each white-noise sound paired with its raw audio resource; the declaration order is the enum's
 * ordinal order.
 */
package com.lanvivia.babba.models

import androidx.annotation.RawRes

enum class WhiteNoise(@RawRes val fileResId: Int) {
    VACUUM(R.raw.white_noise_vacuum),
    DRYER(R.raw.white_noise_dryer),
    WATER(R.raw.white_noise_water),
    BLENDER(R.raw.white_noise_blender),
    RAIN(R.raw.white_noise_rain),
    TRAIN(R.raw.white_noise_train)
}
