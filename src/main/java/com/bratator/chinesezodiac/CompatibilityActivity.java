/*
 * Screen where the user picks two signs and reads a combined compatibility text. onCreate loads
 * the stored birth day and sign, fills both spinners from ZodiacData.allSigns, and preselects the
 * user's sign in the first one through CompatibilityHelper.setSelectedPos. Tapping the match
 * button builds the result from Calculator.compatibility and Calculator.dailyCompatibility and
 * shows it. Only then does it arm the share button to send whatever the result view holds. The
 * options menu offers the profile dialog and a general app share.
 */
package com.bratator.chinesezodiac;

import android.app.Activity;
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

public class CompatibilityActivity extends AppCompatActivity {

    Button compShareBtn;
    Spinner firstSignSpinner, secondSignSpinner;
    ArrayAdapter firstSignAdapter, secondSignAdapter;
    Button matchBtn;
    AdView compAdView;
    SharedPreferences signPrefs;
    String userSign;
    Toolbar myToolBar;
    /**
     * Birth day is read once in onCreate. The match handler uses this stored copy rather than
     * reading the profile again.
     */
    int userBirthDay;
    TextView compInfoTV;
    /**
     * Same object as this, kept so it can be passed as the Activity argument to showProfileDialog.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatibility);
        activity = this;
        compInfoTV = (TextView) findViewById(R.id.compatibilityResultTextView);
        userBirthDay = SaveProfileSharedPref.loadProfile(CompatibilityActivity.this, SaveProfileSharedPref.DAY_PREF);
        compShareBtn = (Button) findViewById(R.id.compShareButton);
        // The sign is stored under the key "user pref sign" in a preferences file of the same
        // name. If nothing is saved, the empty default reaches setSelectedPos, which falls through
        // to its last branch and selects position 11.
        signPrefs = getSharedPreferences(SaveProfileSharedPref.SIGN_PREF, MODE_PRIVATE);
        userSign = signPrefs.getString(SaveProfileSharedPref.SIGN_PREF, "");
        myToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Compatibility");
            myToolBar.setTitleTextColor(Color.parseColor("#ffb300"));
        }

        firstSignSpinner = (Spinner) findViewById(R.id.firstSignSpinner);
        // Both spinners use the same source array, and the index from setSelectedPos is applied as
        // a position in it. The order of names in CompatibilityHelper must therefore match
        // ZodiacData.allSigns.
        firstSignAdapter = new ArrayAdapter(this, R.layout.my_spinner, ZodiacData.allSigns);
        firstSignSpinner.setAdapter(firstSignAdapter);
        firstSignSpinner.setSelection(CompatibilityHelper.setSelectedPos(userSign));
        // The second spinner gets no explicit selection, so it starts at position 0.
        secondSignSpinner = (Spinner) findViewById(R.id.secondSignSpinner);
        secondSignAdapter = new ArrayAdapter(this, R.layout.my_spinner, ZodiacData.allSigns);
        secondSignSpinner.setAdapter(secondSignAdapter);
        matchBtn = (Button) findViewById(R.id.compButton);
        matchBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both spinner values are read at tap time and passed in the same order to both
                // Calculator calls. The daily part also depends on the stored birth day, and the
                // two texts are joined by a single newline.
                String showResults = Calculator.compatibility(firstSignSpinner.getSelectedItem().toString(), secondSignSpinner.getSelectedItem().toString())
                + "\n" + Calculator.dailyCompatibility(userBirthDay,firstSignSpinner.getSelectedItem().toString(), secondSignSpinner.getSelectedItem().toString());
                compInfoTV.setText(showResults);
                compShareBtn.setText("Share This");
                // The share listener is attached only after a match, and each later match replaces
                // it with a new one. Before any match, the button keeps whatever behaviour the
                // layout gives it.
                compShareBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("text/plain");
                        // Reads the text view at share time, so the latest result on screen is
                        // what gets sent.
                        String shareBody = compInfoTV.getText().toString();
                        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nian Zodiac");
                        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody + "\n\nhttps://play.google.com/store/apps/details?id=com.bratator.chinesezodiac");
                        startActivity(Intent.createChooser(shareIntent, "Nian Zodiac"));
                    }
                });
            }
        });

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
                SaveProfileSharedPref.showProfileDialog(CompatibilityActivity.this, activity);
                return true;

            // Shares a fixed invitation with the store link, whatever result is on screen.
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
