/*
 * Binds LanguageEntry rows into a RecyclerView. Each bind splits the entry's labelAndCode at the
 * colon, shows the first part beside the flag, and hands the split pieces to a new
 * LanguageItemClickListener. The item count method also decides which list is shown: a substituted
 * displayedItems is kept only while isFilterActive is true.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import write_sms_by_voice.speech_to_text.R;

//this is the adapter class, which contains the viewholder, its inherits from recyclerview.adapter
//and all the necessary code for dataset population to the recyclerview
public class LanguageAdapter extends RecyclerView.a_2 {

    public List<LanguageEntry> displayedItems;//arraylist to show the dataset
    /**
     * A separate ArrayList copy of the constructor's list, so later changes to the caller's list
     * do not reach it.
     */
    public List<LanguageEntry> itemsCopy;//the copied of actual dataset
    /**
     * The same list object the caller passed in; a() restores displayedItems from it whenever no
     * filter is active.
     */
    public List<LanguageEntry> sourceItems;
    public Context context;//the context for our class
     public Filter filter = new LanguageFilter(this);
    /**
     * Starts false. LanguageItemClickListener sets it back to false when a language is picked, so
     * the next count shows the full list again.
     */
    public boolean isFilterActive = false;
    public static class LanguageViewHolder extends RecyclerView.x {
        public RelativeLayout container;
        public ImageView flagView;
        public TextView labelView;

        public LanguageViewHolder(View view) {
            super(view);
            this.container = view.findViewById(R.id.innerrecycler);
            this.labelView = view.findViewById(R.id.label);
            this.flagView = view.findViewById(R.id.flags);
        }
    }

    @Override
    public void b(RecyclerView.x holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageEntry languageEntry = displayedItems.get(position);
        // Example: "English:en_US" splits into ["English", "en_US"]. The row shows "English", and
        // the click listener later reads index 1, so each label needs a colon.
        String[] split = String.valueOf(languageEntry.labelAndCode).split(":");
        languageViewHolder.flagView.setImageResource(languageEntry.flagResId);
        languageViewHolder.labelView.setText(split[0]);
        // A new listener is built on every bind, so it always carries the entry now at this
        // position.
        languageViewHolder.container.setOnClickListener(new LanguageItemClickListener(this, split, languageEntry));
    }

    @Override
    public RecyclerView.x b(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for its layout parameters.
        return new LanguageViewHolder(LayoutInflater.from(context).inflate(R.layout.recyclerview_list_item, viewGroup, false));
    }

    @Override
    public int a() {
        if (!isFilterActive) {
            displayedItems = sourceItems;
        }
        return displayedItems.size();
    }

    public LanguageAdapter(Context context, ArrayList<LanguageEntry> entries, Activity activity) {
        this.context = context;
        // displayedItems and sourceItems start as the very same list object the caller passed.
        displayedItems = entries;
        this.itemsCopy = new ArrayList<>(entries);
        sourceItems = entries;
    }
}
