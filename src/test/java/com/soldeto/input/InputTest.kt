/*
 * Walks a first launch through onboarding to the details screen, opens the height dialog three
 * times and checks what the profile stores after each Done. `pick` and `next` drive the questions.
 * `height` opens the dialog on row 2, optionally switches unit, and sets both pickers. It returns
 * the values the pickers showed on opening, so each call also checks how the previous save is read
 * back.
 */
package com.soldeto.input

import android.view.View
import android.widget.NumberPicker
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.source.UserRepository
import com.soldeto.onboarding.OnboardingActivity
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.Start
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J17: the height dialog, reached from the first launch's onboarding details, saves to the profile. */
class InputTest : AppTest() {

    @Test
    fun j17HeightDialogSavesCmOrFeetAndInchesToProfile() {
        val act = Start.launch() as OnboardingActivity
        // The nav host's primary navigation fragment is whichever onboarding screen is showing
        // now, so this is re-evaluated after every navigation.
        fun screen() = (act.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        fun pick(i: Int) {
            val list = screen().requireView().findViewById<RecyclerView>(R.id.list)
            // Measuring and laying out to a tall fixed size makes the RecyclerView bind its rows;
            // otherwise `findViewHolderForAdapterPosition` finds no holder.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(i)!!.itemView.performClick(); settle()
        }
        fun next() { screen().requireView().findViewById<View>(R.id.bt_next).performClick(); settle() }
        next() // start
        // Answer 0 of each of the four questions is enough to enable Next and reach the details
        // screen.
        repeat(4) { pick(0); next() } // gender, goal, level, equipment
        /** Sets the height; returns what the dialog opened on (feet and inches). */
        fun height(unit: Int?, np1: Int, np2: Int = 0): Pair<Int, Int> {
            pick(2) // the height row
            val d = screen().childFragmentManager.findFragmentByTag("height")!!.requireView()
            // Null leaves the unit as the dialog last saved it, so later calls keep whatever a
            // previous call chose.
            unit?.let { d.findViewById<View>(it).performClick(); settle() }
            val opened = d.findViewById<NumberPicker>(R.id.np1).value to d.findViewById<NumberPicker>(R.id.np2).value
            d.findViewById<NumberPicker>(R.id.np1).value = np1
            d.findViewById<NumberPicker>(R.id.np2).value = np2
            d.findViewById<View>(R.id.bt_done).performClick(); settle()
            return opened
        }
        val profile = get<UserRepository>().profile
        // With no unit switch the dialog starts in centimetres, and np1 alone carries the value.
        height(null, 176)
        assertEquals(176 to "cm", profile.value!!.height to profile.value!!.heightUnit)
        height(R.id.tv_in, 5, 10) // 5 ft 10 in
        // 5 ft 10 in is 70 in, or 177.8 cm, which is stored rounded as 178 with unit "in".
        assertEquals(178 to "in", profile.value!!.height to profile.value!!.heightUnit)
        val row = screen().requireView().findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(2)!!.itemView
        assertTrue(Start.texts(row).toString(), Start.texts(row).contains("5 ft 10 in"))
        // Reopening after an inches save shows 5 and 10 again. 6 ft 1 in is 73 in, 185.42 cm,
        // stored as 185.
        assertEquals(5 to 10, height(null, 6, 1)) // 6 ft 1 in
        assertEquals(185 to "in", profile.value!!.height to profile.value!!.heightUnit)
        assertEquals(6 to 1, height(null, 6, 1))
    }
}
