/*
 * Touch handler for the microphone button. Without audio permission, a press requests it; with
 * permission, lifting the finger starts the static speechRecognizer on speechIntent. When
 * speechLanguage is null, every touch event first rebuilds speechIntent for free-form US English.
 */
package app.listeners;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;

import com.almefen.to.text.MainActivity;

public class VoiceTouchListener implements View.OnTouchListener{

    public final MainActivity activity;
    public VoiceTouchListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        if(activity.hasAudioPermission)
        {
            // With speechLanguage set, the existing speechIntent is reused unchanged, so it must
            // already be non-null.
            if (MainActivity.speechLanguage != null)
            {
                if (event.getAction()==MotionEvent.ACTION_UP)
                {
                    MainActivity.speechRecognizer.startListening(MainActivity.speechIntent);
                }
            } else
            {
                // The intent is rebuilt on every event, including ACTION_DOWN and moves, though
                // only ACTION_UP starts listening.
                MainActivity.speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                MainActivity.speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                MainActivity.speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "en_US");

                if (event.getAction() == MotionEvent.ACTION_UP)
                {
                    MainActivity.speechRecognizer.startListening(MainActivity.speechIntent);
                }
            }
        }
        else{
            // Permission is requested on ACTION_DOWN only, so one tap asks once rather than again
            // on release.
            if(event.getAction()==MotionEvent.ACTION_DOWN)
            {
                    activity.requestAudioPermission();
            }
        }
        // Returning true consumes every touch, so the view's own click handling does not run.
        return true;
    }
}
