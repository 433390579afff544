/*
 * Holds a container and five parts of a card for two layouts. card and icon are Object because one
 * layout supplies plain views and the other supplies nested bindings.
 */
package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

public final class CardBinding {
  /**
   * CardView and NestedScrollView both extend FrameLayout, so this type fits both constructors.
   */
  public final FrameLayout container;

  public final Object card;

  public final TextView value;

  public final View footer;

  public final TextView titleText;

  public final Object icon;

  public CardBinding(
      CardView container,
      TextView titleText,
      TextView value,
      CardView card,
      ImageView icon,
      TextView footer) {
    this.container = container;
    this.titleText = titleText;
    this.value = value;
    this.card = card;
    this.icon = icon;
    this.footer = footer;
  }

  /**
   * value receives a Button here, which is a TextView subclass.
   */
  public CardBinding(
      NestedScrollView container,
      DetailsBinding card,
      Button value,
      LinearLayout footer,
      TextView titleText,
      LineItemBinding icon) {
    this.container = container;
    this.card = card;
    this.value = value;
    this.footer = footer;
    this.titleText = titleText;
    this.icon = icon;
  }
}
