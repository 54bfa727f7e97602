/*
 * Filter for the language list. A non-empty query keeps the entries from the adapter's itemsCopy
 * whose labelAndCode contains the query, ignoring case; a null or empty query yields the adapter's
 * sourceItems. publishResults stores the result in displayedItems and then calls adapter.a.b().
 */
package app.listeners;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public class LanguageFilter extends Filter
{
    public final LanguageAdapter adapter;

    public LanguageFilter(LanguageAdapter adapter)
    {
        super();
        this.adapter = adapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence constraint)
    {
        FilterResults results = new FilterResults();
        ArrayList<LanguageEntry> filteredItems = new ArrayList<>();

        if (constraint != null && constraint.length() > 0)
        {
            // isFilterActive is set on any non-empty query and is never reset in this class.
            adapter.isFilterActive = true;

            for (LanguageEntry entry : adapter.itemsCopy)
            {
                // Example: query "EN" lowercases to "en", so any entry whose labelAndCode contains
                // "en" anywhere matches, such as one beginning "Slovenian".
                if (entry.labelAndCode.toLowerCase().contains(constraint.toString().toLowerCase()))
                {
                    filteredItems.add(entry);
                }
            }
            results.values = filteredItems;
            results.count = filteredItems.size();
        }
        else
        {
           filteredItems.clear();
            // An empty query returns the sourceItems list reference itself, not a copy, so
            // displayedItems then shares that list.
            results.values = adapter.sourceItems;
            results.count = adapter.sourceItems.size();
        }
        return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results)
    {
        adapter.displayedItems = (List<LanguageEntry>) results.values;
        adapter.a.b();
    }
}
