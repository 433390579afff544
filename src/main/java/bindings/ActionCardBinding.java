/*
 * Holds a card's root and five child views for three different layouts, with one constructor for
 * each. The fields are typed View or ViewGroup so that each layout's concrete widgets fit, and
 * callers cast them back.
 */
package bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallemex.stax.actions.ActionSelect;
import com.gallemex.stax.contacts.ContactInput;
import com.gallemex.stax.views.StaxCardView;
import com.gallemex.stax.views.StaxTextInput;

public final class ActionCardBinding {
  public final ViewGroup rootView;

  public final View firstView;

  public final View thirdView;

  public final View secondView;

  public final View fourthView;

  public final View fifthView;

  /**
   * This constructor is for a CardView root whose firstView is another CardView and whose
   * secondView is an ImageView.
   */
  public ActionCardBinding(
      CardView rootView,
      CardView firstView,
      TextView thirdView,
      ImageView secondView,
      TextView fourthView,
      TextView fifthView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.thirdView = thirdView;
    this.secondView = secondView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
  }

  /**
   * This constructor takes secondView before firstView, and here firstView receives a Button.
   */
  public ActionCardBinding(
      ConstraintLayout rootView,
      ImageView secondView,
      Button firstView,
      TextView thirdView,
      TextView fourthView,
      TextView fifthView) {
    this.rootView = rootView;
    this.secondView = secondView;
    this.firstView = firstView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
  }

  /**
   * Here secondView comes last, after fifthView. Because assignments go by name, arguments must
   * follow each constructor's own order.
   */
  public ActionCardBinding(
      StaxCardView rootView,
      ActionSelect firstView,
      StaxTextInput thirdView,
      ContactInput fourthView,
      LinearLayout fifthView,
      StaxCardView secondView) {
    this.rootView = rootView;
    this.firstView = firstView;
    this.thirdView = thirdView;
    this.fourthView = fourthView;
    this.fifthView = fifthView;
    this.secondView = secondView;
  }
}
