/*
 * Builds bottom-sheet dialogs that route back presses to the fragment, set up the sheet when it is
 * shown, and keep views clear of the system bars. When the dialog is shown, the sheet's
 * BottomSheetBehavior gets the colour, expansion and drag settings, and it reports each state
 * change into state. onActivityCreated points the inset LiveData fields at the host BaseActivity's
 * objects. onStart then makes the dialog window take window insets itself, writes them into those
 * fields, and adds a strip behind the navigation bar. The View extensions pad or offset views from
 * those values.
 */
package com.soldeto.core.util.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

import timber.log.Timber

/**
 * The show listener reads expandFullOnStart, bgColor and isDraggable only once, so subclasses must
 * set them before the dialog is shown.
 */
abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment(), KodeinAware {
    override val kodein by kodein()
    var onDismissCallback: DismissCallback? = null
    protected var expandFullOnStart = true
    /**
     * Colour resource id, resolved with ContextCompat.getColor; null keeps the themed background.
     */
    protected var bgColor: Int? = null

    interface DismissCallback {
        fun onDismiss()
    }

    protected var isDraggable = true
    /**
     * Stays null until the dialog's show listener runs.
     */
    protected var bsb: BottomSheetBehavior<View>? = null
    /**
     * Receives every BottomSheetBehavior state constant, such as STATE_EXPANDED, from the callback
     * added on show.
     */
    protected var state = MutableLiveData<Int>()
    /**
     * Its value carries nothing: insetPadding and insetMargin recompute each time it emits.
     */
    var insetsSet = MutableLiveData<Void?>()
    protected var insetTop = MutableLiveData<Int>()
    protected var insetBottom = MutableLiveData<Int>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The anonymous subclass sends the system back press to this fragment's overridable
        // onBackPressed instead of the dialog's default cancel.
        return object : BottomSheetDialog(requireContext(), theme) {
            override fun onBackPressed() {
                this@BaseBottomSheetDialogFragment.onBackPressed()
            }
        }.also { bsDialog ->
            bsDialog.setOnShowListener { dialog ->
                val d: BottomSheetDialog =
                    dialog as BottomSheetDialog

                // The sheet view and its behavior can only be reached once the dialog is shown.
                val bottomSheet =
                    d.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout


                if (bgColor != null)
                    bottomSheet.setBackgroundColor(ContextCompat.getColor(requireActivity(), bgColor!!))

                bsb = BottomSheetBehavior.from(bottomSheet)

                // Opens fully expanded instead of at the collapsed peek height.
                if (expandFullOnStart)
                    bsb?.state = BottomSheetBehavior.STATE_EXPANDED

                bsb?.isDraggable = isDraggable
                bsb?.addBottomSheetCallback(object :
                    BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        state.value = newState
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {

                    }
                })
            }
        }
    }


    /**
     * Reads insetBottom once, at call time. If no inset is known yet, only paddingBottom is
     * applied: 0 + 16 gives 16.
     */
    protected fun View.applyBottomInset(paddingBottom: Int = 0) {
        Timber.e("KOKALO JE TU ${insetBottom.value}")
        this.setPadding(
            paddingLeft,
            paddingTop,
            paddingRight,
            (insetBottom.value ?: 0) + paddingBottom
        )
    }

    /**
     * The JvmName stops this overload from clashing on the JVM with the extension, which compiles
     * to the same signature.
     */
    @JvmName("applyBottomInsetOf") protected fun applyBottomInset(view: View, paddingBottom: Int = 0) = view.applyBottomInset(paddingBottom)

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The host must be a BaseActivity, or this throws ClassCastException. From here on, these
        // fields are the activity's own LiveData objects.
        insetTop = (requireActivity() as BaseActivity).topInset
        insetBottom = (requireActivity() as BaseActivity).bottomInset
        insetsSet = (requireActivity() as BaseActivity).insetsSet
    }


    /**
     * Each time insetsSet emits, the chosen sides get the inset plus extraPadding (a bottom inset
     * of 48 with 8 extra gives 56). Sides not chosen keep their current padding.
     */
    fun View.insetPadding(top: Boolean = false, bottom: Boolean = false, extraPadding: Int = 0) {
        insetsSet.observe(viewLifecycleOwner, Observer {
            this.setPadding(
                paddingLeft,
                if (top) (insetTop.value ?: 0) + extraPadding else paddingTop,
                paddingRight,
                if (bottom) (insetBottom.value ?: 0) + extraPadding else paddingBottom
            )
        })
    }

    fun View.insetMargin(top: Boolean = false, bottom: Boolean = false, extraMargin: Int = 0) {
        insetsSet.observe(viewLifecycleOwner, Observer {
            // The view's layout params must be MarginLayoutParams, or this throws.
            val lp = this.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(
                lp.leftMargin,
                if (top) (insetTop.value ?: 0) + extraMargin else lp.topMargin,
                lp.rightMargin,
                if (bottom) (insetBottom.value ?: 0) + extraMargin else lp.bottomMargin
            )
            // Reassigning the params triggers a new layout; changing lp alone would not.
            this.layoutParams = lp
        })
    }

    @JvmName("insetMarginOf") fun insetMargin(view: View, top: Boolean = false, bottom: Boolean = false, extraMargin: Int = 0) = view.insetMargin(top, bottom, extraMargin)


    @Suppress("DEPRECATION")
    override fun onStart() {
        super.onStart()
        if (dialog?.window != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The container no longer fits system windows, so it draws under the bars and the
            // listener below handles the insets.
            dialog?.window?.findViewById<ViewGroup>(R.id.container)?.fitsSystemWindows = false

            // Stores the system-window insets and consumes them, so child views do not apply them
            // a second time.
            dialog?.window?.decorView?.setOnApplyWindowInsetsListener { _, insets ->
                insetTop.value = insets.systemWindowInsetTop
                insetBottom.value = insets.systemWindowInsetBottom

                // consume the insets
                insets.consumeSystemWindowInsets()
            }

            dialog?.window?.findViewById<ViewGroup>(R.id.container)?.let { container ->
                container.post {
                    if (context != null) {
                        // Background strip behind the navigation bar, sized to the bottom inset
                        val insetNavi = FrameLayout(requireContext())
                        container.addView(insetNavi)

                        // Each new bottom inset resizes the strip to full width at that height,
                        // pinned to the bottom; null gives height 0.
                        insetBottom.observe(viewLifecycleOwner, {
                            val params = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                it ?: 0
                            )
                            params.gravity = Gravity.BOTTOM
                            insetNavi.layoutParams = params
                            insetNavi.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    com.soldeto.core.R.color.navBar_lightTransparent
                                )
                            )
                        })
                    }
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled the dismissal.
        onDismissCallback?.onDismiss()
    }

    /**
     * By default this closes the sheet; subclasses override it to intercept back.
     */
    open fun onBackPressed() {
        dismiss()
    }

    /**
     * Scoped to the activity, so fragments of that activity share one instance per class.
     */
    protected fun <T : ViewModel?> obtainViewModel(viewModelFactory: ViewModelProvider.Factory, viewModelClass: Class<T>) = ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass)
}
