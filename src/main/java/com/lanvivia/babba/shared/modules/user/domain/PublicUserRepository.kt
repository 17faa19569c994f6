package com.lanvivia.babba.shared.modules.user.domain

import com.lanvivia.babba.models.PublicUserInfo

interface PublicUserRepository {
    /**
     * Null when the user's document is missing or cannot be read.
     */
    suspend fun fetchUser(uid: String): PublicUserInfo?
}
