/* Stand-in for Firebase Remote Config ktx: `Firebase.remoteConfig` is the default FirebaseRemoteConfig. */
package com.google.firebase.remoteconfig.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

val Firebase.remoteConfig: FirebaseRemoteConfig
    get() = FirebaseRemoteConfig.getInstance()
