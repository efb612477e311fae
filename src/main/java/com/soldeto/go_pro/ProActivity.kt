/*
 * Hosts the pro screen fragment in a full-screen, keep-awake window. onCreate inflates the layout,
 * adjusts the system bars and adds the fragment once, while the focus and stop callbacks reapply
 * or undo window settings.
 */
package com.soldeto.go_pro

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.go_pro.a.ProAFragment
import com.soldeto.go_pro.databinding.ProActBinding

class ProActivity : BaseActivity() {

    private lateinit var binding: ProActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the screen awake while this activity is shown; onStop clears the flag again.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding = DataBindingUtil.setContentView(this, R.layout.pro_act)
        // Lets LiveData bound in the layout update the views with this activity's lifecycle.
        binding.lifecycleOwner = this

        setupTransparentStatusBar()
        hideNavigationBar(binding.root)
        setStatusLightDark(true)
        setupInsets(binding.root)

        // After recreation the saved fragment state restores the fragment.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(binding.container.id, ProAFragment()).commit()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining focus, for example after a dialog closes, can bring the navigation bar back,
        // so it is hidden again here.
        if (hasFocus) {
            hideNavigationBar(binding.root)
        }
    }

    override fun onStop() {
        super.onStop()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

}
