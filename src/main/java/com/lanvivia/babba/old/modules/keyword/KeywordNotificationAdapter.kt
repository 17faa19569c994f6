package com.lanvivia.babba.old.modules.keyword

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanvivia.babba.models.Keyword
import com.lanvivia.babba.util.extensions.backgroundNotifyObserver
import com.lanvivia.babba.util.extensions.notifyObserver
import com.google.firebase.auth.ktx.auth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KeywordNotificationAdapter @Inject constructor()
    : KeywordNotificationService {
    /**
     * Backing list is edited in place; observers are told of changes through the notify
     * extensions, not by assigning a new list.
     */
    private val mutableKeywords: MutableLiveData<MutableList<Keyword>>

    /**
     * The cast hands out the same list as a read-only view, not a copy.
     */
    override val notificationKeywords: LiveData<List<Keyword>>
        get() = mutableKeywords as LiveData<List<Keyword>>

    init {
        fetchNotificationKeyword()
        mutableKeywords = MutableLiveData(mutableListOf())
    }

    override fun removeKeyword(item: Keyword) {
        try {
            Firebase.firestore.collection("rules")
                .document(item.id).delete()
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }

        // The local list changes whatever happens to the remote delete; the delete runs
        // asynchronously, so this catch only sees errors thrown while starting it.
        mutableKeywords.value?.remove(item)
        mutableKeywords.backgroundNotifyObserver()
    }

    override fun addKeyword(userFcmToken: String?, keyword: String) {
        // Without a signed-in user nothing is added, locally or remotely.
        Firebase.auth.currentUser?.uid ?: return

        if (userFcmToken == null) {
            Log.d("ProfileViewModel", "addKeyword() - userFcmToken is null")
            return
        }

        try {
            val docData = hashMapOf(
                "keyword" to keyword,
                "fcmToken" to userFcmToken,
                "userId" to Firebase.auth.currentUser?.uid,
                "createdAt" to FieldValue.serverTimestamp()
            )
            // The document id is made locally before any write, so the local Keyword and the
            // stored rule share one id.
            val docId = Firebase.firestore.collection("rules")
                .document()
                .id

            // New keywords go to the front, ahead of fetched ones.
            mutableKeywords.value?.add(0, Keyword(
                docId,
                keyword,
                userFcmToken,
                Firebase.auth.currentUser?.uid!!))

            mutableKeywords.backgroundNotifyObserver()
            Firebase.firestore.collection("rules")
                .document(docId)
                .set(docData, SetOptions.merge())
        } catch (e: FirebaseFirestoreException) {
            e.printStackTrace()
        }
    }

    /**
     * True only for an exact match; a null or empty list gives false.
     */
    override fun isExistKeyWord(keyword: String): Boolean
            = if (mutableKeywords.value?.isNotEmpty() == true) {
                mutableKeywords.value!!.any { it.keyword == keyword }
            } else {
                false
            }

    override fun fetchNotificationKeyword() {
        val currentUser = Firebase.auth.currentUser?.uid

        Firebase.firestore.collection("rules")
            .whereEqualTo("userId", currentUser)
            .get()
            .addOnSuccessListener {
                // An empty result keeps the current list, so locally added keywords stay.
                if (it.isEmpty)
                    return@addOnSuccessListener

                // Cleared before refilling so repeated fetches don't duplicate entries.
                mutableKeywords.value?.clear()

                it.documents.forEach { document ->
                    val rule = Keyword.from(document = document)
                    mutableKeywords.value?.add(rule)
                }

                mutableKeywords.notifyObserver()
            }
    }
}
