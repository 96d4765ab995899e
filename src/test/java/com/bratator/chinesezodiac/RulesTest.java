/*
 * Robolectric tests of the static rules behind the screens: sign and element lookup by date, the
 * day, month and year verifiers, overall and daily compatibility, the daily rating and lucky
 * numbers, spinner positions, unknown sign names, the numeric input filter, the focus text and the
 * share intent. Most tests call the helpers directly with fixed inputs. The daily tests offset
 * their inputs by today's date so that the expected sums hold on any day. One test changes the
 * default time zone and restores it in finally.
 */
package com.bratator.chinesezodiac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** The rules that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * The day of the month as a number from 1 to 31, taken in the default time zone when the class
     * loads.
     */
    static final int TODAY = Integer.parseInt(new SimpleDateFormat("dd").format(new Date()));

    @Test
    public void signAndElementChangeOnTheYearsStart() {
        List<ZodiacDate> list = Sign.signLister();
        // Arguments are month, day and year; the change from Snake to Horse falls between 26 and
        // 27 January 1990.
        assertEquals("Horse", Sign.getSign(1, 27, 1990, list));
        assertEquals("Yang Metal", Sign.getElement(1, 27, 1990, list));
        assertEquals("Snake", Sign.getSign(1, 26, 1990, list));
        assertEquals("Yin Earth", Sign.getElement(1, 26, 1990, list));
        // The two out-of-range ends differ: 1924 gives a message, while 2044 gives an empty
        // string.
        assertEquals("Year not valid!", Sign.getSign(6, 1, 1924, list));
        assertEquals("Year not valid!", Sign.getElement(6, 1, 1924, list));
        assertEquals("", Sign.getSign(6, 1, 2044, list));
        assertEquals("", Sign.getElement(6, 1, 2044, list));
    }

    @Test
    public void verifiersKeepTheirBounds() {
        // All bounds are inclusive: 1..31, 1..12 and 1925..2043. The day check ignores the month,
        // and an empty string is rejected.
        assertTrue(Calculator.dayVerifier("1") && Calculator.dayVerifier("31"));
        assertFalse(Calculator.dayVerifier("0") || Calculator.dayVerifier("32") || Calculator.dayVerifier(""));
        assertTrue(Calculator.monthVerifier("1") && Calculator.monthVerifier("12"));
        assertFalse(Calculator.monthVerifier("0") || Calculator.monthVerifier("13") || Calculator.monthVerifier(""));
        assertTrue(Calculator.yearVerifier("1925") && Calculator.yearVerifier("2043"));
        assertFalse(Calculator.yearVerifier("1924") || Calculator.yearVerifier("2044") || Calculator.yearVerifier(""));
    }

    @Test
    public void compatibilityDependsOnOrderAndNames() {
        // Swapping the two signs changes the result, so the order of the arguments matters.
        assertEquals("The overall compatibility is Mediocre.", Calculator.compatibility("Dragon", "Goat"));
        assertEquals("The overall compatibility is Optimal.", Calculator.compatibility("Goat", "Dragon"));
        // An unknown name on either side leaves the rating blank inside the sentence.
        assertEquals("The overall compatibility is .", Calculator.compatibility("Cat", "Goat"));
        assertEquals("The overall compatibility is .", Calculator.compatibility("Dragon", "Cat"));
    }

    @Test
    public void dailyCompatibilityTakesTheFirstMatchingDivisor() {
        Calendar now = Calendar.getInstance();
        // Rat and Ox add 5, so each count below is what the day's sum comes to.
        int base = now.get(Calendar.DATE) + now.get(Calendar.MONTH) + 5;
        // MONTH is zero-based: on 15 March the base is 15 + 2 + 5 = 22, so 38 is passed to reach
        // 60. 60 and 40 share the divisors 2, 4, 5, 10 and 20 yet give different labels, which
        // only the order of the checks can explain.
        assertEquals("The compatibility for today is Excellent.", Calculator.dailyCompatibility(60 - base, "Rat", "Ox"));
        assertEquals("The compatibility for today is Ideal.", Calculator.dailyCompatibility(40 - base, "Rat", "Ox"));
        assertEquals("The compatibility for today is Tough.", Calculator.dailyCompatibility(16 - base, "Rat", "Ox"));
        assertEquals("The compatibility for today is Mediocre.", Calculator.dailyCompatibility(9 - base, "Rat", "Ox"));
        assertEquals("The compatibility for today is Optimal.", Calculator.dailyCompatibility(14 - base, "Rat", "Ox"));
        assertEquals("The compatibility for today is Solid.", Calculator.dailyCompatibility(7 - base, "Rat", "Ox"));
    }

    @Test
    public void dailyRatingTakesTheFirstMatchingDivisor() {
        int[][] sumAndRating = {{60, 5}, {24, 4}, {18, 1}, {9, 3}, {14, 2}, {7, 3}};
        for (int[] pair : sumAndRating) {
            // The first argument is the listed sum minus today's day and the 3 passed second, so
            // the helper works from that sum; 9 and 7 both give 3. The sum is the assertion
            // message.
            assertEquals("sum " + pair[0], pair[1], DailyHelper.dailyCalculator(pair[0] - TODAY - 3, 3));
        }
    }

    @Test
    public void dailyNumbersFollowTheDayOfTheMonth() {
        // The saved zone is restored in finally, so later tests see the real default even if an
        // assertion fails.
        TimeZone zone = TimeZone.getDefault();
        try {
            // 26 hours apart, so the two zones never share a day of the month: one stands for the
            // next day, with the app still running.
            for (String id : new String[] {"Etc/GMT+12", "Etc/GMT-14"}) {
                TimeZone.setDefault(TimeZone.getTimeZone(id));
                // With all three inputs "0", the result must equal the day of the month in
                // whichever zone is current at call time.
                assertEquals(id, Calendar.getInstance().get(Calendar.DAY_OF_MONTH), DailyHelper.luckyNumber("0", "0", "0"));
            }
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    public void luckyNumbersAreNeverEqual() {
        // An equal pair comes back altered, so the two numbers never match. A distinct pair comes
        // back as "9 4", so the output order is not the argument order.
        assertEquals("8 5", DailyHelper.checkDuplicates(5, 5));
        assertEquals("9 4", DailyHelper.checkDuplicates(4, 9));
    }

    @Test
    public void selectedPositionMatchesTheSpinnersList() {
        for (int i = 0; i < ZodiacData.allSigns.size(); i++) {
            // Every sign maps to its own index in allSigns, so a spinner can preselect the saved
            // sign by position.
            assertEquals(i, CompatibilityHelper.setSelectedPos(ZodiacData.allSigns.get(i)));
        }
        // Both an empty name and an unknown one fall back to 11.
        assertEquals(11, CompatibilityHelper.setSelectedPos(""));
        assertEquals(11, CompatibilityHelper.setSelectedPos("Cat"));
    }

    @Test
    public void unknownSignNames() {
        // An unknown name gets the same numerology text as Tiger, while zodiacInfo gives it "".
        assertEquals(NumerologyHelper.pairZodiacToNum("Tiger"), NumerologyHelper.pairZodiacToNum("Cat"));
        assertEquals("", ZodiacData.zodiacInfo("Cat"));
    }

    @Test
    public void inputFilterKeepsOnlyNumbersWithinItsBounds() {
        InputFilterMinMax filter = new InputFilterMinMax("1", "12");
        // Arguments are source, start, end, dest, dstart and dend. Typing 2 after "1" makes 12,
        // and null keeps that edit; typing 3 makes 13, and "" cancels it.
        assertNull(filter.filter("2", 0, 1, new SpannedString("1"), 1, 1));
        assertEquals("", filter.filter("3", 0, 1, new SpannedString("1"), 1, 1));
        // A digit typed before "2" gives 12; a 1 over the selected 9 of "19" gives 11.
        assertNull(filter.filter("1", 0, 1, new SpannedString("2"), 0, 0));
        assertNull(filter.filter("1", 0, 1, new SpannedString("19"), 1, 2));
        // "0" is below the minimum and "a" is not a number, so both are dropped.
        assertEquals("", filter.filter("0", 0, 1, new SpannedString(""), 0, 0));
        assertEquals("", filter.filter("a", 0, 1, new SpannedString(""), 0, 0));
    }

    @Test
    public void focusForAnActivityIsTheKindnessResource() {
        // get() without create() is enough here, because only the activity's resources are needed.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        String kindness = activity.getString(R.string.kindness);
        assertTrue(kindness.startsWith("Today focus on doing a good deed"));
        assertEquals(kindness, FocusInfo.todaysFocus(activity));
        assertEquals(kindness, FocusInfo.kindnessText(activity));
    }

    @Test
    public void shareIntentCreatorJoinsSignBodyAndLink() {
        Intent intent = AppRater.shareIntentCreator("Rat", "Body");
        assertEquals("Chinese Zodiac", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is "Zodiac " plus the sign, a newline, the body, a blank line and the
        // store link that ScreensTest also uses.
        assertEquals("Zodiac Rat\nBody\n\n" + ScreensTest.STORE_LINK, intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
