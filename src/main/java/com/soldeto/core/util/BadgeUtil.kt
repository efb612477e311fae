/*
 * Holds the fixed ladder of badges, each earned at a count of completed workouts, and answers
 * which badge a count has reached and which one comes next.
 */
package com.soldeto.core.util

import com.soldeto.core.data.Badge

object BadgeUtil {

    /**
     * Thresholds ascend, and both lookups rely on that order. A new list is built on each call, so
     * callers may change it freely.
     */
    fun getBadges(): MutableList<Badge> {
        return mutableListOf<Badge>().apply {
            add(Badge("Helots", "01-helots.png", 1))
            add(Badge("Perioeci", "02-perioeci.png", 5))
            add(Badge("Farmer", "03-farmer.png", 10))
            add(Badge("Craftman", "04-craftman.png", 15))
            add(Badge("Young Aristocrat", "05-young-aristocrat.png", 20))
            add(Badge("Old Aristocrat", "06-old-aristocrat.png", 25))
            add(Badge("Council Member", "07-council-member.png", 30))
            add(Badge("Leonidas", "08-leonidas.png", 35))
            add(Badge("Nabis", "09-nabis.png", 40))
            add(Badge("Machanidas", "10-machanidas.png", 45))
            add(Badge("Zeus", "11-zeus.png", 50))
            add(Badge("Hera", "12-hera.png", 55))
            add(Badge("Poseidon", "13-poseidon.png", 60))
            add(Badge("Demeter", "14-demeter.png", 65))
            add(Badge("Ares", "15-ares.png", 70))
            add(Badge("Apollo", "16-apollo.png", 75))
            add(Badge("Artemis", "17-artemis.png", 80))
            add(Badge("Nike", "18-nike.png", 85))
            add(Badge("Tyche", "19-tyche.png", 90))
            add(Badge("Heracles", "20-heracles.png", 100))
        }
    }

    /**
     * Returns the last badge whose threshold is at most workoutsDone. For example, 12 gives Farmer
     * (10), 95 gives Tyche (90) and 0 gives null.
     */
    fun getLatestBadge(workoutsDone: Int): Badge? {
        var latestBadge: Badge? = null
        for (badge in getBadges()) {
            if (workoutsDone < badge.workoutsDone) {
                break
            }
            latestBadge = badge
        }
        return latestBadge
    }

    /**
     * Returns the first badge whose threshold is above workoutsDone. For example, 12 gives
     * Craftman (15), 0 gives Helots, and 100 or more gives null.
     */
    fun getNextBadge(workoutsDone: Int): Badge? {
        val badges = getBadges()
        badges.forEachIndexed { index, badge ->
            if (workoutsDone < badge.workoutsDone) {
                return badges[index]
            }
        }
        return null
    }

}
