/*
 * Shows the TDEE passed in by the launching screen and, when the button is tapped, turns a goal
 * weight and a number of days into a daily calorie surplus. onCreate reads the intent extras into
 * fields, binds the views and sends clicks to go(). go() checks both inputs in order and only then
 * calls CalroieInc(). The two methods share state through the goalweight, goaldays and weightMG
 * fields, so CalroieInc() relies on go() having filled them first.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MuscleGainActivity extends AppCompatActivity {

    EditText editTextgoalWeight, editTextgoaldays;
    TextView CalIncTextView;
    Button gobutton;
    /**
     * Boxed values filled from the intent extras; perdayCalInc keeps the unrounded per-day result
     * of the last calculation.
     */
    Double tdeeMG,weightMG, perdayCalInc;
    String nameMG;
    /**
     * Set by go() after parsing and read by CalroieInc(); they keep the last accepted values
     * between taps.
     */
    Double goalweight;
    int goaldays;
    private AdView mAdViewmg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscle_gain);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tdeetoolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //ads code
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdViewmg = (AdView) findViewById(R.id.adViewmg);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewmg.loadAd(adRequest);

        //Get bundle extra from other activity
        Bundle extras = getIntent().getExtras();
        // Bundle.getDouble yields 0.0 for a missing key, so an absent current weight lets any
        // positive goal weight pass the comparison in go().
        if(extras != null){
            tdeeMG = extras.getDouble("TDEE");
            nameMG = extras.getString("Name");
            weightMG = extras.getDouble("CurrentWeight");
        }

        //Set the tdee value
        TextView tdeeTextView = (TextView) findViewById(R.id.tdeetextView);
        // String concatenation prints the boxed value as it is, e.g. 2046.3875, with no rounding.
        tdeeTextView.setText("Your TDEE is : " + tdeeMG);

        //Initiatize edittext and buttons
        CalIncTextView = (TextView) findViewById(R.id.calorieIncTextView);
        editTextgoalWeight = (EditText) findViewById(R.id.edittextgoalweight);
        editTextgoaldays = (EditText) findViewById(R.id.editxtgoaldays);
        gobutton = (Button) findViewById(R.id.gobutton);

        //Set listener on button for goinput
        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                go();
            }
        });



    }

    //Validate input method for goal weight mainly
    private void go() {
        // Each failed check shows a short toast and stops. The checks run in this order: goal
        // weight present, numeric, non-zero and not below the current weight, then goal days
        // present, a whole number and non-zero.
        String goalWeightstring = editTextgoalWeight.getText().toString();

        if (TextUtils.isEmpty(editTextgoalWeight.getText())) {
            Toast toast = Toast.makeText(getApplicationContext(), "Please choose goal weight", Toast.LENGTH_SHORT);
            toast.show();
        } else {

            try {
                goalweight = Double.parseDouble(goalWeightstring);
            } catch (NumberFormatException e) {
                Toast.makeText(getApplicationContext(), "Please choose a valid goal weight", Toast.LENGTH_SHORT).show();
                return;
            }
            if (goalweight == 0) {
                Toast toast = Toast.makeText(getApplicationContext(), "Please choose a non zero goal weight", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                // A goal equal to the current weight passes this test and leads to a surplus of 0.
                if(goalweight < weightMG){
                    Toast toast = Toast.makeText(getApplicationContext(), "Please choose weight heigher than current weight", Toast.LENGTH_SHORT);
                    toast.show();
                }
                else {
                    String goalDaysstring = editTextgoaldays.getText().toString();

                    if (TextUtils.isEmpty(editTextgoaldays.getText())) {
                        Toast toast = Toast.makeText(getApplicationContext(), "Please choose goal days", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        try {
                            // parseInt rejects decimals, so "7.5" days lands in the catch and
                            // shows the invalid-days toast.
                            goaldays = Integer.parseInt(goalDaysstring);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getApplicationContext(), "Please choose valid goal days", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (goaldays == 0) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Please choose a non zero goal days", Toast.LENGTH_SHORT);
                            toast.show();
                        } else {

                            CalroieInc();

                        }
                    }

                }
            }

        }
    }

    private void CalroieInc() {
        //1 lb = 0.454 kg
        Double diffWeight = goalweight - weightMG;

        if(diffWeight < 0){
            Toast.makeText(getApplicationContext(), "Please choose weight hrigher than current weight", Toast.LENGTH_SHORT).show();
        }

        // Worked example: goal 70 and current 65 give 5 / 0.454 ≈ 11.01, times 3500 ≈ 38546.26,
        // which over 30 days is ≈ 1284.88 and is shown as 1285.
        Double diff = diffWeight/0.454;
        //3500 calorie = 1 lb
        Double totalCalIncRec = diff *3500;
        perdayCalInc = totalCalIncRec/goaldays;

        // Math.round gives the nearest whole calorie for display; the two logs below record the
        // rounded and the unrounded figures.
        int dailyCalInc = (int) Math.round(perdayCalInc);
        CalIncTextView.setText("Daily Calorie inc. required : "+dailyCalInc);

        Log.e("perDayCalInc",""+dailyCalInc);
        Log.e("perDayCalInc",""+perdayCalInc);


    }

    /**
     * The toolbar's up arrow behaves as the back button; returning true tells the framework the
     * event was handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
