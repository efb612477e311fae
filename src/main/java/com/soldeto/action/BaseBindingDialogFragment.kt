/*
 * Base dialog fragment that inflates a data-binding layout, ties the binding to the view
 * lifecycle, and then calls a no-argument onCreateView hook for subclasses. It resolves the
 * ActionViewModel factory from the Kodein container and runs an optional callback each time the
 * dialog is dismissed.
 */
package com.soldeto.action

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

abstract class BaseBindingDialogFragment<B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int,
    private val viewModelClass: Class<out ViewModel>
) : DialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    /**
     * Resolved lazily on first access, so only obtainViewModel needs the Kodein container to be
     * available.
     */
    private val viewModelFactory: ActionViewModelFactory by instance()

    protected lateinit var binding: B

    var dismissRunnable: Runnable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Set before the hook runs, so that LiveData in the layout follows the view lifecycle
        // rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        onCreateView()

        return binding.root
    }

    open fun onCreateView() = Unit

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        dismissRunnable?.run()
    }


    /**
     * Scoped to the activity, so fragments of the same activity share one instance.
     */
    protected fun <T : ViewModel> obtainViewModel(viewModelClass: Class<T>) =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass)

}
