/*
 * Binds a transaction list row. inflate loads the row layout, finds its amount, detail, header and
 * title text views by id, and builds the binding, throwing with the resource name of the first
 * view it cannot find. The row's root LinearLayout is stored twice, as rootLayout and as
 * itemLayout.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gallemex.stax.R;

import support.SmsLogContract;

public final class TransactionItemBinding {
	public final LinearLayout itemLayout;

	public final LinearLayout rootLayout;

	public final TextView amountText;

	public final TextView detailText;

	public final TextView headerText;

	public final TextView titleText;

	/**
	 * This constructor takes both layouts first and then the four text views, while the other
	 * takes the layouts at each end.
	 */
	public TransactionItemBinding(
			LinearLayout rootLayout,
			LinearLayout itemLayout,
			TextView amountText,
			TextView detailText,
			TextView headerText,
			TextView titleText) {
		this.rootLayout = rootLayout;
		this.itemLayout = itemLayout;
		this.amountText = amountText;
		this.detailText = detailText;
		this.headerText = headerText;
		this.titleText = titleText;
	}

	public static TransactionItemBinding inflate(LayoutInflater inflater, RecyclerView parent) {
		// The RecyclerView is passed in but the row is not attached, because attachToRoot is
		// false.
		View rootView = inflater.inflate(R.layout.transaction_list_item, parent, false);

		int id;
		// Each lookup stores its id before searching, so leaving this block early leaves id on the
		// view that was not found.
		missingId:
		{
			id = R.id.li_amount;
			TextView amountText = (TextView) SmsLogContract.findChildViewById(rootView, id);
			if (amountText == null) {
				break missingId;
			}

			id = R.id.li_detail;
			TextView detailText = (TextView) SmsLogContract.findChildViewById(rootView, id);
			if (detailText == null) {
				break missingId;
			}

			id = R.id.li_header;
			TextView headerText = (TextView) SmsLogContract.findChildViewById(rootView, id);
			if (headerText == null) {
				break missingId;
			}

			id = R.id.li_title;
			TextView titleText = (TextView) SmsLogContract.findChildViewById(rootView, id);
			if (titleText == null) {
				break missingId;
			}

			LinearLayout itemLayout = (LinearLayout) rootView;

			// These argument types match the second constructor, which takes a layout at each end,
			// and here both are the same root view.
			return new TransactionItemBinding(
					(LinearLayout) rootView, amountText, detailText, headerText, titleText, itemLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	public TransactionItemBinding(
			LinearLayout rootLayout,
			TextView amountText,
			TextView detailText,
			TextView headerText,
			TextView titleText,
			LinearLayout itemLayout) {
		this.rootLayout = rootLayout;
		this.amountText = amountText;
		this.detailText = detailText;
		this.headerText = headerText;
		this.titleText = titleText;
		this.itemLayout = itemLayout;
	}
}
