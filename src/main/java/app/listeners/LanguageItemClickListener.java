/*
 * Applies a language picked from the list to MainActivity's shared static fields. The label and
 * flag are shown, the message box is cleared, the dialog is closed, and a fresh free-form speech
 * recognition intent is built for the chosen code. Example: the label "English: en_US" gives
 * languageInfo ["English", " en_US"], and speechLanguage becomes "en_US" after trim.
 */
package app.listeners;

import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;

import com.almefen.to.text.MainActivity;

public class LanguageItemClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final String[] languageInfo;
    public final LanguageEntry item;

    public LanguageItemClickListener(LanguageAdapter adapter, String[] languageInfo, LanguageEntry item) {
        this.adapter = adapter;
         this.languageInfo = languageInfo;
               this.item = item;
    }

    @Override
    public void onClick(View v) {
         adapter.isFilterActive = false;
        MainActivity.innerTextView.setText(this.languageInfo[0]);
         MainActivity.messageBox.setText("");
        // This must be set before the intent below, which copies it as EXTRA_LANGUAGE.
        MainActivity.speechLanguage = this.languageInfo[1].trim();
        MainActivity.innerImageView.setImageResource(this.item.flagResId);
         MainActivity.dialog.dismiss();
        MainActivity.speechIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        MainActivity.speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
         MainActivity.speechIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, MainActivity.speechLanguage);
    }
}
