/*
 * Click handler that empties the shared static message box; the activity passed to the constructor
 * is not kept.
 */
package app.listeners;

import android.view.View;

import com.almefen.to.text.MainActivity;

public class ClearTextListener implements View.OnClickListener{

    public ClearTextListener(MainActivity mainActivity) {
    }

    @Override
    public void onClick(View v)
    {
        MainActivity.messageBox.setText("");
    }
}
