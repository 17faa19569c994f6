/*
 * Sign-in state and the signed-in user's document: the current uid, a shared flow of UserInfo, the
 * messaging token, and nickname lookups.
 */
package com.lanvivia.babba.shared.modules.user.domain

import com.lanvivia.babba.models.UserInfo
import kotlinx.coroutines.flow.SharedFlow

interface UserAuthRepository {
    fun signIn()
    fun signUp()
    fun signOut()
    fun getUid(): String?
    fun getUserInfo(): SharedFlow<UserInfo>
    suspend fun setFcmToken(uid: String, fcmToken: String)
    fun isAnonymous(): Boolean
    suspend fun isExistNickname(nickname: String): Boolean
}
