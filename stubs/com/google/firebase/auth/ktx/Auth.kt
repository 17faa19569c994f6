// Stand-in for firebase-auth-ktx (not served by any registry): the Firebase.auth extension, the
// same instance as FirebaseAuth.getInstance().
package com.google.firebase.auth.ktx

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase

val Firebase.auth: FirebaseAuth
    get() = FirebaseAuth.getInstance()
