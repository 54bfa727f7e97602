/*
 * Dialog button handler that opens the system Wi-Fi settings screen from the activity, whatever
 * button index is passed; it does not dismiss the dialog.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.almefen.to.text.MainActivity;

public class WifiSettingsListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public WifiSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
