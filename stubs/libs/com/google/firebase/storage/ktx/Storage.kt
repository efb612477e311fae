/* Stand-in for Firebase Storage ktx: `Firebase.storage` is the default FirebaseStorage. */
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
