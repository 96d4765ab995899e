/*
 * Robolectric tests that open each of the four screens directly, after @Before saves 20 January
 * 1990 through MainActivityTest's helper so that every screen starts from a complete profile. They
 * read view texts by id, click buttons and menu items, and check the share choosers that result.
 * Expected values are computed through the same helpers RulesTest covers, so these tests check how
 * views are tied to helpers rather than the rules themselves.
 */
package com.bratator.chinesezodiac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.util.Date;

/** The four screens, each opened with 20 January 1990 saved as the profile dialog saves it. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Every shared text ends with this link, and RulesTest reuses it.
     */
    static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.bratator.chinesezodiac";

    @Before
    public void saveBirthDate() {
        // This runs before each test, so every screen opens with sign Snake and year 1990 saved.
        MainActivityTest.saveBirthDate(20, 1);
    }

    /** The text of the share chooser that the activity has just started. */
    static String sharedText(Activity activity) {
        // The chooser must be the next started activity, and reading it removes it; the shared
        // text sits in the intent carried as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    static String text(Activity activity, int id) {
        // EditText extends TextView, so this also reads the screen's input fields.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void mySignShowsTheSignOfTheTypedDate() {
        SignActivity activity = Robolectric.setupActivity(SignActivity.class);
        // The three fields open filled in from the saved profile.
        assertEquals("1", text(activity, R.id.monthSignEditText));
        assertEquals("20", text(activity, R.id.daySignEditText));
        assertEquals("1990", text(activity, R.id.yearSignEditText));

        EditText day = activity.findViewById(R.id.daySignEditText);
        day.setText("");
        activity.findViewById(R.id.signButton).performClick();
        // An empty day is rejected with a toast, and the result view stays empty.
        assertEquals("Date is incorrect!", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.signNameTextView));

        day.setText("20");
        activity.findViewById(R.id.signButton).performClick();
        assertEquals(ZodiacData.zodiacInfo("Snake"), text(activity, R.id.signNameTextView));
        activity.findViewById(R.id.signShareButton).performClick();
        // The shared text is the sign text, a blank line, then the link.
        assertEquals(ZodiacData.zodiacInfo("Snake") + "\n\n" + STORE_LINK, sharedText(activity));
    }

    @Test
    public void dailyHoroscopeShowsTodaysReading() {
        DailyActivity activity = Robolectric.setupActivity(DailyActivity.class);
        // The date is shown in the default locale's default date format.
        assertEquals(DateFormat.getDateInstance().format(new Date()), text(activity, R.id.dateTextView));
        // The expected lucky numbers come from the same helpers with the saved day and month, then
        // pass through checkDuplicates.
        String lucky = DailyHelper.checkDuplicates(DailyHelper.luckyNumber("20", "1", "22"),
                DailyHelper.secondLuckyNumber(20, 1, 22));
        assertEquals(lucky, text(activity, R.id.luckyNumbersTextView));
        // This is the no-argument todaysFocus, not the activity overload that RulesTest checks.
        assertEquals(FocusInfo.todaysFocus(), text(activity, R.id.colorTextView));

        activity.findViewById(R.id.dailyShareButton).performClick();
        assertEquals(FocusInfo.todaysFocus() + "\n\n" + STORE_LINK, sharedText(activity));
    }

    @Test
    public void compatibilityMatchesTwoSigns() {
        CompatibilityActivity activity = Robolectric.setupActivity(CompatibilityActivity.class);
        Spinner first = activity.findViewById(R.id.firstSignSpinner);
        Spinner second = activity.findViewById(R.id.secondSignSpinner);
        // The first spinner opens on the saved sign.
        assertEquals("Snake", first.getSelectedItem());

        // indexOf in allSigns gives the spinner position, since RulesTest shows that
        // setSelectedPos follows the same order.
        first.setSelection(ZodiacData.allSigns.indexOf("Dragon"));
        second.setSelection(ZodiacData.allSigns.indexOf("Goat"));
        activity.findViewById(R.id.compButton).performClick();
        // The result joins the overall line and the daily line with a newline, and sharing adds a
        // blank line and the link.
        String result = "The overall compatibility is Mediocre.\n"
                + Calculator.dailyCompatibility(20, "Dragon", "Goat");
        assertEquals(result, text(activity, R.id.compatibilityResultTextView));
        activity.findViewById(R.id.compShareButton).performClick();
        assertEquals(result + "\n\n" + STORE_LINK, sharedText(activity));
    }

    @Test
    public void numerologyShowsTheChosenSignsText() {
        NumerologyActivity activity = Robolectric.setupActivity(NumerologyActivity.class);
        Spinner spinner = activity.findViewById(R.id.numerologySpinner);
        // The spinner opens on the saved sign, and choosing Ox then shows the Ox numerology text.
        assertEquals("Snake", spinner.getSelectedItem());

        spinner.setSelection(ZodiacData.allSigns.indexOf("Ox"));
        activity.findViewById(R.id.numerologyButton).performClick();
        assertEquals(NumerologyHelper.pairZodiacToNum("Ox"), text(activity, R.id.numerologyInfoTextView));
    }

    @Test
    public void optionsMenuSharesTheInvitationAndOpensTheProfileDialog() {
        DailyActivity activity = Robolectric.setupActivity(DailyActivity.class);
        // clickMenuItem returns true only when the activity handles the item; mShare sends a fixed
        // invitation text.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.mShare));
        assertEquals("How your sign governs your life: " + STORE_LINK, sharedText(activity));

        // The birth date menu item reopens the profile dialog on the screen.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.mBirthDate));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
