/*
 * Inflates the tip layout into itself once and fills the title and content text only through the
 * two setters. Until those setters are called, the texts are whatever the layout defines.
 */
package com.lanvivia.babba.old.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvivia.babba.databinding.ViewSectionCryingAnalyzeTipBinding

/**
 * A tip of a crying report: a title over its content.
 */
class SectionCryingAnalyzeTip @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSectionCryingAnalyzeTipBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setContent(content: String) {
        binding.content.text = content
    }
}
