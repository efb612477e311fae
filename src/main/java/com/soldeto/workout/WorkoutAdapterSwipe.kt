/*
 * Gives ViewPager2 a constant page count, so no page is added or removed while the workout runs,
 * and builds a fresh fragment for each position it is asked for.
 */
package com.soldeto.workout

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The three swipe pages of the player: 0 = back, 1 = the current exercise, 2 = next. The side
 * pages are empty so the swipe background shows through while dragging.
 */
class WorkoutAdapterSwipe(fragment: WorkoutFragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment =
        if (position == 1) WorkoutCurrentFragment() else Fragment()
}
