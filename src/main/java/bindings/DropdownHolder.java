/*
 * Built from a dropdown layout but has no fields, so nothing can be read back from it.
 */
package bindings;

import com.gallemex.stax.views.StaxDropdownLayout;

public final class DropdownHolder {

	public DropdownHolder(StaxDropdownLayout dropdown) {}
}
