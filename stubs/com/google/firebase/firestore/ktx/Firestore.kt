// Stand-in for firebase-firestore-ktx (not served by any registry): the Firebase.firestore
// extension, the same instance as FirebaseFirestore.getInstance().
package com.google.firebase.firestore.ktx

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.ktx.Firebase

val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.getInstance()
