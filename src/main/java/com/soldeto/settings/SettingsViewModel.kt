/*
 * Turns user, Google Fit and billing repository state from Kodein into fields for a settings
 * screen. Most fields are read once at construction. sync, logOut and deleteAccount run in
 * GlobalScope coroutines and report back through lastSync, isLoggingOut and logOutEvent.
 * isLoggingOut stays true until the coroutine of logOut or deleteAccount ends, and logOutEvent is
 * posted only on success.
 */
package com.soldeto.settings

import android.app.Application
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.GoogleRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.util.LangUtil
import com.soldeto.core.util.SingleLiveEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class SettingsViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
    override val kodein: Kodein by closestKodein(application)

    private val userRepository : UserRepository by instance()
    private val googleFitRepository: GoogleRepository by instance()
    private val billingRepository:BillingRepository by instance()

    val logOutEvent = SingleLiveEvent<Void>()
    /**
     * Read once here, so later Google Fit login changes don't update this value.
     */
    val isGoogleFit = googleFitRepository.isLoggedIn()
    val lastSync = SingleLiveEvent<Long>().apply { value = userRepository.lastSynced() }
    val isLoggingOut = SingleLiveEvent<Boolean>().apply { value = false }
    /**
     * True only when the current purchase's first SKU is "weekly"; a null purchase or null SKU
     * list gives false.
     */
    val isWeeklySubscription = billingRepository.purchase.value?.skus?.get(0) =="weekly"
    /**
     * A null profile yields the text "null null", since Kotlin renders null references as "null".
     */
    val userName: String = userRepository.profile.value?.name + " " + userRepository.profile.value?.surname
    val userId = userRepository.profile.value?.id
    /**
     * A getter, so the language is looked up again on every read.
     */
    val lang get() = LangUtil.getLanguage()

    fun isLoggedIn(): Boolean {
        return userRepository.profile.value?.id != null
    }

    fun sync(){
        // 0 marks a sync in progress; success replaces it with the repository's timestamp and
        // failure with -1.
        lastSync.value = 0
        GlobalScope.launch {
            try {
                userRepository.sync()
                // postValue is used because the coroutine runs on a background dispatcher, not the
                // main thread.
                lastSync.postValue(userRepository.lastSynced())
            } catch (e: Throwable){
                Log.e("Error", e.message.toString())
                lastSync.postValue(-1)
            }
        }
    }

    fun logOut() {
        isLoggingOut.value = true
        GlobalScope.launch {
            try {
                // If this sync throws, signOut is skipped and only isLoggingOut is reset.
                userRepository.sync()
                userRepository.signOut()
                logOutEvent.postValue(null)
                isLoggingOut.postValue(false)
            } catch (e: Throwable) {
                Timber.e(e)
                isLoggingOut.postValue(false)
            }
        }
    }

    fun deleteAccount() {
        isLoggingOut.value = true
        GlobalScope.launch {
            try {
                userRepository.deleteAccount()
                logOutEvent.postValue(null)
                isLoggingOut.postValue(false)
            } catch (e: Throwable) {
                Log.e("Error", e.message.toString())
                isLoggingOut.postValue(false)
            }
        }
    }

    fun checkGoogleFit(){
        googleFitRepository.checkLoggedIn()
    }

    fun connectGoogleFit(fragment: Fragment){
        googleFitRepository.requestPermissions(fragment)
    }

    fun disconnectGoogleFit(){
        googleFitRepository.disconnect()
    }
}
