/*
 * Shows the nutrition plans screen by inflating its data-bound layout, then setting up a
 * transparent status bar, its light or dark style and the window insets.
 */
package com.soldeto.nutrition_plans

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.nutrition_plans.databinding.NutritionPlansActBinding

class NutritionPlansActivity : BaseActivity() {

    private lateinit var binding: NutritionPlansActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.nutrition_plans_act)
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this

        setupTransparentStatusBar()
        setStatusLightDark(true)
        setupInsets(binding.root)
    }

}
