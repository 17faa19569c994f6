/*
 * Keeps one shared map of the signed-in user's chat rooms and writes a user's leaving of a room.
 * FirebaseAuth's uid drives chatList, and flatMapLatest drops the old listener on every uid
 * change. For a signed-in uid, roomChanges ticks on each snapshot of the room query, and each tick
 * runs fetchRooms, which reloads the rooms and, per room, the other member and the linked item.
 * mapLatest cancels a fetch still running when a newer tick comes. shareIn with Eagerly starts
 * collecting in scope at construction and replays the last map to each new collector.
 */
package com.lanvivia.babba.features.chat.data.datasources

import android.util.Log
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.lanvivia.babba.models.MarketItem
import com.lanvivia.babba.models.chat.GroupInfo
import com.lanvivia.babba.old.repositories.OldChatRoomRepository
import com.lanvivia.babba.shared.modules.user.data.FirebasePublicUserDataSource
import com.lanvivia.babba.shared.modules.user.data.uidFlow
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.tasks.await

class ChatFirestoreDataSource @Inject constructor(scope: CoroutineScope) {
    /**
     * The "groups" collection holds the room documents that the listener watches and leaveRoom
     * updates.
     */
    private val groups = Firebase.firestore.collection("groups")
    private val roomRepository = OldChatRoomRepository()
    private val publicUsers = FirebasePublicUserDataSource()

    /**
     * The signed-in user's rooms by id, read again whenever one of them changes (a new last
     * message or read time) and whenever another user signs in.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val chatList: SharedFlow<Map<String, GroupInfo>> = FirebaseAuth.getInstance().uidFlow().flatMapLatest { uid ->
        if (uid == null) flowOf(emptyMap()) else roomChanges(uid).mapLatest { fetchRooms(uid) }
    }.shareIn(scope, SharingStarted.Eagerly, 1)

    /**
     * Only signals that the query's result changed; the snapshot itself is dropped. On a listener
     * error the snapshot is null, so nothing is sent.
     */
    private fun roomChanges(uid: String): Flow<Unit> = callbackFlow {
        // hasLeaved.$uid is a dotted path into a map field. Firestore equality needs the field to
        // exist, so rooms with no entry for uid do not match.
        val registration = groups.whereArrayContains("member", uid).whereEqualTo("hasLeaved.$uid", false)
            .addSnapshotListener { snapshot, _ -> if (snapshot != null) trySend(Unit) }
        // Removes the listener when collection stops, for example when flatMapLatest switches to
        // another uid.
        awaitClose { registration.remove() }
    }

    /**
     * For each room, up to two more reads run one after the other: the talker first, then the
     * product. A failed read throws out of the whole fetch.
     */
    private suspend fun fetchRooms(uid: String): Map<String, GroupInfo> =
        roomRepository.fetchGroups(uid).orEmpty().associate { room ->
            val talker = room.member.firstOrNull { it != uid }?.let { publicUsers.fetchUser(it) }
            val product = room.productId?.let {
                MarketItem.from(Firebase.firestore.collection("items").document(it).get().await())
            }
            // If two rooms share an id, associate keeps the last one.
            room.id to GroupInfo(room, talker, product)
        }

    fun leaveRoom(uid: String, roomId: String) {
        // Dotted keys change only this user's entries in the hasLeaved and hasLeavedTime maps, and
        // the server sets the time. The room then leaves the listener's result, which starts a
        // refetch. The call returns before the write ends, and a failure is only logged.
        groups.document(roomId)
            .update(mapOf("hasLeaved.$uid" to true, "hasLeavedTime.$uid" to FieldValue.serverTimestamp()))
            .addOnFailureListener { Log.e(TAG, "Failed to leave room $roomId", it) }
    }

    companion object {
        private const val TAG = "ChatFirestoreDataSource"
    }
}
