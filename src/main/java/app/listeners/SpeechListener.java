/*
 * Speech recognition callbacks for the main screen. The listening layout and speaker indicator
 * appear when the recognizer is ready and hide on end of speech or on error. Final results append
 * the top candidate to the message box. Partial results, audio buffers, volume changes and other
 * events are ignored.
 */
package app.listeners;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.view.View;

import com.almefen.to.text.MainActivity;

import java.util.ArrayList;

public class SpeechListener implements RecognitionListener {

    public final MainActivity activity;

    public SpeechListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public void onEndOfSpeech() {
        activity.listeningLayout.setVisibility(View.GONE);
        activity.speakerIndicator.setVisibility(View.GONE);
    }

    /**
     * Every error code gets the same handling: the indicators are hidden and no message is shown.
     */
    @Override
    public void onError(int error) {
        activity.listeningLayout.setVisibility(View.GONE);
        activity.speakerIndicator.setVisibility(View.GONE);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {

    }

    @Override
    public void onPartialResults(Bundle partialResults) {
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        activity.listeningLayout.setVisibility(View.VISIBLE);
        activity.speakerIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResults(Bundle results) {
        // Only the listening layout is hidden here; the speaker indicator is left as onEndOfSpeech
        // or onError set it.
        activity.listeningLayout.setVisibility(View.GONE);
        ArrayList<String> candidates = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Results without candidates leave the box as it is.
        if (candidates == null || candidates.isEmpty()) {
            return;
        }
        // The first candidate is the recognizer's best match; it is also kept in the static
        // sharedText.
        MainActivity.sharedText = candidates.get(0);
        // A leading space separates it from earlier text: box "hello" plus result "world" gives
        // "hello world", and an empty box gets a leading space.
        MainActivity.messageBox.append(" " + MainActivity.sharedText);


    }

    @Override
    public void onRmsChanged(float rmsdB) {
    }
}
