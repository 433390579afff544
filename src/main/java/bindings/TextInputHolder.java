/*
 * Keeps one StaxTextInput in a final field set by the constructor.
 */
package bindings;

import com.gallemex.stax.views.StaxTextInput;

public final class TextInputHolder {
	public final StaxTextInput input;

	public TextInputHolder(StaxTextInput input) {
        this.input = input;
    }
}
