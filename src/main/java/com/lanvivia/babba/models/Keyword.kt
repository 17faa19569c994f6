/*
 * Reads a keyword document into fields; any missing or non-string field becomes an empty string
 * rather than null.
 */
package com.lanvivia.babba.models

import com.google.firebase.firestore.DocumentSnapshot

data class Keyword(
    val id: String,
    val keyword: String,
    val fcmToken: String,
    val userId: String
) {
    companion object {
        fun from(document: DocumentSnapshot): Keyword = Keyword(
            document.id,
            document["keyword"] as? String ?: "",
            document["fcmToken"] as? String ?: "",
            document["userId"] as? String ?: ""
        )
    }
}
