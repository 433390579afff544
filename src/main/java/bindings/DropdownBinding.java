/*
 * Holds a dropdown layout with its text label and a radio group, each assigned once by the
 * constructor and never changed.
 */
package bindings;

import android.widget.RadioGroup;
import android.widget.TextView;

import com.gallemex.stax.views.StaxDropdownLayout;

public final class DropdownBinding {
  public final StaxDropdownLayout dropdown;

  public final TextView label;

  public final RadioGroup radioGroup;

  public DropdownBinding(
      StaxDropdownLayout dropdown,
      TextView label,
      RadioGroup radioGroup) {
    this.dropdown = dropdown;
    this.label = label;
    this.radioGroup = radioGroup;
  }
}
