/*
 * Binds the native ad layout, whose LinearLayout root contains a TemplateView from the native
 * templates library. inflate builds the tree from R.layout.layout_native_ads, and bind looks up
 * only adLayout by id, throwing with its resource name if it is absent.
 */
package com.telnono.skins.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.ads.nativetemplates.TemplateView;
import com.telnono.skins.app.R;

public final class LayoutNativeAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TemplateView adLayout;

  @NonNull
  public final LinearLayout mainLayout;

  private LayoutNativeAdsBinding(@NonNull LinearLayout rootView, @NonNull TemplateView adLayout,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adLayout;
      TemplateView adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // mainLayout is the root view itself, cast rather than searched, so it can never be the
      // missing id, and mainLayout and getRoot() return the same object.
      LinearLayout mainLayout = (LinearLayout) rootView;

      return new LayoutNativeAdsBinding((LinearLayout) rootView, adLayout, mainLayout);
    }
    // Only the adLayout lookup can break out of the block, so the name reported here is always
    // that of R.id.adLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
