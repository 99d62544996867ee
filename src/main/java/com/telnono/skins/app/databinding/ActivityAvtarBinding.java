/*
 * Holds typed references to the views of the activity_avtar layout, so callers do not look each
 * one up by ID. Instances come only from inflate or bind. The two-argument inflate forwards to the
 * three-argument one, which builds the view tree and passes its root to bind. bind finds every
 * required child, throws if one is absent, and only then calls the private constructor. All fields
 * are final and assigned once, so a binding always refers to the single view tree it was built
 * from.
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

public final class ActivityAvtarBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private and exposed through getRoot, whose return type is
   * narrowed to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout cardBandit;

  @NonNull
  public final RelativeLayout cardBreakDancer;

  @NonNull
  public final RelativeLayout cardBunny;

  @NonNull
  public final RelativeLayout cardGalaxy;

  @NonNull
  public final RelativeLayout cardHipHop;

  @NonNull
  public final RelativeLayout cardSakura;

  @NonNull
  public final RelativeLayout cardSamurai;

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
   * Private, so the only way to get an instance is through bind, which has already checked every
   * view passed here for null.
   */
  private ActivityAvtarBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull RelativeLayout cardBandit, @NonNull RelativeLayout cardBreakDancer,
      @NonNull RelativeLayout cardBunny, @NonNull RelativeLayout cardGalaxy,
      @NonNull RelativeLayout cardHipHop, @NonNull RelativeLayout cardSakura,
      @NonNull RelativeLayout cardSamurai, @NonNull ImageView headerText,
      @NonNull ImageView ivBackButton, @NonNull FrameLayout nativeBannerAds,
      @NonNull FrameLayout nativeBannerAds2, @NonNull FrameLayout nativeBannerAds4,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.cardBandit = cardBandit;
    this.cardBreakDancer = cardBreakDancer;
    this.cardBunny = cardBunny;
    this.cardGalaxy = cardGalaxy;
    this.cardHipHop = cardHipHop;
    this.cardSakura = cardSakura;
    this.cardSamurai = cardSamurai;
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
   * Passes a null parent and no attachment, so the returned root gets no layout params from a
   * parent and is not placed in any view hierarchy; the caller must add it.
   */
  @NonNull
  public static ActivityAvtarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvtarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching: a non-null parent here only supplies
    // matching layout params, and attaching is done by addView below. If attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_avtar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing the exception is
    // thrown after the root has already been added to the parent.
    return bind(root);
  }

  /**
   * Checks the required children one by one in a fixed order and stops at the first one that is
   * absent; later ones are never looked up.
   */
  @NonNull
  public static ActivityAvtarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the ID that failed. For
      // example, if card_bunny is absent, adView, card_bandit and card_break_dancer are found, the
      // break leaves id equal to R.id.card_bunny, and the message names that view.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.card_bandit;
      RelativeLayout cardBandit = ViewBindings.findChildViewById(rootView, id);
      if (cardBandit == null) {
        break missingId;
      }

      id = R.id.card_break_dancer;
      RelativeLayout cardBreakDancer = ViewBindings.findChildViewById(rootView, id);
      if (cardBreakDancer == null) {
        break missingId;
      }

      id = R.id.card_bunny;
      RelativeLayout cardBunny = ViewBindings.findChildViewById(rootView, id);
      if (cardBunny == null) {
        break missingId;
      }

      id = R.id.card_galaxy;
      RelativeLayout cardGalaxy = ViewBindings.findChildViewById(rootView, id);
      if (cardGalaxy == null) {
        break missingId;
      }

      id = R.id.card_hip_hop;
      RelativeLayout cardHipHop = ViewBindings.findChildViewById(rootView, id);
      if (cardHipHop == null) {
        break missingId;
      }

      id = R.id.card_sakura;
      RelativeLayout cardSakura = ViewBindings.findChildViewById(rootView, id);
      if (cardSakura == null) {
        break missingId;
      }

      id = R.id.card_samurai;
      RelativeLayout cardSamurai = ViewBindings.findChildViewById(rootView, id);
      if (cardSamurai == null) {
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityAvtarBinding((RelativeLayout) rootView, adView, cardBandit,
          cardBreakDancer, cardBunny, cardGalaxy, cardHipHop, cardSakura, cardSamurai, headerText,
          ivBackButton, nativeBannerAds, nativeBannerAds2, nativeBannerAds4, toolbar);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the exception message
    // shows a readable view ID instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
