/*
 * Plays an exercise's video inside a PlayerFragment. The view is inflated and bound to the view
 * model, and its player view is handed to the superclass through mPlayerView. A property-changed
 * callback on the view model's exercise field passes each newly set exercise to setVideo, and
 * onDestroyView unregisters that callback.
 */
package com.soldeto.exercise_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.soldeto.core.data.Exercise
import com.soldeto.exercise_details.databinding.ExerciseDetailsFragBinding
import org.kodein.di.generic.instance

class ExerciseDetailsFragment : PlayerFragment() {

    companion object {
        /**
         * Puts the id in the arguments bundle under "id" rather than in a constructor, because
         * arguments survive fragment recreation.
         */
        fun newInstance(id: Long): ExerciseDetailsFragment {
            val fragment = ExerciseDetailsFragment()
            val args = Bundle()
            args.putLong("id", id)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModelFactory: ExerciseDetailsViewModelFactory by instance()

    private lateinit var binding: ExerciseDetailsFragBinding

    /**
     * Holds the exact callback instance so onDestroyView can remove it; it is null while no view
     * exists.
     */
    private var exerciseCallback: Observable.OnPropertyChangedCallback? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ExerciseDetailsFragBinding.inflate(inflater, container, false)

        binding.viewmodel = obtainViewModel(viewModelFactory, ExerciseDetailsViewModel::class.java)
        mPlayerView = binding.playerView

        // The callback fires on every set of exercise; it is removed when the view is destroyed.
        val callback = object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // The context check skips setVideo when the fragment is no longer attached.
                if (context != null) setVideo(binding.viewmodel!!.exercise.get())
            }
        }
        exerciseCallback = callback
        binding.viewmodel?.exercise?.addOnPropertyChangedCallback(callback)

        return binding.root
    }

    override fun onDestroyView() {
        // The view model can outlive this view, so the callback is removed before super to stop
        // the field from reaching a destroyed view.
        exerciseCallback?.let { binding.viewmodel?.exercise?.removeOnPropertyChangedCallback(it) }
        exerciseCallback = null
        super.onDestroyView()
    }


}
