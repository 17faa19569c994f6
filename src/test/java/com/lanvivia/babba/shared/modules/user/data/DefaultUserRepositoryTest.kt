/*
 * Tests the profile repository and the public-user repository against the Firestore "users"
 * collection. Each test writes raw fields straight into a document and calls repository methods.
 * It then reads the results back through UserInfo.from on the stored snapshot or through the
 * repositories. This checks the field names used on write and the mapping used on read together.
 * Writes are awaited before anything reads them.
 */
package com.lanvivia.babba.shared.modules.user.data

import android.net.Uri
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.MarketFavorites
import com.lanvivia.babba.models.PublicUserInfo
import com.lanvivia.babba.models.UserInfo
import com.lanvivia.babba.models.types.Gender
import com.lanvivia.babba.models.types.PreferredTag
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultUserRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val repository = DefaultUserRepository(FirebaseUserDataSource())
    private val users = Firebase.firestore.collection("users")

    @Before
    fun setUp() {
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    @Test
    fun profileEditsAreKeptTogetherAndSeenByOthers() = runBlocking {
        val uid = "profile-editor"
        users.document(uid).set(mapOf("userNickname" to "old name", "userParentingStatus" to "parent")).await()
        // The birthday must come back unchanged as 1_600_000_000_000L, both here and through the
        // public repository.
        repository.updateProfile(uid, "new name", 1_600_000_000_000, Gender.FEMALE)
        repository.updatePreferredTags(uid, listOf(PreferredTag.BOOK, PreferredTag.OUTING))
        repository.updateFavorites(uid, listOf(MarketFavorites.TOY, MarketFavorites.MAT))
        // Three known bytes, so the uploaded file can be compared byte for byte after the round
        // trip.
        val picture = File(context.cacheDir, "me.jpg").apply { writeBytes(byteArrayOf(7, 8, 9)) }
        // The returned value is what gets stored as the user's photo and what fetchPhotoUrl later
        // resolves.
        val photo = repository.uploadProfilePhoto(uid, Uri.fromFile(picture))

        // The !! fails the test if the document is missing or cannot be mapped.
        val user = UserInfo.from(users.document(uid).get().await())!!
        // All four fields go into one list, so a single failure message shows every mismatch at
        // once.
        assertEquals(listOf("new name", photo, Gender.FEMALE, 1_600_000_000_000L), listOf(user.nickname, user.photo, user.babyGender, user.babyBirthday))
        assertEquals("PARENT", user.parentingStatus?.name)
        assertEquals(listOf(PreferredTag.BOOK, PreferredTag.OUTING), user.preferredTags)
        assertEquals(listOf(MarketFavorites.TOY, MarketFavorites.MAT), user.favorites)
        // The resolved URL must be a local file path holding the same three bytes.
        assertArrayEquals(byteArrayOf(7, 8, 9), File(Uri.parse(repository.fetchPhotoUrl(photo)).path!!).readBytes())

        val publicUsers = DefaultPublicUserRepository(FirebasePublicUserDataSource())
        // A public user carries only the uid, nickname and photo; a document that does not exist
        // gives null rather than an error.
        assertEquals(PublicUserInfo(uid, "new name", photo), publicUsers.fetchUser(uid))
        assertNull(publicUsers.fetchUser("nobody"))
        assertEquals(Gender.FEMALE to 1_600_000_000_000L, publicUsers.fetchUserInfo(uid)!!.run { babyGender to babyBirthday })
        assertNull(publicUsers.fetchUserInfo("nobody"))
    }

    @Test
    fun pointsAndCandyAreZeroUntilCounted() = runBlocking {
        // A document that does not exist reads as zero, given as points and then planned points.
        assertEquals(0 to 0, repository.fetchPoints("newcomer"))
        assertEquals(0, repository.fetchCandy("newcomer"))
        // The stored numbers mix Int and Long; fetchPoints must read both as Int, so 250 and 30L
        // come back as 250 to 30.
        users.document("collector").set(mapOf("points" to 250, "plannedPoints" to 30L, "candy" to 4)).await()
        assertEquals(250 to 30, repository.fetchPoints("collector"))
        assertEquals(4, repository.fetchCandy("collector"))
    }
}
