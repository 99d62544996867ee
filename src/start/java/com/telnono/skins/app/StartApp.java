/*
 * Runs the app once under Robolectric's JUnit runner and prints what the user would see. The
 * manifest's launcher intent builds the first activity, and the main looper is pumped until that
 * screen starts another one or shows an AlertDialog. The screen that results, any dialog still
 * showing and the latest toast are then written out as text.
 */
package com.telnono.skins.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start on this machine, where Robolectric is its host; start.sh runs it. It starts the
 * launcher activity as a launcher does, waits until the splash is done, then prints the screen
 * that shows and the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launch), launch).setup().get();
        Intent next = null;
        // Polls up to 1500 times with a 10 ms sleep, about 15 seconds of real time, so work off
        // the main thread can finish; it stops early once an activity is started or an AlertDialog
        // appears.
        for (int i = 0; i < 1500 && next == null && !(ShadowDialog.getLatestDialog() instanceof AlertDialog); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent it returns, so the one found is kept in
            // next.
            next = Shadows.shadowOf(splash).getNextStartedActivity();
        }
        // When nothing was started, as when the splash ends in its error dialog, the splash itself
        // is printed.
        Activity screen = next == null ? splash : Robolectric.buildActivity(activityClass(next), next).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder("\nScreen: " + screen.getClass().getSimpleName() + "\n");
        texts(screen.getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, such as the loader, so only one still
        // showing is printed.
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            out.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        System.out.println(out);
    }

    private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    /**
     * Walks the view tree depth first, and a view that is not VISIBLE is skipped along with all
     * its children. EditText is tested before TextView, its superclass, so an input field prints
     * its hint in brackets rather than its text.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            out.append("  [").append(((EditText) view).getHint()).append("]\n");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
