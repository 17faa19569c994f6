/*
 * Wraps one Bitmap so it can be passed as a Parcelable.
 */
package com.lanvivia.babba.old.views.messages

import android.graphics.Bitmap
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ViewerImage (val image: Bitmap) : Parcelable
