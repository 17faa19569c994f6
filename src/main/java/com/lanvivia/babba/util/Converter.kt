/*
 * Converts Firebase Timestamps and epoch-millisecond longs to yyyy.MM.dd strings in the default
 * locale, for use from data-binding expressions. timestampToStr and strToTimestamp form a two-way
 * pair through @InverseMethod, so edited text is parsed back into a Timestamp.
 */
package com.lanvivia.babba.util

import androidx.databinding.InverseMethod
import com.google.firebase.Timestamp
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object Converter {

    private const val FORMAT: String = "yyyy.MM.dd"

    @InverseMethod("strToTimestamp")
    @JvmStatic
    fun timestampToStr(value: Timestamp?): String {
        val format = SimpleDateFormat(FORMAT, Locale.getDefault())

        return value?.toDate().let {
            when {
                it == null -> ""
                else -> {
                    format.format(it)
                }
            }
        }
    }

    @JvmStatic
    fun longToStr(value: Long?): String {
        value ?: return ""
        val format = SimpleDateFormat(FORMAT, Locale.getDefault())
        val calendar = Calendar.getInstance().apply {
            timeInMillis = value
        }
        return format.format(calendar.time)
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun strToTimestamp(value: String): Timestamp? = SimpleDateFormat(FORMAT, Locale.getDefault())
        .parse(value)?.let(::Timestamp)
}
