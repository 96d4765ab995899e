/*
 * Computes the daily ratings and lucky numbers from the profile values and today's day of the
 * month. Each method reads today anew when it is called, so results follow the date even while
 * the app stays running past midnight.
 * Callers combine profileNumberSharedP with dailyCalculator for the ratings, and luckyNumber,
 * secondLuckyNumber and checkDuplicates for the displayed pair of numbers.
 */
package com.bratator.chinesezodiac;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DailyHelper {

    /**
     * Day of the month, 1 to 31, taken from the "dd" pattern in the default time zone at the
     * moment of the call.
     */
    private static int today() {
        DateFormat dateFormat = new SimpleDateFormat("dd");
        return Integer.parseInt(dateFormat.format(new Date()));
    }

    /**
     * Adds profile number, fate offset and today, then tests divisors in a fixed order where the
     * first match wins. 20 gives 5 even though it is also divisible by 4, 12 gives 4, 6 and 18
     * give 1, 9 gives 3, and 14 gives 2. A sum with none of these divisors, such as 7, gives 3.
     * Results always fall in 1 to 5.
     */
    static int dailyCalculator(int profileNumber, int fate) {
        int today = today();
        int calculateForFate;
        calculateForFate = profileNumber + fate + today;
        if(calculateForFate % 5 == 0) {
            return 5;
        }

        if (calculateForFate % 4 == 0) {
            return 4;
        }

        // Only multiples of 6 that are not divisible by 4 or 5 reach this check. It must come
        // before the separate %3 and %2 checks, or those would capture these values.
        if (calculateForFate % 3 == 0 && calculateForFate % 2 == 0) {
            return 1;
        }

        if (calculateForFate % 3 == 0) {
            return 3;
        }

        if (calculateForFate % 2 == 0) {
            return 2;
        }
        int otherRatings = 3;
        return otherRatings;
    }

    /**
     * Adds today to one of the three strings, chosen by today. Multiples of 3 use the day, other
     * even days use the month, and the rest use the third value. For example, today 9 with day 12
     * gives 21, today 10 with month 3 gives 13, and today 7 with third value 16 gives 23. A
     * non-numeric string throws NumberFormatException.
     */
    static int luckyNumber(String luckDayStr, String luckMonthStr, String luckThirdPStr) {
        int today = today();
        int firstLuckNum;
        if(today % 3 == 0) {
            firstLuckNum = today + Integer.parseInt(luckDayStr);
        }
        else if (today % 2 == 0) {
            firstLuckNum = today + Integer.parseInt(luckMonthStr);
        }
        else {
            firstLuckNum = today + Integer.parseInt(luckThirdPStr);
        }
        return firstLuckNum;
    }

    /**
     * Picks a value by the first divisor of today, tested in the order 4, 5, 6, 7, 3, 2. Today 12
     * gives day + month, 10 gives day + third, 6 gives month + third, 14 gives twice the day, 9
     * gives the day, 22 gives the month, and days such as 1, 13 or 31 give 7. Because 4 and 5 are
     * tested first, the 6 branch is reached only on days 6 and 18.
     */
    static int secondLuckyNumber(int luckDay, int luckMonth, int luckThirdP) {
        int today = today();
        int secondLuckNum;
        if(today % 4 == 0) {
            secondLuckNum = luckDay + luckMonth;
        }
        else if (today % 5 ==0) {
            secondLuckNum = luckDay + luckThirdP;
        }

        else if (today % 6 == 0) {
            secondLuckNum = luckMonth + luckThirdP;
        }
        else if (today % 7 == 0) {
            secondLuckNum = luckDay + luckDay;
        }
        else if (today % 3 == 0) {
            secondLuckNum = luckDay;
        }
        else if (today % 2 == 0) {
            secondLuckNum = luckMonth;
        }
        else {
            secondLuckNum = 7;
        }
        return secondLuckNum;
    }

    /**
     * Returns the second number, a space, then the first. When the two are equal the second is
     * raised by 3 first, so 5 and 5 give "8 5" while 4 and 9 give "9 4".
     */
    static String checkDuplicates(int fLucky, int sLucky) {
        String luckyN;
        if(fLucky == sLucky) {
            sLucky += 3;
            luckyN = Integer.toString(sLucky) + " " + Integer.toString(fLucky);
        }
        else {
            luckyN = Integer.toString(sLucky) + " " + Integer.toString(fLucky);
        }
        return luckyN;
    }

    /**
     * Plain sum with no range check, for example 12 + 3 + 1990 = 2005. Its size does not matter to
     * dailyCalculator, which only uses remainders.
     */
    static int profileNumberSharedP (int profileDay, int profileMonth, int profileYear) {
        return profileDay + profileMonth + profileYear;
    }

}
