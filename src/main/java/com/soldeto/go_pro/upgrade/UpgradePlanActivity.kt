/*
 * Hosts the upgrade plan layout: it inflates it through data binding, attaches a ProViewModel
 * built by ProViewModelFactory from the application, then applies a transparent status bar and
 * insets to the root view.
 */
package com.soldeto.go_pro.upgrade

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.exoplayer2.ui.PlayerView
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.go_pro.ProViewModel
import com.soldeto.go_pro.ProViewModelFactory
import com.soldeto.go_pro.R
import com.soldeto.go_pro.databinding.UpgradePlanActBinding

class UpgradePlanActivity : BaseActivity() {
	
	protected val viewModel : ProViewModel by viewModels {
		ProViewModelFactory(application)
	}
	
	protected var playerView : PlayerView? = null
	private lateinit var binding : UpgradePlanActBinding
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DataBindingUtil.setContentView(this, R.layout.upgrade_plan_act)
		binding.viewModel = viewModel
		// Without a lifecycle owner, LiveData used in the layout expressions would not update the
		// binding adapters.
		binding.lifecycleOwner = this
		
		setupTransparentStatusBar()
		setStatusLightDark(true)
		setupInsets(binding.root)
	}
}
