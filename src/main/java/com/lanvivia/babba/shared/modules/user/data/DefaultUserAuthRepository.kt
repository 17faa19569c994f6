/*
 * Implements the user auth repository by passing sign-out, the uid lookup, the shared user-info
 * flow, FCM token saving, the anonymous check and the nickname lookup straight to the injected
 * FirebaseAuthDataSource. It keeps no state of its own, and as a singleton every injection point
 * shares one instance.
 */
package com.lanvivia.babba.shared.modules.user.data

import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.shared.modules.user.domain.UserAuthRepository
import com.google.firebase.firestore.FirebaseFirestoreException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.SharedFlow

@Singleton
class DefaultUserAuthRepository @Inject constructor(
    private val firebaseAuthDataSource: FirebaseAuthDataSource
) : UserAuthRepository {

    override fun signIn() {
        TODO("Not yet implemented")
    }

    override fun signUp() {
        TODO("Not yet implemented")
    }

    override fun signOut() = firebaseAuthDataSource.signOut()

    override fun getUid(): String? = firebaseAuthDataSource.getUid()

    override fun getUserInfo(): SharedFlow<UserInfo> = firebaseAuthDataSource.getUserInfo()

    override suspend fun setFcmToken(uid: String, fcmToken: String) = firebaseAuthDataSource.setFcmToken(uid, fcmToken)

    override fun isAnonymous(): Boolean = firebaseAuthDataSource.isAnonymous()

    @Throws(FirebaseFirestoreException::class)
    override suspend fun isExistNickname(nickname: String): Boolean = firebaseAuthDataSource.isExistNickname(nickname)
}
