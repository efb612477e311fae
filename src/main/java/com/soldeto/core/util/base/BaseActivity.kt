/*
 * Gives activities a Kodein container found from the nearest enclosing context, a helper that
 * fetches view models scoped to the activity, and the window-inset plumbing. Call setupInsets on
 * the root view before relying on the inset LiveData, because nothing is posted until that
 * listener runs. Observers should read topInset and bottomInset when insetsSet emits. The
 * remaining helpers only change system UI visibility flags or the status bar colour of the window.
 */
package com.soldeto.core.util.base

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein

/**
 * Base of the app's activities: Kodein access, activity-scoped view models and the window insets
 * that BaseFragment and BaseBottomSheetDialogFragment share through topInset/bottomInset/insetsSet.
 */
abstract class BaseActivity : AppCompatActivity(), KodeinAware {

    /**
     * closestKodein walks up the context chain, so the container comes from whatever Kodein-aware
     * context encloses this activity.
     */
    override val kodein by closestKodein()

    /**
     * Hold the latest system window insets in pixels; both stay null until the first inset
     * dispatch after setupInsets.
     */
    val topInset = MutableLiveData<Int>()
    val bottomInset = MutableLiveData<Int>()
    /**
     * Carries no data, only the event: a null value is posted each time so observers know both
     * insets are fresh.
     */
    val insetsSet = MutableLiveData<Void?>()

    /**
     * The provider is tied to this activity's ViewModelStore, so repeated calls with the same
     * class return the same instance while that store lives.
     */
    protected fun <T : ViewModel> obtainViewModel(viewModelFactory: ViewModelProvider.Factory, viewModelClass: Class<T>) =
        ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)

    /**
     * Lays the view out behind the system bars and publishes the system window insets each time
     * they are applied; insetsSet fires after both values are stored.
     */
    fun setupInsets(root: View) {
        // The three layout flags let content draw under the status and navigation bars and keep
        // the layout stable when the bars show or hide, which is why the insets are published.
        root.systemUiVisibility = (root.systemUiVisibility
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        // The listener replaces the view's own inset handling and returns the insets unconsumed.
        root.setOnApplyWindowInsetsListener { _, insets ->
            topInset.value = insets.systemWindowInsetTop
            bottomInset.value = insets.systemWindowInsetBottom
            // Set last so an observer of insetsSet that reads topInset and bottomInset sees the
            // new values; LiveData.setValue requires the main thread.
            insetsSet.value = null
            insets
        }
        // Asks for a fresh dispatch so the listener runs even when insets were already applied
        // before it was attached.
        root.requestApplyInsets()
    }

    /**
     * The JVM name keeps this extension apart from setupInsets(View), which would otherwise have
     * the same JVM signature.
     */
    @JvmName("setupInsetsOf")
    fun View.setupInsets() = setupInsets(this)

    /**
     * Adds to the flags the root already has; with immersive sticky, a swipe reveals the bars
     * briefly without clearing the hidden state.
     */
    fun hideNavigationBar(root: View) {
        root.systemUiVisibility = (root.systemUiVisibility
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                // Hide nav bar
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
    }

    /**
     * Changes only the window's status bar colour; no visibility flag is touched.
     */
    fun setupTransparentStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * light = true gives light status bar icons (for dark or coloured backgrounds), false dark
     * icons (for the light default background).
     */
    fun setStatusLightDark(light: Boolean) {
        val decor = window.decorView
        // Clearing or setting only this one bit leaves the other visibility flags untouched,
        // including those set by setupInsets.
        decor.systemUiVisibility = if (light)
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        else
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
