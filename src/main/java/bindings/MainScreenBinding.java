/*
 * Holds eight views of one screen, from the root ConstraintLayout to a list, a country dropdown
 * and a text input. The constructor sets each one once, in parameter order.
 */
package bindings;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gallemex.stax.countries.CountryDropdown;
import com.gallemex.stax.views.StaxCardView;
import com.gallemex.stax.views.StaxTextInput;

public final class MainScreenBinding {
	public final ConstraintLayout root;

	public final RecyclerView list;

	public final StaxCardView card;

	public final Button button;

	public final CountryDropdown countryDropdown;

	/**
	 * Written with its full package name, content.ContentLayout, because the class is not
	 * imported.
	 */
	public final content.ContentLayout contentBinding;

	public final TextView label;

	public final StaxTextInput input;

	public MainScreenBinding(
			ConstraintLayout root,
			RecyclerView list,
			StaxCardView card,
			Button button,
			CountryDropdown countryDropdown,
			content.ContentLayout contentBinding,
			TextView label,
			StaxTextInput input) {
		this.root = root;
		this.list = list;
		this.card = card;
		this.button = button;
		this.countryDropdown = countryDropdown;
		this.contentBinding = contentBinding;
		this.label = label;
		this.input = input;
	}
}
