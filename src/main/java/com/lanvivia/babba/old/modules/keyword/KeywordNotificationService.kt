/*
 * Declares keyword alert management: a live list of the user's keywords, plus adding, removing,
 * checking and refetching them.
 */
package com.lanvivia.babba.old.modules.keyword

import androidx.lifecycle.LiveData
import com.lanvivia.babba.models.Keyword

interface KeywordNotificationService {
    val notificationKeywords: LiveData<List<Keyword>>
    fun removeKeyword(item: Keyword)
    /**
     * The push token may be null.
     */
    fun addKeyword(userFcmToken: String?, keyword: String)
    fun isExistKeyWord(keyword: String): Boolean
    fun fetchNotificationKeyword()
}
