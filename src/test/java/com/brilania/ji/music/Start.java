/*
 * start prints a launch report, then one report per tap. find picks the visible, clickable view
 * whose text or description equals a word, ignoring case, and state describes the overlay, the
 * dialog, any newly started page and whether the screen is finishing. Each tap is reported twice,
 * right after the click and after the main looper drains, because queued callbacks, such as the
 * stub ads' loads, run only then.
 */
package com.brilania.ji.music;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the manifest's launcher intent, then taps the controls named in
 * -Dtaps (by their words; the back image by its description) and prints what the screen did.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo.name;
        // Builds the resolved class with the launch intent attached, as a launcher would start it;
        // the cast throws ClassCastException if the launcher activity is another class.
        Setjt_Openwe screen = (Setjt_Openwe) Robolectric.buildActivity(
                Class.forName(name).asSubclass(Activity.class), launch.setClassName(launch.getPackage(), name)).setup().get();
        StringBuilder shown = new StringBuilder(name + ": " + screen.headTextView.getText() + ":");
        for (String language : screen.languageNames) {
            // A language counts as shown only when find sees a visible, clickable control with
            // exactly that text.
            if (find(screen.getWindow().getDecorView(), language) != null) shown.append(' ').append(language);
        }
        System.out.println(shown);
        System.out.println("  ads: native banner " + screen.nativeBannerContainer.getChildCount() + ", banners "
                + screen.bannerAdContainer1.getChildCount() + " " + screen.bannerAdContainer2.getChildCount() + " "
                + screen.bannerAdContainer3.getChildCount() + " " + screen.bannerAdContainer4.getChildCount()
                + ", dialog ad " + screen.dialogAdLayout.getChildCount() + "; " + state(screen));
        // Splitting a blank or unset property gives one empty word, which the next line skips.
        for (String word : System.getProperty("taps", "").trim().split("\\s+")) {
            if (word.isEmpty()) continue;
            // A showing dialog's views live in its own window, so that window is searched instead
            // of the activity's.
            View control = find((screen.dialog.isShowing() ? screen.dialog.getWindow() : screen.getWindow())
                    .getDecorView(), word);
            if (control == null) {
                System.out.println("tap " + word + ": no control says " + word);
                continue;
            }
            control.performClick();
            System.out.println("tap " + word + ": " + state(screen));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  then: " + state(screen));
        }
    }

    private static View find(View root, String word) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any case-insensitive substring, so the loop keeps only
        // whole-label matches; a word that is just part of a button's text finds nothing.
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View view : found) {
            // Buttons are TextViews and are judged by their text; other views, such as the back
            // image, by their content description.
            CharSequence label = view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription();
            if (view.isShown() && view.isClickable() && word.equalsIgnoreCase(String.valueOf(label))) return view;
        }
        return null;
    }

    private static String state(Setjt_Openwe screen) {
        // getNextStartedActivity removes the intent it returns, so each opened page is reported
        // once, in the first state call after it starts.
        Intent page = shadowOf(screen).getNextStartedActivity();
        return "overlay " + (screen.mainProgressLayout.isShown() ? "shown" : "hidden")
                + ", dialog " + (screen.dialog.isShowing() ? "showing" : "closed")
                + (page == null ? "" : ", page opened: " + page.getAction() + " " + page.getData())
                + (screen.isFinishing() ? ", screen closed" : "");
    }
}
