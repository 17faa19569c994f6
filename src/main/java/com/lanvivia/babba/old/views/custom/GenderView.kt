/*
 * A custom frame view that inflates its own layout and reads a title and an icon from its
 * genderTitle and genderIcon XML attributes. setClicked then toggles the selected state and
 * switches the title between the bold and medium fonts.
 */
package com.lanvivia.babba.old.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ViewGenderBinding

/**
 * One choice of the baby's gender: an icon over a title, highlighted while it is the chosen one.
 */
class GenderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewGenderBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The typed array is recycled in finally, so it is released even if reading throws. An
        // attribute left out gives a null title and a null drawable.
        context.theme.obtainStyledAttributes(attrs, R.styleable.GenderView, 0, 0).apply {
            try {
                binding.title.text = getString(R.styleable.GenderView_genderTitle)
                binding.icon.setImageDrawable(getDrawable(R.styleable.GenderView_genderIcon))
            } finally {
                recycle()
            }
        }
    }

    fun setClicked(clicked: Boolean) {
        // isSelected drives state-based drawables in the inflated layout, while the font change
        // has to be applied here by hand.
        isSelected = clicked
        binding.title.typeface = ResourcesCompat.getFont(
            context, if (clicked) R.font.noto_sans_kr_bold else R.font.noto_sans_kr_medium
        )
    }
}
