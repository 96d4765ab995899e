/*
 * Holds a fixed set of daily-focus messages as static strings and chooses one from the current
 * calendar day. The no-argument todaysFocus formats today's date as a two-digit day, parses it
 * to 1–31 and maps it through a switch to one of the messages, so each message recurs on two or
 * three days of the month. The Activity-taking methods instead read the R.string.kindness resource
 * through the activity's resources, and getWork exposes the work text through an instance. No
 * state changes after class load, so results depend only on the system clock and default time
 * zone.
 */
package com.bratator.chinesezodiac;

import android.app.Activity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FocusInfo {
    /**
     * Each message is one display string: a short theme sentence, then "\n\n" so the body appears
     * as a separate paragraph below it. The fields are private, read only by the methods below and
     * never reassigned.
     */
    private static String patience = "Today is about slowing down and practising a little patience." +
            "\n\nIt is important to remember that you have a choice in how you react in every circumstance. " +
            "You can choose to be patient or choose not to be: it is all up to you. " +
            "The more patient you are with other people, the likelier you are to be viewed positively by them. " +
            "Patience doesn’t mean resignation or passivity or, but power. " +
            "It is an emotionally freeing practice of waiting, watching, and knowing when to act.";

    private static String empathy = "Today try to put aside your viewpoint," +
            " and try to see things from the other person's point of view." +
            "\n\nWhen you do this, you will understand " +
            "that other people most likely are not being unkind, " +
            "stubborn or unreasonable or evil, they are just reacting to " +
            "the situation in a different way. Afterwards, " +
            "compassion and action on behalf of another person " +
            "or group of people will come naturally. ";

    private static String confidence = "Today’s focus is confidence in everything you do." +
            "\n\nThis is the antidote for the fears, anxiety and sadness that overwhelm " +
            "us at certain moments of life. It is the foundation of success as it gives" +
            " the hope and the energy you need to fulfill your dreams. Remember, no matter" +
            " what obstacles come your way, they have the ability to get past them. " +
            "Be satisfied with and respect yourself.";

    private static String rest = "Today is time to take a little break and offer yourself the gift of good, solid rest." +
            " \n\nThis is one of the vital needs of the human body and its importance for a happy and " +
            "healthy life should not be underestimated. Rest and relaxation will not only increase your energy and " +
            "your ability to concentrate and react, but it will also improve your attitude and reduce stress and anxiety. ";

    private static String kindness = "Today focus on doing a good deed and showing kindness to anyone, be it stranger or friend, people or animals. " +
            "\n\nHelping other beings can make their entire day and you can become their hero/ine. " +
            "The simplest of things can make a notable impact on somebody else. In fact, you do not have to have a lot to give a lot and then reap rewards of joy.";


    private static String yourself = "Today is about YOU." +
            "\n\nLook in the mirror and tell yourself you are a worthy human being. " +
            "Do something just for you. Whatever you wanted to do, buy, or eat lately, " +
            "today is the day for it. On the other hand, you can surprise yourself and try things out of your comfort " +
            "zone because you never know what you might enjoy until you try it. ";

    private static String work = "Today is time to get to work." +
            " Being a hard worker doesn't come naturally. \n\nIt is only through effort and dedication that " +
            "you can fully mature into a hard worker making full use of your potential. " +
            "By definition, hard work is not easy. Only by being strong and persevering, will you reap the rewards." +
            " Whats more, hard work builds determination, discipline and character. " +
            "You build upon your ability to handle hard work the more you do it. ";

    private static String others = "Today is about your family, friends, coworkers or even strangers.\n\n" +
            "Concentrate on appreciating others, connections and relationships. Take time out from your " +
            "busy day and put effort into gifting someone. It really does not matter if it is an actual gift " +
            "or just a simple conversation about how they are lately. Be generous with your " +
            "time and be genuinely interested in what someone else says, wants or needs. Try to listen with " +
            "compassion and without interruptions or judgments. ";

    /**
     * Unlike the others, this text has a single "\n" after its first sentence before the later
     * "\n\n" break, so the opening lines appear as three separate lines when shown.
     */
    private static String future = "Today is about optimism.\n It can be hard to believe that good things " +
            "will come your way when your hopes and dreams haven't come to fruition just yet." +
            "\n\nHowever, finding ways to be optimistic about your future can allow you to be positive even when " +
            "life isn't going the way you want. When you have a positive outlook, freedom, choice and possibility " +
            "are just around the corner. ";

    private static String forgiveness = "Today is about forgiveness. Forgiving others is essential for spiritual growth.\n\n" +
            "Your experience of someone who has hurt you, while painful," +
            " is now nothing more that a thought or feeling that you carry around. " +
            "Releasing the feelings of resentment and/or vengeance toward a person or group " +
            "who had harmed you can lessen their grip on you and help free you from their control. " +
            "This empowers you to recognize the pain without letting that pain define you, " +
            "enabling you to heal and move on with your life. ";

    private static String past = "Today is about the Past. Ask the right questions about your past and " +
            "you will be most prepared to live life to the fullest in the present.\n\n" +
            "Let go of all of the past that you no longer recognize in your present. " +
            "Keep what is worth holding on to. This way, " +
            "the new and good things to come will find a place to settle into. Also, " +
            "transform everything you have learned from bad previous experiences into something useful in your present.";

    private static String fun = "Today is about having fun. \n\nWhatever brings a smile to your face is the way to go. " +
            "You deserve it! Simply let yourself go and have a good time, " +
            "so forget about all your daily tasks and enjoy the moment" +
            " You think you do not have the time. " +
            "You may think you do not have the time, " +
            "but there is always time to have fun. Regardless of who you are or how little time you " +
            "think you have, you can make the time.  ";

    private static String food = "Today is about nourishing your body. " +
            "Food is more than just one of life’s basic necessities and an everyday need—it is a deep and serious " +
            "passion to be enjoyed to the fullest. \n\nToday focus on eating a wonderful meal by trying " +
            "exciting foods at a restaurant or cooking something new at home, maybe even making up your " +
            "very own recipe. Take delight in the amazing flavors, colors and textures food offers. ";

    /**
     * Ignores the static messages and returns the R.string.kindness text from the given activity's
     * resources. String.valueOf turns the CharSequence from getText into a plain String, dropping
     * any styling spans. The activity must be non-null, since its resources are read directly.
     */
    public static String kindnessText(Activity activity){
        return String.valueOf(activity.getResources().getText(R.string.kindness));
    }

    // Picks the focus text for the current day of the month.
    public static String todaysFocus(){
        // Uses the device clock at call time, so two calls on either side of midnight can return
        // different messages.
        Date currentDate = new Date();
        String format = "dd";

        // "dd" yields the day of month as two digits in the default time zone, e.g. "05" on the
        // fifth, which parseInt reads as 5, so num is always 1 to 31.
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String dateString = dateFormat.format(currentDate);

        int num = Integer.parseInt(dateString);

        // Days are grouped roughly into thirds of the month, each group naming the same message;
        // e.g. days 1, 10 and 25 all give kindness. Day 15 has no case and falls to default, so it
        // gets work, as 23 does.
        switch(num){
            case 1:
            case 10:
            case 25:
                return kindness;

            case 2:
            case 11:
            case 24:
                return empathy;

            // Patience and confidence appear only twice a month, since days 3, 12, 4 and 13 have
            // no late-month partner.
            case 3:
            case 12:
                return patience;

            case 4:
            case 13:
                return confidence;

            case 5:
            case 14:
            case 26:
                return fun;

            case 6:
            case 16:
            case 27:
                return food;

            case 7:
            case 17:
            case 28:
                return yourself;

            case 8:
            case 18:
                return others;

            // Future has no late-month day. Case 20 starts the past group directly after it, but
            // the return on the line above ends the future group, so there is no fall-through.
            case 9:
            case 19:
                return future;
            case 20:
            case 31:
                return past;

            case 21:
            case 30:
                return rest;

            case 22:
            case 29:
                return forgiveness;

            // Case 23 shares the default branch, so any value not listed, including 15, returns
            // work.
            case 23:
            default:
                return work;
        }

    }
    /**
     * Keeps the same day parsing as the no-argument version, but every case label falls through to
     * the single return at the end, so the result is the R.string.kindness resource text for every
     * day of the month. Needs a non-null activity to read resources from, and toString converts
     * the resource CharSequence.
     */
    public static String todaysFocus(Activity activity){
        Date currentDate = new Date();
        String format = "dd";

        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        String dateString = dateFormat.format(currentDate);

        int num = Integer.parseInt(dateString);

        switch(num){
            case 1:
            case 10:
            case 25:

            case 2:
            case 11:
            case 24:

            case 3:
            case 12:
            case 4:
            case 13:

            case 5:
            case 14:
            case 26:

            case 6:
            case 16:
            case 27:
            case 7:
            case 17:
            case 28:

            case 8:
            case 18:
            case 9:
            case 19:
            case 20:
            case 31:
            case 21:
            case 30:
            case 22:
            case 29:
            case 23:
            default:
                return activity.getResources().getText(R.string.kindness).toString();
        }

    }

    /**
     * Instance accessor for the static work text: any FocusInfo instance returns the same string,
     * which the no-argument todaysFocus also returns on days 15 and 23.
     */
    public String getWork() {
        return work;
    }
}
