package com.soldeto.badges

import android.os.Bundle
import com.soldeto.core.util.base.BaseActivity

/**
 * This class is the hosting activity for Badges screen
 */
class BadgesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflates the layout that holds the badges screen content; nothing else is set up here.
        setContentView(R.layout.badges_act)
    }
}
