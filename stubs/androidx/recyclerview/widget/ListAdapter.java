// Stand-in for AndroidX ListAdapter: holds the submitted list and rebinds its RecyclerView.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> current = Collections.emptyList();

    public void submitList(List<T> list) {
        current = list == null ? Collections.<T>emptyList() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public List<T> getCurrentList() {
        return current;
    }

    protected T getItem(int position) {
        return current.get(position);
    }

    @Override
    public int getItemCount() {
        return current.size();
    }
}
