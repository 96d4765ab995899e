/*
 * Turns a stored sign name into a position for the compatibility screen's first spinner.
 */
package com.bratator.chinesezodiac;

public class CompatibilityHelper {

    /**
     * Compares the name against eleven signs in alphabetical order, Dog at 0 through Snake at 10,
     * and returns 11 for anything else. So an empty string and an unlisted name such as Tiger both
     * give 11. Pig is tested with endsWith, so any name ending in Pig gives 6. All comparisons are
     * case-sensitive, and a null name throws NullPointerException.
     */
    public static int setSelectedPos(String userSign) {
        int selectedPosId = 0;

        if (userSign.equals("Dog")) {
            selectedPosId = 0;
        } else if (userSign.equals("Dragon")) {
            selectedPosId = 1;
        }
        else if (userSign.equals("Goat")) {
            selectedPosId = 2;
        }
        else if (userSign.equals("Horse")) {
            selectedPosId = 3;
        }
        else if (userSign.equals("Monkey")) {
            selectedPosId = 4;
        }
        else if (userSign.equals("Ox")) {
            selectedPosId = 5;
        }
        else if (userSign.endsWith("Pig")) {
            selectedPosId = 6;
        }
        else if (userSign.equals("Rabbit")) {
            selectedPosId = 7;
        }
        else if (userSign.equals("Rat")) {
            selectedPosId = 8;
        }
        else if (userSign.equals("Rooster")) {
            selectedPosId = 9;
        }
        else if (userSign.equals("Snake")) {
            selectedPosId = 10;
        }
        else {
            selectedPosId = 11;
        }
        return selectedPosId;
    }
}
