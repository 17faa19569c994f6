/*
 * Declares a NestedScrollView subclass with no behavior of its own, constructible from XML or
 * code.
 */
package com.lanvivia.babba.util

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class PagingNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
