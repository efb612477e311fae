/*
 * Shows the auth layout as this activity's content, adjusts the window through BaseActivity's
 * helpers and places AuthFragment in R.id.container.
 */
package com.soldeto.auth

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.soldeto.auth.databinding.AuthActBinding
import com.soldeto.core.util.base.BaseActivity

/**
 * Hosts the sign-in screen.
 */
class AuthActivity : BaseActivity() {

    private lateinit var binding: AuthActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.auth_act)
        binding.lifecycleOwner = this

        setupTransparentStatusBar()
        setStatusLightDark(true)
        setupInsets(binding.root)

        // Only on first creation: after recreation the fragment manager restores the fragment it
        // had, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.container, AuthFragment()).commit()
        }
    }
}
