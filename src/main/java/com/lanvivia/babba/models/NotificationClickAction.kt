/*
 * Action names a notification click carries; each name equals its constant.
 */
package com.lanvivia.babba.models

enum class NotificationClickAction(val actionName: String) {
    ACTION_MESSAGE_TAB("ACTION_MESSAGE_TAB")
}
