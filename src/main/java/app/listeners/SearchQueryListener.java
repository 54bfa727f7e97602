/*
 * Search box listener for the language dialog: each text change is passed to the activity
 * adapter's filter, while submitting only shows a short "Click" toast.
 */
package app.listeners;

import android.widget.SearchView;
import android.widget.Toast;

public class SearchQueryListener implements SearchView.OnQueryTextListener
{

    public final LanguageDialogListener owner;

    public SearchQueryListener(LanguageDialogListener langDialogListener)
    {
        this.owner = langDialogListener;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        Toast.makeText(owner.activity, "Click", Toast.LENGTH_SHORT).show();
        // Returning false from either method leaves the SearchView to apply its default handling.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        owner.activity.adapter.filter.filter(newText);
        return false;
    }
}
