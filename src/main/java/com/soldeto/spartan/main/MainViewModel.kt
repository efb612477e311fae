/*
 * AndroidViewModel for the main screen that takes its repositories from the closest Kodein
 * container and exposes their live data. The user, purchase and subscription fields hold the
 * repositories' own objects, so observers see whatever the repositories post. start triggers a
 * background sync. Content is synced first, and user data follows only when a token is stored. A
 * failure in one step is logged and does not stop the next.
 */
package com.soldeto.spartan.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.Profile
import com.soldeto.core.data.source.BillingRepository
import com.soldeto.core.data.source.ContentRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.core.util.SingleLiveEvent
import com.soldeto.spartan.R
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import timber.log.Timber

class MainViewModel(application: Application) : AndroidViewModel(application), KodeinAware {
        override val kodein by closestKodein(application)

        val billingRepository: BillingRepository by instance()
        private val contentRepository: ContentRepository by instance()
        private val userRepository: UserRepository by instance()


        /**
         * Reading userRepository here resolves it from Kodein while the object is being built.
         */
        val user: MutableLiveData<Profile> = userRepository.profile
        val backgroundColor = SingleLiveEvent<Void>()
        val purchase: MutableLiveData<Purchase> = billingRepository.purchase
        val isSubscribedChanged = billingRepository.isSubscribedChanged()

        /**
         * Each call launches a new sync coroutine.
         */
        fun start() {

                sync()

        }

        // A stored auth token means the user is signed in
        fun isLoggedIn(): Boolean {
                // A missing key returns the given default, so the length check reports that the
                // user is not signed in.
                val token = Hawk.get(getApplication<Application>().getString(R.string.hawk_token), "")
                return (token.length > 0)
        }

        fun sync() {
                // Launched in GlobalScope, so the work is not cancelled when the ViewModel is
                // cleared.
                GlobalScope.launch {

                        // Catching here lets the login check and user sync still run after a
                        // content sync failure.
                        try {
                                contentRepository.sync()
                        } catch (e: Throwable) {
                                Timber.e(e)
                        }

                        // Signed-out users skip the user sync entirely.
                        if (!isLoggedIn()) return@launch

                        try {
                                userRepository.sync()
                        } catch (e: Throwable) {
                                Timber.e(e)
                        }
                }
        }

}
