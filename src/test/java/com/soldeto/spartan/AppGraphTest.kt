package com.soldeto.spartan

import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.kodein.di.TypeToken
import org.kodein.di.direct

class AppGraphTest : AppTest() {
    override val usesServer = false

    @Test
    fun applicationStartsAndGraphHandsOutEveryBoundType() {
        assertTrue(Hawk.isBuilt())
        val keys = app.kodein.container.tree.bindings.keys
        assertTrue(keys.size > 30)
        for (key in keys) {
            @Suppress("UNCHECKED_CAST")
            assertNotNull(key.bindDescription, app.kodein.direct.Instance(key.type as TypeToken<Any>, key.tag))
        }
    }
}
