/*
 * A coordinator layout that inflates its nav layout, checks that the required children exist, and
 * then sends later children into the content frame. The constructor adds the inflated root to
 * itself and looks up the content frame and the bottom navigation view. It names the first missing
 * one in a NullPointerException. contentView is still null when the root is added, so the root
 * lands in this layout directly. Once contentView is assigned, every later child goes into the
 * frame.
 */
package com.gallemex.stax.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gallemex.stax.R;

import bindings.SmsLogContract;

public class StaxNavView extends CoordinatorLayout {
   public final FrameLayout contentView;

   public StaxNavView(Context context, AttributeSet attrs) {
      super(context, attrs);
      final View root =
              LayoutInflater.from(context).inflate(R.layout.stax_nav_view, this, false);
      addView(root);

      ConstraintLayout rootLayout = (ConstraintLayout) root;
      // Id of the required child currently looked up, reported if it is missing
      int missingId = R.id.content;
      FrameLayout content = (FrameLayout) SmsLogContract.findChildView(root, R.id.content);
      if (content != null) {
         missingId = R.id.nav_view;
         if ((BottomNavigationView) SmsLogContract.findChildView(root, R.id.nav_view) != null) {
            contentView = content;
            return;
         }
      }
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   // Until the content frame exists (during inflation) children go to this layout itself
   @Override
   public final void addView(View child, int index, ViewGroup.LayoutParams params) {
      if (contentView == null) {
         super.addView(child, index, params);
      } else {
         contentView.addView(child, index, params);
      }
   }
}
