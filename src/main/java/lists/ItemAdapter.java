package lists;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.ViewClickListener;

import java.util.List;

import rows.Row;

/** A list of one-line rows; a tap on a row hands its value to the listener. */
public final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {
    public final List<Row> rows;
    public final RowListener listener;

    public ItemAdapter(List<Row> rows, RowListener listener) {
        this.rows = rows;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Row row = rows.get(position);
        ((TextView) holder.itemView).setText(row.label);
        holder.itemView.setOnClickListener(new ViewClickListener(1, this, row));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public interface RowListener {
        void onRowClicked(Object value);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(TextView itemView) {
            super(itemView);
        }
    }
}
