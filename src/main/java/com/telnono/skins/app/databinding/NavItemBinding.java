/*
 * Gives typed access to the navigation layout's views: four LinearLayout entries (exit, home,
 * privacy, rate), three ImageViews and three nested RelativeLayouts, all under a RelativeLayout
 * root. inflate builds the tree from R.layout.nav_item and calls bind, which looks up each of the
 * ten ids in order and builds the binding only when none is missing. On the first miss it stops,
 * resolves that id to its resource name and throws, so a returned binding never has a null field.
 */
package com.telnono.skins.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnono.skins.app.R;

public final class NavItemBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root through getRoot(), which is typed as RelativeLayout
   * because bind casts it to that.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final ImageView headerText;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout mavTool;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final LinearLayout privacy;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rl2;

  /**
   * Only bind calls this, passing views that have each passed a null check. Several parameters
   * share a type, so the argument order in bind's call must match this parameter order or views
   * would land in the wrong fields.
   */
  private NavItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout exit,
      @NonNull ImageView headerText, @NonNull LinearLayout home, @NonNull ImageView ivClose,
      @NonNull RelativeLayout mavTool, @NonNull ImageView menuIcon, @NonNull LinearLayout privacy,
      @NonNull LinearLayout rate, @NonNull RelativeLayout rl, @NonNull RelativeLayout rl2) {
    this.rootView = rootView;
    this.exit = exit;
    this.headerText = headerText;
    this.home = home;
    this.ivClose = ivClose;
    this.mavTool = mavTool;
    this.menuIcon = menuIcon;
    this.privacy = privacy;
    this.rate = rate;
    this.rl = rl;
    this.rl2 = rl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from parent's type;
    // attachToParent true with a null parent ends in addView on null.
    View root = inflater.inflate(R.layout.nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block knows which lookup failed.
    int id;
    missingId: {
      id = R.id.exit;
      LinearLayout exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.header_text;
      ImageView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.mav_tool;
      RelativeLayout mavTool = ViewBindings.findChildViewById(rootView, id);
      if (mavTool == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.privacy;
      LinearLayout privacy = ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // The id is R.id.rl_2 while the field is rl2. If rl is found and rl_2 is not, the break
      // leaves id at R.id.rl_2, and that resource name goes into the error.
      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new NavItemBinding((RelativeLayout) rootView, exit, headerText, home, ivClose, mavTool,
          menuIcon, privacy, rate, rl, rl2);
    }
    // Resolves the missing id to its resource name, for example "com.telnono.skins.app:id/home", for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
