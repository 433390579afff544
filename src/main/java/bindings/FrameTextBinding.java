/*
 * Pairs a frame layout with a text view, both fixed at construction.
 */
package bindings;

import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTextBinding {
  public final FrameLayout frame;

  public final TextView label;

  public FrameTextBinding(
      FrameLayout frame,
      TextView label) {
    this.frame = frame;
    this.label = label;
  }
}
