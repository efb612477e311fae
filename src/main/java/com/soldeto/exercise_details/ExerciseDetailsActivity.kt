/*
 * Shows the details of one exercise. It inflates the data-bound layout, sets up the toolbar, binds
 * a view model obtained through the injected factory, starts loading with the id from the
 * launching intent, and logs an analytics event with that id.
 */
package com.soldeto.exercise_details

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.exercise_details.databinding.ExerciseDetailsActBinding
import org.kodein.di.generic.instance

class ExerciseDetailsActivity : BaseActivity() {

    private val viewModelFactory: ExerciseDetailsViewModelFactory by instance()
    private val analytics: Analytics by instance()

    private lateinit var binding: ExerciseDetailsActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.exercise_details_act)
        setupToolbar()

        binding.viewmodel = obtainViewModel(viewModelFactory, ExerciseDetailsViewModel::class.java)

        // A missing "id" extra gives 0, which is still passed to start and logged.
        val id = intent.getLongExtra("id", 0)
        binding.viewmodel?.start(id)

        analytics.event("exercise_details", bundleOf("exercise_id" to id))
    }

    /**
     * Delegates the toolbar's up arrow to the back action and returns true to mark it handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
}
