/*
 * Hosts the discount screen full-screen, with a transparent status bar and a hidden navigation
 * bar, and puts a DiscountFragment into the container.
 */
package com.soldeto.go_pro.discount

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.go_pro.R
import com.soldeto.go_pro.databinding.DiscountActBinding

class DiscountActivity : BaseActivity() {

    private lateinit var binding: DiscountActBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // binding must be set here first, because the calls below and onWindowFocusChanged all
        // read binding.root.
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.discount_act
        )

        setupTransparentStatusBar()

        hideNavigationBar(binding.root)
        setStatusLightDark(true)
        setupInsets(binding.root)

        // The fragment is added only on first creation; after recreation the saved fragment
        // state restores it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, DiscountFragment())
                .commit()
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // hideNavigationBar is otherwise applied only in onCreate, so it is applied again every
        // time the window regains focus.
        if (hasFocus) {
            hideNavigationBar(binding.root)
        }
    }
}
