/*
 * Hosts the workout screen. It inflates the data-bound layout, gets the WorkoutViewModel through
 * the injected factory, and marks the workout active from creation until destruction. It also owns
 * one text-to-speech engine: callers rebuild it with setupTTS, use it with speakTTS and stopTTS,
 * and it is shut down in onDestroy.
 */
package com.soldeto.workout

import android.os.Build
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.soldeto.core.util.base.BaseActivity
import com.soldeto.workout.databinding.WorkoutActBinding
import org.kodein.di.generic.instance
import java.util.Locale

class WorkoutActivity : BaseActivity() {

    private var tts: TextToSpeech? = null


    private val viewModelFactory: WorkoutViewModelFactory by instance()
    private lateinit var viewModel: WorkoutViewModel

    private lateinit var binding: WorkoutActBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.workout_act)

        viewModel = ViewModelProviders.of(this, viewModelFactory)[WorkoutViewModel::class.java]
        viewModel.isWorkoutActive.value = true

        setupInsets(binding.root)
    }


    fun setupTTS() {
        clearTTS()
        // The previous engine is stopped and shut down first, so only one engine stays bound. The
        // device's default language is set only when initialisation did not report an error.
        tts = TextToSpeech(this, TextToSpeech.OnInitListener { status ->
            if (status != TextToSpeech.ERROR) {
                tts!!.language = Locale.getDefault()
            }
        }, "com.google.android.tts")
    }

    override fun onDestroy() {
        clearTTS()
        viewModel.isWorkoutActive.value = false
        super.onDestroy()

    }


    fun speakTTS(text: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From API 21 the four-argument speak with an utterance id is used. QUEUE_FLUSH drops
            // any phrase still waiting, so a new cue cuts off the old one.
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts")
        } else {
            tts?.speak(text, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    fun stopTTS() {
        tts?.stop()
    }

    private fun clearTTS() {
        tts?.stop()
        tts?.shutdown()
    }

}
