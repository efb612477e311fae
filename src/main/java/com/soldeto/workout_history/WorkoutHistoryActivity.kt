/*
 * Screen that only sets the workout history layout as its content after the base activity's own
 * creation steps.
 */
package com.soldeto.workout_history

import android.os.Bundle

import com.soldeto.core.util.base.BaseActivity

class WorkoutHistoryActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.workout_history_act)
    }
}
