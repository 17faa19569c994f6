/*
 * Writes and reads the users/{uid} document and the profile photo bucket. Every write merges, so
 * fields that are not named stay as they are. A photo upload stores the file first and only then
 * records its path in the document, and fetchPhotoUrl later turns that path into a download URL.
 */
package com.lanvivia.babba.shared.modules.user.data

import android.net.Uri
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.ktx.storage
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.models.types.PreferredTag
import com.lanvivia.babba.util.getTimestamp
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.tasks.await

@Singleton
class FirebaseUserDataSource @Inject constructor() {
    private val users = Firebase.firestore.collection("users")

    /**
     * SetOptions.merge creates the document if it is missing and overwrites only the given keys; a
     * null value writes null to the field.
     */
    private suspend fun update(uid: String, fields: Map<String, Any?>) {
        users.document(uid).set(fields, SetOptions.merge()).await()
    }

    /**
     * Written as onboarding writes them: gender in lower case, birthday in milliseconds.
     */
    suspend fun updateProfile(uid: String, nickname: String?, babyBirthday: Long?, babyGender: Gender) =
        update(uid, mapOf("userNickname" to nickname, "birthday" to babyBirthday, "gender" to babyGender.name.lowercase()))

    suspend fun uploadProfilePhoto(uid: String, uri: Uri): String {
        // The file is named by getTimestamp(forFile = true) under the uid's folder, and the
        // document's photo field then points at it.
        val path = "$uid/${getTimestamp(forFile = true)}.jpg"
        profiles().child(path).putFile(uri).await()
        update(uid, mapOf("photo" to path))
        return path
    }

    suspend fun fetchPhotoUrl(photo: String): String = profiles().child(photo).downloadUrl.await().toString()

    suspend fun updatePreferredTags(uid: String, preferredTags: List<PreferredTag>) =
        update(uid, mapOf("preferredTags" to preferredTags.map { it.name }))

    suspend fun updateFavorites(uid: String, favorites: List<MarketFavorites>) =
        update(uid, mapOf("favorites" to favorites.map { it.name }))

    suspend fun fetchPoints(uid: String): Pair<Int, Int> {
        val user = users.document(uid).get().await()
        // Both counts come from one document read.
        return Pair(user.count("points"), user.count("plannedPoints"))
    }

    suspend fun fetchCandy(uid: String): Int = users.document(uid).get().await().count("candy")

    /**
     * Any numeric type is converted with toInt, so 12.7 becomes 12. A missing field or one that is
     * not a number counts as 0.
     */
    private fun DocumentSnapshot.count(field: String) =
        (get(field) as? Number)?.toInt() ?: 0

    /**
     * The bucket setImageFromFirebase shows profile photos from. Util.setProfileImage reads
     * another bucket (gs://avatar-bucket.example) for the same photo path.
     */
    private fun profiles() = Firebase.storage(PROFILE_BUCKET).reference

    companion object {
        const val PROFILE_BUCKET = "gs://user-profiles.example"
    }
}
