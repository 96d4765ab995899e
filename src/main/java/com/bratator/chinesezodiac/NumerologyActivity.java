/*
 * Shows numerology text for a zodiac sign the user picks from a spinner. onCreate reads the saved
 * sign from preferences to preselect the spinner. The lookup button fills the text view from
 * NumerologyHelper, and only then wires the share button to send whatever the text view holds. The
 * options menu offers sharing a fixed app message and opening the profile dialog that
 * SaveProfileSharedPref shows.
 */
package com.bratator.chinesezodiac;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class NumerologyActivity extends AppCompatActivity {

    Spinner numerologySpinner;
    ArrayAdapter numerologyAdapter;
    Button numerologyBtn;
    Button numShareBtn;
    TextView numerologyInfoTV;
    Toolbar myToolBar;
    SharedPreferences signPrefs;
    String userSign;
    Activity activity;
    AdView numAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_numerology);
        // Stored for the profile dialog call in the menu handler.
        activity = this;
        numShareBtn = findViewById(R.id.numerologyShareButton);
        numerologyInfoTV = findViewById(R.id.numerologyInfoTextView);
        // The same text serves as both the preferences file name and the key; with no saved sign,
        // the empty string is read.
        signPrefs = getSharedPreferences(SaveProfileSharedPref.SIGN_PREF, Context.MODE_PRIVATE);
        userSign = signPrefs.getString(SaveProfileSharedPref.SIGN_PREF, "");
        myToolBar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if(getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Numerology");
            myToolBar.setTitleTextColor(Color.parseColor("#ffb300"));
        }

        numerologySpinner = findViewById(R.id.numerologySpinner);
        numerologyAdapter = new ArrayAdapter(NumerologyActivity.this, R.layout.my_spinner, ZodiacData.allSigns);
        numerologySpinner.setAdapter(numerologyAdapter);
        // Preselects the spinner at the index CompatibilityHelper computes for the saved sign,
        // which is why the adapter must be set first.
        numerologySpinner.setSelection(CompatibilityHelper.setSelectedPos(userSign));




        numerologyBtn = findViewById(R.id.numerologyButton);
        numerologyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String whoYouAre;
                    whoYouAre = numerologySpinner.getSelectedItem().toString();
                    numerologyInfoTV.setText(NumerologyHelper.pairZodiacToNum(whoYouAre));
                    numShareBtn.setText("Share This");
                    // The share action is attached only after the first lookup, so before that
                    // this code gives the share button no listener. Each later lookup replaces the
                    // listener with an identical one.
                    numShareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            // Reads the text at share time, so it always sends the latest lookup
                            // result, with the store link appended after a blank line.
                            String shortInfo = numerologyInfoTV.getText().toString();
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nian Zodiac");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shortInfo+"\n\nhttps://play.google.com/store/apps/details?id=com.bratator.chinesezodiac");
                            startActivity(Intent.createChooser(shareIntent, "Nian Zodiac"));
                        }
                    });
                }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // Shares a fixed promotional line, independent of the selected sign.
            case R.id.mShare:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nian Zodiac");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "How your sign governs your life: " + "https://play.google.com/store/apps/details?id=com.bratator.chinesezodiac");
                startActivity(Intent.createChooser(shareIntent, "Share: "));
                return true;
            case R.id.mBirthDate:
                // Passes both the context and the stored activity reference to the dialog helper.
                SaveProfileSharedPref.showProfileDialog(NumerologyActivity.this, activity);
                return true;

            default:
                return super.onOptionsItemSelected(item);

        }
    }
}
