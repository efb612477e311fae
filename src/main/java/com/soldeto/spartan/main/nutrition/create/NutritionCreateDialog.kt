/*
 * Shows a non-draggable bottom sheet form for creating a food under a given barcode, opened
 * through show only when a stored token is present; otherwise it offers to open sign-in.
 * onCreateView binds the view model, starts it, sizes the status bar and create button from the
 * observed insets, and waits for the view model's created event. The radio group sets the view
 * model's solid flag, and onCreateClick hides the keyboard, parses the fields and passes them to
 * the view model's create. The created event then forwards the food to the callback and closes the
 * sheet.
 */
package com.soldeto.spartan.main.nutrition.create

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.orhanobut.hawk.Hawk
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.util.ActivityNavigationUtil
import com.soldeto.core.util.DialogUtil
import com.soldeto.core.util.UnitUtil
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainNutritionCreateDialogBinding
import org.kodein.di.generic.instance

class NutritionCreateDialog : BaseBottomSheetDialogFragment(), NutritionCreateListener {
    interface Callback {
        fun onFoodCreated(food: NutritionFood)
    }

    private val viewModelFactory: ViewModelFactory by instance()
    private lateinit var binding: MainNutritionCreateDialogBinding
    /**
     * Set only by show; when null, the sheet still closes after creation but the food is not
     * passed on.
     */
    var callback: Callback? = null

    init {
        isDraggable= false
    }

    companion object {
        const val ARG_BARCODE = "barcode"

        fun show(activity: Activity, fragmentManager: FragmentManager, barcode: String, callback: Callback) {
            // A missing token falls back to the empty default and takes the sign-in branch.
            if (Hawk.get<String>(activity.getString(R.string.hawk_token), "").isNotEmpty()) {
                NutritionCreateDialog().apply {
                    // The barcode travels in arguments and is read back with !! in onCreateClick,
                    // so the sheet must be built with this argument.
                    arguments = bundleOf(ARG_BARCODE to barcode)
                    this.callback = callback
                }.show(fragmentManager,"createFood")
            } else {
                // Not logged -> Unable to add food
                DialogUtil.areYouSure(activity, R.string.nutritionCreate_title, R.string.nutrition_quickAdd_auth, object : DialogUtil.Callback {
                    // Only a positive answer opens sign-in; in neither branch is the sheet shown.
                    override fun onPositive() {
                        ActivityNavigationUtil.startActivityAuth(activity)
                    }
                })
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MainNutritionCreateDialogBinding.inflate(inflater, container, false)
        binding.viewModel = obtainViewModel(viewModelFactory, NutritionCreateViewModel::class.java)
        binding.listener = this
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every view creation, so start is called again when the view is rebuilt.
        binding.viewModel!!.start();


        // Observing inside post defers the layout changes until after the view has been attached.
        binding.statusBar.post {
            insetTop.observe(viewLifecycleOwner, {
                val params: ViewGroup.LayoutParams = binding.statusBar.layoutParams
                params.height = it

                binding.statusBar.layoutParams = params
            })
        }

        binding.btCreate.post {
            insetBottom.observe(viewLifecycleOwner, {
                val params: ViewGroup.MarginLayoutParams = binding.btCreate.layoutParams as ViewGroup.MarginLayoutParams
                // The margin is the inset plus 12dp; at density 2 an inset of 48px gives 48 + 24 =
                // 72px.
                params.bottomMargin = it + UnitUtil.dpToPx(12f, requireContext()).toInt()

                binding.btCreate.layoutParams = params
            })
        }

        binding.list.post {
            insetBottom.observe(viewLifecycleOwner, {
                // Apply insets to the bottom
                binding.list.applyBottomInset(UnitUtil.dpToPx(72f, requireContext()).toInt())
            })
        }

        // The callback runs before dismiss, so the food is delivered while the sheet is still
        // attached.
        binding.viewModel!!.foodCreatedEvent.observe(viewLifecycleOwner, {
            callback?.onFoodCreated(it)
            dismiss()
        })

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The listener is set here, after onCreateView has initialised binding.
        setupRadioGroup()
    }

    private fun setupRadioGroup() {
        // rbSolid sets solid to true and rbLiquid to false; any other id leaves it unchanged.
        binding.rgState.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                binding.rbSolid.id -> {
                    binding.viewModel!!.solid.value = true
                }
                binding.rbLiquid.id -> {
                    binding.viewModel!!.solid.value = false
                }
            }
        }
    }

    /**
     * Listener
     */
    override fun onCreateClick() {
        // Hide keyboard
        (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
            // Needs the fragment's view to exist, which holds while the bound create button can be
            // clicked.
            val windowToken = view!!.windowToken
            hideSoftInputFromWindow(windowToken, 0)
        }

        val name = binding.tilName.editText?.text.toString()
        val calories = binding.tilCalories.editText?.text.toString()
        val protein = binding.tilProtein.editText?.text.toString()
        val carbs = binding.tilCarbs.editText?.text.toString()
        val fat = binding.tilFat.editText?.text.toString()

        // Name and calories are required; protein, carbs and fat fall back to 0 when blank, so
        // "120" calories with empty fields gives 120, 0, 0, 0. Non-numeric or too-large text shows
        // the error message.
        if (name.isNotBlank() && calories.isNotBlank()) {
            // Name and calories is non blank

            try {
                // toInt accepts only whole numbers, so "12.5" throws and shows the error toast.
                val caloriesValue = calories.toInt()

                val proteinValue = if (protein.isNotBlank()) protein.toInt() else 0
                val carbsValue = if (carbs.isNotBlank()) carbs.toInt() else 0
                val fatValue = if (fat.isNotBlank()) fat.toInt() else 0

                // Only the values are passed here; the sheet closes later, when foodCreatedEvent
                // fires.
                binding.viewModel!!.create(arguments?.getString(ARG_BARCODE)!!, name, caloriesValue, proteinValue, carbsValue, fatValue)
            } catch (e: NumberFormatException) {
                Toast.makeText(requireContext(), getString(R.string.nutritionCreate_error), Toast.LENGTH_SHORT).show()
            }
        } else {
            // Show error message
            Toast.makeText(requireContext(), getString(R.string.nutritionCreate_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Closes without calling the callback, so nothing is created.
     */
    override fun onBackClick() {
        dismiss()
    }
}
