/*
 * Holds a text input layout, its edit text and a second layout, assigned once by the constructor
 * in that order.
 */
package bindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextInputBinding {
	public final TextInputLayout layout;

	public final TextInputEditText editText;

	public final TextInputLayout secondLayout;

	public TextInputBinding(
			TextInputLayout layout,
			TextInputEditText editText,
			TextInputLayout secondLayout) {
		this.layout = layout;
		this.editText = editText;
		this.secondLayout = secondLayout;
	}
}
