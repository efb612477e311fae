/*
 * Stand-in for the Firebase ktx `Firebase` object: the receiver of the `Firebase.remoteConfig` and
 * `Firebase.storage` extension properties (see the remoteconfig.ktx and storage.ktx stand-ins).
 */
package com.google.firebase.ktx

object Firebase
