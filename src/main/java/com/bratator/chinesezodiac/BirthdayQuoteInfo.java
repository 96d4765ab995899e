/*
 * Holds twelve fixed birthday messages, each a quote followed by a newline, a closing greeting
 * line and a final newline, with one getter per field. The fields are private and never reassigned
 * in the class, so each getter returns the same text on every call.
 */
package com.bratator.chinesezodiac;

public class BirthdayQuoteInfo {

    /**
     * Every message ends in "\n", so text appended after a message starts on a fresh line.
     */
    private String one = "The more you praise and celebrate your life, the more there is in life to celebrate. \nHappy Birthday!\n";
    private String two = "Wishing you a day filled with happiness and a year filled with joy. \nHappy birthday!\n";
    private String three = "Count your life by smiles, not tears. Count your age by friends, not years. \nHappy birthday!\n";
    private String four = "May the joy that you have spread in the past come back to you on this day. \nWishing you a very happy birthday!\n";
    private String five = "May you be gifted with life’s biggest joys and never-ending bliss. \nHappy Birthday!\n";
    private String six = "Your birthday only comes once a year, so make sure this is a memorable and colorful one. \nHappy Birthday!\n";
    private String seven = "May your birthday be full of happy hours and special moments to remember for a long long time. \nHappy Birthday!\n";
    private String eight = "The more you praise and celebrate your life, the more there is in life to celebrate. \nHappy Birthday!\n";
    private String nine = "Wishing you a lovely day and a splendid year. \nHappy birthday!\n";
    private String ten = "May this day be so happy that smile never fades away from your face. \nHappy birthday!\n";
    private String eleven = "May the dream that means most to you, start coming true this year. \nHappy birthday!\n";
    private String twelve = "May your birthday mark the beginning of a wonderful period of time in your life. \nHappy birthday!\n";

    /**
     * Each getter just returns its stored field; this class has no index or lookup for picking
     * among the twelve messages.
     */
    public String getOne() {
        return one;
    }

    public String getTwo() {
        return two;
    }

    public String getThree() {
        return three;
    }

    public String getFour() {
        return four;
    }

    public String getFive() {
        return five;
    }

    public String getSix() {
        return six;
    }

    public String getSeven() {
        return seven;
    }

    public String getEight() {
        return eight;
    }

    public String getNine() {
        return nine;
    }

    public String getTen() {
        return ten;
    }

    public String getEleven() {
        return eleven;
    }

    public String getTwelve() {
        return twelve;
    }
}
