/*
 * Inflates the sign-in layout and binds itself as both listeners, alongside authViewModel from
 * BaseAuthFragment. It finishes the host activity once a sign-in succeeds.
 */
package com.soldeto.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.soldeto.auth.databinding.AuthFragBinding

/**
 * The stand-alone sign-in screen; a successful sign-in closes it.
 */
class AuthFragment : BaseAuthFragment(), AuthListener {

    private lateinit var binding: AuthFragBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = AuthFragBinding.inflate(inflater, container, false).apply {
            listener = this@AuthFragment
            authListener = this@AuthFragment
            viewModel = this@AuthFragment.authViewModel
            // Uses the view's lifecycle, not the fragment's, so LiveData in the layout stops
            // updating when the view is destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.ivBack.insetMargin(true)

        // Content syncs post a null event; only a sign-in carries its type.
        authViewModel.successEvent.observe(viewLifecycleOwner, Observer {
            // Both checks must pass: a non-null event without authIsSuccess being true keeps the
            // screen open.
            if (it != null && authViewModel.authIsSuccess.value == true) requireActivity().finish()
        })
    }
}
