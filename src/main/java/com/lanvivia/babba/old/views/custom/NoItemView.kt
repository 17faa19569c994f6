/*
 * A frame view whose only job is to inflate the no-item layout into itself, so it can be placed in
 * XML as an empty-state placeholder.
 */
package com.lanvivia.babba.old.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvivia.babba.databinding.ViewNoItemBinding

class NoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        ViewNoItemBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
