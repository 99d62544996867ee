/*
 * Gives typed access to the views of the activity_cars layout. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. The two-argument
 * inflate forwards to the three-argument one, which ends by calling bind. bind resolves each
 * required child by ID, throws a NullPointerException naming the first one missing, and otherwise
 * builds the binding through the private constructor. The resulting fields are final, so they keep
 * pointing at that one view tree.
 */
package com.telnono.skins.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnono.skins.app.R;

public final class ActivityCarsBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor and returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout cardDogie;

  @NonNull
  public final RelativeLayout cardEatMy;

  @NonNull
  public final RelativeLayout cardFfwc;

  @NonNull
  public final RelativeLayout cardKing;

  @NonNull
  public final RelativeLayout cardLol;

  @NonNull
  public final ImageView headerText;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final FrameLayout nativeBannerAds;

  @NonNull
  public final FrameLayout nativeBannerAds2;

  @NonNull
  public final FrameLayout nativeBannerAds4;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Reached only from bind, after every view argument has been confirmed non-null.
   */
  private ActivityCarsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull RelativeLayout cardDogie, @NonNull RelativeLayout cardEatMy,
      @NonNull RelativeLayout cardFfwc, @NonNull RelativeLayout cardKing,
      @NonNull RelativeLayout cardLol, @NonNull ImageView headerText,
      @NonNull ImageView ivBackButton, @NonNull FrameLayout nativeBannerAds,
      @NonNull FrameLayout nativeBannerAds2, @NonNull FrameLayout nativeBannerAds4,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardDogie = cardDogie;
    this.cardEatMy = cardEatMy;
    this.cardFfwc = cardFfwc;
    this.cardKing = cardKing;
    this.cardLol = cardLol;
    this.headerText = headerText;
    this.ivBackButton = ivBackButton;
    this.nativeBannerAds = nativeBannerAds;
    this.nativeBannerAds2 = nativeBannerAds2;
    this.nativeBannerAds4 = nativeBannerAds4;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument overload with no parent and no attachment, so the
   * root has default layout params until the caller places it.
   */
  @NonNull
  public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a supplied parent only provides layout params.
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout with a missing view can throw after its root is already
    // in the parent.
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed sequence and gives up at the first one not found.
   */
  @NonNull
  public static ActivityCarsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      // Each lookup first stores its ID in id, which is what the error path reads. If card_king
      // were absent, the lookups for adView, card_dogie, card_eat_my and card_ffwc would pass, and
      // the exception would name card_king, with card_lol and the rest never looked up.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card_dogie;
      RelativeLayout cardDogie = ViewBindings.findChildViewById(rootView, id);
      if (cardDogie == null) {
        break missingId;
      }

      id = R.id.card_eat_my;
      RelativeLayout cardEatMy = ViewBindings.findChildViewById(rootView, id);
      if (cardEatMy == null) {
        break missingId;
      }

      id = R.id.card_ffwc;
      RelativeLayout cardFfwc = ViewBindings.findChildViewById(rootView, id);
      if (cardFfwc == null) {
        break missingId;
      }

      id = R.id.card_king;
      RelativeLayout cardKing = ViewBindings.findChildViewById(rootView, id);
      if (cardKing == null) {
        break missingId;
      }

      id = R.id.card_lol;
      RelativeLayout cardLol = ViewBindings.findChildViewById(rootView, id);
      if (cardLol == null) {
        break missingId;
      }

      id = R.id.header_text;
      ImageView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ivBackButton;
      ImageView ivBackButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBackButton == null) {
        break missingId;
      }

      id = R.id.nativeBannerAds;
      FrameLayout nativeBannerAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAds == null) {
        break missingId;
      }

      id = R.id.nativeBannerAds2;
      FrameLayout nativeBannerAds2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAds2 == null) {
        break missingId;
      }

      id = R.id.nativeBannerAds4;
      FrameLayout nativeBannerAds4 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAds4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Assumes the layout's root element is a RelativeLayout; otherwise this cast throws
      // ClassCastException even though all children were found.
      return new ActivityCarsBinding((RelativeLayout) rootView, adView, cardDogie, cardEatMy,
          cardFfwc, cardKing, cardLol, headerText, ivBackButton, nativeBannerAds, nativeBannerAds2,
          nativeBannerAds4, toolbar);
    }
    // Reached only through a break. The numeric ID is mapped to its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
