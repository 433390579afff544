/*
 * Inflates a two-line spinner row and binds its root, title and subtitle. If either text view is
 * absent, it fails at once with that view's resource name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gallemex.stax.R;

import support.SmsLogContract;

public final class SpinnerTwoLineBinding {
	public final RelativeLayout root;

	public final TextView subtitle;

	public final TextView title;

	public SpinnerTwoLineBinding(
			RelativeLayout root,
			TextView subtitle,
			TextView title) {
		this.root = root;
		this.subtitle = subtitle;
		this.title = title;
	}

	public static SpinnerTwoLineBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false, so the caller decides when the row joins the parent.
		View rootView = inflater.inflate(R.layout.stax_spinner_2line, parent, false);

		// id always holds the last id searched, so the error after the block names the view that
		// is missing.
		int id;
		missingId:
		{
			RelativeLayout root = (RelativeLayout) rootView;

			id = R.id.subtitle;
			TextView subtitle = (TextView) SmsLogContract.findChildViewById(rootView, id);
			if (subtitle == null) {
				break missingId;
			}

			// The title's id comes from com.appsflyer.R rather than the app's own R class.
			id = com.appsflyer.R.id.title;
			TextView title = (TextView) SmsLogContract.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			return new SpinnerTwoLineBinding(
					root,
					subtitle,
					title);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
