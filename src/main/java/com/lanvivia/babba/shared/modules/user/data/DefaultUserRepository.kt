/*
 * Forwards profile edits, photo storage and point reads to FirebaseUserDataSource unchanged,
 * adding no caching or checks of its own.
 */
package com.lanvivia.babba.shared.modules.user.data

import android.net.Uri
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.models.types.PreferredTag
import com.lanvivia.babba.shared.modules.user.domain.UserPointRepository
import com.lanvivia.babba.shared.modules.user.domain.UserRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Both the profile edits and the point counts of a user; view models that need both take this
 * one instance twice.
 */
@Singleton
class DefaultUserRepository @Inject constructor(
    private val userDataSource: FirebaseUserDataSource
) : UserRepository, UserPointRepository {
    /**
     * Gender must already be defaulted by the caller. It is passed on as is, and the data source
     * writes its lower-cased name.
     */
    override suspend fun updateProfile(uid: String, nickname: String?, babyBirthday: Long?, babyGender: Gender) =
        userDataSource.updateProfile(uid, nickname, babyBirthday, babyGender)

    /**
     * Returns the storage path, not a URL; fetchPhotoUrl turns that path into a download URL.
     */
    override suspend fun uploadProfilePhoto(uid: String, uri: Uri) = userDataSource.uploadProfilePhoto(uid, uri)

    override suspend fun fetchPhotoUrl(photo: String) = userDataSource.fetchPhotoUrl(photo)

    override suspend fun updatePreferredTags(uid: String, preferredTags: List<PreferredTag>) =
        userDataSource.updatePreferredTags(uid, preferredTags)

    override suspend fun updateFavorites(uid: String, favorites: List<MarketFavorites>) =
        userDataSource.updateFavorites(uid, favorites)

    /**
     * A pair of current and planned points, each 0 when the field is missing or not a number.
     */
    override suspend fun fetchPoints(uid: String) = userDataSource.fetchPoints(uid)

    override suspend fun fetchCandy(uid: String) = userDataSource.fetchCandy(uid)
}
