/*
 * Holds two text inputs and three buttons of one form. The constructor takes them as input,
 * button, input, button, button and stores each in the field of the same name.
 */
package bindings;

import androidx.appcompat.widget.AppCompatButton;

import com.gallemex.stax.views.StaxTextInput;

public final class DualInputFormBinding {
	public final StaxTextInput firstInput;

	public final AppCompatButton firstButton;

	public final StaxTextInput secondInput;

	public final AppCompatButton secondButton;

	public final AppCompatButton thirdButton;

	public DualInputFormBinding(
			StaxTextInput firstInput,
			AppCompatButton firstButton,
			StaxTextInput secondInput,
			AppCompatButton secondButton,
			AppCompatButton thirdButton) {
		this.firstInput = firstInput;
		this.firstButton = firstButton;
		this.secondInput = secondInput;
		this.secondButton = secondButton;
		this.thirdButton = thirdButton;
	}
}
