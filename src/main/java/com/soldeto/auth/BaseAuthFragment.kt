/*
 * Runs social sign-in for the auth screens. A click on a provider button sets the view model's
 * loading flag and starts that provider's SDK login. On success, the provider's user id, names,
 * picture and email go to authViewModel.auth, together with a provider tag. Google results come
 * back through onActivityResult under RC_GOOGLE_SIGN_IN, Facebook results through callbackManager,
 * which onActivityResult feeds, and Twitter results through SDK callbacks. Failures and the view
 * model's error events end in displayError, which clears the loading flag. onCreateView must run
 * before any click or observer, because it creates authViewModel and signInClient.
 */
package com.soldeto.auth

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.base.BaseFragment
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterApiClient
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.models.User
import org.kodein.di.generic.instance
import timber.log.Timber

open class BaseAuthFragment : BaseFragment(), BaseAuthListener {

    companion object {
        private const val RC_GOOGLE_SIGN_IN = 100
        private const val RC_ONE_TAP = 101
    }

    /**
     * Resolved through the Kodein container by the instance() delegate.
     */
    protected val viewModelFactory: AuthViewModelFactory by instance()
    protected lateinit var authViewModel: AuthViewModel
    protected val analytics: Analytics by instance()

    private lateinit var twitterApiClient: TwitterApiClient
    private lateinit var signInClient: GoogleSignInClient

    /**
     * Created with the fragment; it only gets Facebook results when onActivityResult forwards
     * them.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val twitterAuthClient: TwitterAuthClient = TwitterAuthClient()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // authViewModel is first assigned here, so onActivityCreated and every click handler need
        // the view to have been created.
        authViewModel = obtainViewModel(viewModelFactory, AuthViewModel::class.java)

        // --- Configure Google Sign In ---
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.google_requestIdToken))
            .requestEmail()
            .build()
        // The options ask for an ID token for the client id in the string resource, and for the
        // email, so the account read in onActivityResult can carry both.
        signInClient = GoogleSignIn.getClient(requireContext(), gso)

        authViewModel.start()

        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEvents()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the Google request code is handled here; every other code, including the Facebook
        // login request, goes to callbackManager.
        when (requestCode) {
            RC_GOOGLE_SIGN_IN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                try {
                    val account = task.getResult(ApiException::class.java)
                    val userId = account?.id!!
                    // Calling toString on a missing given name, family name or photo gives the
                    // text "null", while a missing email becomes an empty string.
                    val firstName = account.givenName.toString()
                    val lastName = account.familyName.toString()
                    val picture = account.photoUrl.toString()
                    val email = account.email ?: ""
                    authViewModel.auth("GOOGLE", userId, firstName, lastName, picture, email)
                } catch (e: ApiException) {
                    // Signing out a cached account means a later attempt starts with no account
                    // signed in.
                    if (GoogleSignIn.getLastSignedInAccount(requireContext()) != null) {
                        signInClient.signOut()
                    }

                    // 12501: sign-in cancelled by the user
                    if (e.statusCode == 12501) {
                        // A null message clears the loading flag without showing a toast.
                        displayError(null)
                    } else {
                        Log.e("ERROR", e.toString())
                        displayError(e.message)
                    }
                }
            }
            else -> {
                callbackManager.onActivityResult(requestCode, resultCode, data)
            }
        }

    }

    override fun onSkipClick() {
        authViewModel.skipAuth()
    }

    override fun onFacebookClick() {
        authViewModel.authLoading.value = true

        // The login result arrives later through onActivityResult, so the callback registered just
        // below is in place when callbackManager delivers it.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        LoginManager.getInstance().registerCallback(callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    // The me request uses the fresh access token, and its callback maps the JSON
                    // profile, using an empty email when that field is absent.
                    val request = GraphRequest.newMeRequest(result.accessToken) { profile, response ->
                        if (profile != null) {
                            authViewModel.auth(
                                "FACEBOOK",
                                profile.getString("id"),
                                profile.getString("first_name"),
                                profile.getString("last_name"),
                                "https://graph.facebook.com/${profile.getString("id")}/picture?type=large",
                                if (profile.has("email")) profile.getString("email") else ""
                            )
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(Exception("FB GraphRequest.newMeRequest profile == null"))
                            displayError(null)
                        }
                    }

                    val parameters = Bundle()
                    // Limits the profile response to these fields, although the picture URL passed
                    // to auth is built from the id rather than read from the picture field.
                    parameters.putString("fields", "id, first_name, last_name, email, picture")
                    request.parameters = parameters
                    request.executeAsync()
                }

                override fun onCancel() {
                    displayError(null)
                }

                override fun onError(e: FacebookException) {
                    Log.e("FB1", "400")
                    displayError(e.message)
                    // Logging out clears the Facebook session, so the next click starts from
                    // scratch.
                    LoginManager.getInstance().logOut()
                }
            })
    }

    override fun onTwitterClick() {
        authViewModel.authLoading.value = true

        twitterAuthClient.authorize(
            requireActivity(),
            object : Callback<TwitterSession>() {
                override fun success(result: Result<TwitterSession>) {
                    // The API client is fetched only after authorization succeeds, so it works
                    // with the new session.
                    twitterApiClient = TwitterCore.getInstance().apiClient
                    // Fetches the signed-in account; name and screenName fill the first-name and
                    // last-name arguments of auth.
                    twitterApiClient.accountService.verifyCredentials(false, false, false)
                        .enqueue(object : Callback<User>() {
                            override fun success(result: Result<User>) {
                                Timber.e("Supa")
                                val user = result.data
                                authViewModel.auth(
                                    "TWITTER",
                                    user.id.toString(),
                                    user.name.toString(),
                                    user.screenName.toString(),
                                    user.profileImageUrl.toString(),
                                    if (user.email != null) user.email else ""
                                )
                            }

                            override fun failure(exception: TwitterException?) {
                                if (exception != null) {
                                    displayError(exception.message)
                                } else {
                                    displayError(null)
                                }
                            }
                        })
                }

                // This handles an authorization failure; only a non-null exception reaches
                // displayError.
                override fun failure(exception: TwitterException?) {
                    if (exception != null) {
                        displayError(exception.message)
                    }
                }
            }
        )
    }

    override fun onGoogleClick() {
        authViewModel.authLoading.value = true

        // The chosen account comes back to onActivityResult under RC_GOOGLE_SIGN_IN.
        startActivityForResult(signInClient.signInIntent, RC_GOOGLE_SIGN_IN)
    }

    /**
     * Retrying after an error skips authentication, the same as onSkipClick.
     */
    override fun onErrorTryClick() {
        authViewModel.skipAuth()
    }

    private fun setupEvents() {
        // Tied to the view lifecycle, so error events stop arriving once the view is destroyed.
        authViewModel.errorEvent.observe(viewLifecycleOwner) { errorMessage ->
            displayError(errorMessage)
        }
    }

    /**
     * The shared failure path: it always clears authLoading and shows a short toast only for a
     * non-null message.
     */
    internal fun displayError(errorMessage: String?) {
        authViewModel.authLoading.value = false
        if (errorMessage != null) Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_SHORT).show()
    }

}
