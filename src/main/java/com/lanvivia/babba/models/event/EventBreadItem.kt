package com.lanvivia.babba.models.event

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp

/**
 * One user's entry in the bread-exchange event, stored in "events".
 */
data class EventBreadItem(
    @DocumentId val id: String?,
    val userId: String,
    val campaignId: String,
    val code: String,
    val bakeryId: String,
    @ServerTimestamp val createdAt: Timestamp?
)
