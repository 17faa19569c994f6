/*
 * A gender value; UNKNOWN covers the case where none was given.
 */
package com.lanvivia.babba.models.types

enum class Gender {
    MALE,
    FEMALE,
    UNKNOWN
}
