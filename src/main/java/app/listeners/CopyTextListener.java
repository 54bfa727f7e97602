/*
 * Copy button handler: each click first calls into interstitialAdHigh and MainActivity.reloadAds.
 * It then copies the message box text to the system clipboard and shows a copy confirmation. If
 * the box holds no visible text, it shows the empty-text dialog instead.
 */
package app.listeners;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.almefen.to.text.MainActivity;

public class CopyTextListener implements View.OnClickListener
{

	public final MainActivity activity;

    public CopyTextListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.interstitialAdHigh.a.c();
        MainActivity.reloadAds(activity);

        // The check uses trimmed text, so a box holding only spaces counts as empty, but when
        // copying the untrimmed text is placed on the clipboard.
        if (MainActivity.messageBox.getText().toString().trim().length() > 0)
        {
            ClipboardManager clipboard = (ClipboardManager) activity.getApplicationContext().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(MainActivity.messageBox.getText().toString());
            activity.showCopyDialog();
        } else
            {
            activity.showEmptyDialog();
        }
    }

	

}
