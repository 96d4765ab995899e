/*
 * Robolectric tests that start the launcher through the package's launch intent and check what it
 * shows. While no profile is saved it shows the birth date dialog, the rating dialog appears once
 * the stored launch count and first-launch time pass their thresholds, and the birthday dialog
 * appears on the saved birthday. The helpers save a profile straight into the per-key preference
 * files, read a saved value back, and find dialog views by class or by button text. Anything
 * carried from one launch to the next within a test lives in SharedPreferences.
 */
package com.bratator.chinesezodiac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The launcher, started as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The application Robolectric builds for the test, whose preferences are the same ones the
     * activity reads.
     */
    Application app = RuntimeEnvironment.getApplication();

    MainActivity launch() {
        // Asserting the resolved component fails the test if the manifest ever names another
        // launcher activity.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the dialogs opened in onCreate are already
        // showing when this returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Saves a 1990 birth date, sign Snake and element Yin Earth, as the profile dialog saves it. */
    static void saveBirthDate(int day, int month) {
        // Each value goes into a preference file named after its key, under that same key, which
        // is the layout saved() reads back.
        Application app = RuntimeEnvironment.getApplication();
        SaveProfileSharedPref.savePrefs(app, SaveProfileSharedPref.DAY_PREF, "" + day);
        SaveProfileSharedPref.savePrefs(app, SaveProfileSharedPref.MONTH_PREF, "" + month);
        SaveProfileSharedPref.savePrefs(app, SaveProfileSharedPref.YEAR_PREF, "1990");
        SaveProfileSharedPref.savePrefs(app, SaveProfileSharedPref.ELEMENT_PREF, "Yin Earth");
        SaveProfileSharedPref.savePrefs(app, SaveProfileSharedPref.SIGN_PREF, "Snake");
        // With the install year set as well, all six preference files that MainActivity hands to
        // checkProfile hold a value.
        SaveProfileSharedPref.savePrefs(app, SaveProfileSharedPref.INSTAL_YEAR, "0");
    }

    String saved(String key) {
        // A key that was never saved reads as "", so tests can assert that nothing was written.
        return app.getSharedPreferences(key, 0).getString(key, "");
    }

    /** The views of a given class in the dialog's layout, in the order they were added. */
    static <T extends View> List<T> views(Dialog dialog, Class<T> type) {
        List<T> found = new ArrayList<>();
        // android.R.id.content is the frame that the dialog's layout fills; its first child is
        // that layout, and only its direct children are scanned, so nested views are not found.
        ViewGroup layout = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (type.isInstance(layout.getChildAt(i))) found.add(type.cast(layout.getChildAt(i)));
        }
        return found;
    }

    static Button button(Dialog dialog, String text) {
        for (Button b : views(dialog, Button.class)) {
            if (b.getText().toString().equals(text)) return b;
        }
        // Throwing AssertionError makes a missing label fail the test with the label in the
        // message.
        throw new AssertionError("no button " + text);
    }

    @Test
    public void firstLaunchAsksForTheBirthDate() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        List<EditText> fields = views(dialog, EditText.class);
        // Index 0 is the month field and index 2 the year, as the saved values below show; the day
        // field at index 1 is left empty.
        fields.get(0).setText("1");
        fields.get(2).setText("1990");
        button(dialog, "Done").performClick();
        assertEquals("Please enter your correct birth date", ShadowToast.getTextOfLatestToast());
        // The year is still "", so a rejected date writes nothing, not even the fields that were
        // filled in.
        assertEquals("", saved(SaveProfileSharedPref.YEAR_PREF));
        assertTrue(dialog.isShowing());

        // With 20, 1 and 1990 the dialog accepts the date and closes, and it also saves the
        // derived sign and element, Snake and Yin Earth.
        fields.get(1).setText("20");
        button(dialog, "Done").performClick();
        assertFalse(dialog.isShowing());
        assertEquals("20", saved(SaveProfileSharedPref.DAY_PREF));
        assertEquals("1", saved(SaveProfileSharedPref.MONTH_PREF));
        assertEquals("1990", saved(SaveProfileSharedPref.YEAR_PREF));
        assertEquals("Snake", saved(SaveProfileSharedPref.SIGN_PREF));
        assertEquals("Yin Earth", saved(SaveProfileSharedPref.ELEMENT_PREF));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity activity = launch();
        int[] buttons = {R.id.mySignButton, R.id.dailyButton, R.id.compatibilityButton, R.id.numerologyMenuButton};
        Class<?>[] screens = {SignActivity.class, DailyActivity.class, CompatibilityActivity.class, NumerologyActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // screen started by that click; the two arrays pair up by index.
            activity.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void ratingDialogAfterFiveLaunchesAndFiveDaysUntilNoThanks() {
        Calendar notToday = Calendar.getInstance();
        // Two days ahead keeps the saved birthday off today, so only the rating dialog can appear;
        // Calendar rolls into the next month or year when needed, and MONTH is zero-based, hence
        // the + 1.
        notToday.add(Calendar.DAY_OF_YEAR, 2);
        saveBirthDate(notToday.get(Calendar.DAY_OF_MONTH), notToday.get(Calendar.MONTH) + 1);
        SharedPreferences rater = app.getSharedPreferences("apprater", 0);
        // The count starts at 3 and the first launch is set six days back; 6L keeps 6 * 24 * 60 *
        // 60 * 1000 = 518,400,000 in long arithmetic.
        rater.edit().putLong("launch_count", 3)
                .putLong("date_firstlaunch", System.currentTimeMillis() - 6L * 24 * 60 * 60 * 1000).commit();

        launch();
        // The first launch after seeding shows no dialog; the second one does.
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(views(dialog, TextView.class).get(0).getText().toString().startsWith("If you enjoy using Nian Zodiac"));

        button(dialog, "No, thanks").performClick();
        assertFalse(dialog.isShowing());
        launch();
        // getShownDialogs lists every dialog shown during the test, so a size of 1 means the
        // launch after "No, thanks" added none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void birthdayDialogOnTheSavedBirthday() {
        Calendar today = Calendar.getInstance();
        saveBirthDate(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH) + 1);
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The greeting is matched case-insensitively and only as a substring.
        assertTrue(views(dialog, TextView.class).get(0).getText().toString().toLowerCase().contains("happy birthday!"));
        button(dialog, "Close").performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void userBirthDayDialogShowsItsGreeting() {
        // A 31 February birthday never matches today's date, so the dialog found afterwards comes
        // from the direct call.
        saveBirthDate(31, 2);
        AppRater.userBirthDayDialog(launch());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Happy Birthday!", views(dialog, TextView.class).get(0).getText().toString());
    }
}
