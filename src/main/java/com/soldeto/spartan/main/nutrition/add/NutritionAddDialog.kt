/*
 * A bottom sheet for adding foods to one meal of one day. It searches foods locally and remotely,
 * opens a serving picker for a chosen food, lets several foods be checked and added together, and
 * takes manual quick-add entries with calories and macros. The companion show packs the day, the
 * meal and an optional quick-add entry into the arguments, and onCreateView reads them to start
 * the add view model. Each path that commits food hands it to the shared NutritionViewModel with
 * the day string and the meal id, then dismisses. The add view model's dialogMode decides how
 * back, dragging, cancelling and a chosen serving behave.
 */
package com.soldeto.spartan.main.nutrition.add

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.NutritionFoodServing
import com.soldeto.core.data.NutritionMeal
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainNutritionAddDialogBinding
import com.soldeto.spartan.databinding.MainNutritionAddItemQuickBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.main.nutrition.NutritionItemFood
import com.soldeto.spartan.main.nutrition.NutritionViewModel
import com.soldeto.spartan.main.nutrition.create.NutritionCreateDialog
import com.soldeto.spartan.main.nutrition.scanner.NutritionScannerDialog
import com.soldeto.spartan.main.nutrition.serving.NutritionServingDialog

import org.kodein.di.generic.instance

/**
 * Acts as the layout's NutritionAddListener, because the binding's listener is set to this
 * fragment and the list adapter receives it as well.
 */
class NutritionAddDialog: BaseBottomSheetDialogFragment(), NutritionAddListener {

    //region Variables
    private val viewModelFactory: ViewModelFactory by instance()

    lateinit var nutritionViewModel: NutritionViewModel
    lateinit var binding: MainNutritionAddDialogBinding
    //endregion

    //region Overrided functions
    init {
        // Set in init so the value is in place before any lifecycle callback runs.
        expandFullOnStart = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only this view model commits foods, through addFoods or editFood; the add view model
        // below holds just the sheet's own search, selection and mode state.
        nutritionViewModel = obtainViewModel(viewModelFactory, NutritionViewModel::class.java)

        // The binding gets the view lifecycle owner so its LiveData-bound views stop updating once
        // the view is destroyed.
        binding = MainNutritionAddDialogBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            listener = this@NutritionAddDialog
            viewModel = obtainViewModel(viewModelFactory, NutritionAddViewModel::class.java).apply {
                // The meal argument is required, and the !! throws if the fragment was created
                // without the companion show. The quick-add argument is null for a new entry and
                // holds the entry when editing an existing one.
                val meal = arguments?.getParcelable<NutritionMeal>(ARG_MEAL)!!
                start(meal, arguments?.getParcelable(ARG_QUICK_ADD_EDIT))
            }
        }

        // Margins
        binding.list.post {
            // Observed inside post so the list is attached and laid out before the bottom inset is
            // applied to it.
            insetBottom.observe(viewLifecycleOwner) {
                binding.list.applyBottomInset()
            }
        }
        binding.fPullIndicator.post {
            insetTop.observe(viewLifecycleOwner) {
                // Reassigning layoutParams after changing height makes the view request a new
                // layout; the pull indicator's height becomes exactly the top inset.
                binding.fPullIndicator.layoutParams = binding.fPullIndicator.layoutParams.apply {
                    height = it
                }
            }
        }

        binding.btMultipleAdd.post {
            insetBottom.observe(viewLifecycleOwner) {
                (binding.btMultipleAdd.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    // The bottom margin is the inset plus 8dp converted for this screen. For
                    // example, an inset of 48px at density 2 gives 48 + 16 = 64px.
                    setMargins(leftMargin, topMargin, leftMargin, it + UnitUtil.dpToPx(8f, requireContext()).toInt())
                }
            }
        }

        state.observe(viewLifecycleOwner) {
            // TransitionManager needs API 19, so on older devices the visibility change below
            // simply happens without animation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val autoTransition = AutoTransition()
                TransitionManager.beginDelayedTransition(binding.fPullIndicator as ViewGroup, autoTransition)
            }

            when (it) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    // INVISIBLE keeps the indicator's space, so the content does not shift when
                    // the sheet reaches full height.
                    binding.fPullIndicator.visibility = View.INVISIBLE
                }
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    // Posted so focus is cleared after the state change settles. Losing focus runs
                    // the focus listener in setupSearch, which hides the keyboard.
                    binding.etSearch.post { binding.etSearch.clearFocus() }
                }
                else -> {
                    binding.fPullIndicator.visibility = View.VISIBLE
                }
            }
        }

        // Fires once the add view model has built a quick-add food. With no edit argument it is
        // appended to the meal; otherwise editFood gets the original entry from the arguments
        // together with the new one.
        binding.viewModel!!.quickAddCompletedEvent.observe(viewLifecycleOwner) {
            if (arguments?.get(ARG_QUICK_ADD_EDIT) == null) {
                nutritionViewModel.addFoods(
                    arguments!!.getString(ARG_DAY)!!,
                    binding.viewModel!!.meal.value!!.id,
                    listOf(it)
                )
            } else {
                nutritionViewModel.editFood(
                    arguments!!.getString(ARG_DAY)!!,
                    binding.viewModel!!.meal.value!!.id,
                    arguments?.getParcelable(ARG_QUICK_ADD_EDIT)!!,
                    it
                )
            }
            // Dismissed in both branches, so a finished quick add always closes the sheet.
            dismiss()
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter and search run right away; the mode setup is posted so its observer starts
        // on a later main-thread pass, after the view has been attached.
        setupAdapter()
        setupSearch()
        binding.root.post { setupMultipleSelect() }
    }
    //endregion

    //region Setups
    private fun setupAdapter() {
        // Passing this fragment lets list items call back into the click handlers below.
        binding.list.adapter = ListItemAdapter(requireContext(), this)
    }

    private fun setupSearch() {
        binding.etSearch.apply {
            // Focusability is turned on only in a post, after the view is set up.
            post {
                isFocusable = true
                isFocusableInTouchMode = true
            }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(text: Editable?) {
                    // Every text change updates searchText and filters local results. The remote
                    // search runs only on the keyboard search action or on onSearchAllFoods.
                    binding.viewModel!!.searchText.value = text.toString()
                    binding.viewModel!!.searchLocal(text.toString())
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.viewModel!!.searchRemote(binding.etSearch.text.toString())
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the remote search starts.
                false
            }
        }
        // Focusing the field expands the sheet; losing focus hides the keyboard using the fragment
        // view's window token.
        binding.etSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bsb?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(view!!.windowToken, 0)
            }
        }
        // The emitted value is ignored; any search error shows the same network-error snackbar.
        binding.viewModel!!.searchError.observe(viewLifecycleOwner) {
            Snackbar.make(binding.coContent, R.string.nutritionMeals_networkError, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun setupMultipleSelect() {
        // "normal" restores dragging and cancelling. "multiple" and "quick_add" pin the sheet
        // expanded and make it non-cancelable, so leaving goes through onBackPressed and
        // onBackClick instead of a swipe or outside tap. Any other value leaves the current
        // settings as they are.
        binding.viewModel!!.dialogMode.observe(viewLifecycleOwner) {
            when (it) {
                "normal" -> {
                    bsb?.isDraggable = true
                    isCancelable = true
                }
                "multiple", "quick_add" -> {
                    bsb?.state = BottomSheetBehavior.STATE_EXPANDED
                    bsb?.isDraggable = false
                    isCancelable = false
                }
            }
        }
    }
    //endregion

    //region Click listeners
    override fun onBackPressed() {
        // Back behaves exactly like the back button inside the sheet.
        onBackClick()
    }

    override fun onBackClick() {
        // Back first leaves multiple select or quick add and keeps the sheet open. A sheet opened
        // to edit a quick-add entry has no list mode to return to, so it closes instead.
        when (binding.viewModel!!.dialogMode.value) {
            "multiple" -> binding.viewModel!!.setMultipleSelect(false)
            "quick_add" -> {
                if (arguments?.get(ARG_QUICK_ADD_EDIT) == null) {
                    binding.viewModel!!.setQuickAdd(false)
                } else {
                    dismiss()
                }
            }
            else -> dismiss()
        }
    }

    override fun onScanClick() {
        // The scanner is shown on the activity's fragment manager, so it does not depend on this
        // sheet's child fragments.
        bsb?.state = BottomSheetBehavior.STATE_EXPANDED
        NutritionScannerDialog().apply {
            setCallback(object : NutritionScannerDialog.Callback{
                override fun onScanSuccess(food: NutritionFood) {
                    // A scanned food goes straight to the serving picker; an unknown barcode first
                    // opens food creation with that barcode, and the created food then goes to the
                    // serving picker.
                    setupServingDialog(food, "add")
                }

                override fun onScanNotFound(barcode: String) {
                    NutritionCreateDialog.show(requireActivity(), requireActivity().supportFragmentManager, barcode,
                        object : NutritionCreateDialog.Callback {
                            override fun onFoodCreated(food: NutritionFood) {
                                setupServingDialog(food, "add")
                            }
                        })
                }
            })
        }.show(requireActivity().supportFragmentManager, "scanner")
    }

    /**
     * type is passed only to the serving dialog. The callback always adds the single food to the
     * meal and closes the sheet.
     */
    fun setupServingDialog(food: NutritionFood, type: String) {
        NutritionServingDialog.show(requireActivity().supportFragmentManager, food, type,
            object : NutritionServingDialog.Callback {
                override fun onServingDoneClick(numberOfServings: Float, servingSize: NutritionFoodServing) {
                    // The copy keeps every food field and sets only the amount and serving size
                    // the user chose.
                    val foodSelected = food.copy(userAmount = numberOfServings, userServingSize = servingSize)

                    nutritionViewModel.addFoods(
                        arguments!!.getString(ARG_DAY)!!,
                        binding.viewModel!!.meal.value!!.id,
                        listOf(foodSelected)
                    )
                    dismiss()
                }
            })
    }

    override fun onQuickAddClick() {
        // An empty string is the default when nothing is stored under the token key, so quick add
        // needs a stored token. Without one, a confirmation offers to open the sign-in activity.
        val token = Hawk.get(getString(R.string.hawk_token), "")
        if (token.isNotEmpty())
            binding.viewModel!!.setQuickAdd(true)
        else DialogUtil.areYouSure(requireContext(), R.string.quickAdd, R.string.nutrition_quickAdd_auth,
            object : DialogUtil.Callback{
                override fun onPositive() {
                    ActivityNavigationUtil.startActivityAuth(requireActivity())
                }
            })
    }

    override fun onSearchClearClick() {
        // Setting empty text fires afterTextChanged, which resets searchText and reruns the local
        // search with an empty query.
        binding.etSearch.setText("")
    }

    override fun onSearchAllFoods() {
        // Search remote database
        binding.viewModel!!.searchRemote(binding.etSearch.text.toString())

        // Hide keyboard
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view!!.windowToken, 0)
    }

    override fun onFoodClick(nutritionItemFood: NutritionItemFood) {
        // Show serving dialog
        val foodSelected = nutritionItemFood.food
        // In multiple mode the serving result updates the selection; in any other mode it adds the
        // food at once.
        NutritionServingDialog.show(requireActivity().supportFragmentManager, foodSelected,
            if (binding.viewModel!!.dialogMode.value != "multiple") "add" else "multiple",
            object : NutritionServingDialog.Callback {
                override fun onServingDoneClick(numberOfServings: Float, servingSize: NutritionFoodServing) {
                    val foodWithChanges = nutritionItemFood.food.copy(userAmount = numberOfServings, userServingSize = servingSize)
                    if (binding.viewModel!!.dialogMode.value == "multiple") {
                        // Works on a copy of the items, then writes the copy back to foods so
                        // observers see a new list. If the clicked item is already selected, its
                        // old food is removed before the updated one is added, so the selection
                        // never holds both versions.
                        val foodsCopy = binding.viewModel!!.getItemsCopy()
                        // If no item in the copy equals the clicked one, nothing is added to the
                        // selection.
                        val food = foodsCopy.firstOrNull { it == nutritionItemFood } as NutritionItemFood?
                        if (food?.isSelected == true) binding.viewModel!!.removeFromMultipleSelect(food.food)
                        if (food != null) binding.viewModel!!.addToMultipleSelect(foodWithChanges)
                        food?.food = foodWithChanges
                        food?.isSelected = true

                        binding.viewModel!!.foods.value = foodsCopy
                    } else {
                        // Outside multiple mode a served food is committed straight to the meal.
                        nutritionViewModel.addFoods(
                            arguments!!.getString(ARG_DAY)!!,
                            binding.viewModel!!.meal.value!!.id,
                            listOf(foodWithChanges)
                        )
                        dismiss()
                    }
                }
            })

        // Close this sheet unless it is fully expanded
        if (state.value != BottomSheetBehavior.STATE_EXPANDED) dismiss()
    }

    override fun onFoodSelectedClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood) {
        // The checkbox's new checked state decides whether the food joins or leaves the selection.
        nutritionItemFood.isSelected = checkBox.isChecked
        if (checkBox.isChecked) binding.viewModel!!.addToMultipleSelect(nutritionItemFood.food)
        else binding.viewModel!!.removeFromMultipleSelect(nutritionItemFood.food)
    }

    override fun onFoodLongClick(checkBox: CheckBox, nutritionItemFood: NutritionItemFood): Boolean {
        // Outside multiple mode a long press selects the food first, then switches the mode using
        // the item's isMultipleSelect flag.
        if (binding.viewModel!!.dialogMode.value != "multiple") {
            binding.viewModel!!.addToMultipleSelect(nutritionItemFood.food)
            binding.viewModel!!.setMultipleSelect(!nutritionItemFood.isMultipleSelect)
        } else {
            // In multiple mode a long press toggles the item, updating the selection, the item
            // flag and the checkbox together.
            if (!nutritionItemFood.isSelected) {
                binding.viewModel!!.addToMultipleSelect(nutritionItemFood.food)
                nutritionItemFood.isSelected = true
                checkBox.isChecked = true
            } else {
                binding.viewModel!!.removeFromMultipleSelect(nutritionItemFood.food)
                nutritionItemFood.isSelected = false
                checkBox.isChecked = false
            }
        }
        // Always true, so the long press is consumed and no normal click follows.
        return true
    }

    override fun onAddClick(mode: String) {
        when (mode) {
            "multiple" -> {
                // multipleSelectFoods must be non-null here; all selected foods are added in one
                // call.
                nutritionViewModel.addFoods(
                    arguments!!.getString(ARG_DAY)!!,
                    binding.viewModel!!.meal.value!!.id,
                    binding.viewModel!!.multipleSelectFoods.value!!
                )

                dismiss()
            }
            "quick_add" -> {
                // The quick-add form is the list item at position 0. findViewByPosition returns
                // null when that item is not laid out, and then the !! throws.
                val linearLayoutManager = binding.list.layoutManager!!
                val quickAddView = linearLayoutManager.findViewByPosition(0)!!
                val itemQuickBinding: MainNutritionAddItemQuickBinding? = DataBindingUtil.getBinding(quickAddView)

                // An empty or blank calories field counts as 0, which fails the check below and
                // keeps the entry from being added; text that is not a whole number in Int range also
                // counts as 0.
                val calories = itemQuickBinding?.tilCalories?.editText?.text?.toString().let {
                    if (it.isNullOrBlank()) 0 else it.toIntOrNull() ?: 0
                }
                if (calories > 0) {
                    // A blank name falls back to the quick-add label.
                    val name = itemQuickBinding?.tilName?.editText?.text?.toString().let {
                        if (it.isNullOrBlank()) getString(R.string.quickAdd) else it
                    }
                    // Protein, carbs and fat follow the calories parsing rule but may stay 0. For
                    // example "12" gives 12, while "" or "1.5" gives 0.
                    val protein = itemQuickBinding?.tilProtein?.editText?.text?.toString().let {
                        if (it.isNullOrBlank()) 0 else it.toIntOrNull() ?: 0
                    }
                    val carbs = itemQuickBinding?.tilCarbs?.editText?.text?.toString().let {
                        if (it.isNullOrBlank()) 0 else it.toIntOrNull() ?: 0
                    }
                    val fat = itemQuickBinding?.tilFat?.editText?.text?.toString().let {
                        if (it.isNullOrBlank()) 0 else it.toIntOrNull() ?: 0
                    }

                    // The entry is only built here; the commit and dismiss happen in the
                    // quickAddCompletedEvent observer in onCreateView.
                    binding.viewModel!!.quickAdd(name, calories, protein, carbs, fat)
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .hideSoftInputFromWindow(view!!.windowToken, 0)
                } else {
                    // On a missing or zero calories value, focus and the keyboard move to the
                    // calories field and a toast explains the error.
                    itemQuickBinding?.tilCalories?.editText?.requestFocus()
                    (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(itemQuickBinding?.tilCalories?.editText, InputMethodManager.SHOW_IMPLICIT)
                    Toast.makeText(requireContext(), R.string.nutritionMeals_quickAdd_error, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateFoodClick() {
        // Creating a food opens quick add, including the same sign-in check.
        onQuickAddClick()
    }

    override fun onPremiumClick() {
        (requireActivity() as MainActivity).toPremium()
    }
    //endregion

    //region Companion
    companion object {
        /**
         * Argument keys shared by show and the reads in onCreateView and the commit paths.
         */
        const val ARG_DAY = "day"
        const val ARG_MEAL = "meal"
        const val ARG_QUICK_ADD_EDIT = "quickAddEdit"

        /**
         * A null quickAddEdit is still stored under its key; reading it back gives null, which
         * every check in this class treats as a new entry.
         */
        fun show(fragmentManager: FragmentManager, day: String, meal: NutritionMeal, quickAddEdit: NutritionFood? = null) {
            NutritionAddDialog().apply {
                arguments = bundleOf(
                    Pair(ARG_DAY, day),
                    Pair(ARG_MEAL, meal),
                    Pair(ARG_QUICK_ADD_EDIT, quickAddEdit)
                )
            }.show(fragmentManager, "addFood")
        }
    }
    //endregion
}
