/*
 * Base for plain dialog fragments: it gets Kodein injection from the Android context, puts the
 * app's dialog background on the window, and creates view models scoped to this fragment.
 */
package com.soldeto.core.util.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.soldeto.core.R

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

abstract class BaseDialogFragment : DialogFragment(), KodeinAware {
    override val kodein by kodein()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists when onCreateView runs; if there is no window, the background
        // is not set.
        dialog?.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_dialog))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Scoped to this fragment, so each dialog instance gets its own view model.
     */
    protected fun <T : ViewModel?> obtainViewModel(viewModelFactory: ViewModelProvider.Factory, viewModelClass: Class<T>) = ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
}
