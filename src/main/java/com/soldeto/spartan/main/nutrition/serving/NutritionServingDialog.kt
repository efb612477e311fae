/*
 * A bottom sheet where the user picks a serving size and a number of servings for one food, then
 * passes both back through a Callback. show puts the food and a type string in the arguments and
 * sets the callback. onCreateView inflates the binding, starts the view model with the food and
 * makes this dialog the layout's listener. onActivityCreated then wires the inputs. The view
 * model's servingSize and amount LiveData hold the current choice: the dropdown, the number field
 * and custom-serving rows write them, and onAddClick reads them.
 */
package com.soldeto.spartan.main.nutrition.serving

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.soldeto.core.data.NutritionFood
import com.soldeto.core.data.NutritionFoodServing
import com.soldeto.core.util.analytics.Analytics
import com.soldeto.core.util.base.BaseBottomSheetDialogFragment
import com.soldeto.core.util.list_item.ListItemAdapter
import com.soldeto.core.util.list_item.ListItemListener
import com.soldeto.go_pro.discount.DiscountReceiver
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.databinding.MainNutritionServingDialogBinding
import java.text.DecimalFormat
import java.util.Locale
import org.kodein.di.generic.instance

class NutritionServingDialog : BaseBottomSheetDialogFragment(),
    NutritionServingListener {
    companion object {
        const val ARG_FOOD = "food"
        const val ARG_TYPE = "type"

        const val TYPE_MULTIPLE = "multiple"
        const val TYPE_ADD = "add"
        const val TYPE_EDIT = "edit"

        /**
         * The type is compared only with TYPE_MULTIPLE and TYPE_EDIT to set the layout flags, so
         * TYPE_ADD or any other string leaves both flags false.
         */
        fun show(fragmentManager: FragmentManager,
                 food: NutritionFood,
                 type: String,
                 callback: Callback) {
            NutritionServingDialog().run {
                arguments = bundleOf(
                        ARG_FOOD to food,
                        ARG_TYPE to type
                )
                // The callback is a plain field and is not in the arguments bundle, so a dialog
                // recreated by the system has no callback and closes (onActivityCreated).
                this.callback = callback
                show(fragmentManager, "serving")
            }
        }
    }

    /**
     * Assigned in onCreateView, so every method after that reads the views and the view model
     * through it.
     */
    private lateinit var binding: MainNutritionServingDialogBinding
    private val viewModelFactory by instance<ViewModelFactory>()
    private val analytics by instance<Analytics>()
    fun interface Callback {
        fun onServingDoneClick(numberOfServings: Float,
                               servingSize: NutritionFoodServing)
    }
    private var callback: Callback? = null

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return MainNutritionServingDialogBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            food = arguments?.getParcelable(ARG_FOOD)
            multipleSelect = arguments?.getString(ARG_TYPE) == TYPE_MULTIPLE
            edit = arguments?.getString(ARG_TYPE) == TYPE_EDIT
            viewModel = obtainViewModel(viewModelFactory, NutritionServingViewModel::class.java)
            listener = this@NutritionServingDialog
            binding = this
            // This must run after viewModel is set on the binding. It throws if the food argument
            // is missing.
            binding.viewModel!!.start(binding.food!!)
            // Observing starts once the root's posted runnable runs, and the bottom inset is
            // reapplied to the root on each insetBottom change.
            root.post { insetBottom.observe(viewLifecycleOwner, {
                applyBottomInset(root)
            }) }
        }.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Recreated by the system without its caller's callback, it could not add the food.
        if (callback == null) return dismiss()
        setupProgress()
        setupNumberServings()
        setupCustomServings()
        Handler().postDelayed({    //      AUTO SCROLL TITLE
            binding.tvName.isSelected = true
        }, 1500)
        state?.observe(viewLifecycleOwner, {       //    EXPAND DIALOG WHEN THE REPORTED STATE IS 4
            if (it == 4) bsb?.state = BottomSheetBehavior.STATE_EXPANDED
        })
    }

    private fun setupCustomServings() {
        binding.listCustomServings.adapter = ListItemAdapter(requireContext(), this)
    }

    /**
     * After layout the whole number is selected, so the first key typed replaces the prefilled
     * value.
     */
    private fun setupNumberServings() {
        binding.etNumberServing.requestFocus()
        binding.etNumberServing.post {
            binding.etNumberServing.selectAll()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setupProgress() {
        // When the serving dropdown gains focus, the soft keyboard is hidden, because the value is
        // picked from a list.
        binding.actvServingSize.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view!!.windowToken, 0)
            }
        }
        // Changing the unit rescales the count so the total stays the same: new count = old count
        // × old ration / new ration. For example, 2 servings of ration 100 switched to ration 50
        // gives 4.
        binding.actvServingSize.setOnItemClickListener { _, _, i, _ ->
            val oldServing = binding.viewModel!!.servingSize.value!!
            binding.viewModel!!.servingSize.value = binding.food!!.servings[i]
            binding.actvServingSize.setText(binding.viewModel!!.servingSize.value!!.unit, false)

            // Empty or non-numeric text is read as 0, so the field then shows 0.00.
            val number = try { binding.etNumberServing.text.toString().toFloat() } catch (e: Throwable) { 0f }
            val newNumber = number / binding.viewModel!!.servingSize.value!!.ration * oldServing.ration
            // This round-trips through DecimalFormat("#.#") to round to one decimal place, so
            // 1.666 becomes 1.7. It is then shown with two decimals as "1.70", using Locale.ROOT
            // so the decimal point is always a dot.
            val value = DecimalFormat("#.#").let { it.parse(it.format(newNumber)) }!!.toFloat()
            val formatted = String.format(Locale.ROOT, "%.2f", value)
            // setText fires the TextWatcher below, which writes the new count into amount.
            binding.etNumberServing.setText(formatted)
            binding.etNumberServing.selectAll()
        }

        binding.etNumberServing.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Each edit updates amount. Empty or unparsable text stores 0 rather than keeping
                // the previous value.
                binding.viewModel!!.amount.value = try { if (s.isNullOrEmpty()) 0f else s.toString().toFloat() } catch (e: Throwable) { 0f }
            }
        })
    }

    /**
     * Both amount and servingSize must be set when this is called, or the non-null assertions
     * throw. The callback receives them before the discount alarm, the analytics event and the
     * dismissal.
     */
    override fun onAddClick() {
        callback?.onServingDoneClick(
                numberOfServings = binding.viewModel!!.amount.value!!,
                servingSize = binding.viewModel!!.servingSize.value!!)
        DiscountReceiver.activateAlarm(requireContext(), "discount_nutrition", binding.viewModel?.isSubscribed)
        analytics.event("nutrition_add_food", bundleOf("value" to binding.food?.name))
        dismiss()
    }

    /**
     * A custom serving sets the count to its own amount and resets the unit to the food's first
     * serving, so the food must have at least one serving.
     */
    override fun onCustomServing(serving: NutritionFoodServing) {
        binding.viewModel!!.amount.value = serving.amount
        binding.viewModel!!.servingSize.value = binding.food!!.servings[0]

        with(NutritionServingBinding) { binding.etNumberServing.amount(serving.amount) }
        binding.etNumberServing.selectAll()

        // Passing false as the filter flag keeps the AutoCompleteTextView from filtering its list
        // on this programmatic change.
        binding.actvServingSize.setText(binding.viewModel!!.servingSize.value!!.unit, false)
    }
}
