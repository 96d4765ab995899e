/*
 * Launcher screen. Each launch counts towards the rating prompt, asks for the birth date while
 * the profile is incomplete, and shows the birthday dialog on the saved birthday. The four
 * buttons open the four screens.
 */
package com.bratator.chinesezodiac;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {

    Toolbar myToolBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        myToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Nian Zodiac");
            myToolBar.setTitleTextColor(Color.parseColor("#ffb300"));
        }

        AppRater.app_launched(this);
        SaveProfileSharedPref.checkProfile(this,
                getSharedPreferences(SaveProfileSharedPref.DAY_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.MONTH_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.YEAR_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.ELEMENT_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.SIGN_PREF, MODE_PRIVATE),
                getSharedPreferences(SaveProfileSharedPref.INSTAL_YEAR, MODE_PRIVATE));
        SaveProfileSharedPref.checkBirthday(this);

        opens(R.id.mySignButton, SignActivity.class);
        opens(R.id.dailyButton, DailyActivity.class);
        opens(R.id.compatibilityButton, CompatibilityActivity.class);
        opens(R.id.numerologyMenuButton, NumerologyActivity.class);
    }

    // Gives the button its press effect and has it open the given screen.
    void opens(int buttonId, final Class<?> screen) {
        Button button = (Button) findViewById(buttonId);
        AppRater.buttonEffect(button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
