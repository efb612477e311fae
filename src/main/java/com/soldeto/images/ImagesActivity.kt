/*
 * Hosts the images screen by inflating the images_act layout when created.
 */
package com.soldeto.images

import android.os.Bundle
import com.soldeto.core.util.base.BaseActivity

class ImagesActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.images_act)
    }
}
