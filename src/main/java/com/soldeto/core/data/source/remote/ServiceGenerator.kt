/*
 * Builds Retrofit service proxies and turns Retrofit callbacks into suspending results. A shared
 * Retrofit builder and OkHttp client builder are set up once; createService combines them with the
 * base URL chosen at call time. makeRequest enqueues a call and resumes the coroutine with the
 * body or an exception, according to the HTTP status code.
 */
package com.soldeto.core.data.source.remote

import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceGenerator {

	private val baseUrl = "https://staging.api.example"
	/**
	 * Lenient parsing lets Gson accept slightly malformed JSON from the server instead of failing.
	 */
	private val gson: Gson = GsonBuilder().setLenient().create()
	/**
	 * One builder is shared by every createService call, which resets its base URL each time.
	 */
	private val builder: Retrofit.Builder =
		Retrofit.Builder()
			.baseUrl(baseUrl)
			.addConverterFactory(GsonConverterFactory.create(gson))

	private val loggingInterceptor = HttpLoggingInterceptor().apply {
		this.level = HttpLoggingInterceptor.Level.BODY
	}
	private val authInterceptor = AuthInterceptor()

	/**
	 * OkHttp runs application interceptors in the order they are added, so loggingInterceptor sees
	 * each request before authInterceptor.
	 */
	private val httpClientBuilder: OkHttpClient.Builder =
		OkHttpClient.Builder()
			.addNetworkInterceptor(StethoInterceptor())
			.readTimeout(45, TimeUnit.SECONDS)
			.writeTimeout(45, TimeUnit.SECONDS)
			.addInterceptor(loggingInterceptor)
			.addInterceptor(authInterceptor)

	/**
	 * Each call builds a new OkHttpClient from the shared builder, so services do not share a
	 * client instance.
	 */
	fun <S> createService(serviceClass: Class<S>): S {
		// The system property spartan.server.url (set by tests and the start command) points at
		// the stand-in server on 127.0.0.1; without it the URL above is used.
		return builder.baseUrl(System.getProperty("spartan.server.url") ?: baseUrl).client(httpClientBuilder.build()).build()
			.create(serviceClass)
	}

	// Suspends until the call completes; 200 yields the body (or null), 204 and other codes fail.
	suspend fun <O> makeRequest(call: Call<O>): O? = suspendCoroutine { continuation ->
		call.enqueue(object : Callback<O> {

			override fun onResponse(call: Call<O>, response: Response<O>) {

				when (response.code()) {
					200 -> {
						// A 200 reply with an empty body resumes with null rather than failing.
						if (response.body() != null) continuation.resume(response.body()!!)
						else continuation.resume(null)
					}

					// Retrofit gives a 204 reply a null body; this case turns it into a distinct
					// exception callers can catch.
					204 -> continuation.resumeWithException(ResponseNoContentException())

					else -> continuation.resumeWithException(Throwable("Something went wrong"))
				}
			}

			override fun onFailure(call: Call<O>, t: Throwable) {

				// Network errors such as timeouts are not sent to Crashlytics, but every failure
				// still resumes the caller with its exception.
				if (t !is IOException)
					FirebaseCrashlytics.getInstance().recordException(t)

				continuation.resumeWithException(t)
			}
		})
	}
}
