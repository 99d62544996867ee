/*
 * Gives typed access to the views of the rare gun skin screen layout. inflate builds the view tree
 * from R.layout.activity_rare_gun_skin and hands its root to bind, which looks up eleven required
 * child views by id and stores them in final fields alongside the root. Calls go from
 * inflate(inflater) to inflate(inflater, parent, attachToParent) to bind(root), or straight to
 * bind when a view tree already exists. A binding is built only when every id is found; otherwise
 * bind throws, so a returned binding never holds a null field.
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

public final class ActivityRareGunSkinBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot(). bind casts it to
   * RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once by the constructor from bind's lookups and refers to a view
   * inside rootView's tree.
   */
  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final RelativeLayout crazyBunnyMp40;

  @NonNull
  public final ImageView headerText;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final FrameLayout nativeBannerAds;

  @NonNull
  public final FrameLayout nativeBannerAds2;

  @NonNull
  public final FrameLayout nativeBannerAds3;

  @NonNull
  public final RelativeLayout predatoryCobra;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout ultimateTitaniumScar;

  @NonNull
  public final RelativeLayout unicornRage;

  /**
   * Private, so bind is the only way to build a binding; it passes views already checked for null,
   * in the same order as these parameters.
   */
  private ActivityRareGunSkinBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull RelativeLayout crazyBunnyMp40,
      @NonNull ImageView headerText, @NonNull ImageView ivBackButton,
      @NonNull FrameLayout nativeBannerAds, @NonNull FrameLayout nativeBannerAds2,
      @NonNull FrameLayout nativeBannerAds3, @NonNull RelativeLayout predatoryCobra,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout ultimateTitaniumScar,
      @NonNull RelativeLayout unicornRage) {
    this.rootView = rootView;
    this.adView = adView;
    this.crazyBunnyMp40 = crazyBunnyMp40;
    this.headerText = headerText;
    this.ivBackButton = ivBackButton;
    this.nativeBannerAds = nativeBannerAds;
    this.nativeBannerAds2 = nativeBannerAds2;
    this.nativeBannerAds3 = nativeBannerAds3;
    this.predatoryCobra = predatoryCobra;
    this.toolbar = toolbar;
    this.ultimateTitaniumScar = ultimateTitaniumScar;
    this.unicornRage = unicornRage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRareGunSkinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRareGunSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can build layout params for parent's type while
    // still returning the layout's own root rather than parent. Attaching is then done by hand,
    // and a true attachToParent with a null parent ends in addView on null.
    View root = inflater.inflate(R.layout.activity_rare_gun_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRareGunSkinBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Each step sets id before its lookup. If adView is found but crazy_bunny_mp40 is absent,
      // the break leaves id at R.id.crazy_bunny_mp40 and no later id is searched.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.crazy_bunny_mp40;
      RelativeLayout crazyBunnyMp40 = ViewBindings.findChildViewById(rootView, id);
      if (crazyBunnyMp40 == null) {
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

      id = R.id.nativeBannerAds3;
      FrameLayout nativeBannerAds3 = ViewBindings.findChildViewById(rootView, id);
      if (nativeBannerAds3 == null) {
        break missingId;
      }

      id = R.id.predatory_cobra;
      RelativeLayout predatoryCobra = ViewBindings.findChildViewById(rootView, id);
      if (predatoryCobra == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ultimate_titanium_scar;
      RelativeLayout ultimateTitaniumScar = ViewBindings.findChildViewById(rootView, id);
      if (ultimateTitaniumScar == null) {
        break missingId;
      }

      id = R.id.unicorn_rage;
      RelativeLayout unicornRage = ViewBindings.findChildViewById(rootView, id);
      if (unicornRage == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityRareGunSkinBinding((RelativeLayout) rootView, adView, crazyBunnyMp40,
          headerText, ivBackButton, nativeBannerAds, nativeBannerAds2, nativeBannerAds3,
          predatoryCobra, toolbar, ultimateTitaniumScar, unicornRage);
    }
    // Turns the numeric id into its resource name, for example "com.telnono.skins.app:id/toolbar", so
    // the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
