/*
 * Daily reading screen that fills a date line, three star ratings, a pair of lucky numbers and a
 * colour text from the stored birth date. onCreate reads day, month and year through
 * SaveProfileSharedPref and sums them into one profile number. It then asks DailyHelper for a
 * rating per area using the fixed offsets 3, 5 and 7, and ratingSetter turns each rating into a
 * star background. The lucky numbers come from DailyHelper using the day, the month, and day plus
 * month plus one. The share button sends only the colour text, and the options menu works as on
 * the other screens.
 */
package com.bratator.chinesezodiac;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.text.DateFormat;
import java.util.Date;

public class DailyActivity extends AppCompatActivity {

    Button shareDailyBtn;
    AdView dailyAdView;
    Activity activity;
    TextView dateTV, wealthTV, healthTV, luckyNumbersTV, colorTV, luckTV, descriptionTV;
    String profileDay;
    String profileMonth;
    String profileThirdParam;
    int luckyMonth;
    int luckyDay;
    String extraSign;
    int luckythirdParam;
    Toolbar myToolBar;
    /**
     * Formatted once, when the activity object is created, in the default locale's date style. It
     * does not change if the screen stays open past midnight.
     */
    String currentDateTimeString = DateFormat.getDateInstance().format(new Date());
    Button dailyShareBtn;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily);
        activity = this;
        myToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Daily Horoscope");
            myToolBar.setTitleTextColor(Color.parseColor("#ffb300"));
        }

        dateTV = (TextView) findViewById(R.id.dateTextView);
        dateTV.setText(currentDateTimeString);
        wealthTV = (TextView) findViewById(R.id.wealthTextView);
        // The profile number is the plain sum of day, month and year, for example 12 + 3 + 1990 =
        // 2005. All three ratings start from it and differ only in their offset.
        int profileNumber = DailyHelper.profileNumberSharedP(SaveProfileSharedPref.loadProfile(DailyActivity.this, SaveProfileSharedPref.DAY_PREF), SaveProfileSharedPref.loadProfile(DailyActivity.this, SaveProfileSharedPref.MONTH_PREF),
                SaveProfileSharedPref.loadProfile(DailyActivity.this, SaveProfileSharedPref.YEAR_PREF));
        // Wealth, health and luck use offsets 3, 5 and 7, so on the same day with the same profile
        // they can still land on different ratings.
        ratingSetter(wealthTV,DailyHelper.dailyCalculator(profileNumber, 3));
        healthTV = (TextView) findViewById(R.id.healthTextView);
        ratingSetter(healthTV, DailyHelper.dailyCalculator(profileNumber, 5));
        luckTV = (TextView) findViewById(R.id.luckTextView);
        ratingSetter(luckTV, DailyHelper.dailyCalculator(profileNumber, 7));
        luckyNumbersTV = (TextView) findViewById(R.id.luckyNumbersTextView);
        // Day and month are turned into strings because luckyNumber takes strings, then parsed
        // back to ints for secondLuckyNumber. The round trip leaves the values unchanged.
        profileDay = Integer.toString(SaveProfileSharedPref.loadProfile(DailyActivity.this,SaveProfileSharedPref.DAY_PREF));
        luckyDay = Integer.parseInt(profileDay);
        profileMonth = Integer.toString(SaveProfileSharedPref.loadProfile(DailyActivity.this, SaveProfileSharedPref.MONTH_PREF));
        luckyMonth = Integer.parseInt(profileMonth);
        // The third value is day + 1 + month, so day 12 and month 3 give 16.
        luckythirdParam = luckyDay + 1 + luckyMonth;
        profileThirdParam = Integer.toString(luckythirdParam);
        int firstLucky = DailyHelper.luckyNumber(profileDay,profileMonth,profileThirdParam);
        int secondLucky = DailyHelper.secondLuckyNumber(luckyDay,luckyMonth,luckythirdParam);
        // checkDuplicates puts the second number first and raises it by 3 when the two are equal,
        // so the view always shows two different values.
        String compareNumbers = DailyHelper.checkDuplicates(firstLucky, secondLucky);
        luckyNumbersTV.setText(compareNumbers);
        colorTV = (TextView) findViewById(R.id.colorTextView);
        colorTV.setText(FocusInfo.todaysFocus());


        // Shares only the colour text, not the ratings or the lucky numbers.
        shareDailyBtn = (Button) findViewById(R.id.dailyShareButton);
        shareDailyBtn.setText("Share This");
        shareDailyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            String shareBody = colorTV.getText().toString();
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nian Zodiac");
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n\nhttps://play.google.com/store/apps/details?id=com.bratator.chinesezodiac");
            startActivity(Intent.createChooser(shareIntent, "Nian Zodiac"));
        }
    });


    }

    /**
     * Maps a rating to a star background. Values 1 to 5 give that many stars, 0 also gives five
     * stars, and any other value leaves the current background unchanged. The checks are separate
     * ifs, but because the values differ, at most one of them applies.
     */
    void ratingSetter(TextView myTv, int userFate) {

        if(userFate == 0) {
            myTv.setBackgroundResource(R.drawable.five_stars);
        }
        if(userFate ==1) {
            myTv.setBackgroundResource(R.drawable.one_stars);
        }
        if(userFate == 2) {
            myTv.setBackgroundResource(R.drawable.two_stars);
        }
        if(userFate == 3) {
            myTv.setBackgroundResource(R.drawable.three_stars);
        }
        if(userFate == 4) {
            myTv.setBackgroundResource(R.drawable.four_stars);
        }
        if(userFate == 5) {
            myTv.setBackgroundResource(R.drawable.five_stars);
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.mBirthDate:
                // The profile dialog receives this activity as both its context and its Activity.
                SaveProfileSharedPref.showProfileDialog(DailyActivity.this, activity);
                return true;

            // Shares a fixed invitation with the store link, whatever is on screen.
            case R.id.mShare:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nian Zodiac");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "How your sign governs your life: "
                        + "https://play.google.com/store/apps/details?id=com.bratator.chinesezodiac");
                startActivity(Intent.createChooser(shareIntent, "Share: "));
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

}
