package cards;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.ViewClickListener;

import entries.CardEntry;

import java.util.List;

/** A list of cards; a tap on a card reaches the listener. */
public final class CardAdapter extends RecyclerView.Adapter<CardAdapter.Holder> {
    public final List<CardEntry> entries;
    public final CardListener listener;

    public CardAdapter(List<CardEntry> entries, CardListener listener) {
        this.entries = entries;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardView card = new CardView(parent.getContext());
        card.addView(new TextView(parent.getContext()));
        return new Holder(card);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        CardEntry entry = entries.get(position);
        ((TextView) ((CardView) holder.itemView).getChildAt(0)).setText(entry.title);
        holder.itemView.setOnClickListener(new ViewClickListener(3, this, entry));
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public interface CardListener {
        void onCardClicked(CardEntry entry, boolean longClick);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public Holder(CardView itemView) {
            super(itemView);
        }
    }
}
