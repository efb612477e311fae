/*
 * Loads the workout logs in a coroutine and turns them into the values the badges screen observes.
 * Only the number of logs is used. It becomes the workout count and selects the latest and next
 * badge, while the full badge list does not depend on the logs.
 */
package com.soldeto.badges

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.soldeto.core.data.Badge
import com.soldeto.core.data.LogDetails
import com.soldeto.core.data.source.LogRepository1
import com.soldeto.core.util.BadgeUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * This class is ViewModel for badges screen.
 * It loads badges and sets them to corresponding live data object.
 */
class BadgesViewModel(application: Application) : AndroidViewModel(application), KodeinAware {

    override val kodein: Kodein by closestKodein(application)
    private val logRepository: LogRepository1 by instance()
    val badges = MutableLiveData<List<Badge>>()
    val workoutsDone = MutableLiveData<Int>()
    val latestBadge = MutableLiveData<Badge>()
    val nextBadge = MutableLiveData<Badge>()

    /**
     * Each call launches a new load, and the latest result overwrites the live data.
     */
    fun start() {
        GlobalScope.launch {
            logRepository.getLogs(object : LogRepository1.GetLogsCallback {
                override fun onSuccess(logs: List<LogDetails>) {
                    // LiveData.value may only be set on the main thread, so this callback must be
                    // delivered there.
                    workoutsDone.value = logs.size
                    latestBadge.value = BadgeUtil.getLatestBadge(logs.size)
                    nextBadge.value = BadgeUtil.getNextBadge(logs.size)
                    // Set last. The binding adapter ignores updates until this and workoutsDone
                    // are non-null, so the list appears when this is assigned.
                    badges.value = BadgeUtil.getBadges()
                }

                // No live data is set on error, so the list stays empty.
                override fun onError() {
                }
            })
        }
    }
}
