package app.ui.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SpinnerTwoLineBinding;

import model.Channel;

/** The list of channels to add: each row shows a channel's name and country; a tap selects it. */
public final class ActionRunner extends ListAdapter<Channel, ActionRunner.Holder> {
    public SelectListener selectListener;

    public ActionRunner(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(SpinnerTwoLineBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Channel channel = getItem(position);
        holder.binding.title.setText(channel.name);
        holder.binding.subtitle.setText(channel.countryAlpha2);
        holder.itemView.setOnClickListener(new ViewClickListener(0, this, channel));
    }

    public interface SelectListener {
        void onChannelSelected(Channel channel);
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final SpinnerTwoLineBinding binding;

        public Holder(SpinnerTwoLineBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
