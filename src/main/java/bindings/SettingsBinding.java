package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.gallemex.stax.R;

/** Views of the settings screen: the setting's check box. */
public final class SettingsBinding {
	public final LinearLayout root;

	public final View checkBox;

	public SettingsBinding(LinearLayout root, View checkBox) {
		this.root = root;
		this.checkBox = checkBox;
	}

	public static SettingsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
		LinearLayout root = (LinearLayout) inflater.inflate(R.layout.settings_fragment, parent, false);
		return new SettingsBinding(root, root.findViewById(R.id.checkBox));
	}
}
