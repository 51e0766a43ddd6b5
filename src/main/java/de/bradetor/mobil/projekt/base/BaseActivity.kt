/*
 * Adds intent-driven titles, speech input and toasts to TrampolinActivity. On every resume, title
 * and subtitle are taken from intent extras. A StartSpeechIntentEvent hands its action to the view
 * model and then launches the system speech recognizer. The result comes back through
 * onActivityResult into handleSpeechPayload. Sticky ShowToastEvents are consumed and shown as
 * toasts on the main thread.
 */
package de.bradetor.mobil.projekt.base

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import de.velvorio.ms.util.trampolin.TrampolinActivity
import de.bradetor.mobil.commons.ui.base.ShowToastEvent
import de.bradetor.mobil.projekt.R
import de.bradetor.mobil.projekt.base.speech.StartSpeechIntentEvent
import de.bradetor.mobil.projekt.gears.magicSubtitle
import de.bradetor.mobil.projekt.gears.magicSubtitleRes
import de.bradetor.mobil.projekt.gears.magicTitle
import de.bradetor.mobil.projekt.gears.magicTitleRes
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<BINDING : ViewDataBinding, VIEWMODEL : BaseViewModel> : TrampolinActivity<BINDING, VIEWMODEL>() {
    companion object {
        /**
         * Request code that onActivityResult uses to recognise the speech recognizer's answer;
         * other request codes go to super.
         */
        const val SPEECH_REQUEST_ID = 65535
    }

    override fun onResume() {
        super.onResume()
        maybeSetTitleFromIntent()
    }

    private fun maybeSetTitleFromIntent() {
        // A string extra wins over a resource-id extra. Title and subtitle are chosen
        // independently, and an intent with neither extra leaves the current text as it is.
        when {
            intent.hasExtra(magicTitle())     -> {
                this.title = intent.getStringExtra(magicTitle())
            }
            intent.hasExtra(magicTitleRes())     -> {
                this.setTitle(intent.getIntExtra(magicTitleRes(), 0))
            }
        }
        when {
            intent.hasExtra(magicSubtitle())  -> {
                // Without a support action bar the subtitle is silently skipped.
                supportActionBar?.subtitle = intent.getStringExtra(magicSubtitle())
            }
            intent.hasExtra(magicSubtitleRes())  -> {
                supportActionBar?.setSubtitle(intent.getIntExtra(magicSubtitleRes(), 0))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Only a successful speech result that carries data reaches the view model; cancelled
            // results, empty data and every other request code fall through to super.
            resultCode == Activity.RESULT_OK && requestCode == BaseActivity.SPEECH_REQUEST_ID && data != null -> {
                viewModel.handleSpeechPayload(data)
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartSpeechIntentEvent(event: StartSpeechIntentEvent) {
        // The action is stored on the view model before launching, because the result arrives
        // later in a separate callback that only carries the Intent.
        viewModel.speechResultAction(event.speechResultAction)

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))

        try {
            startActivityForResult(intent, SPEECH_REQUEST_ID)
        } catch (e: ActivityNotFoundException) {
            // If no app handles ACTION_RECOGNIZE_SPEECH, the user sees a toast, and the action
            // already passed to the view model stays set.
            Toast.makeText(this@BaseActivity, R.string.speech_not_available, Toast.LENGTH_SHORT).show()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onShowToastEvent(event: ShowToastEvent) {
        // Removing the sticky event first means it is shown once, not again each time a subscriber
        // registers.
        EventBus.getDefault().removeStickyEvent(event)

        Toast.makeText(this, event.message, event.toastLength).show()
    }
}
