/*
 * Checks BadgeUtil.getLatestBadge and getNextBadge at range edges: no latest badge at 0 workouts,
 * a step between 14 and 15, and no next badge at 100.
 */
package com.soldeto.core.util

import org.junit.Assert.assertEquals
import org.junit.Test

class BadgeUtilTest {

    @Test
    fun latestAndNextBadgeAtThresholds() {
        // workouts done -> (latest badge, next badge)
        val expected = mapOf(
            0 to (null to "Helots"),
            1 to ("Helots" to "Perioeci"),
            14 to ("Farmer" to "Craftman"),
            15 to ("Craftman" to "Young Aristocrat"),
            99 to ("Tyche" to "Heracles"),
            100 to ("Heracles" to null)
        )
        // The count is the failure message, so a failing entry names its threshold.
        expected.forEach { (done, badges) ->
            assertEquals("$done", badges, BadgeUtil.getLatestBadge(done)?.name to BadgeUtil.getNextBadge(done)?.name)
        }
    }
}
