/*
 * Holds the views of the claim reward dialog layout: a TextView button, an EditText for the game
 * id and an inner RelativeLayout, each found by id under the root. inflate builds the tree from
 * R.layout.dialog_claim_reward and defers to bind, which either returns a binding with all three
 * views or throws naming the first missing id.
 */
package com.telnono.skins.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnono.skins.app.R;

public final class DialogClaimRewardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnClaim;

  @NonNull
  public final EditText edtGameId;

  @NonNull
  public final RelativeLayout linear;

  private DialogClaimRewardBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnClaim,
      @NonNull EditText edtGameId, @NonNull RelativeLayout linear) {
    this.rootView = rootView;
    this.btnClaim = btnClaim;
    this.edtGameId = edtGameId;
    this.linear = linear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClaimRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params match parent's type; a true
    // attachToParent with a null parent ends in addView on null.
    View root = inflater.inflate(R.layout.dialog_claim_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClaimRewardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If edt_game_id is absent, id
      // stays R.id.edt_game_id at the break and linear is never searched.
      id = R.id.btn_claim;
      TextView btnClaim = ViewBindings.findChildViewById(rootView, id);
      if (btnClaim == null) {
        break missingId;
      }

      id = R.id.edt_game_id;
      EditText edtGameId = ViewBindings.findChildViewById(rootView, id);
      if (edtGameId == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      return new DialogClaimRewardBinding((RelativeLayout) rootView, btnClaim, edtGameId, linear);
    }
    // Reached only through a break, with id naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
