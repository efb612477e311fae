/*
 * Shows the weight history screen by inflating the weight_history_act layout after the base class
 * onCreate has run.
 */
package com.soldeto.weight_history

import android.os.Bundle
import com.soldeto.core.util.base.BaseActivity

/**
 * Weight history screen
 */
class WeightHistoryActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.weight_history_act)
    }
}
