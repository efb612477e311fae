/*
 * Hosts the workout library screen on a data-bound layout, with a view model from the injected
 * factory. The fab opens workout creation under request code 102. onActivityResult sends OK
 * results for that code to the view model and may then show an ActionDialog.
 */
package com.soldeto.workout_library

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.action.ActionDialog
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.CircularAnim
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.workout_library.databinding.WorkoutsActBinding
import org.kodein.di.generic.instance

class WorkoutLibraryActivity : BaseActivity() {

    private val viewModelFactory: WorkoutLibraryViewModelFactory by instance()

    /**
     * Public so WorkoutLibraryFragment can reach its fab and hide it while the list scrolls.
     */
    lateinit var binding: WorkoutsActBinding
    lateinit var workoutsViewModel: WorkoutLibraryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.workouts_act)
        binding.lifecycleOwner = this

        workoutsViewModel = obtainViewModel(viewModelFactory, WorkoutLibraryViewModel::class.java)

        // Needs binding assigned first, since it sets listeners on its toolbar and fab.
        setupToolbar()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            102 -> {
                if (resultCode == Activity.RESULT_OK){
                    // Runs for every OK result, deletes included, before the extras choose a
                    // dialog.
                    workoutsViewModel.handleActivityResult(requestCode, resultCode, data)

                    if (data != null && data.getBooleanExtra("delete", false)) {
                        // A deleted workout needs no follow-up dialog
                    } else if (data != null && data.hasExtra("type")) {
                        // Only a "clone" or "ADD" type shows the "create" dialog; a null intent, a
                        // missing type or any other value shows nothing.
                        if (data.getStringExtra("type") == "clone"
                            || data.getStringExtra("type") == "ADD") {
                            ActionDialog.show(supportFragmentManager,
                                "create", null)
                        }
                    }

                }
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The request code passed here matches the 102 branch in onActivityResult.
        binding.fab.setOnClickListener { view -> CircularAnim.fullActivity(this, view)
            .go { ActivityNavigationUtil.startActivityWorkoutCreate(this, 0, "ADD", true,
                102) } }
    }
}
