package com.lanvivia.babba.shared.modules.user.domain

import android.net.Uri
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.models.types.PreferredTag

/**
 * Edits of the signed-in user's own profile. The edited users/{uid} document reaches screens
 * through UserAuthRepository.getUserInfo().
 */
interface UserRepository {
    suspend fun updateProfile(uid: String, nickname: String?, babyBirthday: Long?, babyGender: Gender)
    /**
     * Stores the picture as the user's photo and returns its path in the profile bucket.
     */
    suspend fun uploadProfilePhoto(uid: String, uri: Uri): String
    /**
     * The download URL of a photo path, for showing it.
     */
    suspend fun fetchPhotoUrl(photo: String): String
    suspend fun updatePreferredTags(uid: String, preferredTags: List<PreferredTag>)
    suspend fun updateFavorites(uid: String, favorites: List<MarketFavorites>)
}
