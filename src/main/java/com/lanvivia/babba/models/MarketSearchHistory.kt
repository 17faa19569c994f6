/*
 * One saved search; Firestore fills id from the document and createdAt with the server's write
 * time.
 */
package com.lanvivia.babba.models

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.ServerTimestamp

data class MarketSearchHistory(
    @DocumentId val id: String? = null,
    val keyword: String = "",
    @ServerTimestamp val createdAt: Timestamp? = null
)
