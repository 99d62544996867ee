package com.telnono.skins.app.utils;

import android.app.Activity;
import android.app.Dialog;

import com.telnono.skins.app.databinding.LoaderDialogBinding;

/**
 * The loading dialog shown while ad settings or a full-screen ad load.
 */
public class Loader extends Dialog {

    public Loader(Activity activity, boolean cancelable) {
        super(activity);
        setContentView(LoaderDialogBinding.inflate(activity.getLayoutInflater()).getRoot());
        setCancelable(cancelable);
    }
}
