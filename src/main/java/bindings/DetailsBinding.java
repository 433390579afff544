/*
 * Holds the views of a details screen, with one constructor for each of two layouts. Fields whose
 * content differs between the layouts are typed View or Object, so code that reads row, title,
 * details, summary or footer must cast to what the chosen constructor stored.
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import accounts.AccountSection;
import accounts.AccountSummary;

import com.gallemex.stax.views.StaxCardView;

public final class DetailsBinding {
	public final View rowOne;

	/**
	 * Holds either a TableRow or a CardBinding, depending on which constructor ran.
	 */
	public final Object row;

	public final Object title;

	public final TextView subtitle;

	public final TextView value;

	public final TextView amount;

	public final TextView label;

	public final Object details;

	public final Object summary;

	public final Object footer;

	/**
	 * This constructor fills the shared fields with table rows and layouts, while the second fills
	 * them with a card view, nested bindings and custom sections.
	 */
	public DetailsBinding(
			ConstraintLayout layout,
			TextView subtitle,
			TextView value,
			TextView amount,
			TextView label,
			TextView rowOne,
			TableRow row,
			TableRow title,
			TableRow details,
			LinearLayout summary,
			ConstraintLayout footer) {
		this.subtitle = subtitle;
		this.value = value;
		this.amount = amount;
		this.label = label;
		this.rowOne = rowOne;
		this.row = row;
		this.title = title;
		this.details = details;
		this.summary = summary;
		this.footer = footer;
	}

	public DetailsBinding(
			NestedScrollView divider,
			StaxCardView rowOne,
			CardBinding row,
			AccountSection title,
			TextView subtitle,
			TextView value,
			TextView amount,
			TextView label,
			progress.ProgressRow details,
			DualInputFormBinding summary,
			AccountSummary footer) {
		this.rowOne = rowOne;
		this.row = row;
		this.title = title;
		this.subtitle = subtitle;
		this.value = value;
		this.amount = amount;
		this.label = label;
		this.details = details;
		this.summary = summary;
		this.footer = footer;
	}
}
