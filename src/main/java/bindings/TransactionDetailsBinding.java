/*
 * Holds every view of a transaction details table: nine table rows, eleven text labels, two
 * divider lines and two Stax2LineItem views, 24 final fields in all. The constructor takes them in
 * the order the fields are declared and assigns each one to its field. Adding a view means
 * changing the field list, the parameter list and the assignments together.
 */
package bindings;

import android.widget.TableRow;
import android.widget.TextView;

import com.gallemex.stax.views.Stax2LineItem;

import dividers.DividerLine;

public final class TransactionDetailsBinding {
  public final TableRow row1;

  /**
   * Labels are numbered separately from rows and skip 3, so after label2 come row3, row4 and then
   * label4.
   */
  public final TextView label1;

  public final TableRow row2;

  public final TextView label2;

  public final TableRow row3;

  public final TableRow row4;

  public final TextView label4;

  /**
   * The dividers are ordinary fields in declaration order, placed between the row and label fields
   * around them.
   */
  public final DividerLine divider1;

  public final TableRow row5;

  public final TextView label5;

  public final DividerLine divider2;

  public final TextView label6;

  public final TableRow row6;

  public final TextView label7;

  public final Stax2LineItem item1;

  public final TextView label8;

  public final TableRow row7;

  public final TextView label9;

  public final TableRow row8;

  public final TextView label10;

  public final TableRow row9;

  public final Stax2LineItem item2;

  public final TextView label11;

  public final TextView label12;

  public TransactionDetailsBinding(
      TableRow row1,
      TextView label1,
      TableRow row2,
      TextView label2,
      TableRow row3,
      TableRow row4,
      TextView label4,
      DividerLine divider1,
      TableRow row5,
      TextView label5,
      DividerLine divider2,
      TextView label6,
      TableRow row6,
      TextView label7,
      Stax2LineItem item1,
      TextView label8,
      TableRow row7,
      TextView label9,
      TableRow row8,
      TextView label10,
      TableRow row9,
      Stax2LineItem item2,
      TextView label11,
      TextView label12) {
    this.row1 = row1;
    this.label1 = label1;
    this.row2 = row2;
    this.label2 = label2;
    this.row3 = row3;
    this.row4 = row4;
    this.label4 = label4;
    this.divider1 = divider1;
    this.row5 = row5;
    this.label5 = label5;
    this.divider2 = divider2;
    this.label6 = label6;
    this.row6 = row6;
    this.label7 = label7;
    this.item1 = item1;
    this.label8 = label8;
    this.row7 = row7;
    this.label9 = label9;
    this.row8 = row8;
    this.label10 = label10;
    this.row9 = row9;
    this.item2 = item2;
    this.label11 = label11;
    this.label12 = label12;
  }
}
