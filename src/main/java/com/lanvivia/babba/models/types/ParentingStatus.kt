/*
 * A user's parenting stage: parent, expecting, or neither.
 */
package com.lanvivia.babba.models.types

enum class ParentingStatus {
    PARENT,
    PREGNANCY,
    NONE
}
