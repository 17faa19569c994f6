package com.lanvivia.babba.features.market.data.datasources

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The query's documents each time its result changes, mapped by [map]; documents it maps to null
 * are left out. The listener is removed when collection stops, and a listener error ends the flow.
 */
internal fun <T> Query.listen(map: (DocumentSnapshot) -> T?): Flow<List<T>> = callbackFlow {
    val registration = addSnapshotListener { snapshot, error ->
        if (error != null) close(error) else if (snapshot != null) trySend(snapshot.documents.mapNotNull(map))
    }
    awaitClose { registration.remove() }
}
