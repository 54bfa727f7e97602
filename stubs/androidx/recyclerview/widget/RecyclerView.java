/*
 * Stand-in for the support library's RecyclerView: a platform ListView that shows an adapter's
 * holders.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {
    public i layoutManager;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(i layoutManager) {
        this.layoutManager = layoutManager;
    }

    public void setAdapter(final a_2 adapter) {
        BaseAdapter list = new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.a();
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                x holder = convertView == null ? adapter.b(parent, 0) : (x) convertView.getTag();
                holder.itemView.setTag(holder);
                adapter.b(holder, position);
                return holder.itemView;
            }
        };
        adapter.a.lists.add(list);
        setAdapter(list);
    }

    /** Adapter: a() counts the items, b(ViewGroup, int) makes a holder, b(x, int) binds it. */
    public abstract static class a_2 {
        public final Observer a = new Observer();

        public abstract int a();

        public abstract x b(ViewGroup parent, int viewType);

        public abstract void b(x holder, int position);
    }

    /** Tells the lists showing an adapter that its data changed. */
    public static class Observer {
        final java.util.List<BaseAdapter> lists = new java.util.ArrayList<>();

        public void b() {
            for (BaseAdapter list : lists) {
                list.notifyDataSetChanged();
            }
        }
    }

    /** Holder of one item's view. */
    public static class x {
        public final View itemView;

        public x(View itemView) {
            this.itemView = itemView;
        }
    }

    /** Layout manager. */
    public static class i {
    }
}
