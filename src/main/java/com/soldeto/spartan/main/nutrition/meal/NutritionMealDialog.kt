/*
 * Shows one meal of one day in a bottom sheet and lets the user add, edit, delete, move or copy
 * its foods. The static show() packs the day string and the meal into the arguments, which every
 * handler later reads back with non-null assertions, so the dialog must be opened through show().
 * NutritionMealViewModel holds the meal that is displayed, while changes go through the shared
 * NutritionViewModel with the day, the meal id and the food. When NutritionViewModel publishes new
 * items, the matching meal is looked up by id and fed back into the meal view model, so the list
 * refreshes after each change.
 */
package com.soldeto.spartan.main.nutrition.meal

import android.os.Build
import android.os.Bundle
import android.text.format.DateUtils
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.NutritionFoodServing
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.Bindings
import com.soldeto.core.util.NutritionUtil
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.input.nutrition.NutritionSettingsDialog
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainNutritionMealDialogBinding
import com.soldeto.spartan.main.nutrition.NutritionItemFood
import com.soldeto.spartan.main.nutrition.NutritionViewModel
import com.soldeto.spartan.main.nutrition.add.NutritionAddDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import org.kodein.di.generic.instance
import java.util.Calendar

class NutritionMealDialog : BaseBottomSheetDialogFragment(), NutritionMealListener {

    /**
     * Injected through Kodein and used to obtain both the meal view model and the shared nutrition
     * view model.
     */
    private val viewModelFactory: ViewModelFactory by instance()
    private lateinit var nutritionViewModel: NutritionViewModel
    private lateinit var binding: MainNutritionMealDialogBinding

    companion object {
        /**
         * Argument keys written by show() and read back by onCreateView and the click handlers;
         * the TYPE_ values below identify the options of the long-press menu.
         */
        val ARG_MEAL = "meal"
        val ARG_DAY = "day"
        val TYPE_DELETE = "delete"
        val TYPE_MOVE = "move"
        val TYPE_COPY = "copy"

        fun show(fragmentManager: FragmentManager, day: String, meal: NutritionMeal) {
            val dialog = NutritionMealDialog()
            dialog.arguments = bundleOf(ARG_DAY to day, ARG_MEAL to meal)
            dialog.show(fragmentManager, "meal")
        }
    }

    init {
        // The sheet does not open fully expanded; the add, edit, copy and long-press handlers each
        // expand it themselves.
        expandFullOnStart = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = MainNutritionMealDialogBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's LiveData bindings follow the view
        // lifecycle.
        binding.viewModel = obtainViewModel(viewModelFactory, NutritionMealViewModel::class.java)
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        nutritionViewModel = obtainViewModel(
            viewModelFactory, NutritionViewModel::class.java
        )
        // The meal parcelable is required here: if it is missing, the non-null assertion throws
        // while the view is being created.
        binding.viewModel!!.start(arguments?.getParcelable(ARG_MEAL)!!)

        statusNavBarSetup()

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupAdapter()

        nutritionViewModel.nutritionItems.observe(
            viewLifecycleOwner,
            Observer { data ->
                try {
                    // Refreshes only when exactly one item is published and a meal is already
                    // loaded. The meal with the same id is taken from the refreshed day. If the
                    // day or that meal is gone, the assertion throws and the exception is recorded
                    // to Crashlytics, so the sheet keeps its old content instead of crashing.
                    if (data.size == 1 && binding.viewModel!!.meal.value != null) {
                        binding.viewModel!!.start(data[0].nutritionDay?.meals?.find { it.id == binding.viewModel!!.meal.value!!.id }!!)
                    }
                } catch (e: Throwable) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        )
    }

    private fun statusNavBarSetup() {
        /*
         * Update UI elements to fit the notch area.
         */
        binding.fPullIndicator.post {
            // Runs after the view is laid out so that layoutParams exist. The pull indicator's
            // height then follows the top inset, which keeps content below the notch.
            insetTop.observe(viewLifecycleOwner, Observer { inset ->
                binding.fPullIndicator.layoutParams =
                    binding.fPullIndicator.layoutParams.apply {
                        height = inset
                    }
            })
        }

        state.observe(viewLifecycleOwner, Observer { state ->
            // Hide pullIndicator
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Animates the visibility change below; this is skipped on API levels below
                // KitKat.
                TransitionManager.beginDelayedTransition(
                    binding.fPullIndicator as ViewGroup,
                    AutoTransition()
                )
            }
            // INVISIBLE rather than GONE, so the indicator keeps its inset height and the layout
            // does not jump.
            if (state != null && state == BottomSheetBehavior.STATE_EXPANDED) {
                binding.fPullIndicator.visibility = View.INVISIBLE
            } else {
                binding.fPullIndicator.visibility = View.VISIBLE
            }
        })

        binding.list.post {
            // Reapplies the bottom inset to the list each time the inset changes.
            insetBottom.observe(viewLifecycleOwner, Observer {
                (binding.list).applyBottomInset()
            })
        }

        binding.vHeight.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            val rootHeight = binding.root.height
            // Space left after a 16:9 block at full width, using integer maths. For example, a
            // 1080x1920 root gives 1080*9/16 = 607 and 1920-607 = 1313. A vHeight of 1313 or more
            // sets peek height -1, BottomSheetBehavior's automatic peek; a smaller one peeks
            // exactly vHeight. max(0, …) stops the value going negative when the root is wider
            // than 16:9.
            val heightDifference = Math.max(0, rootHeight - (binding.root.width * 9 / 16))
            if (binding.vHeight.height >= heightDifference) {
                bsb?.setPeekHeight(-1)
            } else {
                bsb?.setPeekHeight(binding.vHeight.height)
            }
        }
    }

    private fun setupAdapter() {
        // This dialog is passed as the item listener, so the list's item clicks arrive in the
        // onFood callbacks below.
        binding.list.adapter = ListItemAdapter(
            requireContext(),
            this
        )
    }

    override fun onBackClick() {
        dismiss()
    }

    override fun onMoreClick(view: View) {
        val popup = PopupMenu(requireContext(), view)
        popup.inflate(R.menu.nutrition_meal_menu)
        popup.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.copy -> {
                    bsb?.state = BottomSheetBehavior.STATE_EXPANDED
                    // Five dates from two days ago to two days ahead, all at the current time of
                    // day; the list index is used again in the click handler.
                    val days = listOf(
                        Calendar.getInstance().also {
                            it.add(Calendar.DATE, -2)
                        },
                        Calendar.getInstance().also {
                            it.add(Calendar.DATE, -1)
                        },
                        Calendar.getInstance(),
                        Calendar.getInstance().also {
                            it.add(Calendar.DATE, 1)
                        },
                        Calendar.getInstance().also {
                            it.add(Calendar.DATE, 2)
                        }
                    )
                    val daysAdapter =
                        object : ArrayAdapter<Calendar>(
                            requireContext(),
                            android.R.layout.simple_list_item_1,
                            android.R.id.text1,
                            days
                        ) {
                            override fun getView(
                                position: Int,
                                convertView: View?,
                                parent: ViewGroup
                            ): View {
                                val view = super.getView(position, convertView, parent)

                                // DateUtils.isToday is tested on shifted times: if the entry minus
                                // one day is today, the entry is tomorrow; if the entry plus one
                                // day is today, it is yesterday. Any other day is formatted with
                                // the "EEE, MMM d" pattern.
                                view.findViewById<TextView>(android.R.id.text1).text =
                                    if (DateUtils.isToday(days[position].timeInMillis)) {
                                        getString(R.string.today)
                                    } else if (DateUtils.isToday(days[position].timeInMillis - DateUtils.DAY_IN_MILLIS)) {
                                        getString(R.string.tomorrow)
                                    } else if (DateUtils.isToday(days[position].timeInMillis + DateUtils.DAY_IN_MILLIS)) {
                                        getString(R.string.yesterday)
                                    } else {
                                        NutritionUtil.formatDate(
                                            days[position], "EEE, MMM d"
                                        )
                                    }

                                return view
                            }
                        }
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(resources.getString(R.string.nutritionMeal_copyMealDes))
                        .setAdapter(daysAdapter) { _, which ->
                            val toDay = NutritionUtil.formatDate(days[which])
                            nutritionViewModel.addFoods(toDay,
                                binding.viewModel!!.meal.value!!.id,
                                binding.viewModel!!.meal.value!!.foods
                            )
                            dismiss()
                        }
                        .show()
                }
                R.id.edit -> {
                    // Opened on the activity's fragment manager, so it stays visible after this
                    // sheet and the popup are dismissed.
                    val dialog = NutritionSettingsDialog()
                    dialog.arguments = bundleOf(
                        "type" to "customize_meals"
                    )
                    dialog.show(requireActivity().supportFragmentManager, "NutritionSettings")
                    popup.dismiss()
                    dismiss()
                }
            }
            // Every menu item is reported as handled.
            return@setOnMenuItemClickListener true
        }
        popup.show()
    }

    override fun onAddClick() {
        bsb?.state = BottomSheetBehavior.STATE_EXPANDED
        // Shown on childFragmentManager, so the add dialog belongs to this sheet; the day and the
        // current meal are required.
        NutritionAddDialog.show(
            childFragmentManager,
            arguments?.getString(ARG_DAY)!!,
            binding.viewModel!!.meal.value!!
        )
    }

    override fun onFoodClick(nutritionItemFood: NutritionItemFood) {
        bsb?.state = BottomSheetBehavior.STATE_EXPANDED
        // Foods with the "quick_add" unit have no servings to edit, so they reopen the add dialog
        // with the food already filled in. Other foods open the serving dialog, whose callback
        // replaces the food with a copy that holds the new amount and serving size.
        if (nutritionItemFood.food.unit != "quick_add") {
            NutritionServingDialog.show(
                requireActivity().supportFragmentManager,
                nutritionItemFood.food,
                "edit",
                object : NutritionServingDialog.Callback {
                    override fun onServingDoneClick(numberOfServings: Float, servingSize: NutritionFoodServing) {
                        nutritionViewModel.editFood(
                            arguments?.getString(ARG_DAY)!!,
                            binding.viewModel!!.meal.value!!.id,
                            nutritionItemFood.food,
                            nutritionItemFood.food.copy(userAmount = numberOfServings, userServingSize = servingSize)
                        )
                    }
                }
            )
        } else {
            NutritionAddDialog.show(
                childFragmentManager,
                arguments?.getString(ARG_DAY)!!,
                binding.viewModel!!.meal.value!!,
                nutritionItemFood.food
            )
        }
    }

    override fun onFoodLongClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood): Boolean {
        bsb?.state = BottomSheetBehavior.STATE_EXPANDED
        // The array order sets both the rows shown and the index mapping used in the click
        // handler.
        val optionsArray = arrayOf(TYPE_DELETE, TYPE_MOVE)
        val adapter =
            object : ArrayAdapter<String>(
                requireContext(),
                R.layout.main_nutrition_settings_item,
                R.id.tv_title,
                optionsArray
            ) {
                override fun getView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = super.getView(position, convertView, parent)

                    val textView = view.findViewById<TextView>(R.id.tv_title)
                    when (optionsArray[position]) {
                        TYPE_DELETE -> {
                            textView.text = getString(R.string.nutritionMeal_deleteEntry)
                            // bindIconLeft is an extension from Bindings, brought into scope with
                            // with().
                            with(Bindings) { textView.bindIconLeft(R.drawable.ic_delete) }
                        }
                        TYPE_MOVE -> {
                            textView.text = getString(R.string.nutritionMeal_moveTo)
                            with(Bindings) { textView.bindIconLeft(R.drawable.ic_reply) }
                        }
                    }

                    return view
                }
            }
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.foodEntry))
            .setAdapter(adapter) { dialog, which ->
                when (optionsArray[which]) {
                    TYPE_DELETE -> {
                        // Removes the food from the current meal of the argument day.
                        nutritionViewModel.removeFood(
                            arguments?.getString(ARG_DAY)!!,
                            binding.viewModel!!.meal.value!!.id,
                            nutritionItemFood.food
                        )
                    }
                    TYPE_MOVE -> {
                        moveFood(nutritionItemFood.food)
                    }
                }
            }.setOnDismissListener {
                // Dragging comes back whenever the options dialog closes, whether or not an option
                // was picked.
                bsb?.setDraggable(true)
            }
            .show()

        // Turned off after show() so the sheet cannot be dragged while the options dialog is open;
        // the dismiss listener above turns it back on.
        bsb?.setDraggable(false)

        // Reports the long press as handled.
        return true
    }

    private fun moveFood(food: NutritionFood) {
        // Lists the names of all meals of the day from nutritionDetails. The picked index selects
        // the target meal id from that same list, so the names and the ids stay aligned only while
        // the list does not change between display and click.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.nutritionMeal_moveTo))
            .setAdapter(
                ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    binding.viewModel!!.nutritionDetails.value!!.meals
                        .map { NutritionUtil.getMealName(requireContext(), it.name) }
                )
            ) { _, which ->
                nutritionViewModel.moveFood(
                    arguments?.getString(ARG_DAY)!!,
                    binding.viewModel!!.meal.value!!.id,
                    binding.viewModel!!.nutritionDetails.value!!.meals[which].id,
                    food
                )
            }.show()
    }

    /**
     * Checkbox selection has no effect in this dialog.
     */
    override fun onFoodSelectedClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood) {
    }
}
