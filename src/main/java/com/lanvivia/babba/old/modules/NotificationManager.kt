package com.lanvivia.babba.old.modules

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import com.lanvivia.babba.R
import javax.inject.Inject

class NotificationManager @Inject constructor() {

    /**
     * Calling this again with the same ids keeps each existing channel's importance and
     * lock-screen setting; only a new id picks up values changed here.
     */
    fun createChannel(context: Context) {
        // ---------------------------------------------------------
        // 기본 알림 채널
        // ---------------------------------------------------------
        run {
            // Define all of the necessary information for the channel.
            val id = context.getString(R.string.default_notification_channel_id)
            val name = context.getString(R.string.default_notification_channel_name)

            val importance = android.app.NotificationManager.IMPORTANCE_DEFAULT

            // Create the channel and set the required options.
            NotificationChannel(id, name, importance).apply {
                // Lock-screen notifications on this channel show their full content.
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }.also {
                getManager(context)?.createNotificationChannel(it)
            }
        }

        // ---------------------------------------------------------
        // 시장 메시지
        // ---------------------------------------------------------
        run {
            // Define all of the necessary information for the channel.
            val id = context.getString(R.string.message_notification_channel_id)
            val name = context.getString(R.string.message_notification_channel_name)

            // IMPORTANCE_HIGH lets market messages appear as heads-up notifications. The default
            // channel stays quieter.
            val importance = android.app.NotificationManager.IMPORTANCE_HIGH

            // Create the channel and set the required options.
            NotificationChannel(id, name, importance).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }.also {
                getManager(context)?.createNotificationChannel(it)
            }
        }

        // ---------------------------------------------------------
        // 키워드
        // ---------------------------------------------------------
        run {
            // Define all of the necessary information for the channel.
            val id = context.getString(R.string.keyword_notification_channel_id)
            val name = context.getString(R.string.keyword_notification_channel_name)

            val importance = android.app.NotificationManager.IMPORTANCE_HIGH

            // Create the channel and set the required options.
            NotificationChannel(id, name, importance).apply {
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }.also {
                getManager(context)?.createNotificationChannel(it)
            }
        }
    }

    private fun getManager(context: Context): android.app.NotificationManager? {
        // The cast is to a non-null type, so this never returns null. A missing service throws
        // here instead.
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
    }

    /**
     * A null context or channel id throws. A deleted id recreated later comes back with its old
     * user settings.
     */
    fun deleteChannel(context: Context?, channel: String?) {
        val manager: android.app.NotificationManager? = getManager(context!!)

        manager!!.deleteNotificationChannel(channel)
    }
}
