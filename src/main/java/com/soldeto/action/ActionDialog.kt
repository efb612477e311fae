/*
 * Full-screen dialog that plays a one-shot Lottie animation for an action type and dismisses
 * itself when the animation ends. show packs the type and an optional image into arguments.
 * onCreateView copies them into the binding, whose adapters pick the title and animation, and
 * registers the end listener. Both showing and dismissing tolerate a host that has already saved
 * its state.
 */
package com.soldeto.action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.soldeto.action.databinding.ActionDialogBinding

class ActionDialog : BaseBindingDialogFragment<ActionDialogBinding>(
    R.layout.action_dialog,
    ActionViewModel::class.java
) {

    companion object {

        const val ARG_KEY_TYPE = "type"
        const val ARG_KEY_IMAGE = "image"

        const val ARG_TYPE_REMINDER = "reminder"
        const val ARG_TYPE_CREATE = "create"
        const val ARG_TYPE_RATE = "rate"
        const val ARG_TYPE_PREMIUM = "premium"
        const val ARG_TYPE_PURCHASE = "purchase"
        const val ARG_TYPE_BADGE = "badge"

        /**
         * Sets the arguments before the fragment is added, and returns the instance so callers can
         * attach dismissRunnable.
         */
        fun show(fragmentManager: FragmentManager, type: String, image: String? = null): ActionDialog {
            val actionDialog = ActionDialog()
            val arguments = Bundle().apply {
                putString(ARG_KEY_TYPE, type)
                putString(ARG_KEY_IMAGE, image)
            }
            actionDialog.arguments = arguments
            actionDialog.show(fragmentManager, "actionAnim")
            return actionDialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before onCreateDialog builds the dialog, or the full-screen theme would
        // not apply.
        setStyle(STYLE_NO_FRAME, R.style.FullScreenDialog)
    }

    override fun onCreateView() {

        // getString also returns the default when the stored value is null, so show(fm, "rate")
        // yields an image of "". Missing arguments leave both values null.
        binding.type = arguments?.getString(ARG_KEY_TYPE, "")
        binding.image = arguments?.getString(ARG_KEY_IMAGE, "")

        binding.lottie.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // Dismissing after state is saved throws, so in that case the dialog stays open.
                if (!isStateSaved) {
                    dismiss()
                }
            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val color = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.window?.statusBarColor = color
            dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        }

        return dialog
    }

    override fun show(manager: FragmentManager, tag: String?) {

        try {

            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Commits even after the host has saved its state, and any IllegalStateException that
            // is still thrown is swallowed.
            transaction.commitAllowingStateLoss()
        } catch (e: IllegalStateException) {
            // A failed show is ignored.
        }
    }

}
