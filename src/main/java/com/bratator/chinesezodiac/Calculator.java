/*
 * Rates a pair of zodiac names on a six-word scale in two ways. dailyCompatibility mixes today's
 * date with a day number and the names' lengths, so its word can change from day to day.
 * compatibility looks the pair up in a fixed twelve-by-twelve nested switch that never changes.
 * Three verifiers check that day, month and year strings are numbers within fixed ranges. All
 * methods are static and keep no state, and only dailyCompatibility reads the clock.
 */
package com.bratator.chinesezodiac;

import java.util.Calendar;

public class Calculator {

    /**
     * The six rating words. Only dailyCompatibility uses these constants; compatibility repeats
     * the same words as literals, so editing a constant changes only the daily sentence.
     */
    private static final String MEDIOCRE = "Mediocre";
    private static final String EXCELLENT = "Excellent";
    private static final String IDEAL = "Ideal";

    private static final String SOLID = "Solid";

    private static final String TOUGH = "Tough";

    private static final String OPTIMAL = "Optimal";

    /**
     * compatibility's switches match these names exactly, including case. Their lengths run from 2
     * for Ox to 7 for Rooster, which bounds the length term in dailyCompatibility.
     */
    static final String DRAGON = "Dragon", SNAKE = "Snake", HORSE = "Horse", GOAT = "Goat",
            MONKEY = "Monkey", ROOSTER = "Rooster", DOG = "Dog", PIG = "Pig", RAT = "Rat",
            OX = "Ox", TIGER = "Tiger", RABBIT = "Rabbit";

    /**
     * Sums birthDay, today's day of month (1 to 31), Calendar.MONTH, which is zero-based so
     * January adds 0, and both name lengths, then maps the sum to a word by divisibility. For
     * birthDay 1 to 31 and two sign names, the sum runs from 6 to 87, and the same inputs can give
     * a different word on another day.
     */
    static String dailyCompatibility(int birthDay, String zodiacOne, String zodiacTwo) {
        int count = 0;
        count += birthDay;
        // Each Calendar.getInstance reads the current time in the default time zone, and each
        // field is read from its own instance.
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DATE);
        count += day;
        Calendar calendar2 = Calendar.getInstance();
        int month = calendar2.get(Calendar.MONTH);
        count += month;
        // Only the lengths of the names count, so names of equal length give the same result. For
        // example, birthDay 1 on 10 March with "Rat" and "Ox" gives 1 + 10 + 2 + 3 + 2 = 18.
        count += zodiacOne.length() + zodiacTwo.length();

        String compatibility;
        // The order of tests decides overlaps: 12 gives Excellent before %4 or %3 is tried, and 20
        // gives Ideal although it is divisible by 4. Tough therefore covers multiples of 4 that
        // are not multiples of 5 or 6, such as 8 or 16. Mediocre covers odd multiples of 3 that
        // are not multiples of 5, such as 9 or 21. Optimal covers the remaining evens, such as 14
        // or 22, and Solid covers the rest, such as 7 or 11.
        if (count % 6 == 0) {
            compatibility = EXCELLENT;
        } else if (count % 5 == 0) {
            compatibility = IDEAL;
        } else if (count % 4 == 0) {
            compatibility = TOUGH;
        } else if (count % 3 == 0) {
            compatibility = MEDIOCRE;
        } else if (count % 2 == 0) {
            compatibility = OPTIMAL;
        } else {
            compatibility = SOLID;
        }
        // Example: a sum of 7 is odd and not a multiple of 3 or 5, so the result is "The
        // compatibility for today is Solid.".
        return "The compatibility for today is " + compatibility + ".";
    }

    /**
     * Returns true only for 1 to 31 and does not check the month, so "31" passes on its own. An
     * empty string returns false without parsing, and non-numeric text such as "a" or " 5" makes
     * parseInt throw NumberFormatException instead of returning false.
     */
    static boolean dayVerifier(String s) {
        boolean verify = false;
        if (!s.equals("") && !s.equals(null)) {
            if (Integer.parseInt(s) > 0 && Integer.parseInt(s) < 32) {
                verify = true;
            }
        }
        return verify;
    }

    /**
     * Checks the one-based month 1 to 12, unlike Calendar.MONTH, which runs from 0 to 11. Parse
     * failures behave as in dayVerifier.
     */
    static boolean monthVerifier(String s) {
        boolean verify = false;
        if (!s.equals("") && !s.equals(null)) {
            if (Integer.parseInt(s) > 0 && Integer.parseInt(s) < 13) {
                verify = true;
            }
        }
        return verify;
    }

    /**
     * Both bounds are exclusive, so it accepts 1925 to 2043 and rejects 1924 and 2044.
     */
    static boolean yearVerifier(String s) {
        boolean verify = false;
        if (!s.equals("") && !s.equals(null)) {
            if (Integer.parseInt(s) > 1924 && Integer.parseInt(s) < 2044) {
                verify = true;
            }
        }
        return verify;
    }

    /**
     * The outer switch picks a row by zodiacOne and the inner switch picks the column by
     * zodiacTwo. Every one of the 144 ordered pairs of the twelve names has a case, and each row
     * holds exactly one Tough. Argument order matters, because the rows are not mirror images of
     * each other. A null name throws NullPointerException once its switch is reached.
     */
    static String compatibility(String zodiacOne, String zodiacTwo) {
        String compatibility = "";
        switch (zodiacOne) {
            // Dragon row: three Excellent (Rat, Tiger, Snake), two Mediocre (Goat, Ox), and Tough
            // only with Dog. Reversing a pair can change the word: Dragon then Goat is Mediocre,
            // but Goat then Dragon is Optimal.
            case DRAGON:
                // The inner switches have no default, so a zodiacTwo outside the twelve names, or
                // one in different case, leaves the empty string and produces "The overall
                // compatibility is .".
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Optimal";
                        break;
                    case RAT:
                        compatibility = "Excellent";
                        break;
                    case TIGER:
                        compatibility = "Excellent";
                        break;
                    case RABBIT:
                        compatibility = "Solid";
                        break;
                    case SNAKE:
                        compatibility = "Excellent";
                        break;
                    case HORSE:
                        compatibility = "Solid";
                        break;
                    case GOAT:
                        compatibility = "Mediocre";
                        break;
                    case MONKEY:
                        compatibility = "Ideal";
                        break;
                    case ROOSTER:
                        compatibility = "Ideal";
                        break;
                    case DOG:
                        compatibility = "Tough";
                        break;
                    case PIG:
                        compatibility = "Optimal";
                        break;
                    case OX:
                        compatibility = "Mediocre";
                        break;
                }
                break;
            // Snake row: Solid with four signs, including Snake itself, and Tough only with Pig.
            // Snake then Pig is Tough, but Pig then Snake is Mediocre.
            case SNAKE:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Excellent";
                        break;
                    case SNAKE:
                        compatibility = "Solid";
                        break;
                    case RAT:
                        compatibility = "Optimal";
                        break;
                    case TIGER:
                        compatibility = "Solid";
                        break;
                    case RABBIT:
                        compatibility = "Solid";
                        break;
                    case HORSE:
                        compatibility = "Optimal";
                        break;
                    case GOAT:
                        compatibility = "Mediocre";
                        break;
                    case MONKEY:
                        compatibility = "Optimal";
                        break;
                    case ROOSTER:
                        compatibility = "Excellent";
                        break;
                    case DOG:
                        compatibility = "Solid";
                        break;
                    case PIG:
                        compatibility = "Tough";
                        break;
                    case OX:
                        compatibility = "Ideal";
                        break;
                }
                break;
            // Horse row: Solid with Dragon, Monkey, Dog and Rabbit, and Tough only with Ox. Horse
            // then Ox is Tough, while Ox then Horse is Solid.
            case HORSE:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Solid";
                        break;
                    case SNAKE:
                        compatibility = "Optimal";
                        break;
                    case HORSE:
                        compatibility = "Optimal";
                        break;
                    case GOAT:
                        compatibility = "Excellent";
                        break;
                    case MONKEY:
                        compatibility = "Solid";
                        break;
                    case ROOSTER:
                        compatibility = "Ideal";
                        break;
                    case DOG:
                        compatibility = "Solid";
                        break;
                    case PIG:
                        compatibility = "Ideal";
                        break;
                    case RAT:
                        compatibility = "Mediocre";
                        break;
                    case OX:
                        compatibility = "Tough";
                        break;
                    case TIGER:
                        compatibility = "Excellent";
                        break;
                    case RABBIT:
                        compatibility = "Solid";
                        break;
                }
                break;
            // Goat row: three Excellent (Horse, Pig, Rabbit) and three Optimal (Dragon, Snake,
            // Tiger). Its Tough with Rat matches Rat then Goat, so this pair reads the same in
            // either order.
            case GOAT:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Optimal";
                        break;
                    case HORSE:
                        compatibility = "Excellent";
                        break;
                    case GOAT:
                        compatibility = "Ideal";
                        break;
                    case MONKEY:
                        compatibility = "Ideal";
                        break;
                    case ROOSTER:
                        compatibility = "Solid";
                        break;
                    case DOG:
                        compatibility = "Solid";
                        break;
                    case PIG:
                        compatibility = "Excellent";
                        break;
                    case RAT:
                        compatibility = "Tough";
                        break;
                    case OX:
                        compatibility = "Mediocre";
                        break;
                    case SNAKE:
                        compatibility = "Optimal";
                        break;
                    case TIGER:
                        compatibility = "Optimal";
                        break;
                    case RABBIT:
                        compatibility = "Excellent";
                        break;
                }
                break;
            // Monkey row: Ideal with Dragon, Goat, Dog and Rat, and Tough with Pig. Monkey then
            // Tiger is Mediocre, but Tiger then Monkey is Tough.
            case MONKEY:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Ideal";
                        break;
                    case SNAKE:
                        compatibility = "Optimal";
                        break;
                    case HORSE:
                        compatibility = "Solid";
                        break;
                    case GOAT:
                        compatibility = "Ideal";
                        break;
                    case MONKEY:
                        compatibility = "Optimal";
                        break;
                    case ROOSTER:
                        compatibility = "Solid";
                        break;
                    case DOG:
                        compatibility = "Ideal";
                        break;
                    case PIG:
                        compatibility = "Tough";
                        break;
                    case RAT:
                        compatibility = "Ideal";
                        break;
                    case OX:
                        compatibility = "Excellent";
                        break;
                    case TIGER:
                        compatibility = "Mediocre";
                        break;
                    case RABBIT:
                        compatibility = "Excellent";
                        break;
                }
                break;
            // Rooster row: Rooster paired with itself is Mediocre, the only same-sign Mediocre in
            // the table. Its Tough with Dog is mirrored by Dog then Rooster.
            case ROOSTER:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Ideal";
                        break;
                    case SNAKE:
                        compatibility = "Excellent";
                        break;
                    case HORSE:
                        compatibility = "Solid";
                        break;
                    case GOAT:
                        compatibility = "Optimal";
                        break;
                    case MONKEY:
                        compatibility = "Optimal";
                        break;
                    case ROOSTER:
                        compatibility = "Mediocre";
                        break;
                    case DOG:
                        compatibility = "Tough";
                        break;
                    case PIG:
                        compatibility = "Optimal";
                        break;
                    case RAT:
                        compatibility = "Solid";
                        break;
                    case OX:
                        compatibility = "Excellent";
                        break;
                    case TIGER:
                        compatibility = "Ideal";
                        break;
                    case RABBIT:
                        compatibility = "Solid";
                        break;
                }
                break;
            // Dog row: four Optimal, four Ideal and a single Excellent, with Rabbit. Dog then Goat
            // is Mediocre, whereas Goat then Dog is Solid.
            case DOG:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Solid";
                        break;
                    case SNAKE:
                        compatibility = "Optimal";
                        break;
                    case HORSE:
                        compatibility = "Optimal";
                        break;
                    case GOAT:
                        compatibility = "Mediocre";
                        break;
                    case MONKEY:
                        compatibility = "Ideal";
                        break;
                    case ROOSTER:
                        compatibility = "Tough";
                        break;
                    case DOG:
                        compatibility = "Optimal";
                        break;
                    case PIG:
                        compatibility = "Ideal";
                        break;
                    case RAT:
                        compatibility = "Ideal";
                        break;
                    case OX:
                        compatibility = "Optimal";
                        break;
                    case TIGER:
                        compatibility = "Ideal";
                        break;
                    case RABBIT:
                        compatibility = "Excellent";
                        break;
                }
                break;
            // Pig row: Excellent with Goat, Tiger and Rabbit, and Tough with Ox, which Ox then Pig
            // also gives.
            case PIG:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Optimal";
                        break;
                    case SNAKE:
                        compatibility = "Mediocre";
                        break;
                    case HORSE:
                        compatibility = "Ideal";
                        break;
                    case GOAT:
                        compatibility = "Excellent";
                        break;
                    case MONKEY:
                        compatibility = "Solid";
                        break;
                    case ROOSTER:
                        compatibility = "Solid";
                        break;
                    case DOG:
                        compatibility = "Ideal";
                        break;
                    case PIG:
                        compatibility = "Optimal";
                        break;
                    case RAT:
                        compatibility = "Ideal";
                        break;
                    case OX:
                        compatibility = "Tough";
                        break;
                    case TIGER:
                        compatibility = "Excellent";
                        break;
                    case RABBIT:
                        compatibility = "Excellent";
                        break;
                }
                break;
            // Rat row: Rat paired with itself gives Solid. Its Mediocre with Horse reads the same
            // in both orders, since Horse then Rat is also Mediocre.
            case RAT:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Excellent";
                        break;
                    case SNAKE:
                        compatibility = "Optimal";
                        break;
                    case HORSE:
                        compatibility = "Mediocre";
                        break;
                    case GOAT:
                        compatibility = "Tough";
                        break;
                    case MONKEY:
                        compatibility = "Ideal";
                        break;
                    case ROOSTER:
                        compatibility = "Optimal";
                        break;
                    case DOG:
                        compatibility = "Ideal";
                        break;
                    case PIG:
                        compatibility = "Ideal";
                        break;
                    case RAT:
                        compatibility = "Solid";
                        break;
                    case OX:
                        compatibility = "Excellent";
                        break;
                    case TIGER:
                        compatibility = "Solid";
                        break;
                    case RABBIT:
                        compatibility = "Excellent";
                        break;
                }
                break;
            // Ox row: Excellent with Monkey, Rooster and Rat. Ox then Dragon is Solid, while
            // Dragon then Ox is Mediocre.
            case OX:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Solid";
                        break;
                    case SNAKE:
                        compatibility = "Ideal";
                        break;
                    case HORSE:
                        compatibility = "Solid";
                        break;
                    case GOAT:
                        compatibility = "Mediocre";
                        break;
                    case MONKEY:
                        compatibility = "Excellent";
                        break;
                    case ROOSTER:
                        compatibility = "Excellent";
                        break;
                    case DOG:
                        compatibility = "Optimal";
                        break;
                    case PIG:
                        compatibility = "Tough";
                        break;
                    case RAT:
                        compatibility = "Excellent";
                        break;
                    case OX:
                        compatibility = "Optimal";
                        break;
                    case TIGER:
                        compatibility = "Solid";
                        break;
                    case RABBIT:
                        compatibility = "Ideal";
                        break;
                }
                break;
            // Tiger row: three Excellent (Dragon, Horse, Pig) and three Optimal (Goat, Rat,
            // Rabbit). Tiger then Snake is Mediocre, but Snake then Tiger is Solid.
            case TIGER:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Excellent";
                        break;
                    case HORSE:
                        compatibility = "Excellent";
                        break;
                    case GOAT:
                        compatibility = "Optimal";
                        break;
                    case MONKEY:
                        compatibility = "Tough";
                        break;
                    case ROOSTER:
                        compatibility = "Ideal";
                        break;
                    case DOG:
                        compatibility = "Ideal";
                        break;
                    case PIG:
                        compatibility = "Excellent";
                        break;
                    case RAT:
                        compatibility = "Optimal";
                        break;
                    case OX:
                        compatibility = "Solid";
                        break;
                    case SNAKE:
                        compatibility = "Mediocre";
                        break;
                    case TIGER:
                        compatibility = "Solid";
                        break;
                    case RABBIT:
                        compatibility = "Optimal";
                        break;
                }
                break;
            // Rabbit row: Excellent with Goat, Monkey, Dog and Rat, and Tough with Rooster, though
            // Rooster then Rabbit is Solid.
            case RABBIT:
                switch (zodiacTwo) {
                    case DRAGON:
                        compatibility = "Solid";
                        break;
                    case SNAKE:
                        compatibility = "Mediocre";
                        break;
                    case HORSE:
                        compatibility = "Solid";
                        break;
                    case GOAT:
                        compatibility = "Excellent";
                        break;
                    case MONKEY:
                        compatibility = "Excellent";
                        break;
                    case ROOSTER:
                        compatibility = "Tough";
                        break;
                    case DOG:
                        compatibility = "Excellent";
                        break;
                    case PIG:
                        compatibility = "Ideal";
                        break;
                    case RAT:
                        compatibility = "Excellent";
                        break;
                    case OX:
                        compatibility = "Ideal";
                        break;
                    case TIGER:
                        compatibility = "Optimal";
                        break;
                    case RABBIT:
                        compatibility = "Optimal";
                        break;
                }
                break;
        }
        // Example: Rat then Ox gives "The overall compatibility is Excellent.". The sentence is
        // built the same way whether or not a word was found.
        return "The overall compatibility is " + compatibility + ".";
    }
}
