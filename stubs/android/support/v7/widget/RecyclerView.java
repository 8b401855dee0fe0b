// Stands in for the support library's RecyclerView: a ListView whose list adapter bridges to a
// RecyclerView.Adapter, keeping each row's ViewHolder in the row view's tag.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

public class RecyclerView extends ListView {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A size hint only; a ListView needs none. */
    public void setHasFixedSize(boolean hasFixedSize) {
    }

    /** A ListView always lays its rows out as a vertical linear list. */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
    }

    public <VH extends ViewHolder> void setAdapter(final Adapter<VH> adapter) {
        setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            @SuppressWarnings("unchecked")
            public View getView(int position, View convertView, ViewGroup parent) {
                VH holder;
                if (convertView == null) {
                    holder = adapter.onCreateViewHolder(parent, 0);
                    holder.itemView.setTag(holder);
                } else {
                    holder = (VH) convertView.getTag();
                }
                adapter.onBindViewHolder(holder, position);
                return holder.itemView;
            }
        });
    }

    public abstract static class Adapter<VH extends ViewHolder> {

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {

        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}
