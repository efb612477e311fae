/*
 * Shows the nutrition screen as a horizontally paged list of days, and answers the meal and
 * control events from those pages by opening dialogs or other activities. Once the view exists,
 * onActivityCreated checks for a nutrition goal: without one, only a setup button is wired; with
 * one, the snackbars and the day pager are set up. Swiping sets the view model's currentCalendar,
 * loads a missing day and grows nutritionItems at either end, while observers rebuild the day when
 * details or weight change. Scanned food, newly created food and copied meals all reach the view
 * model through addFoods.
 */
package com.soldeto.spartan.main.nutrition

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.NutritionFoodServing
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.NutritionUtil
import com.soldeto.core.util.base.BaseFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.input.nutrition.NutritionSettingsDialog
import com.soldeto.input.nutrition.NutritionSettingsViewModel
import com.soldeto.input.weight.WeightDialog
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainNutritionFragBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.nutrition.add.NutritionAddDialog
import com.soldeto.spartan.main.nutrition.create.NutritionCreateDialog
import com.soldeto.spartan.main.nutrition.meal.NutritionMealDialog
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog
import org.kodein.di.generic.instance
import timber.log.Timber
import java.util.Calendar

/**
 * Passed to the pager adapter in setupViewPager as its NutritionListener, so clicks on a page come
 * back to the override methods below.
 */
class NutritionFragment : BaseFragment(), NutritionListener {

    /**
     * Set in onCreateView; later methods read it and its viewModel with !!, so none of them may
     * run before the view is created.
     */
    lateinit var binding: MainNutritionFragBinding

    /**
     * Used here only to observe snackChangesApplied.
     */
    private lateinit var settingsViewModel: NutritionSettingsViewModel

    /**
     * Resolved lazily by Kodein on first access, and used by both obtainViewModel calls.
     */
    private val viewModelFactory: ViewModelFactory by instance()

    /**
     * Builds the binding, attaches the NutritionViewModel and calls start() on it before returning
     * the root; setting lifecycleOwner to viewLifecycleOwner lets LiveData bound in the layout
     * update while this view lives.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MainNutritionFragBinding.inflate(inflater, container, false).apply {
            viewModel = obtainViewModel(viewModelFactory, NutritionViewModel::class.java)
            lifecycleOwner = viewLifecycleOwner
        }

        settingsViewModel = obtainViewModel(viewModelFactory, NutritionSettingsViewModel::class.java)

        // onActivityCreated unwraps nutritionDetails with !!, so that LiveData must hold a value
        // once this has run.
        binding.viewModel!!.start()

        return binding.root
    }

    /**
     * Chooses between the setup state and the tracking state once per created view, from the
     * nutritionDetails value present at this moment.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val details = binding.viewModel!!.nutritionDetails.value!!

        if (details.goal != null) {
            setupSnackBars()
            setupViewPager()
        } else
            binding.btSetup.setOnClickListener {
                ActivityNavigationUtil.startActivityOnboarding(
                    requireActivity(),
                    "nutrition",
                    null,
                    false
                )
            }
    }

    /**
     * Links the pager to the view model's nutritionItems and currentCalendar, and registers the
     * observers that refresh or grow the day list.
     */
    private fun setupViewPager() {
        val viewModel = binding.viewModel!!

        binding.pager.apply {
            adapter = ListItemAdapter(requireContext(), this@NutritionFragment)
            // The jump waits for post so it runs on a later pass of the main thread, after the
            // pager is attached; both values are read when the block runs. Example: with three
            // items where the third matches the calendar, the index is 2; with no match,
            // NO_POSITION (-1) is passed.
            if (viewModel.currentCalendar.value != null)
                this.post {
                    val items = binding.viewModel!!.nutritionItems.value!!
                    val calendar = binding.viewModel!!.currentCalendar.value!!
                    binding.pager.setCurrentItem(
                        items.firstOrNull { it.isSameDay(calendar) }
                            ?.let { items.indexOf(it) }
                            ?: RecyclerView.NO_POSITION,
                        false
                    )
                }

            // Acts only once a swipe has settled in SCROLL_STATE_IDLE, so dragging across pages
            // neither changes the calendar nor fetches days.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // This snapshot fixes the list as it is now; the posted blocks below
                        // derive the new end item from it, not from a later value.
                        val list = binding.viewModel!!.nutritionItems.value!!.toMutableList()

                        binding.viewModel!!.currentCalendar.value =
                            list[binding.pager.currentItem].calendar

                        // A fetch is started only for a page whose nutritionDay is still null,
                        // keyed by that page's calendar.
                        if (list[binding.pager.currentItem].nutritionDay == null)
                            binding.viewModel!!.getNutritionDay(list[binding.pager.currentItem].calendar)

                        // Extend the list by one day when the first or last page is reached
                        if (binding.pager.currentItem == 0) {
                            // Posting defers replacing nutritionItems until after this scroll
                            // callback has returned. Example: with five items, settling on index 0
                            // prepends one item and settling on index 4 appends one, leaving six.
                            binding.pager.post {
                                binding.viewModel!!.getItemsCopy().apply {
                                    add(0, NutritionItem.run { list[0].previousDay() })
                                    binding.viewModel!!.nutritionItems.value = this
                                }
                            }
                        } else if (list.lastIndex == binding.pager.currentItem) {
                            binding.pager.post {
                                binding.viewModel!!.getItemsCopy().apply {
                                    add(NutritionItem.run { list[list.lastIndex].nextDay() })
                                    binding.viewModel!!.nutritionItems.value = this
                                }
                            }
                        }
                    }
                }
            })
        }

        // The flag skips the first call, which LiveData makes on observe with the value it already
        // holds; only later changes rebuild the day, and only once a current calendar is set.
        var initNutritionDetailsObserver = false
        viewModel.nutritionDetails.observe(viewLifecycleOwner) {
            if (binding.viewModel!!.currentCalendar.value != null && initNutritionDetailsObserver) {
                Timber.e("nutritionDetails")
                binding.viewModel!!.setNutritionDay()
            }

            initNutritionDetailsObserver = true
        }

        // A one-item list is grown to three: the pager first goes to page 0, then a posted block
        // replaces the list with that item between its previousDay and nextDay results. Lists of
        // any other size are left unchanged here.
        viewModel.nutritionItems.observe(viewLifecycleOwner) { list ->
            if (list.size == 1) {
                binding.pager.setCurrentItem(
                    0,
                    false
                )
                binding.pager.post {
                    // The item is fetched again when the block runs, not taken from the list this
                    // observer received.
                    val item = binding.viewModel!!.getItemsCopy()[0]
                    binding.viewModel!!.nutritionItems.value =
                        listOf(
                            NutritionItem.run { item.previousDay() },
                            item,
                            NutritionItem.run { item.nextDay() }
                        )
                }
            }
        }

        // Uses the same first-call skip as the details observer, so only later weight changes
        // rebuild the current day.
        var initCurrentWeightObserver = false
        viewModel.currentWeight.observe(viewLifecycleOwner) {
            if (binding.viewModel!!.currentCalendar.value != null && initCurrentWeightObserver) {
                Timber.e("currentWeight")
                binding.viewModel!!.setNutritionDay()
            }

            initCurrentWeightObserver = true
        }
    }

    /**
     * Called only when a goal exists, so these messages appear only in the tracking state.
     */
    private fun setupSnackBars() {
        settingsViewModel.snackChangesApplied.observe(viewLifecycleOwner) {
            Snackbar.make(
                binding.root,
                R.string.changesApplied,
                Snackbar.LENGTH_SHORT
            ).show()
        }

        // The event is a Bundle whose "calories" and "mealName" strings fill the foodAdded format,
        // in that order.
        binding.viewModel!!.foodAddedEvent.observe(viewLifecycleOwner) {
            Snackbar.make(
                binding.root,
                String.format(
                    getString(R.string.foodAdded),
                    it.getString("calories"),
                    it.getString("mealName")
                ),
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    /** ***********************************************************************************************
     ** [NutritionListener] - Meal
     ********************************************************************************************* **/
    override fun onMealClick(day: String, meal: NutritionMeal) {
        // The day string and meal from the page are passed on unchanged, as for the add-food
        // dialog below.
        NutritionMealDialog.show(childFragmentManager, day, meal)
    }

    override fun onMealAddFoodClick(day: String, meal: NutritionMeal) {
        NutritionAddDialog.show(childFragmentManager, day, meal)
    }

    /**
     * A scan leads to the serving dialog in one of two ways: a found food goes there directly,
     * while an unknown barcode first opens the create dialog with that barcode, and the food
     * created there then goes on to the serving dialog.
     */
    override fun onMealScanClick(day: String, meal: NutritionMeal) {
        val scanner = NutritionScannerDialog().apply {
            setCallback(object : NutritionScannerDialog.Callback {
                override fun onScanSuccess(food: NutritionFood) {
                    setupServingDialog(day, meal, food)
                }

                override fun onScanNotFound(barcode: String) {
                    NutritionCreateDialog.show(
                        requireActivity(),
                        this@NutritionFragment.childFragmentManager,
                        barcode = barcode,
                        object : NutritionCreateDialog.Callback {
                            override fun onFoodCreated(food: NutritionFood) {
                                setupServingDialog(day, meal, food)
                            }
                        }
                    )
                }
            })
        }
        scanner.show(childFragmentManager, "scanner")
    }

    /**
     * Opens the serving dialog with type "add"; on done, a copy of the food carrying the chosen
     * number of servings and serving size is added to the given day and meal as a one-element
     * list, and the passed food object is left unchanged.
     */
    private fun setupServingDialog(day: String, meal: NutritionMeal, food: NutritionFood) {
        NutritionServingDialog.show(
            childFragmentManager,
            food = food,
            type = "add",
            object: NutritionServingDialog.Callback {
                override fun onServingDoneClick(
                    numberOfServings: Float,
                    servingSize: NutritionFoodServing
                ) {
                    val newFood = food.copy(
                        userAmount = numberOfServings,
                        userServingSize = servingSize
                    )
                    binding.viewModel!!.addFoods(day, meal.id, listOf(newFood))
                }
            }
        )
    }

    /**
     * Offers copying this meal to a nearby day or editing the meal layout; every menu click is
     * reported as handled because the listener returns true.
     */
    override fun onMealMoreClick(view: View, meal: NutritionMeal) {
        val popupMenu = PopupMenu(requireContext(), view).apply {
            inflate(R.menu.nutrition_meal_menu)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.copy -> {
                        // Five calendars, from two days before today to two days after, each
                        // created by Calendar.getInstance() at the current time of day.
                        val list = listOf(
                            Calendar.getInstance().apply {
                                add(Calendar.DAY_OF_MONTH, -2)
                            },
                            Calendar.getInstance().apply {
                                add(Calendar.DAY_OF_MONTH, -1)
                            },
                            Calendar.getInstance(),
                            Calendar.getInstance().apply {
                                add(Calendar.DAY_OF_MONTH, 1)
                            },
                            Calendar.getInstance().apply {
                                add(Calendar.DAY_OF_MONTH, 2)
                            }
                        )
                        // Replaces each row's text with a relative label: isToday(t minus one day)
                        // is true when t is tomorrow, and isToday(t plus one day) when t is
                        // yesterday. The entries two days away match neither test and are
                        // formatted as "EEE, MMM d".
                        val list2 =
                            object : ArrayAdapter<Calendar>(
                                requireContext(),
                                android.R.layout.simple_list_item_1,
                                android.R.id.text1,
                                list
                            ) {
                                override fun getView(
                                    position: Int,
                                    convertView: View?,
                                    parent: ViewGroup
                                ): View {
                                    val v = super.getView(position, convertView, parent)

                                    val text = v.findViewById<TextView>(android.R.id.text1)
                                    text.text =
                                        when {
                                            DateUtils.isToday(list[position].timeInMillis) ->
                                                getString(R.string.today)
                                            DateUtils.isToday(
                                                list[position].timeInMillis - DateUtils.DAY_IN_MILLIS
                                            ) -> getString(R.string.tomorrow)
                                            DateUtils.isToday(
                                                list[position].timeInMillis + DateUtils.DAY_IN_MILLIS
                                            ) -> getString(R.string.yesterday)
                                            else ->
                                                NutritionUtil.formatDate(
                                                    list[position],
                                                    "EEE, MMM d"
                                                )
                                        }

                                    return v
                                }
                            }
                        // Picking a row adds every food of this meal to the same meal id on the
                        // chosen day, with that calendar's formatDate string as the day key.
                        MaterialAlertDialogBuilder(requireContext())
                            .setTitle(resources.getString(R.string.nutritionMeal_copyMealDes))
                            .setAdapter(list2) { _, index ->
                                binding.viewModel!!.addFoods(
                                    NutritionUtil.formatDate(list[index]),
                                    meal.id,
                                    meal.foods
                                )
                            }
                            .show()
                    }
                    R.id.edit -> {
                        NutritionSettingsDialog()
                            .apply { arguments = bundleOf("type" to "customize_meals") }
                            .show(childFragmentManager, "NutritionSettings")
                        // Here dismiss() closes the popup menu, which is the receiver of this
                        // apply block, once the settings dialog with type customize_meals is
                        // shown.
                        dismiss()
                    }
                }
                return@setOnMenuItemClickListener true
            }
        }

        popupMenu.show()
    }


    /** ***********************************************************************************************
     ** [NutritionListener] - Controls
     ********************************************************************************************* **/
    override fun onPremiumClick() {
        (requireActivity() as MainActivity).toPremium()
    }

    /**
     * Starts the auth activity from the hosting activity.
     */
    override fun onAuthClick() {
        ActivityNavigationUtil.startActivityAuth(requireActivity())
    }

    /**
     * Opens the same settings dialog and tag as the calories and meal options; only the "type"
     * argument differs.
     */
    override fun onGoalClick() {
        NutritionSettingsDialog()
            .apply { arguments = bundleOf("type" to "weekly_goal") }
            .show(childFragmentManager, "NutritionSettings")
    }

    override fun onCalMacrosClick() {
        NutritionSettingsDialog()
            .apply { arguments = bundleOf("type" to "calories_macros") }
            .show(childFragmentManager, "NutritionSettings")
    }

    /**
     * A resulting weight change reaches the page only through the currentWeight observer in
     * setupViewPager.
     */
    override fun onCurrentWeightClick() {
        WeightDialog().show(childFragmentManager, "weightDialog")
    }
}
