/*
 * Tests the auth repository against in-memory Firebase Auth and Firestore under Robolectric.
 * FirebaseAuth is one process-wide instance that posts auth-state changes to the main looper.
 * nickname() therefore idles the looper before it reads the newest cached user info. setUp
 * initializes the default FirebaseApp at most once per process. tearDown cancels the scope and
 * signs out, so the next test starts with no user.
 */
package com.lanvivia.babba.shared.modules.user.data

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DefaultUserAuthRepositoryTest {
    /**
     * The same singleton in every test; tearDown's signOut resets its current user.
     */
    private val auth = FirebaseAuth.getInstance()
    private val users = Firebase.firestore.collection("users")
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * JUnit makes a new test instance per test, so each test gets its own repository, built before
     * setUp runs.
     */
    private val repository = DefaultUserAuthRepository(FirebaseAuthDataSource(scope))

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // The guard keeps initialization to one per process even though setUp runs before every
        // test.
        if (FirebaseApp.getApps(context).isEmpty()) FirebaseApp.initializeApp(context)
    }

    @After
    fun tearDown() {
        scope.cancel()
        auth.signOut()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun nickname(): String? {
        idle()
        // replayCache reads the last emitted value without suspending; it is null when nothing has
        // been emitted yet.
        return repository.getUserInfo().replayCache.lastOrNull()?.nickname
    }

    @Test
    fun phoneSignInGivesTheUserTheirDocumentAndTheirNickname() = runBlocking {
        // The stub strips spaces and hyphens, so this becomes +821012345678.
        val user = signInByPhone("+82 10-1234-5678")
        assertEquals(user.uid, repository.getUid())
        assertFalse(repository.isAnonymous())

        users.document(user.uid).set(mapOf("userNickname" to "sunny mom", "userParentingStatus" to "parent"))
        repository.setFcmToken(user.uid, "token-1")
        assertEquals("sunny mom", nickname())
        // Reads replayCache directly, which relies on nickname() having idled just before.
        assertEquals("token-1", repository.getUserInfo().replayCache.last().fcmToken)
        assertTrue(repository.isExistNickname("sunny mom"))
        assertFalse(repository.isExistNickname("sunny dad"))
    }

    @Test
    fun userInfoFollowsWhoeverIsSignedIn() {
        val parent = signInByPhone("+821099998888")
        users.document(parent.uid).set(mapOf("userNickname" to "first"))
        assertEquals("first", nickname())

        // The stub's task is already complete, so result is available at once; the current user
        // switches from the phone user to a new guest.
        val guest = auth.signInAnonymously().result.user
        assertTrue(repository.isAnonymous())
        users.document(guest.uid).set(mapOf("userNickname" to "guest"))
        assertEquals("guest", nickname())
        // the first user's document is no longer followed
        users.document(parent.uid).set(mapOf("userNickname" to "first again"))
        assertEquals("guest", nickname())

        repository.signOut()
        // With no one signed in, the uid is null and the repository reports the user as anonymous.
        assertNull(repository.getUid())
        assertTrue(repository.isAnonymous())
    }
}
