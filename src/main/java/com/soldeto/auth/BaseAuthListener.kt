/*
 * Click callbacks for skip, provider sign-in and retry-after-error buttons.
 */
package com.soldeto.auth

interface BaseAuthListener {
    fun onSkipClick()
    fun onFacebookClick()
    fun onTwitterClick()
    fun onGoogleClick()
    fun onErrorTryClick()
}
