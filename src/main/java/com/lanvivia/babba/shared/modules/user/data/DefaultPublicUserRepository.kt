/*
 * Reads other users' documents through FirebasePublicUserDataSource, as public info or as full
 * UserInfo; both give null when Firestore fails.
 */
package com.lanvivia.babba.shared.modules.user.data

import com.lanvivia.babba.shared.modules.user.domain.PublicUserRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultPublicUserRepository @Inject constructor(
    private val publicUserDataSource: FirebasePublicUserDataSource
) : PublicUserRepository {
    override suspend fun fetchUser(uid: String) = publicUserDataSource.fetchUser(uid)

    override suspend fun fetchUserInfo(uid: String) = publicUserDataSource.fetchUserInfo(uid)
}
