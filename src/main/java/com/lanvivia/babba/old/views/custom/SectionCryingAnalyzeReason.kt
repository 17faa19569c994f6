/*
 * Shows one crying reason as a text, a small image and a percentage label, inside its own
 * data-bound layout. The text and image come from the CryingReason enum, looked up by name. A
 * layout attribute can start the view in a failed state, which swaps in a failure message, clears
 * the text's left margin and hides the image. The reason and reasonPercent fields only record the
 * last values passed to the setters, so assigning them directly changes nothing on screen.
 */
package com.lanvivia.babba.old.views.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.lanvivia.babba.R
import com.lanvivia.babba.databinding.ViewSectionCryingAnalyzeReasonBinding
import com.lanvivia.babba.features.crying.models.CryingReason
import com.lanvivia.babba.util.setMargins

class SectionCryingAnalyzeReason @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view. It is
     * declared before init because property initializers run in order and setFailed, called from
     * init, needs it.
     */
    private val binding: ViewSectionCryingAnalyzeReasonBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_section_crying_analyze_reason,
            this,
            true
        )

    var reason: String? = null

    var reasonPercent: String? = null


    // Where handling with attrs are done, such as binding data
    // to an array of types, extracting information from the array
    // and then assigning the extracted data to views within the layout
    init {

        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SectionCryingAnalyzeReason,
            0, 0
        ).apply {
            try {

                // When isFailed is true the view starts in the failed-analysis state.
                if (getBoolean(R.styleable.SectionCryingAnalyzeReason_isFailed, false)){
                    setFailed()
                }

            } finally {
                recycle()
            }
        }



    }


    fun setFailed(){
        binding.reasonText.text = context.getString(R.string.crying_analyze_reason_fail)
        // Only the left margin changes; the other three are read back from the current params, or
        // fall back to 0 when they are not MarginLayoutParams.
        binding.reasonText.setMargins(
            left = 0,
            top = (binding.reasonText.layoutParams as? MarginLayoutParams)?.topMargin ?: 0,
            right = (binding.reasonText.layoutParams as? MarginLayoutParams)?.rightMargin ?: 0,
            bottom = (binding.reasonText.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0,
        )
        binding.reasonImage.visibility = View.GONE
    }


    /**
     * Updates the [CryingReason] shown by this view.
     * sets reasonImage and reasonText
     */
    fun setReasonClass(reason: String?) {
        this.reason = reason
        reason?.let {
            try {
                // valueOf throws IllegalArgumentException for a name not in the enum. The catch
                // then logs it and leaves the previous text and image on screen, while reason
                // already holds the new string.
                val reasonClass = CryingReason.valueOf(it)

                binding.reasonText.text = context.getString(reasonClass.reasonStringRes)

                Glide.with(context)
                    .load(context.getDrawable(reasonClass.imageSmallRes))
                    .into(binding.reasonImage)

            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * sets reasonPercent
     */
    fun setPercent(percent: Int?) {
        // A percent of 42 shows as "42%", and null blanks both the label and the field.
        if (percent != null) {
            this.reasonPercent = "$percent%"
            binding.reasonPercent.text = "$percent%"
        } else {
            this.reasonPercent = ""
            binding.reasonPercent.text = ""
        }
    }

}
