/*
 * Hosts the exercise library screen: it inflates a data-bound layout, attaches a view model from
 * the injected factory, and wires the toolbar back button and a search field to it. The view
 * model's search LiveData flag tracks whether search mode is on. The search icon sets that flag,
 * and the back button or back press clears it along with the field's text. Each text change
 * reloads exercises using the current text and the tags held by the filter item in the view
 * model's item list.
 */
package com.soldeto.exercise_library

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.exercise_library.databinding.ExerciseLibraryActBinding
import org.kodein.di.generic.instance

class ExerciseLibraryActivity : BaseActivity() {

    /**
     * Public so the hosted fragment can read the search field's text when it reloads exercises
     * after a filter click.
     */
    lateinit var binding: ExerciseLibraryActBinding

    private val viewModelFactory: ExerciseLibraryViewModelFactory by instance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.exercise_library_act)

        binding.viewModel = obtainViewModel(viewModelFactory, ExerciseLibraryViewModel::class.java)
        // Setting the lifecycle owner lets LiveData expressions in the layout refresh as the view
        // model changes.
        binding.lifecycleOwner = this

        setupToolbar()
        setupSearch()
    }

    override fun onBackPressed() {
        // This assumes search always holds a value. While search mode is on, back leaves search
        // instead of closing the screen. It turns the flag off and drops focus, which hides the
        // keyboard through the focus listener. It also empties the text, which fires the text
        // watcher and reloads with an empty search.
        if (!binding.viewModel!!.search.value!!) {
            super.onBackPressed()
        } else {
            binding.viewModel!!.search.value = false
            binding.etSearch.clearFocus()
            binding.etSearch.setText(String())
        }
    }


    // ******************************************** Toolbar *********************************************

    private fun setupToolbar() {
        // The toolbar arrow goes through onBackPressed, so it exits search mode first when search
        // is on.
        binding.ivBack.setOnClickListener { onBackPressed() }
    }


    // ******************************************** Search **********************************************

    private fun setupSearch() {
        binding.ivSearch.setOnClickListener {
            binding.viewModel!!.search.value = true

            binding.etSearch.visibility = View.VISIBLE
            // Focus and the keyboard are requested in a posted runnable, which runs after the
            // field has just been made visible.
            binding.etSearch.post {
                binding.etSearch.requestFocus()

                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                        .showSoftInput(binding.etSearch, InputMethodManager.SHOW_IMPLICIT)
            }
        }
        binding.etSearch.post {
            binding.etSearch.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // This requires the item list to contain an ExerciseLibraryItemFilter, because
                    // the result of firstOrNull is cast without a null check.
                    binding.viewModel!!.loadExercises(
                            tags = (binding.viewModel!!.items.value!!.firstOrNull { it is ExerciseLibraryItemFilter } as ExerciseLibraryItemFilter).tags,
                            search = binding.etSearch.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(s: Editable) {}
            })
        }
        // Hides the keyboard whenever the field loses focus, including the clearFocus call in
        // onBackPressed.
        binding.etSearch.setOnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
