/*
 * Maps a Gregorian birth date to a Chinese zodiac animal sign or element, using a fixed table with
 * one entry per year. Each entry holds the month and day on which that year's sign begins.
 * signLister packs the table into a list in ascending year order. getSign and getElement then scan
 * that list for the birth year and pick either that year's entry or the one before it. Which one
 * they pick depends on whether the birth month and day fall on or after the entry's start. Both
 * lookups depend on the list being consecutive and ordered, because the earlier year is reached as
 * index i-1.
 */
package com.bratator.chinesezodiac;

import java.util.ArrayList;
import java.util.List;

/**
 * Stateless holder of the zodiac table and its lookups; every member is static and the table
 * fields are only read after class initialization.
 */
public class Sign {

    /**
     * Each entry marks the first day of that year's sign, so any date earlier in the same calendar
     * year belongs to the previous entry. The years run without gaps and the animals repeat every
     * twelve entries. The table must stay contiguous, because the lookups find the prior year only
     * by list position, never by year value.
     */
    private static ZodiacDate year1924 = new ZodiacDate(2,5,1924,"Yang Wood","Rat");
    private static ZodiacDate year1925 = new ZodiacDate(1,24,1925,"Yin Wood","Ox");
    private static ZodiacDate year1926 = new ZodiacDate(2,13,1926,"Yang Fire","Tiger");
    private static ZodiacDate year1927 = new ZodiacDate(2,2,1927,"Yin Fire","Rabbit");
    private static ZodiacDate year1928 = new ZodiacDate(1,23,1928,"Yang Earth","Dragon");
    private static ZodiacDate year1929 = new ZodiacDate(2,10,1929,"Yin Earth","Snake");
    private static ZodiacDate year1930 = new ZodiacDate(1,30,1930,"Yang Metal","Horse");
    private static ZodiacDate year1931 = new ZodiacDate(2,17,1931,"Yin Metal","Goat");
    private static ZodiacDate year1932 = new ZodiacDate(2,6,1932,"Yang Water","Monkey");
    private static ZodiacDate year1933 = new ZodiacDate(1,26,1933, "Yin Water","Rooster");
    private static ZodiacDate year1934 = new ZodiacDate(2,14,1934,"Yang Wood", "Dog");
    private static ZodiacDate year1935 = new ZodiacDate(2,4,1935,"Yin Wood","Pig");
    private static ZodiacDate year1936 = new ZodiacDate(1,24,1936,"Yang Fire","Rat");
    private static ZodiacDate year1937 = new ZodiacDate(2,11,1937,"Yin Fire","Ox");
    private static ZodiacDate year1938 = new ZodiacDate(1,31,1938,"Yang Earth","Tiger");
    private static ZodiacDate year1939 = new ZodiacDate(2,19,1939,"Yin Earth","Rabbit");
    private static ZodiacDate year1940 = new ZodiacDate(2,8,1940,"Yang Metal","Dragon");
    private static ZodiacDate year1941 = new ZodiacDate(1,27,1941,"Yin Metal","Snake");
    private static ZodiacDate year1942 = new ZodiacDate(2,15,1942,"Yang Water","Horse");
    private static ZodiacDate year1943 = new ZodiacDate(2,5,1943,"Yin Water","Goat");
    private static ZodiacDate year1944 = new ZodiacDate(1,25,1944,"Yang Wood","Monkey");
    private static ZodiacDate year1945 = new ZodiacDate(2,13,1945,"Yin Wood","Rooster");
    private static ZodiacDate year1946 = new ZodiacDate(2,2,1946,"Yang Fire","Dog");
    private static ZodiacDate year1947 = new ZodiacDate(1,22,1947,"Yin Fire","Pig");
    private static ZodiacDate year1948 = new ZodiacDate(2,10,1948,"Yang Earth","Rat");
    private static ZodiacDate year1949 = new ZodiacDate(1,29,1949, "Yin Earth","Ox");
    private static ZodiacDate year1950 = new ZodiacDate(2,17,1950,"Yang Metal", "Tiger");
    private static ZodiacDate year1951 = new ZodiacDate(2,6,1951,"Yin Metal","Rabbit");
    private static ZodiacDate year1952 = new ZodiacDate(1,27,1952,"Yang Water","Dragon");
    private static ZodiacDate year1953 = new ZodiacDate(2,14,1953, "Yin Water","Snake");
    private static ZodiacDate year1954 = new ZodiacDate(2,3,1954,"Yang Wood", "Horse");
    private static ZodiacDate year1955 = new ZodiacDate(1,24,1955,"Yin Wood","Goat");
    private static ZodiacDate year1956 = new ZodiacDate(2,12,1956,"Yang Fire","Monkey");
    private static ZodiacDate year1957 = new ZodiacDate(1,31,1957,"Yin Fire","Rooster");
    private static ZodiacDate year1958 = new ZodiacDate(2,18,1958,"Yang Earth","Dog");
    private static ZodiacDate year1959 = new ZodiacDate(2,8,1959,"Yin Earth","Pig");
    private static ZodiacDate year1960 = new ZodiacDate(1,28,1960,"Yang Metal","Rat");
    private static ZodiacDate year1961 = new ZodiacDate(2,15,1961,"Yin Metal","Ox");
    private static ZodiacDate year1962 = new ZodiacDate(2,5,1962,"Yang Water","Tiger");
    private static ZodiacDate year1963 = new ZodiacDate(1,25,1963,"Yin Water","Rabbit");
    private static ZodiacDate year1964 = new ZodiacDate(2,13,1964,"Yang Wood","Dragon");
    private static ZodiacDate year1965 = new ZodiacDate(2,2,1965,"Yin Wood","Snake");
    private static ZodiacDate year1966 = new ZodiacDate(1,21,1966,"Yang Fire","Horse");
    private static ZodiacDate year1967 = new ZodiacDate(2,9,1967,"Yin Fire","Goat");
    private static ZodiacDate year1968 = new ZodiacDate(1,30,1968,"Yang Earth","Monkey");
    private static ZodiacDate year1969 = new ZodiacDate(2,17,1969,"Yin Earth","Rooster");
    private static ZodiacDate year1970 = new ZodiacDate(2,6,1970,"Yang Metal","Dog");
    private static ZodiacDate year1971 = new ZodiacDate(1,27,1971,"Yin Metal","Pig");
    private static ZodiacDate year1972 = new ZodiacDate(2,15,1972,"Yang Water","Rat");
    private static ZodiacDate year1973 = new ZodiacDate(2,3,1973,"Yin Water","Ox");
    private static ZodiacDate year1974 = new ZodiacDate(1,23,1974,"Yang Wood","Tiger");
    private static ZodiacDate year1975 = new ZodiacDate(2,11,1975,"Yin Wood","Rabbit");
    private static ZodiacDate year1976 = new ZodiacDate(1,31,1976,"Yang Fire","Dragon");
    private static ZodiacDate year1977 = new ZodiacDate(2,18,1977,"Yin Fire","Snake");
    private static ZodiacDate year1978 = new ZodiacDate(2,7,1978,"Yang Earth","Horse");
    private static ZodiacDate year1979 = new ZodiacDate(1,28,1979,"Yin Earth","Goat");
    private static ZodiacDate year1980 = new ZodiacDate(2,16,1980,"Yang Metal","Monkey");
    private static ZodiacDate year1981 = new ZodiacDate(2,5,1981,"Yin Metal","Rooster");
    private static ZodiacDate year1982 = new ZodiacDate(1,25,1982,"Yang Water","Dog");
    private static ZodiacDate year1983 = new ZodiacDate(2,13,1983,"Yin Water","Pig");
    private static ZodiacDate year1984 = new ZodiacDate(2,2,1984,"Yang Wood","Rat");
    private static ZodiacDate year1985 = new ZodiacDate(2,20,1985,"Yin Wood","Ox");
    private static ZodiacDate year1986 = new ZodiacDate(2,9,1986,"Yang Fire","Tiger");
    private static ZodiacDate year1987 = new ZodiacDate(1,29,1987,"Yin Fire","Rabbit");
    private static ZodiacDate year1988 = new ZodiacDate(2,17,1988,"Yang Earth","Dragon");
    private static ZodiacDate year1989 = new ZodiacDate(2,6,1989,"Yin Earth","Snake");
    private static ZodiacDate year1990 = new ZodiacDate(1,27,1990,"Yang Metal","Horse");
    private static ZodiacDate year1991 = new ZodiacDate(2,15,1991,"Yin Metal","Goat");
    private static ZodiacDate year1992 = new ZodiacDate(2,4,1992,"Yang Water","Monkey");
    private static ZodiacDate year1993 = new ZodiacDate(1,23,1993, "Yin Water","Rooster");
    private static ZodiacDate year1994 = new ZodiacDate(2,10,1994,"Yang Wood", "Dog");
    private static ZodiacDate year1995 = new ZodiacDate(1,31,1995,"Yin Wood","Pig");
    private static ZodiacDate year1996 = new ZodiacDate(2,19,1996,"Yang Fire","Rat");
    private static ZodiacDate year1997 = new ZodiacDate(2,7,1997,"Yin Fire","Ox");
    private static ZodiacDate year1998 = new ZodiacDate(1,28,1998,"Yang Earth","Tiger");
    private static ZodiacDate year1999 = new ZodiacDate(2,16,1999,"Yin Earth","Rabbit");
    private static ZodiacDate year2000 = new ZodiacDate(2,5,2000,"Yang Metal","Dragon");
    private static ZodiacDate year2001 = new ZodiacDate(1,24,2001,"Yin Metal","Snake");
    private static ZodiacDate year2002 = new ZodiacDate(2,12,2002,"Yang Water","Horse");
    private static ZodiacDate year2003 = new ZodiacDate(2,1,2003,"Yin Water","Goat");
    private static ZodiacDate year2004 = new ZodiacDate(1,22,2004,"Yang Wood","Monkey");
    private static ZodiacDate year2005 = new ZodiacDate(2,9,2005,"Yin Wood","Rooster");
    private static ZodiacDate year2006 = new ZodiacDate(1,29,2006,"Yang Fire","Dog");
    private static ZodiacDate year2007 = new ZodiacDate(2,18,2007,"Yin Fire","Pig");
    private static ZodiacDate year2008 = new ZodiacDate(2,7,2008,"Yang Earth","Rat");
    private static ZodiacDate year2009 = new ZodiacDate(1,26,2009,"Yin Earth","Ox");
    private static ZodiacDate year2010 = new ZodiacDate(2,14,2010,"Yang Metal","Tiger");
    private static ZodiacDate year2011 = new ZodiacDate(2,3,2011,"Yin Metal","Rabbit");
    private static ZodiacDate year2012 = new ZodiacDate(1,23,2012,"Yang Water","Dragon");
    private static ZodiacDate year2013 = new ZodiacDate(2,10,2013,"Yin Water","Snake");
    private static ZodiacDate year2014 = new ZodiacDate(1,31,2014,"Yang Wood","Horse");
    private static ZodiacDate year2015 = new ZodiacDate(2,19,2015,"Yin Wood","Goat");
    private static ZodiacDate year2016 = new ZodiacDate(2,8,2016,"Yang Fire","Monkey");
    private static ZodiacDate year2017 = new ZodiacDate(1,28,2017,"Yin Fire","Rooster");
    private static ZodiacDate year2018 = new ZodiacDate(2,16,2018,"Yang Earth","Dog");
    private static ZodiacDate year2019 = new ZodiacDate(2,5,2019,"Yin Earth","Pig");
    private static ZodiacDate year2020 = new ZodiacDate(1,25,2020,"Yang Metal","Rat");
    private static ZodiacDate year2021 = new ZodiacDate(2,12,2021,"Yin Metal","Ox");
    private static ZodiacDate year2022 = new ZodiacDate(2,1,2022,"Yang Water","Tiger");
    private static ZodiacDate year2023 = new ZodiacDate(1,22,2023, "Yin Water","Rabbit");
    private static ZodiacDate year2024 = new ZodiacDate(2,10,2024,"Yang Wood", "Dragon");
    private static ZodiacDate year2025 = new ZodiacDate(1,29,2025,"Yin Wood","Snake");
    private static ZodiacDate year2026 = new ZodiacDate(2,17,2026,"Yang Fire","Horse");
    private static ZodiacDate year2027 = new ZodiacDate(2,6,2027,"Yin Fire","Goat");
    private static ZodiacDate year2028 = new ZodiacDate(1,26,2028,"Yang Earth","Monkey");
    private static ZodiacDate year2029 = new ZodiacDate(2,13,2029,"Yin Earth","Rooster");
    private static ZodiacDate year2030 = new ZodiacDate(2,3,2030,"Yang Metal","Dog");
    private static ZodiacDate year2031 = new ZodiacDate(1,23,2031,"Yin Metal","Pig");
    private static ZodiacDate year2032 = new ZodiacDate(2,11,2032,"Yang Water","Rat");
    private static ZodiacDate year2033 = new ZodiacDate(1,31,2033,"Yin Water","Ox");
    private static ZodiacDate year2034 = new ZodiacDate(2,19,2034,"Yang Wood", "Tiger");
    private static ZodiacDate year2035 = new ZodiacDate(2,8,2035,"Yin Wood","Rabbit");
    private static ZodiacDate year2036 = new ZodiacDate(1,28,2036,"Yang Fire","Dragon");
    private static ZodiacDate year2037 = new ZodiacDate(2,15,2037,"Yin Fire","Snake");
    private static ZodiacDate year2038 = new ZodiacDate(2,4,2038,"Yang Earth","Horse");
    private static ZodiacDate year2039 = new ZodiacDate(1,24,2039,"Yin Earth","Goat");
    private static ZodiacDate year2040 = new ZodiacDate(2,12,2040,"Yang Metal","Monkey");
    private static ZodiacDate year2041 = new ZodiacDate(2,1,2041,"Yin Metal","Rooster");
    private static ZodiacDate year2042 = new ZodiacDate(1,22,2042,"Yang Water","Dog");
    /**
     * Last year in the table; a birth year beyond it matches no entry, so both lookups return
     * their empty-string default.
     */
    private static ZodiacDate year2043 = new ZodiacDate(2,10,2043,"Yin Water","Pig");


    /**
     * Returns the animal sign for a birth date by finding the list entry whose year equals the
     * birth year. It compares the birth month and day with that entry's start, and falls back to
     * the previous list entry when the date comes before it. The list is expected to be the one
     * built by signLister. Any list that is not sorted by consecutive years gives wrong signs for
     * dates that fall before a year's start.
     */
    public static String getSign(int month, int day, int year, List<ZodiacDate> list){

        // Stays empty and is returned unchanged when no entry carries the requested year, for
        // example any year past the end of the table.
        String zodiac="";
        // The strict comparison rejects the first table year as well as everything earlier. That
        // guarantees the matching index is at least 1, so list.get(i-1) below can never ask for
        // index -1.
        if (year>1924) {
            // The loop does not stop at the first match. It still assigns only once, because each
            // year appears exactly once in the table.
            for (int i =0; i<list.size(); i++){
                if (list.get(i).year==year){
                    // Trace for an entry whose start is month 2, day 10: month 3 is after the
                    // start, so the entry's own sign is used. Month 2, day 10 is on the start, so
                    // the entry's sign is used. Month 2, day 9 and any day in month 1 come before
                    // the start, so the sign of the previous list entry is used.
                    zodiac
                            =(month>list.get(i).month)?list.get(i).sign
                            :(month==list.get(i).month && day>=list.get(i).day)?list.get(i).sign
                            :list.get(i-1).sign;
                }
            }
        }
        else {
            // A sentinel message takes the place of a sign, and callers receive it through the
            // same String return as a real sign name.
            zodiac="Year not valid!";
        }

        return zodiac;
    }

    /**
     * Same lookup as getSign, with the same year bound, scan and before-the-start fallback, but it
     * returns the element text instead of the animal. Both methods must keep identical boundary
     * rules, or the sign and element reported for one date could come from different years.
     */
    public static String getElement(int month, int day, int year, List<ZodiacDate> list){

        String element="";
        if(year>1924) {
            for (int i =0; i<list.size(); i++){
                if (list.get(i).year==year){
                    // Same three-way choice as in getSign. On or after the start month and day the
                    // matching entry is used; before it the entry one position earlier is used.
                    element
                            =(month>list.get(i).month)?list.get(i).element
                            :(month==list.get(i).month && day>=list.get(i).day)?list.get(i).element
                            :list.get(i-1).element;
                }
            }
        }
        else {
            // Uses the same sentinel text as getSign, so an out-of-range year yields the same
            // message from either lookup.
            element="Year not valid!";
        }

        return element;
    }

    /**
     * Builds a fresh mutable list on every call, filled with the static entries in ascending year
     * order. The order is required, because position i-1 in the lookups must be the year just
     * before position i. Callers can add to or remove from their own list without affecting other
     * callers, but the ZodiacDate objects themselves are shared across all lists.
     */
    public static List<ZodiacDate> signLister()
    {

        List<ZodiacDate> signList =new ArrayList<>();

        signList.add(year1924);
        signList.add(year1925);
        signList.add(year1926);
        signList.add(year1927);
        signList.add(year1928);
        signList.add(year1929);
        signList.add(year1930);
        signList.add(year1931);
        signList.add(year1932);
        signList.add(year1933);
        signList.add(year1934);
        signList.add(year1935);
        signList.add(year1936);
        signList.add(year1937);
        signList.add(year1938);
        signList.add(year1939);
        signList.add(year1940);
        signList.add(year1941);
        signList.add(year1942);
        signList.add(year1943);
        signList.add(year1944);
        signList.add(year1945);
        signList.add(year1946);
        signList.add(year1947);
        signList.add(year1948);
        signList.add(year1949);
        signList.add(year1950);
        signList.add(year1951);
        signList.add(year1952);
        signList.add(year1953);
        signList.add(year1954);
        signList.add(year1955);
        signList.add(year1956);
        signList.add(year1957);
        signList.add(year1958);
        signList.add(year1959);
        signList.add(year1960);
        signList.add(year1961);
        signList.add(year1962);
        signList.add(year1963);
        signList.add(year1964);
        signList.add(year1965);
        signList.add(year1966);
        signList.add(year1967);
        signList.add(year1968);
        signList.add(year1969);
        signList.add(year1970);
        signList.add(year1971);
        signList.add(year1972);
        signList.add(year1973);
        signList.add(year1974);
        signList.add(year1975);
        signList.add(year1976);
        signList.add(year1977);
        signList.add(year1978);
        signList.add(year1979);
        signList.add(year1980);
        signList.add(year1981);
        signList.add(year1982);
        signList.add(year1983);
        signList.add(year1984);
        signList.add(year1985);
        signList.add(year1986);
        signList.add(year1987);
        signList.add(year1988);
        signList.add(year1989);
        signList.add(year1990);
        signList.add(year1991);
        signList.add(year1992);
        signList.add(year1993);
        signList.add(year1994);
        signList.add(year1995);
        signList.add(year1996);
        signList.add(year1997);
        signList.add(year1998);
        signList.add(year1999);
        signList.add(year2000);
        signList.add(year2001);
        signList.add(year2002);
        signList.add(year2003);
        signList.add(year2004);
        signList.add(year2005);
        signList.add(year2006);
        signList.add(year2007);
        signList.add(year2008);
        signList.add(year2009);
        signList.add(year2010);
        signList.add(year2011);
        signList.add(year2012);
        signList.add(year2013);
        signList.add(year2014);
        signList.add(year2015);
        signList.add(year2016);
        signList.add(year2017);
        signList.add(year2018);
        signList.add(year2019);
        signList.add(year2020);
        signList.add(year2021);
        signList.add(year2022);
        signList.add(year2023);
        signList.add(year2024);
        signList.add(year2025);
        signList.add(year2026);
        signList.add(year2027);
        signList.add(year2028);
        signList.add(year2029);
        signList.add(year2030);
        signList.add(year2031);
        signList.add(year2032);
        signList.add(year2033);
        signList.add(year2034);
        signList.add(year2035);
        signList.add(year2036);
        signList.add(year2037);
        signList.add(year2038);
        signList.add(year2039);
        signList.add(year2040);
        signList.add(year2041);
        signList.add(year2042);
        signList.add(year2043);

        // The returned list covers every table year, from the first entry through the last, with
        // no gaps.
        return signList;
    }
}
