/*
 * Sets up Firebase Remote Config on construction by registering XML defaults and starting a
 * fetch-and-activate whose result is only logged. The getters read boolean keys from the shared
 * instance at call time, so before activation they return defaults or earlier activated values.
 */
package com.soldeto.core.data.source

import android.content.Context
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.soldeto.core.R
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import timber.log.Timber

class RemoteConfigRepository(private val context: Context) : KodeinAware {

    override val kodein by closestKodein(context)

    init {
        Firebase.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // Runs asynchronously; the constructor does not wait for it to finish.
        Firebase.remoteConfig.fetchAndActivate()
                .addOnCompleteListener { task->
                    if (task.isSuccessful) {
                        val updated = task.result
                        Timber.e("Remote Config updated successfully: ${isLifetime()}")

                    } else {
                        Timber.e("Remote Config error: ${task.exception}")
                    }
                }
    }

    fun isLifetime() = Firebase.remoteConfig.getBoolean("pro_lifetime")

    fun getCustomPlanTrial() = Firebase.remoteConfig.getBoolean("custom_plan_trial")

}
