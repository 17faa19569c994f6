/*
 * Reads one users/{uid} document and maps it either to PublicUserInfo or to UserInfo; a Firestore
 * error is printed and turned into null.
 */
package com.lanvivia.babba.shared.modules.user.data

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
class FirebasePublicUserDataSource @Inject constructor() {
    /**
     * Only FirebaseFirestoreException is caught. What a missing document yields depends on
     * PublicUserInfo.from.
     */
    suspend fun fetchUser(uid: String): PublicUserInfo? = try {
        PublicUserInfo.from(Firebase.firestore.collection("users").document(uid).get().await())
    } catch (e: FirebaseFirestoreException) {
        e.printStackTrace()
        null
    }

    suspend fun fetchUserInfo(uid: String): UserInfo? = try {
        UserInfo.from(Firebase.firestore.collection("users").document(uid).get().await())
    } catch (e: FirebaseFirestoreException) {
        e.printStackTrace()
        null
    }
}
