/*
 * Holds one image button, the only view this binding keeps as a field.
 */
package bindings;

import android.widget.ImageButton;

import com.gallemex.stax.views.StaxDropdownLayout;

public final class ImageButtonBinding {
	public final ImageButton button;

	public ImageButtonBinding(
			ImageButton button,
			StaxDropdownLayout dropdown) {
		this.button = button;
	}
}
