package com.lanvivia.babba.models

import android.os.Parcelable
import com.google.firebase.firestore.DocumentSnapshot
import kotlinx.parcelize.Parcelize

/**
 * The public part of a users/{uid} document: what other users may see.
 */
@Parcelize
data class PublicUserInfo(
    val id: String?,
    val nickname: String?,
    val photo: String?
) : Parcelable {
    companion object {
        fun from(snapshot: DocumentSnapshot): PublicUserInfo? =
            if (snapshot.exists()) PublicUserInfo(
                snapshot.id,
                snapshot["userNickname"] as? String,
                snapshot["photo"] as? String
            ) else null
    }
}
