/*
 * Share button handler that opens SocailMediaActivity with the message box text under the "text"
 * extra, or shows a toast when the box is empty.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.almefen.to.text.MainActivity;
import com.almefen.to.text.SocailMediaActivity;

public class ShareTextListener implements View.OnClickListener{

    public final MainActivity activity;

    public ShareTextListener(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        String text = MainActivity.messageBox.getText().toString();

        // Unlike the copy button, this check is not trimmed, so text made only of spaces is still
        // passed on for sharing.
        if (!text.isEmpty()) {
            Intent intent = new Intent(activity, SocailMediaActivity.class);
            intent.putExtra("text", text);
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "Please enter text before share", Toast.LENGTH_SHORT).show();
        }
    }

}
