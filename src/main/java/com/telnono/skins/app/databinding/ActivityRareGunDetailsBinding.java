/*
 * Maps the views of the activity_rare_gun_details layout to typed final fields. inflate creates
 * the layout and forwards its root to bind. bind confirms that each required child exists and
 * throws a NullPointerException naming the first missing ID. Only after every check passes is the
 * private constructor called, so every field of a returned binding is non-null.
 */
package com.telnono.skins.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnono.skins.app.R;

public final class ActivityRareGunDetailsBinding implements ViewBinding {
  /**
   * Private root view; getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adView;

  @NonNull
  public final TextView btnGetReward;

  @NonNull
  public final ImageView detailImg;

  @NonNull
  public final TextView gunDetails;

  @NonNull
  public final TextView gunName;

  @NonNull
  public final ImageView headerText;

  @NonNull
  public final ImageView ivBackButton;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Callable only from bind, which has already rejected any null view.
   */
  private ActivityRareGunDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adView, @NonNull TextView btnGetReward, @NonNull ImageView detailImg,
      @NonNull TextView gunDetails, @NonNull TextView gunName, @NonNull ImageView headerText,
      @NonNull ImageView ivBackButton, @NonNull RelativeLayout rl, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.btnGetReward = btnGetReward;
    this.detailImg = detailImg;
    this.gunDetails = gunDetails;
    this.gunName = gunName;
    this.headerText = headerText;
    this.ivBackButton = ivBackButton;
    this.rl = rl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment; the returned root is not yet part of any hierarchy.
   */
  @NonNull
  public static ActivityRareGunDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRareGunDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent contributes only layout params here, because attachment is done separately
    // by addView. Passing true without a parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_rare_gun_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the nine required children in a fixed order and stops at the first absent one.
   */
  @NonNull
  public static ActivityRareGunDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported below by its ID.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error path name the failing view. If
      // gun_name were missing, adView, btn_get_reward, detail_img and gun_details would pass, and
      // the message would name gun_name.
      id = R.id.adView;
      LinearLayout adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_get_reward;
      TextView btnGetReward = ViewBindings.findChildViewById(rootView, id);
      if (btnGetReward == null) {
        break missingId;
      }

      id = R.id.detail_img;
      ImageView detailImg = ViewBindings.findChildViewById(rootView, id);
      if (detailImg == null) {
        break missingId;
      }

      id = R.id.gun_details;
      TextView gunDetails = ViewBindings.findChildViewById(rootView, id);
      if (gunDetails == null) {
        break missingId;
      }

      id = R.id.gun_name;
      TextView gunName = ViewBindings.findChildViewById(rootView, id);
      if (gunName == null) {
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

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityRareGunDetailsBinding((RelativeLayout) rootView, adView, btnGetReward,
          detailImg, gunDetails, gunName, headerText, ivBackButton, rl, toolbar);
    }
    // Looks up the readable package:type/entry name of the ID that failed, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
