/*
 * View model that holds the current feedback step as a LiveData string, with Kodein dependencies
 * resolved from the application.
 */
package com.soldeto.workout.feedback

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.util.analytics.Analytics
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class WorkoutFeedbackViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)
    val analytics: Analytics by instance()

    /**
     * Starts as "like", so the first title asks the like question.
     */
    val type = MutableLiveData<String>("like")
}
