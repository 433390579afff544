/*
 * Holds two Stax2LineItem views and one text label, stored in final fields in the constructor's
 * order.
 */
package bindings;

import android.widget.TextView;

import com.gallemex.stax.views.Stax2LineItem;

public final class LineItemBinding {
	public final Stax2LineItem firstItem;

	public final TextView label;

	public final Stax2LineItem secondItem;

	public LineItemBinding(
			Stax2LineItem firstItem,
			TextView label,
			Stax2LineItem secondItem) {
		this.firstItem = firstItem;
		this.label = label;
		this.secondItem = secondItem;
	}
}
