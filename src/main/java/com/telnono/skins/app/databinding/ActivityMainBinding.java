/*
 * Binds the activity_main layout's views, including a DrawerLayout and a NavigationView, to typed
 * final fields. The inflate overloads create the view tree and pass its root to bind, which can
 * also be called directly on a view that is already inflated. bind searches the root for each
 * required ID in turn and fails with a NullPointerException naming the first ID it cannot find.
 * Only when all are present does it call the private constructor. The outermost view, not the
 * DrawerLayout, is the root returned by getRoot.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.telnono.skins.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final ImageView diamondBanner;

  /**
   * Found by ID beneath the root like every other child, so the drawer sits inside the
   * RelativeLayout root rather than being the root itself.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RelativeLayout getRareBundles;

  @NonNull
  public final RelativeLayout getRareEmotes;

  @NonNull
  public final ImageView headerText;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final FrameLayout nativeBannerAds;

  @NonNull
  public final FrameLayout nativeBannerAds2;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RelativeLayout rareGunsSkin;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout adView,
      @NonNull ImageView diamondBanner, @NonNull DrawerLayout drawerLayout,
      @NonNull RelativeLayout getRareBundles, @NonNull RelativeLayout getRareEmotes,
      @NonNull ImageView headerText, @NonNull ImageView ivMenu,
      @NonNull FrameLayout nativeBannerAds, @NonNull FrameLayout nativeBannerAds2,
      @NonNull NavigationView navView, @NonNull RelativeLayout rareGunsSkin,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.diamondBanner = diamondBanner;
    this.drawerLayout = drawerLayout;
    this.getRareBundles = getRareBundles;
    this.getRareEmotes = getRareEmotes;
    this.headerText = headerText;
    this.ivMenu = ivMenu;
    this.nativeBannerAds = nativeBannerAds;
    this.nativeBannerAds2 = nativeBannerAds2;
    this.navView = navView;
    this.rareGunsSkin = rareGunsSkin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment; the caller is responsible for placing the returned root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only shapes the root's layout params; attachment
    // happens in the addView call below. attachToParent=true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required view in a fixed order; the first missing one ends the search and is the
   * one reported.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      // id always holds the ID currently being looked up, so a break leaves the failing ID behind
      // for the error path. If navView were missing, the nine earlier lookups would succeed, and
      // the message would name navView, not rare_guns_skin or toolbar.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.diamond_banner;
      ImageView diamondBanner = ViewBindings.findChildViewById(rootView, id);
      if (diamondBanner == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.get_rare_bundles;
      RelativeLayout getRareBundles = ViewBindings.findChildViewById(rootView, id);
      if (getRareBundles == null) {
        break missingId;
      }

      id = R.id.get_rare_emotes;
      RelativeLayout getRareEmotes = ViewBindings.findChildViewById(rootView, id);
      if (getRareEmotes == null) {
        break missingId;
      }

      id = R.id.header_text;
      ImageView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.ivMenu;
      ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivMenu == null) {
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

      // The lookup result is assigned straight to a NavigationView variable, so a view with this
      // ID must be a NavigationView; any other type fails with ClassCastException instead of the
      // missing-view error.
      id = R.id.navView;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.rare_guns_skin;
      RelativeLayout rareGunsSkin = ViewBindings.findChildViewById(rootView, id);
      if (rareGunsSkin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException after all
      // twelve child lookups have passed.
      return new ActivityMainBinding((RelativeLayout) rootView, adView, diamondBanner, drawerLayout,
          getRareBundles, getRareEmotes, headerText, ivMenu, nativeBannerAds, nativeBannerAds2,
          navView, rareGunsSkin, toolbar);
    }
    // Converts the failing ID to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
