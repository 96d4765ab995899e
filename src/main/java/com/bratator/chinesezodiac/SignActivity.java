/*
 * Screen where the user enters a birth day, month and year and sees the text for their Chinese
 * zodiac sign. On creation it binds the views, loads the zodiac table from Sign.signLister, and
 * prefills the three date fields from the saved profile. Tapping the sign button validates the
 * three fields, parses them, and looks up the sign. The sign name is passed to
 * ZodiacData.zodiacInfo and the result is shown. Only after a successful lookup does the share
 * button get a listener, and that listener shares whatever text is showing. The options menu
 * offers a general share and a dialog for editing the saved birth date.
 */
package com.bratator.chinesezodiac;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class SignActivity extends
        AppCompatActivity {

    /**
     * Keeps a reference to this activity so the menu handler can pass it to
     * SaveProfileSharedPref.showProfileDialog.
     */
    Activity activity;
    AdView signAdView;
    Button signNameBtn, signShareBtn;
    EditText monthSignET, daySignET, yearSignET ;
    /**
     * Parsed date values from the last successful lookup; they are overwritten on each valid
     * button press.
     */
    int signMonth, signDay, signYear;
    TextView signTV;
    Toolbar myToolBar;

    /**
     * Starts empty and is replaced with the full table in onCreate before any click handler can
     * read it.
     */
    List<ZodiacDate> signList =  new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);

        activity=this;
        signShareBtn=(Button)findViewById(R.id.signShareButton);

        myToolBar =(Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(myToolBar);
        if(getSupportActionBar()!=null) {
            getSupportActionBar().setTitle("My Sign");
            myToolBar.setTitleTextColor(Color.parseColor("#ffb300"));
        }

        signTV = (TextView)findViewById(R.id.signNameTextView);
        signNameBtn = (Button)findViewById(R.id.signButton);
        monthSignET = (EditText)findViewById(R.id.monthSignEditText);
        daySignET = (EditText)findViewById(R.id.daySignEditText);
        yearSignET = (EditText)findViewById(R.id.yearSignEditText);
        // Must be loaded before a click can occur; an empty list would make getSign find no year
        // and return an empty string.
        signList = Sign.signLister();


        // Prefills the date fields from stored profile values. The keys passed here must be the
        // keys the profile was saved under for a value to appear.
        SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.DAY_PREF, daySignET);
        SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.MONTH_PREF, monthSignET);
        SaveProfileSharedPref.loadProfile(this, SaveProfileSharedPref.YEAR_PREF, yearSignET);

        signNameBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Parsing happens only when all three verifiers accept their text; any single
                // rejection shows the error toast and leaves the previous result and share
                // behavior unchanged.
                if (!Calculator.dayVerifier(daySignET.getText().toString())
                        || !Calculator.monthVerifier(monthSignET.getText().toString())
                        || !Calculator.yearVerifier(yearSignET.getText().toString())){
                    Toast.makeText(SignActivity.this, "Date is incorrect!", Toast.LENGTH_LONG).show();
                }
                else
                {
                    signMonth = Integer.parseInt(monthSignET.getText().toString());
                    signDay = Integer.parseInt(daySignET.getText().toString());
                    signYear = Integer.parseInt(yearSignET.getText().toString());

                    // If the year is at or before the table's first year, the sentinel message
                    // goes to zodiacInfo instead of an animal name. A year past the table sends an
                    // empty string.
                    signTV.setText(
                            ZodiacData.zodiacInfo(
                                    Sign.getSign(signMonth, signDay, signYear, signList)));


                    // The share action is attached only after a lookup. Each valid press replaces
                    // the previous listener with a new one that behaves the same way.
                    signShareBtn.setText("Share This");
                    signShareBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent shareIntent=new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");

                            // Reads the text view at the moment of sharing, so the shared text is
                            // whatever the latest lookup displayed.
                            String signData= signTV.getText().toString();

                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nian Zodiac");
                            shareIntent.putExtra(Intent.EXTRA_TEXT,  signData+"\n\nhttps://play.google.com/store/apps/details?id=com.bratator.chinesezodiac");

                            startActivity(Intent.createChooser(shareIntent,"Nian Zodiac") );
                        }
                    });

                }
            }
        });


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main, menu);
        // Returns the superclass result after inflating, which leaves the default decision about
        // showing the menu in place.
        return super.onCreateOptionsMenu(menu);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles the two menu items defined in R.menu.main and passes any other item to the
        // superclass.
        switch (item.getItemId()){
            case R.id.mShare:
                Intent shareIntent=new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Nian Zodiac");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "How your sign governs your life: " +
                        "https://play.google.com/store/apps/details?id=com.bratator.chinesezodiac");
                startActivity(Intent.createChooser(shareIntent, "Share: "));
                return true;
            case R.id.mBirthDate:
                // Opens the dialog for editing the stored birth date that onCreate uses to prefill
                // the fields.
                SaveProfileSharedPref.showProfileDialog(this,activity);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
