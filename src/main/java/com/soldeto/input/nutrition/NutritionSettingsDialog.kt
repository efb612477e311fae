/*
 * Runs a bottom sheet that shows several nutrition settings screens in one list, switching screens
 * by setting a type string on the data binding rather than opening new fragments. Each forward
 * move pushes the new type onto a back stack. Back presses, from the arrow or the system, pop that
 * stack until the starting type is shown again, and then the sheet is dismissed. The list adapter
 * calls back into the listener overrides, which edit the view model's nutrition details in place
 * and save them after each accepted change.
 */
package com.soldeto.input.nutrition

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.LinkUtils
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.input.InputViewModelFactory
import com.soldeto.input.R
import com.soldeto.input.databinding.MainNutritionSettingsDialogBinding
import com.soldeto.input.databinding.MainNutritionSettingsItemMacrosBinding

import java.util.Calendar
import java.util.concurrent.TimeUnit

import org.kodein.di.generic.instance

/**
 * Acts as the listener for its own list adapter, so every row action lands in one of the overrides
 * below.
 */
class NutritionSettingsDialog : BaseBottomSheetDialogFragment(), NutritionSettingsListener {

    /**
     * Screen identifiers kept in binding.type and backStack; on the main, customize-meals and
     * calories-macros screens a tapped item's own type is one of these.
     */
    companion object {
        const val TYPE_CALORIES_MACROS = "calories_macros"
        const val TYPE_CUSTOMIZE_MEALS = "customize_meals"
        const val TYPE_DAILY_CALORIES = "daily_calories"
        const val TYPE_MACROS = "macros"
        const val TYPE_MAIN = "main"
        const val TYPE_NEW_MEAL = "new_meal"
        const val TYPE_WEEKLY_GOAL = "weekly_goal"
    }

    private val viewModelFactory: InputViewModelFactory by instance()
    private lateinit var binding: MainNutritionSettingsDialogBinding
    /**
     * Types of the visited screens, oldest first; the last entry matches binding.type, since
     * setType pushes on forward moves and onBackPressed removes the last entry before reshowing
     * the new last.
     */
    private val backStack = mutableListOf<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = MainNutritionSettingsDialogBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(viewModelFactory, NutritionSettingsViewModel::class.java)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        this.binding.viewModel!!.start()
        // init = true skips the transition and pushes the starting type, so the stack begins with
        // exactly one entry.
        setType(arguments?.getString("type", TYPE_MAIN) ?: TYPE_MAIN, init = true)
        // Posted so the inset observer attaches after the list has been laid out; the lambda uses
        // the local binding.
        this.binding.settingsList.post {
            insetBottom.observe(viewLifecycleOwner) {
                applyBottomInset(binding.settingsList)
            }
        }
        return this.binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupBackButtons()
        setupAdapter()
    }

    override fun onBackPressed() {
        // Reaching the starting type from the arguments means nothing is left to pop. With stack
        // [main, macros], back removes macros and shows main without pushing it again.
        if (binding.type == arguments?.getString("type", TYPE_MAIN) ?: TYPE_MAIN) {
            dismiss()
        } else {
            backStack.remove(backStack.last())
            setType(backStack.last(), back = true)
        }
    }

    private fun setupBackButtons() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Bound to viewLifecycleOwner, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@NutritionSettingsDialog.onBackPressed()
            }
        })
    }

    private fun setupAdapter() {
        binding.settingsList.adapter = ListItemAdapter(requireContext(), this)
    }

    override fun onArticleClick(url: String) {
        LinkUtils.openCustomTabLink(requireContext(), url)
    }

    override fun onItemClick(item: NutritionSettingsItem) {
        // Item clicks on any other screen type are ignored here.
        when (binding.type) {
            TYPE_MAIN, TYPE_CUSTOMIZE_MEALS, TYPE_CALORIES_MACROS -> {
                setType(item.type)
            }
            TYPE_WEEKLY_GOAL -> {
                onWeeklyGoalItemClick(item)
            }
        }
    }

    /**
     * Marks only the tapped row as selected, stores its type as the goal, saves, then opens daily
     * calories. A type that is not a number makes toFloat throw.
     */
    private fun onWeeklyGoalItemClick(item: NutritionSettingsItem) {
        val listAdapter = binding.settingsList.adapter as ListItemAdapter
        listAdapter.items.forEach {
            if (it is NutritionSettingsItem) {
                it.selected = item.type == it.type
            }
        }
        binding.viewModel!!.nutritionDetails.value!!.goal = item.type.toFloat()
        binding.viewModel!!.saveNutritionDetails()
        setType(TYPE_DAILY_CALORIES, data = true)
    }

    override fun onDailyCaloriePositiveClick(tiEditText: TextInputEditText, tiLayout: TextInputLayout) {
        // A failed parse, whether empty or too large, leaves 0, which fails the 100 minimum below.
        var value = 0
        try {
            value = tiEditText.text.toString().toInt()
        } catch (e: Throwable) {
        }
        if (value >= 100) {
            binding.viewModel!!.nutritionDetails.value!!.apply {
                calories = value
                binding.viewModel!!.saveNutritionDetails()
            }
            // Looks at the entry under the current one. With stack [main, calories_macros,
            // weekly_goal, daily_calories] this is weekly_goal, so the sheet closes with a
            // snackbar instead of going back.
            if (backStack.getOrNull(backStack.size - 1 - 1) == TYPE_WEEKLY_GOAL) {
                binding.viewModel!!.snackChangesApplied.call()
                dismiss()
            } else {
                onBackPressed()
            }
        } else {
            tiLayout.error = getString(R.string.nutritionSettings_caloriesMacros_error)
        }
    }

    override fun onMacrosChanged() {
        val itemMacrosBinding =
            DataBindingUtil.getBinding<MainNutritionSettingsItemMacrosBinding>(binding.settingsList.layoutManager!!.findViewByPosition(0)!!)
        if (itemMacrosBinding != null) {
            // Each picker step is worth 5 percent
            val total = (itemMacrosBinding.itemProtein.np.value * 5 +
                    itemMacrosBinding.itemCarbs.np.value * 5 +
                    itemMacrosBinding.itemFat.np.value * 5)
            // The total turns green only at exactly 100 percent.
            itemMacrosBinding.tvPercentage.text = "$total%"
            itemMacrosBinding.tvPercentage.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (total == 100) R.color.green else R.color.error
                )
            )
            // Converts percent to grams at 4 kcal per gram for protein and carbs and 9 for fat.
            // With 2000 kcal and fat picker 6 (30%), 0.3 × 2000 / 9 = 66.7, shown as 66 g.
            val calories = binding.viewModel!!.nutritionDetails.value!!.calories
            itemMacrosBinding.itemProtein.tvValue.text =
                String.format(getString(R.string.g), (itemMacrosBinding.itemProtein.np.value * 5 / 100f * calories / 4f).toInt())
            itemMacrosBinding.itemCarbs.tvValue.text =
                String.format(getString(R.string.g), (itemMacrosBinding.itemCarbs.np.value * 5 / 100f * calories / 4f).toInt())
            itemMacrosBinding.itemFat.tvValue.text =
                String.format(getString(R.string.g), (itemMacrosBinding.itemFat.np.value * 5 / 100f * calories / 9f).toInt())
        }
    }

    override fun onMacrosSaveClick() {
        val itemMacrosBinding =
            DataBindingUtil.getBinding<MainNutritionSettingsItemMacrosBinding>(binding.settingsList.layoutManager!!.findViewByPosition(0)!!)
        if (itemMacrosBinding != null) {
            val total = (itemMacrosBinding.itemProtein.np.value * 5 +
                    itemMacrosBinding.itemCarbs.np.value * 5 +
                    itemMacrosBinding.itemFat.np.value * 5)
            // The percentages are stored only when they add up to 100; otherwise a toast is shown
            // and the screen stays.
            if (total == 100) {
                binding.viewModel!!.nutritionDetails.value!!.apply {
                    protein = itemMacrosBinding.itemProtein.np.value * 5
                    carbs = itemMacrosBinding.itemCarbs.np.value * 5
                    fat = itemMacrosBinding.itemFat.np.value * 5
                    binding.viewModel!!.saveNutritionDetails()
                    onBackPressed()
                }
            } else {
                Toast.makeText(requireContext(), R.string.nutritionSettings_caloriesMacros_macrosPercentageDescription, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onMealEditNameClick(item: NutritionSettingsItemMeals) {
        setType(TYPE_NEW_MEAL, data = item.nutritionMeal)
    }

    override fun onMealNameSaveClick(tiMealName: TextInputLayout, name: String, item: NutritionSettingsItemMealsName) {
        binding.viewModel!!.nutritionDetails.value!!.apply {
            // Duplicates are matched on the trimmed name, so renaming a meal to its current name
            // is also rejected as a duplicate. isNotBlank rejects whitespace-only input.
            val meal = meals.find { it.name == name.trimEnd() }
            if (name.isNotBlank() && meal == null) {
                if (item.nutritionMeal == null) {
                    // The new meal's first constructor argument is the current time in
                    // milliseconds as a string.
                    meals.add(NutritionMeal(System.currentTimeMillis().toString(), name.trimEnd()))
                    binding.viewModel!!.saveNutritionDetails()
                    onBackPressed()
                } else {
                    item.nutritionMeal!!.name = name.trimEnd()
                    binding.viewModel!!.saveNutritionDetails()
                    onBackPressed()
                }
            } else {
                tiMealName.error = getString(R.string.nutritionSettings_customizeMeals_nameError)
            }
        }
    }

    override fun onMealNotificationClick(item: NutritionSettingsItemMeals) {
        val notificationCalendar = item.nutritionMeal!!.notificationCalendar
        // The picker opens at the meal's notification calendar time; false selects the 12-hour
        // view.
        val dialog = TimePickerDialog(
            requireContext(),
            { _, hourOfDay, minute ->
                item.nutritionMeal!!.notification
                // Stored as milliseconds since midnight: 7:30 gives 7 × 3,600,000 + 30 × 60,000 =
                // 27,000,000.
                item.nutritionMeal!!.notification =
                    TimeUnit.HOURS.toMillis(hourOfDay.toLong()) + TimeUnit.MINUTES.toMillis(minute.toLong())
                binding.viewModel!!.saveNutritionDetails()
            },
            notificationCalendar.get(Calendar.HOUR_OF_DAY),
            notificationCalendar.get(Calendar.MINUTE),
            false
        )
        // Remove is offered only when a notification is already set.
        if (item.nutritionMeal!!.notification != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.remove)) { _, _ ->
                item.nutritionMeal!!.notification = null
                binding.viewModel!!.saveNutritionDetails()
            }
        }
        dialog.show()
    }

    override fun onMealDeleteClick(item: NutritionSettingsItemMeals) {
        // The meal is removed and saved only when the confirmation's positive button is pressed.
        DialogUtil.areYouSure(requireContext(), String.format(getString(R.string.nutritionSettings_customizeMeals_delete), item.nutritionMeal!!.name),
            getString(R.string.nutritionSettings_customizeMeals_deleteMessage),
            object : DialogUtil.Callback {
                override fun onPositive() {
                    expandCollapseAnim()
                    binding.viewModel!!.nutritionDetails.value!!.apply {
                        meals.remove(item.nutritionMeal!!)
                        binding.viewModel!!.saveNutritionDetails()
                    }
                }
            })
    }

    override fun onSetupAccountClick() {
        // Starts onboarding with the "nutrition" argument and closes the sheet.
        ActivityNavigationUtil.startActivityOnboarding(requireActivity(), "nutrition")
        dismiss()
    }

    /**
     * back = true reshows a type without pushing it; data goes to binding.typeData, for example
     * the meal being renamed or true for daily calories.
     */
    private fun setType(type: String, back: Boolean = false, init: Boolean = false, data: Any? = null) {
        if (!init) {
            expandCollapseAnim()
        }
        binding.type = type
        binding.typeData = data
        if (!back) {
            backStack.add(type)
        }
    }

    private fun expandCollapseAnim() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
        }
    }
}
