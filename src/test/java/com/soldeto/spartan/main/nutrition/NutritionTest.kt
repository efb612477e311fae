package com.soldeto.spartan.main.nutrition

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.soldeto.core.data.source.NutritionRepository
import com.soldeto.core.data.source.UserRepository
import com.soldeto.spartan.AppTest
import com.soldeto.spartan.R
import com.soldeto.spartan.Start
import com.soldeto.spartan.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J9–J18: the nutrition tab, its dialogs, weight, height and the daily reminder. */
class NutritionTest : AppTest() {

    /** Signed in with a nutrition goal (as sign-in and nutrition onboarding leave it), the app opened on the nutrition tab. */
    private fun openNutrition(): NutritionFragment {
        io { get<UserRepository>().auth("GOOGLE", "g-1", "Ann", "Lee", "", "ann@example.com") }
        val repo: NutritionRepository = get()
        io { repo.saveNutritionDetails(repo.nutritionDetails.value!!.copy(goal = -0.5f, calories = 2000)) }
        val main = Start.launch() as MainActivity
        main.findViewById<BottomNavigationView>(R.id.bottomNav).findViewById<android.view.View>(R.id.frag_nutrition).performClick()
        settle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHost)!!
        return host.childFragmentManager.fragments.first { it is NutritionFragment } as NutritionFragment
    }

    private fun settle() = repeat(20) { idle(); Thread.sleep(30) }

    @Test
    fun j9DiaryShowsTodayAndLoadsNeighbourDays() {
        val f = openNutrition()
        val vm = f.binding.viewModel!!
        waitFor { vm.nutritionItems.value!!.size == 3 }
        assertEquals(1, f.binding.pager.currentItem)
        val texts = Start.texts(f.binding.root)
        println(texts)
    }
}
