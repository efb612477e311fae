/*
 * Drives an authentication screen by keeping LiveData flags for content-sync and login progress,
 * plus one-shot success, error and policy events for a UI to observe. start() resets the flags
 * from the stored profile and begins a background content sync. auth() and skipAuth() read that
 * same sync state, so content is synced before they report success. Flags are set directly before
 * each coroutine launches, so callers must be on the main thread. The GlobalScope coroutines
 * report back with postValue.
 */
package com.soldeto.auth

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.source.ContentRepository
import com.soldeto.core.data.source.GoogleRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.util.SingleLiveEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class AuthViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    /**
     * The Kodein container comes from the application, and the three repositories below resolve
     * from it lazily on first access.
     */
    override val kodein by closestKodein(application)

    private val userRepository: UserRepository by instance()
    private val contentRepository: ContentRepository by instance()
    private val googleRepository: GoogleRepository by instance()


    /**
     * Each flag starts as false, so the non-null reads in start, auth and skipAuth have a value
     * from construction on.
     */
    val authLoading = MutableLiveData<Boolean>().apply { value = false }
    val authIsSuccess = MutableLiveData<Boolean>().apply { value = false }
    val contentLoading = MutableLiveData<Boolean>().apply { value = false }
    val contentIsSuccess = MutableLiveData<Boolean>().apply { value = false }
    val successEvent = SingleLiveEvent<String>()
    val errorEvent = SingleLiveEvent<String>()
    val policyEvent = SingleLiveEvent<Void>()
    val errorNetworkContent = MutableLiveData<Boolean>().apply { value = false }


    fun start() {

        authLoading.value = false
        // A stored profile with an id counts as already authenticated; the profile LiveData must
        // already hold a value or this throws.
        authIsSuccess.value = (userRepository.profile.value!!.id != null)

        contentLoading.value = false
        contentIsSuccess.value = false
        errorNetworkContent.value = false


        // Setting this before launching lets an auth or skipAuth call made during the sync see it
        // running and not start a second one.
        contentLoading.value = true
        GlobalScope.launch {
            try {
                contentRepository.sync()

                contentIsSuccess.postValue(true)
                contentLoading.postValue(false)
                // A null payload marks content-only success, while auth posts the login type
                // instead.
                successEvent.postValue(null)
                Timber.e("SUPENA KASIKA")
            } catch (e : Throwable) {
                Timber.e(e)

                contentLoading.postValue(false)
                // Only the loading flag is cleared, and contentIsSuccess stays false, so a later
                // auth or skipAuth starts the sync again.
                errorEvent.postValue(null)
            }
        }
    }

    fun auth(type: String, socialId: String, name: String, surname: String, image: String, email: String) {
        authLoading.value = true

        GlobalScope.launch {
            try {
                Timber.e("Supa 1")
                // Sync content first unless it is already synced or a sync is running
                if (!contentIsSuccess.value!! && !contentLoading.value!!) {
                    contentRepository.sync()

                    // Only the success flag is posted on this path because contentLoading was
                    // never raised here.
                    contentIsSuccess.postValue(true)
                }

                userRepository.auth(type, socialId, name, surname, image, email)

                Timber.e("Supa 2")
                authIsSuccess.postValue(true)


                // For example, auth("google", ...) posts "google", so the observer can tell which
                // login finished; authLoading stays true on success.
                successEvent.postValue(type)
            } catch (e : Throwable) {
                Timber.e(e)

                authLoading.postValue(false)
                errorEvent.postValue(null)
            }
        }
    }

    fun skipAuth() {
        authLoading.value = true

        // There are three cases: content already synced succeeds at once; a sync from start()
        // still running marks the user authenticated and leaves the success event to that sync;
        // otherwise a sync starts here.
        if (contentIsSuccess.value!!) {
            authIsSuccess.value = true
            successEvent.call()
        } else {
            if(contentLoading.value!!) {
                authIsSuccess.value = true

            } else {
                authLoading.value = true

                GlobalScope.launch {
                    try {
                        Timber.e("One")

                        contentRepository.sync()

                        contentIsSuccess.postValue(true)
                        contentLoading.postValue(false)
                        authIsSuccess.postValue(true)
                        successEvent.postValue(null)
                    } catch (e : Throwable) {
                        Timber.e(e)

                        authLoading.postValue(false)

                        // A failed sync here raises errorNetworkContent rather than errorEvent.
                        errorNetworkContent.postValue(true)
                    }
                }
            }


        }
    }

    fun agreeToPolicy() {

        GlobalScope.launch {
            try {
                // A failure is only logged, and no LiveData changes.
                userRepository.setPolicyDate()
            } catch (e : Throwable) {
                Log.e("Agree ERROR", e.message.toString())
            }
        }
    }

    fun getGoogleAccount(tokenId: String) {

    }

}
