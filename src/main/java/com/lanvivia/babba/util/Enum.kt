package com.lanvivia.babba.util

/**
 * Safe implementation of enumValueOf
 * @return null when type mismatches
 */
inline fun <reified T : Enum<T>> safeValueOf(type: String?): T? = try {
    // Null returns null without calling enumValueOf, and names match case-sensitively.
    if (type == null) null
    else enumValueOf<T>(type)
} catch (_: IllegalArgumentException) {
    null
}
