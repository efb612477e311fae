/*
 * Sets the discount_weekly_act layout with the ProViewModel, then applies the transparent status
 * bar and the insets. On first creation it inflates the navigation graph by hand, so the start
 * destination can be changed before NavHostFragment receives it.
 */
package com.soldeto.go_pro.discount.weekly

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.go_pro.ProViewModel
import com.soldeto.go_pro.ProViewModelFactory
import com.soldeto.go_pro.R
import com.soldeto.go_pro.databinding.DiscountWeeklyActBinding

/**
 * Hosts the weekly-subscriber discount: the offer, or the timer while the discount is running.
 */
class DiscountWeeklyActivity : BaseActivity() {

    /**
     * Created by ProViewModelFactory with the application, and kept across configuration changes
     * by viewModels.
     */
    private val viewModel: ProViewModel by viewModels { ProViewModelFactory(application) }
    private lateinit var binding: DiscountWeeklyActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.discount_weekly_act)
        binding.viewModel = viewModel
        // Lets LiveData in the layout update the views while the activity lives.
        binding.lifecycleOwner = this

        setupTransparentStatusBar()
        setStatusLightDark(true)
        setupInsets(binding.root)

        // Skipped on recreation, so the graph is set only once here.
        if (savedInstanceState == null) {
            val navHost = supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
            val graph = navHost.navController.navInflater.inflate(R.navigation.discount_weekly_nav)
            // Opened from a reminder while the discount runs: straight to the timer.
            if (viewModel.weeklyDiscountIsActive == true) graph.startDestination = R.id.discountWeeklyTimerFragment
            navHost.navController.graph = graph
        }
    }
}
