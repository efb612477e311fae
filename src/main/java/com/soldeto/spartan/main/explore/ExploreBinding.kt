/*
 * Data binding adapters that turn a list of workouts into rows for the explore screen's recycler
 * views. bindExplore builds the fixed top-level list of four sections, with the workouts in the
 * first one, and hands it to ListItemBindings.bindListItems. bindExploreWorkouts maps each workout
 * to its own row for a nested list.
 */
package com.soldeto.spartan.main.explore

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.soldeto.core.data.Workout
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.core.util.list_item.ListItemBindings
import com.soldeto.spartan.R
import kotlin.jvm.JvmStatic

object ExploreBinding {

    @BindingAdapter("app:explore")
    @JvmStatic
    fun RecyclerView.bindExplore(workouts: List<Workout>) {
        // Section order is fixed here as workouts, exercises, nutrition, articles. Each type
        // string is the key that ExploreFragment.onItemClick switches on, and the three image
        // sections take an asset path.
        ListItemBindings.bindListItems(this, listOf(
            ExploreItemWorkouts(
                ExploreFragment.TYPE_WORKOUTS,
                context.getString(R.string.title_workouts),
                context.getString(R.string.explore_workouts),
                workouts
            ),
            ExploreItem(
                ExploreFragment.TYPE_EXERCISES,
                context.getString(R.string.title_exercises),
                context.getString(R.string.explore_exercises),
                "explore/exercises.jpg"
            ),
            ExploreItem(
                ExploreFragment.TYPE_NUTRITION,
                context.getString(R.string.tutorial_nutritionTitle),
                context.getString(R.string.tutorial_nutritionDescription),
                "explore/recipes.jpg"
            ),
            ExploreItem(
                ExploreFragment.TYPE_ARTICLES,
                context.getString(R.string.mindset),
                context.getString(R.string.explore_mindset),
                "explore/mindset.jpg"
            )
        ))
    }

    @BindingAdapter("app:explore_workouts", "app:explore_listener")
    @JvmStatic
    fun RecyclerView.bindExploreWorkouts(
        workouts: List<Workout>,
        listener: ExploreListener
    ) {
        // The adapter is created only on the first binding, so later workout updates reuse it.
        if (adapter == null) {
            adapter = ListItemAdapter(context, listener)
        }
        ListItemBindings.bindListItems(
            this,
            workouts.map { ExploreItemWorkout(it) })
    }
}
