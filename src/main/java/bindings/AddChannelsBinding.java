package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.gallemex.stax.R;
import com.gallemex.stax.countries.CountryDropdown;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/** Views of the add-channels screen: country dropdown, status card, channel list with its loader and empty state. */
public final class AddChannelsBinding {
	public final LinearLayout root;

	public final CountryDropdown countryDropdown;

	public final View statusCard;

	public final ListCard listCard;

	public final RecyclerView channelsList;

	public final EmptyState emptyState;

	public AddChannelsBinding(LinearLayout root, CountryDropdown countryDropdown, View statusCard, ListCard listCard,
			RecyclerView channelsList, EmptyState emptyState) {
		this.root = root;
		this.countryDropdown = countryDropdown;
		this.statusCard = statusCard;
		this.listCard = listCard;
		this.channelsList = channelsList;
		this.emptyState = emptyState;
	}

	public static AddChannelsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		LinearLayout root = (LinearLayout) inflater.inflate(R.layout.add_channels_fragment, parent, false);
		return new AddChannelsBinding(
				root,
				root.findViewById(R.id.countryDropdown),
				root.findViewById(R.id.statusCard),
				new ListCard(new Loading(root.findViewById(R.id.progress))),
				root.findViewById(R.id.channelsList),
				new EmptyState(root.findViewById(R.id.emptyState), root.findViewById(R.id.message)));
	}

	/** The card holding the channel list. */
	public static final class ListCard {
		public final Loading loading;

		public ListCard(Loading loading) {
			this.loading = loading;
		}
	}

	/** The list's loading bar. */
	public static final class Loading {
		public final LinearProgressIndicator progress;

		public Loading(LinearProgressIndicator progress) {
			this.progress = progress;
		}
	}

	/** What shows when no channel matches. */
	public static final class EmptyState {
		private final View root;

		public final View message;

		public EmptyState(View root, View message) {
			this.root = root;
			this.message = message;
		}

		public View root() {
			return root;
		}
	}
}
