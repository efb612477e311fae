package com.soldeto.auth

/**
 * Callbacks of the stand-alone sign-in screen beyond the shared ones of BaseAuthListener.
 */
interface AuthListener
