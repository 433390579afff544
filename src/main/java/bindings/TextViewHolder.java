/*
 * Built from a text view but has no fields, so it keeps nothing.
 */
package bindings;

import android.widget.TextView;

public final class TextViewHolder {

	public TextViewHolder(TextView view) {}
}
