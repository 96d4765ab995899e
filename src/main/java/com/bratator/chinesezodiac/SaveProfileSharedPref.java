/*
 * Collects a birth date through a dialog built in code and stores it, along with the sign and
 * element that Sign derives from it, in SharedPreferences. It also shows a once-a-year birthday
 * dialog with a random quote. The Done handler validates the three fields, asks Sign for the sign
 * and element, then writes each value through savePrefs and resets the install-year entry to "0".
 * checkProfile reopens the profile dialog when any of the six entries is empty. checkBirthday
 * compares today's date with the stored day and month through loadProfile and the install-year
 * entry, and closing the birthday dialog writes the current year so it does not repeat. No state
 * is held in memory between calls; everything passes through SharedPreferences or method
 * arguments.
 */
package com.bratator.chinesezodiac;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.res.ResourcesCompat;
import android.text.InputFilter;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Calendar;
import java.util.List;

/**
 * Every member is static, so the class is used as a set of helpers and never needs an instance.
 */
public class SaveProfileSharedPref {

    /**
     * Each constant is used both as the preferences file name and as the key inside that file, so
     * changing one breaks the reads of values saved earlier.
     */
    static final String DAY_PREF = "user pref day";
    static final String MONTH_PREF = "user pref month";
    static final String YEAR_PREF = "user pref year";
    static final String ELEMENT_PREF = "user pref element";
    static final String SIGN_PREF = "user pref sign";
    /**
     * "0" after each save of the birth date, and the current year once the birthday dialog is
     * closed.
     */
    static final String INSTAL_YEAR = "user pref install year";


    //create a pop up dialog to get user's birth data
    public static void showProfileDialog(final Context mContext) {

        // Unlike the overload taking an Activity, a successful save here only dismisses the dialog
        // and does not restart any screen, so views that already show saved values keep their old
        // text until they reload.
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Birth Date");
        LinearLayout layout = new LinearLayout(mContext);
        layout.setBackgroundResource(R.drawable.china_dialog);
        layout.setPadding(40, 25, 40, 25);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        String EnterBirthTxt = "Please enter your birthday";
        tv.setText(EnterBirthTxt);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        layout.addView(tv);


        final EditText monthEt = new EditText(mContext);
        String enterMonth = "Enter Month:";
        monthEt.setHint(enterMonth);
        monthEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        monthEt.setTextColor(Color.parseColor("#FFFFFF"));
        monthEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        monthEt.setHintTextColor(Color.parseColor("#D3D3D3"));
        // Month and day get separate bounds, and nothing here or in the Done handler checks the
        // day against the length of the chosen month before saving.
        monthEt.setFilters(new InputFilter[]{new InputFilterMinMax("1", "12")});
        layout.addView(monthEt);


        final EditText dayEt = new EditText(mContext);
        String enterDay = "Enter Day:";
        dayEt.setHint(enterDay);
        dayEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        dayEt.setTextColor(Color.parseColor("#FFFFFF"));
        dayEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        dayEt.setHintTextColor(Color.parseColor("#D3D3D3"));
        dayEt.setFilters(new InputFilter[]{new InputFilterMinMax("1", "31")});
        layout.addView(dayEt);


        final EditText yearEt = new EditText(mContext);
        String enterYear = "Enter Year:";
        yearEt.setHint(enterYear);
        yearEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        yearEt.setTextColor(Color.parseColor("#FFFFFF"));
        yearEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        yearEt.setHintTextColor(Color.parseColor("#D3D3D3"));
        // The lower limit of 1900 is not set by this filter but by the Done handler, which shows a
        // toast and keeps the dialog open for smaller years.
        yearEt.setFilters(new InputFilter[]{new InputFilterMinMax("1", "2099")});
        layout.addView(yearEt);


        Button done = new Button(mContext);
        String button = "Done";
        done.setText(button);
        done.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The conditions are joined with a short-circuit OR, so Integer.parseInt on the
                // year runs only after the year text is known to be non-empty. For example, an
                // empty year stops at its equals("") test and never reaches the parse.
                if (monthEt.getText().toString().equals("") || dayEt.getText().toString().equals("") || yearEt.getText().toString().equals("") || Integer.parseInt(yearEt.getText().toString()) < 1900) {
                    String errorMsg = "Please enter your correct birth date";
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                    return;
                }

                String finalSign = "";
                String finalElement = "";
                // One list from signLister feeds both getSign and getElement, and each call parses
                // the three fields again from the EditText contents.
                List<ZodiacDate> mySignsList = Sign.signLister();
                finalSign = Sign.getSign(Integer.parseInt(monthEt.getText().toString()), Integer.parseInt(dayEt.getText().toString()), Integer.parseInt(yearEt.getText().toString()), mySignsList);
                finalElement = Sign.getElement(Integer.parseInt(monthEt.getText().toString()), Integer.parseInt(dayEt.getText().toString()), Integer.parseInt(yearEt.getText().toString()), mySignsList);
                // Each value is committed synchronously to its own file, one after another. If the
                // process stops partway, later entries stay empty and checkProfile will show the
                // dialog again. The install-year entry is written last.
                savePrefs(mContext, DAY_PREF, dayEt.getText().toString());
                savePrefs(mContext, MONTH_PREF, monthEt.getText().toString());
                savePrefs(mContext, YEAR_PREF, yearEt.getText().toString());
                savePrefs(mContext, ELEMENT_PREF, finalElement);
                savePrefs(mContext, SIGN_PREF, finalSign);
                savePrefs(mContext, INSTAL_YEAR, "0");
                dialog.dismiss();

            }
        });
        layout.addView(done);
        dialog.setContentView(layout);
        dialog.show();
    }


    /**
     * Relaunches the current screen with the same Intent that started it, so whatever the new
     * instance reads at startup sees the values that were just saved.
     */
    public static void restartActivity(Activity a) {
        Intent x = a.getIntent();
        a.finish();
        a.startActivity(x);
    }


    /**
     * Builds the same dialog as the single-argument overload and saves the same six entries; the
     * one difference is that a successful Done also restarts the given activity.
     */
    public static void showProfileDialog(final Context mContext, final Activity a) {

        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Birth Date");
        LinearLayout layout = new LinearLayout(mContext);
        layout.setBackgroundResource(R.drawable.china_dialog);
        layout.setPadding(40, 25, 40, 25);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        String EnterBirthTxt = "Please enter your birthday";
        tv.setText(EnterBirthTxt);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        layout.addView(tv);


        final EditText monthEt = new EditText(mContext);
        String enterMonth = "Enter Month:";
        monthEt.setHint(enterMonth);
        monthEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        monthEt.setTextColor(Color.parseColor("#FFFFFF"));
        monthEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        monthEt.setHintTextColor(Color.parseColor("#D3D3D3"));
        monthEt.setFilters(new InputFilter[]{new InputFilterMinMax("1", "12")});
        layout.addView(monthEt);


        final EditText dayEt = new EditText(mContext);
        String enterDay = "Enter Day:";
        dayEt.setHint(enterDay);
        dayEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        dayEt.setTextColor(Color.parseColor("#FFFFFF"));
        dayEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        dayEt.setHintTextColor(Color.parseColor("#D3D3D3"));
        dayEt.setFilters(new InputFilter[]{new InputFilterMinMax("1", "31")});
        layout.addView(dayEt);


        final EditText yearEt = new EditText(mContext);
        String enterYear = "Enter Year:";
        yearEt.setHint(enterYear);
        yearEt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        yearEt.setTextColor(Color.parseColor("#FFFFFF"));
        yearEt.setInputType(InputType.TYPE_CLASS_NUMBER);
        yearEt.setHintTextColor(Color.parseColor("#D3D3D3"));
        yearEt.setFilters(new InputFilter[]{new InputFilterMinMax("1", "2099")});
        layout.addView(yearEt);


        Button done = new Button(mContext);
        String button = "Done";
        done.setText(button);
        done.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (monthEt.getText().toString().equals("") || dayEt.getText().toString().equals("") || yearEt.getText().toString().equals("") || Integer.parseInt(yearEt.getText().toString()) < 1900) {
                    String errorMsg = "Please enter your correct birth date";
                    Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
                    return;
                }

                String finalSign = "";
                String finalElement = "";
                List<ZodiacDate> mySignsList = Sign.signLister();
                finalSign = Sign.getSign(Integer.parseInt(monthEt.getText().toString()), Integer.parseInt(dayEt.getText().toString()), Integer.parseInt(yearEt.getText().toString()), mySignsList);
                finalElement = Sign.getElement(Integer.parseInt(monthEt.getText().toString()), Integer.parseInt(dayEt.getText().toString()), Integer.parseInt(yearEt.getText().toString()), mySignsList);
                savePrefs(mContext, DAY_PREF, dayEt.getText().toString());
                savePrefs(mContext, MONTH_PREF, monthEt.getText().toString());
                savePrefs(mContext, YEAR_PREF, yearEt.getText().toString());
                savePrefs(mContext, ELEMENT_PREF, finalElement);
                savePrefs(mContext, SIGN_PREF, finalSign);
                savePrefs(mContext, INSTAL_YEAR, "0");
                dialog.dismiss();
                // The dialog is dismissed before restartActivity finishes the activity it belongs
                // to.
                restartActivity(a);

            }
        });
        layout.addView(done);
        dialog.setContentView(layout);
        dialog.show();
    }


    //method to save data to Shared Preferences
    public static void savePrefs(Context mContext, String key, String value) {
        // The key doubles as the preferences file name, so every value lives in its own file
        // holding a single entry. MODE_PRIVATE limits access to this app.
        SharedPreferences saveData = mContext.getSharedPreferences(key, Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = saveData.edit();
        editor.putString(key, value);
        // commit writes to disk before returning and reports success as a boolean, which is not
        // checked here.
        editor.commit();
    }


    //check if the user profile is saved on Shared Prefs and if not call the profile dialog
    public static void checkProfile(final Context mContext, SharedPreferences dayPrefs, SharedPreferences monthPrefs, SharedPreferences yearPrefs,
                                      SharedPreferences elementPrefs, SharedPreferences signPrefs, SharedPreferences instalYearPrefs){
        // Each passed SharedPreferences is expected to be the file named after its key.
        String day = dayPrefs.getString(DAY_PREF, "");
        // An empty string is the default for each read, so a missing entry and an entry saved as
        // "" are treated the same.
        String month = monthPrefs.getString(MONTH_PREF, "");
        String year = yearPrefs.getString(YEAR_PREF, "");
        String element = elementPrefs.getString(ELEMENT_PREF, "");
        String sign = signPrefs.getString(SIGN_PREF, "");
        String install_year = instalYearPrefs.getString(INSTAL_YEAR, "");

        // On a fresh install all six reads return "", so the dialog opens. After the birthday
        // dialog has been closed once, the install-year entry holds a year rather than "0", and it
        // still counts as present.
        if(day.equals("") ||
                month.equals("") ||
                year.equals("") ||
                element.equals("") ||
                sign.equals("") ||
                install_year.equals("")){
            // The single-argument overload is used, so saving from this path does not restart the
            // calling activity.
            showProfileDialog(mContext);
        }
    }


    //show the birthday dialog if today is the user's birthday and the current year is past the stored install year
    public static void checkBirthday(final Context mContext){

        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so January gives 0 + 1 = 1, which matches the 1–12 values
        // typed into the month field.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int year = Calendar.getInstance().get(Calendar.YEAR);

        // When nothing is stored, loadProfile returns 5, so the check also asks that a birth date
        // was saved, or it would match on 5 May with no profile.
        int UserDay = loadProfile(mContext,DAY_PREF);
        int Usermonth = loadProfile(mContext, MONTH_PREF);
        // Each loadProfile call parses the stored string with Integer.parseInt. A saved "0" gives
        // 0, so year > installY holds in any year until Close writes the current year.
        int installY = loadProfile(mContext,INSTAL_YEAR);
        boolean saved = mContext.getSharedPreferences(DAY_PREF, Context.MODE_PRIVATE).contains(DAY_PREF)
                && mContext.getSharedPreferences(MONTH_PREF, Context.MODE_PRIVATE).contains(MONTH_PREF);

        // installY is "0" after each save of the birth date and this year once the dialog is
        // closed, so the dialog shows on the birthday until it is closed, then again next year.
        if (saved && day == UserDay && month == Usermonth && year > installY){
            showBirthDayDialog(mContext);
        }
    }


    //Show Birthday dialog exactly on birthday
    public static void showBirthDayDialog(final Context mContext){

        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Birth Date");
        LinearLayout layout = new LinearLayout(mContext);
        // Uses a different background drawable and even padding from the profile dialog, but is
        // built the same way, as a vertical layout assembled in code.
        layout.setBackgroundResource(R.drawable.china_dialog2);
        layout.setPadding(40, 40, 40, 40);
        layout.setOrientation(LinearLayout.VERTICAL);

        TextView tv = new TextView(mContext);
        // A new random quote is picked each time the dialog is built, so showing it twice on the
        // same day can display different text.
        String quote = quoteChooser();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
        // Loads the bundled font through the support library, which also works on platform
        // versions without native font resources.
        Typeface font = ResourcesCompat.getFont(mContext, R.font.lucida);
        tv.setTypeface(font);
        tv.setPadding(5,15,5,5);
        tv.setText(quote);
        layout.addView(tv);


        Button done = new Button(mContext);
        String button = "Close";
        done.setText(button);
        done.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);

        done.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Writing this year stops the dialog reappearing until next year's birthday.
                savePrefs(mContext, INSTAL_YEAR, Integer.toString(Calendar.getInstance().get(Calendar.YEAR)));
                dialog.dismiss();
            }
        });
        layout.addView(done);
        dialog.setContentView(layout);
        dialog.show();
    }


    //load data from Shared Preferences (used to retrieve birth date, put it on textView or compare with current ones
    @SuppressLint("SetTextI18n")
    public static void loadProfile(final Context mContext, String dateTypePref, TextView tv){
        // Shows the raw stored string with no parsing, so an unsaved entry leaves the TextView
        // empty and non-numeric values such as the sign can be shown this way.
        SharedPreferences loadDataString = mContext.getSharedPreferences(dateTypePref, Context.MODE_PRIVATE);
        tv.setText(loadDataString.getString(dateTypePref, ""));

    }

    //load data from Shared Preferences (used to retrieve birth date, put it on textView or compare with current ones
    public static int loadProfile(final Context mContext, String datePref){
        // Meant for entries that hold digits, because Integer.parseInt throws
        // NumberFormatException on any stored text that is not a whole number.
        SharedPreferences loadDataInt = mContext.getSharedPreferences(datePref, Context.MODE_PRIVATE);
        String data = (loadDataInt.getString(datePref, ""));

        if(data.equals("")){
            // A missing entry gives 5, which looks the same as a saved 5. Callers that must tell
            // them apart need contains() on the file, as checkBirthday does.
            return 5;
        }else{
            return Integer.parseInt(data);
        }
    }


    //check if a string is a number - used to parse String to Int
    public static boolean checkNumber(String myString){
        // Starts false and becomes true only if Integer.parseInt returns without throwing. For
        // example, "12" gives true, while "", "1.5" and "3000000000" give false, the last because
        // it overflows int. A null argument also gives false, since parseInt throws
        // NumberFormatException for null.
        boolean validNumber = false;
        try{
            Integer.parseInt(myString);
            validNumber = true;
        } catch(NumberFormatException ex){

        }
        return validNumber;

    }

    /////create a random quote for the Birthday dialog////
    static int randomWithRange(int min, int max)
    {
        // Both ends are inclusive. For min 1 and max 12 the range is 12, so Math.random() * 12
        // lies in [0, 12), the cast truncates it to 0 through 11, and adding min gives 1 through
        // 12. The caller must pass max >= min.
        int range = (max - min) + 1;
        return (int)(Math.random() * range) + min;
    }

    static String quoteChooser() {

        String quote;
        // A fresh BirthdayQuoteInfo is created on every call, and only one of its getters is read.
        BirthdayQuoteInfo quotes = new BirthdayQuoteInfo();
        // Each of the twelve cases below is equally likely, because randomWithRange spreads its
        // result uniformly over 1 to 12.
        int randomIndex = randomWithRange(1, 12);

        switch (randomIndex) {

            case 1:
                quote = quotes.getOne();
                break;
            case 2:
                quote = quotes.getTwo();
                break;
            case 3:
                quote = quotes.getThree();
                break;
            case 4:
                quote = quotes.getFour();
                break;
            case 5:
                quote = quotes.getFive();
                break;
            case 6:
                quote = quotes.getSix();
                break;
            case 7:
                quote = quotes.getSeven();
                break;
            case 8:
                quote = quotes.getEight();
                break;
            case 9:
                quote = quotes.getNine();
                break;
            case 10:
                quote = quotes.getTen();
                break;
            case 11:
                quote = quotes.getEleven();
                break;
            case 12:
                quote = quotes.getTwelve();
                break;
            default:
                quote = quotes.getEleven();

        }
        // The chosen text is returned unchanged and set directly on the birthday dialog's TextView
        // by showBirthDayDialog.
        return quote;
    }

}
