/*
 * Language button handler: after calling interstitialAdHigh and reloadAds and checking
 * connectivity, it builds a full-screen, untitled dialog with a vertical RecyclerView and a search
 * box. The dialog, recycler, layout manager and search view are stored on the activity or as
 * MainActivity statics. Search text is wired to the adapter's filter, and the dialog is shown. A
 * new dialog is built on every click, replacing the previous static reference.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SearchView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.almefen.to.text.MainActivity;

import write_sms_by_voice.speech_to_text.R;

public class LanguageDialogListener implements View.OnClickListener
{

    public final MainActivity activity;

    public LanguageDialogListener(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        activity.interstitialAdHigh.a.c();
        MainActivity.reloadAds(activity);


        activity.checkInternet(activity);
        MainActivity.dialog = new Dialog(activity, R.style.Custom_Dialog);
        MainActivity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        MainActivity.dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // requestWindowFeature has to run before setContentView, or the platform throws, so keep
        // it above the content call.
        MainActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        MainActivity.dialog.getWindow().setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.FILL_PARENT);
        MainActivity.dialog.setTitle("Select Language");
        MainActivity.dialog.setContentView(R.layout.language_recyclerview);
        // The recycler and the search view are looked up in the inflated layout, so these lookups
        // must come after setContentView.
        activity.recyclerView = MainActivity.dialog.findViewById(R.id.my_recycler_view);
        activity.layoutManager = new LinearLayoutManager(activity.getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        activity.recyclerView.setLayoutManager(activity.layoutManager);


        MainActivity.searchView = MainActivity.dialog.findViewById(R.id.search);
        MainActivity.searchView.isQueryRefinementEnabled();

        MainActivity.searchView.onActionViewExpanded();
        MainActivity.searchView.setIconified(true);

        // setQuery runs before the query listener is attached, so clearing the box here does not
        // re-run the filter.
        MainActivity.searchView.setQuery("", false);
        MainActivity.searchView.equals("");
        MainActivity.searchView.setOnQueryTextListener(new SearchQueryListener(this));
        // The activity's existing adapter is reused rather than created here, so its current item
        // list is what the dialog first shows.
        activity.recyclerView.setAdapter(activity.adapter);

        MainActivity.dialog.show();


    }
}
