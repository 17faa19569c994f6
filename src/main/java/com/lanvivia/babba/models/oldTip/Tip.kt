/*
 * One tip, made of its content and a guide text.
 */
package com.lanvivia.babba.models.oldTip

data class Tip(val content: String, val guide: String)
