package com.lanvivia.babba.presentation.pricing

/**
 * Told which button of a dialog was pressed, by the BottomSheetReply name.
 */
interface DialogListener {
    fun onButtonClicked(reply: String)
}
