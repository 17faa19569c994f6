/*
 * The two answers a yes-or-no bottom sheet can return.
 */
package com.lanvivia.babba.models

enum class BottomSheetReply {
    YES, NO
}
