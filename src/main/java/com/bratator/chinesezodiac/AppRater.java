/*
 * Counts app launches and the first-launch time in the "apprater" preferences file, and shows a
 * rating prompt once both the launch and day thresholds are met. Each call to app_launched counts
 * as one launch. The prompt's rate and "No, thanks" buttons set a flag that stops all later
 * counting and prompting; "Remind me later" leaves everything as it is. The class also builds a
 * share intent ending with the store link, a birthday greeting dialog, and a touch listener that
 * shrinks a view while it is pressed.
 */
package com.bratator.chinesezodiac;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AppRater {

    /**
     * Both thresholds must be met before the prompt shows. The day delay is multiplied in int
     * arithmetic: 5 days is 432,000,000 ms, but 25 days or more would pass Integer.MAX_VALUE.
     */
    private final static int DAYS_UNTIL_PROMPT = 5;
    private final static int LAUNCHES_UNTIL_PROMPT = 5;
    private final static String APP_TITLE = "Nian Zodiac";
    /**
     * Forms the id query of the store URLs used by the rate button and by shareIntentCreator;
     * APP_TITLE appears in the dialog's title, text and button.
     */
    private final static String APP_PNAME = "com.bratator.chinesezodiac";

    /**
     * Returns at once when the flag is set, so the counters stop changing. Otherwise all edits are
     * staged on one editor, which is also handed to the dialog so its buttons can store the user's
     * choice.
     */
    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", Context.MODE_PRIVATE);
        if (prefs.getBoolean("dontshowagain", false))
            return;

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // A stored 0 means no date has been recorded yet, so only the first counted launch stores
        // the current time and later launches keep it.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        //Show Dialog if criteria is met
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // Example: the fifth launch on day 3 gives no prompt, but launches keep counting, so
            // the first launch after day 5 prompts. From then on every launch prompts until the
            // flag is set.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRateDialog(mContext, editor);
            }
        }
        // Dialog.show does not wait for the user, so this commit writes the counter and date at
        // once; a button press later commits again through the same editor.
        editor.commit();
    }


    /**
     * Builds the layout in code; with a null editor the buttons only dismiss the dialog and store
     * nothing.
     */
    public static void showRateDialog(final Context mContext,
            final SharedPreferences.Editor editor) {


        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + APP_TITLE);

        LinearLayout ll = new LinearLayout(mContext);
        ll.setBackgroundResource(R.drawable.china_dialog);
        // setPadding and setWidth take pixels, so the dialog's on-screen size varies with screen
        // density; the text size is in sp.
        ll.setPadding(45, 35, 35, 35);
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(mContext);
        tv.setText("If you enjoy using " + APP_TITLE + ", please take a tiny moment to rate it. Thank you for your "
                + "support!");
        tv.setWidth(540);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        ll.addView(tv);

        Button b1 = new Button(mContext);
        b1.setText("Rate " + APP_TITLE);
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Opens the store page through ACTION_VIEW, then sets the same flag that "No,
                // thanks" sets.
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                        + APP_PNAME)));
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        ll.addView(b1);

        Button b2 = new Button(mContext);
        b2.setText("Remind me later");
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ll.addView(b2);

        Button b3 = new Button(mContext);
        b3.setText("No, thanks");
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        ll.addView(b3);

        dialog.setContentView(ll);
        dialog.show();
    }

    /**
     * Example: zodiac "Rat" with body "Hi" gives the text "Zodiac Rat\nHi\n\n" followed by the
     * store link, with the fixed subject "Chinese Zodiac".
     */
    static Intent shareIntentCreator(String zodiac, String shareBody) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String line1 = "Zodiac " + zodiac + "\n";
        String line2 = "https://play.google.com/store/apps/details?id="
                + APP_PNAME;
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
                "Chinese Zodiac");
        String shareBodyFull = line1 + shareBody + "\n\n" + line2;
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBodyFull);
        return sharingIntent;
    }

    /**
     * Shows a dialog whose layout holds a greeting text view.
     */
    static void userBirthDayDialog (Context mContext) {

        // Uses the same background, padding, width and text style as showRateDialog, but adds no
        // buttons, so nothing in this code dismisses it.
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Happy Birthday!");

        LinearLayout ll = new LinearLayout(mContext);
        ll.setBackgroundResource(R.drawable.china_dialog);
        ll.setPadding(45, 35, 35, 35);
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tv = new TextView(mContext);
        tv.setText("Happy Birthday!");
        tv.setWidth(540);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        ll.addView(tv);
        dialog.setContentView(ll);
        dialog.show();
    }

    /**
     * Replaces any touch listener already set on the view: it shrinks the view to 97% on press and
     * restores it on release, leaving other actions alone.
     */
    public static void buttonEffect(View button){
        button.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        v.setScaleX(.97f);
                        v.setScaleY(.97f);
                        v.invalidate();
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        v.setScaleX(1f);
                        v.setScaleY(1f);
                        v.invalidate();
                        break;
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own click handling
                // still runs.
                return false;
            }
        });
    }

}
