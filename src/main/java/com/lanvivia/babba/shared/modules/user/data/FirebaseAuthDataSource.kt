package com.lanvivia.babba.shared.modules.user.data

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.UserInfo
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.tasks.await

/**
 * The signed-in user's uid, now and after each sign-in or sign-out.
 */
fun FirebaseAuth.uidFlow(): Flow<String?> = callbackFlow {
    val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser?.uid) }
    addAuthStateListener(listener)
    awaitClose { removeAuthStateListener(listener) }
}.distinctUntilChanged()

@Singleton
class FirebaseAuthDataSource @Inject constructor(scope: CoroutineScope) {
    private val auth = FirebaseAuth.getInstance()
    private val users = Firebase.firestore.collection("users")

    /**
     * The signed-in user's document, followed from user to user; a missing or unreadable document
     * emits nothing, so the last user stays until the next one is read.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val userInfo = auth.uidFlow().flatMapLatest { uid ->
        if (uid == null) emptyFlow() else callbackFlow {
            val registration = users.document(uid).addSnapshotListener { snapshot, _ ->
                snapshot?.let { UserInfo.from(it) }?.let { trySend(it) }
            }
            awaitClose { registration.remove() }
        }
    }.shareIn(scope, SharingStarted.Eagerly, 1)

    fun signOut() = auth.signOut()

    fun getUid(): String? = auth.currentUser?.uid

    fun getUserInfo(): SharedFlow<UserInfo> = userInfo

    suspend fun setFcmToken(uid: String, fcmToken: String) {
        users.document(uid).set(mapOf("fcmToken" to fcmToken), SetOptions.merge()).await()
    }

    /**
     * Nobody signed in counts as anonymous: neither has signed up.
     */
    fun isAnonymous(): Boolean = auth.currentUser?.isAnonymous ?: true

    suspend fun isExistNickname(nickname: String): Boolean =
        !users.whereEqualTo("userNickname", nickname).get().await().isEmpty
}
