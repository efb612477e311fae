/*
 * Reads the stored token again on every call, so a token that is saved or cleared applies from the
 * next request on without rebuilding the client.
 */
package com.soldeto.core.data.source.remote

import android.content.Context
import com.orhanobut.hawk.Hawk
import com.soldeto.core.R
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the signed-in user's token (Hawk key R.string.hawk_token) with every request as
 * "Authorization: Bearer <token>"; before sign-in the request goes out as it is.
 */
class AuthInterceptor : Interceptor {

	/**
	 * Must be assigned before the first request; reading it earlier throws
	 * UninitializedPropertyAccessException.
	 */
	companion object {
		/** The application, set when it is created; the token's key is one of its strings. */
		lateinit var context: Context
	}

	override fun intercept(chain: Interceptor.Chain): Response {
		val token: String = Hawk.get(context.getString(R.string.hawk_token), "")
		if (token.isEmpty()) return chain.proceed(chain.request())
		return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
	}
}
