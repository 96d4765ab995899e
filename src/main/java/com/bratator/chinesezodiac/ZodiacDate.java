/*
 * Holds a month, day and year together with the element and sign names tied to that date.
 */
package com.bratator.chinesezodiac;

public class ZodiacDate {
    int day;
    int month;
    int year;
    String element;
    String sign;

    /**
     * Arguments come month first, unlike the field order, and no value is checked.
     */
    public ZodiacDate(int month, int day, int year, String element, String sign) {
        this.day = day;
        this.month = month;
        this.year = year;
        this.element = element;
        this.sign = sign;
    }
}
