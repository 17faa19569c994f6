/*
 * Item kinds a user can mark as preferred.
 */
package com.lanvivia.babba.models.types

enum class PreferredTag {
    TOY,
    BOOK,
    CLOTHES,
    FEEDING,
    OUTING,
    FURNITURE
}
