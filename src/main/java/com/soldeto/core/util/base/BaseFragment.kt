/*
 * Base for fragments that takes its Kodein container from the enclosing Android context, times the
 * fragment for analytics, and pads or offsets views around system insets. In onActivityCreated it
 * swaps its own inset LiveData for the host activity's. insetPadding and insetMargin observe the
 * activity's insetsSet and reread those shared values on each emission. Both need a created view,
 * because they observe on viewLifecycleOwner.
 */
package com.soldeto.core.util.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import java.util.concurrent.TimeUnit
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

abstract class BaseFragment : Fragment(), KodeinAware {

    override val kodein by kodein()

    private var analyticsStartTime = 0L

    var insetsSet: MutableLiveData<Void?> = MutableLiveData()

    protected var insetTop = MutableLiveData<Int>()
    protected var insetBottom = MutableLiveData<Int>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        analyticsStartTime = System.currentTimeMillis()

        // The host must be a BaseActivity or these casts throw. Sharing the activity's LiveData
        // objects, rather than copying their values, keeps later inset updates visible here.
        insetTop = (requireActivity() as BaseActivity).topInset
        insetBottom = (requireActivity() as BaseActivity).bottomInset
        insetsSet = (requireActivity() as BaseActivity).insetsSet
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    protected fun hideNavigationBar(root: View) {
        // Assigning, not OR-ing, clears any other system UI flags on the view. With sticky
        // immersive mode, a swipe shows the bar only briefly.
        root.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Hide nav bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
    }

    /**
     * On each insetsSet emission the chosen sides get inset plus extraPadding, and the other sides
     * keep their padding. For example, top = true, top inset 48 and extraPadding 8 give top
     * padding 56. Because the value is set rather than added, repeated emissions don't accumulate,
     * and a missing inset counts as 0.
     */
    fun View.insetPadding(top: Boolean = false, bottom: Boolean = false, extraPadding: Int = 0) {
        (requireActivity() as BaseActivity).insetsSet.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            val paddingLeft = this.paddingLeft
            val paddingTop = when {
                top -> (insetTop.value ?: 0) + extraPadding
                else -> paddingTop
            }
            val paddingRight = paddingRight
            val paddingBottom = when {
                bottom -> (insetBottom.value ?: 0) + extraPadding
                else -> paddingBottom
            }
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        })
    }

    fun View.insetMargin(top: Boolean = false, bottom: Boolean = false, extraMargin: Int = 0) {
        (requireActivity() as BaseActivity).insetsSet.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // Throws if the parent's layout params carry no margins.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            val marginLeft = params.leftMargin
            val marginTop = when {
                top -> (insetTop.value ?: 0) + extraMargin
                else -> params.topMargin
            }
            val marginRight = params.rightMargin
            val marginBottom = when {
                bottom -> (insetBottom.value ?: 0) + extraMargin
                else -> params.bottomMargin
            }
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom)
            layoutParams = params
        })
    }

    /**
     * Gives whole seconds since onActivityCreated, truncated, so 2999 ms gives 2. The JvmName
     * stops this getter clashing on the JVM with getAnalyticsDuration() below.
     */
    protected val analyticsDuration: Long
        @JvmName("analyticsDuration") get() = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - analyticsStartTime)

    protected fun getAnalyticsDuration() = analyticsDuration

    // The call form insetPadding(view, ...) / insetMargin(view, ...) of the extensions above.
    @JvmName("insetPaddingOf") fun insetPadding(view: View, top: Boolean = false, bottom: Boolean = false, extraPadding: Int = 0) = view.insetPadding(top, bottom, extraPadding)
    /**
     * The JvmNames keep these wrappers apart from the extensions, which compile to the same JVM
     * parameter lists.
     */
    @JvmName("insetMarginOf") fun insetMargin(view: View, top: Boolean = false, bottom: Boolean = false, extraMargin: Int = 0) = view.insetMargin(top, bottom, extraMargin)

    /**
     * Scoped to the activity, so its fragments share one instance per class; the factory only
     * creates a missing one.
     */
    protected fun <T : ViewModel> obtainViewModel(viewModelFactory: ViewModelProvider.Factory, viewModelClass: Class<T>) =
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(viewModelClass)
}
