/*
 * Activity that shows the settings layout and makes itself lifecycle owner, so LiveData in the
 * layout updates while it is active.
 */
package com.soldeto.settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.settings.databinding.SettingsActBinding

/**
 * Hosts the settings screen; the layout names the fragment.
 */
class SettingsActivity : BaseActivity() {

    private lateinit var binding: SettingsActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates into the window and returns the layout's binding in one call.
        binding = DataBindingUtil.setContentView(this, R.layout.settings_act)
        binding.lifecycleOwner = this
    }
}
