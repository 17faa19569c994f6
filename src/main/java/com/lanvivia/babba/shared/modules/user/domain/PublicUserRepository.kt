package com.lanvivia.babba.shared.modules.user.domain

import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.UserInfo

interface PublicUserRepository {
    /**
     * Null when the user's document is missing or cannot be read.
     */
    suspend fun fetchUser(uid: String): PublicUserInfo?
    /**
     * The whole users/{uid} document, as a public profile shows it (with the baby's gender and
     * birthday); null as for fetchUser.
     */
    suspend fun fetchUserInfo(uid: String): UserInfo?
}
