/*
 * Reads a TDEE, name and current weight from the launching intent, shows the TDEE, and on each tap
 * of the go button checks a goal weight and a number of days before computing a daily calorie
 * deficit. go() runs every input check in order and calls CalroieDec() only when all of them pass.
 * The two share the parsed values through the goalweight and goaldays fields. CalroieDec() writes
 * its rounded result to CalDecTextView, which onCreate binds before the button can be tapped.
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

public class WeightLossActivity extends AppCompatActivity {
    private AdView mAdViewwl;
    String nameWl;
    Double goalweight;
    int goaldays;
    Button gobutton;
    EditText editTextgoalWeight,editTextgoaldays;
    Double tdeeWL, weightWL, perdayCaldec;
    TextView CalDecTextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weight_loss);

        Toolbar toolbar = (Toolbar) findViewById(R.id.tdeetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdViewwl = findViewById(R.id.adViewwl);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewwl.loadAd(adRequest);

        // The extras fill tdeeWL and weightWL; go() compares the goal against weightWL, so the
        // launching intent is expected to carry CurrentWeight.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            tdeeWL = extras.getDouble("TDEE");
            nameWl = extras.getString("Name");
            weightWL = extras.getDouble("CurrentWeight");
        }

        TextView tdeeTextView = (TextView) findViewById(R.id.tdeetextView);
        // Concatenation prints the Double as-is, so a TDEE of 2000 shows as "2000.0".
        tdeeTextView.setText("Your TDEE is : " + tdeeWL);
        CalDecTextView = (TextView) findViewById(R.id.calorieDecTextView);
        editTextgoalWeight = (EditText) findViewById(R.id.edittextgoalweight);
        editTextgoaldays = (EditText) findViewById(R.id.editxtgoaldays);
        gobutton = (Button) findViewById(R.id.gobutton);

        gobutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                go();
            }
        });


    }



    /**
     * Makes the toolbar's up arrow behave like the system back button; returning true reports the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }

    /**
     * Checks stop at the first failure, each showing a short toast: empty goal weight, unparsable
     * number, zero, goal above current weight, then the same empty, unparsable and zero checks for
     * the days field. A goal equal to the current weight passes and yields a deficit of 0.
     */
    private void go() {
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

            }
            else if (goalweight > weightWL){
                Toast toast = Toast.makeText(getApplicationContext(), "Please choose weight lower than current weight", Toast.LENGTH_SHORT);
                toast.show();
            }
            else {
                String goalDaysstring = editTextgoaldays.getText().toString();

                if (TextUtils.isEmpty(editTextgoaldays.getText())) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please choose goal days", Toast.LENGTH_SHORT);
                    toast.show();
                } else {
                    try {
                        goaldays = Integer.parseInt(goalDaysstring);
                    } catch (NumberFormatException e) {
                        Toast.makeText(getApplicationContext(), "Please choose valid goal days", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (goaldays == 0) {
                        Toast toast = Toast.makeText(getApplicationContext(), "Please choose a non zero goal days", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        CalroieDec();
                    }
                }
            }
        }
    }

    /**
     * Only go() calls this, after rejecting goals above the current weight and zero days, so
     * diffWeight is not negative and the division by goaldays is defined.
     */
    private void CalroieDec() {
        Double diffWeight = weightWL - goalweight;
        if (diffWeight < 0) {
            Toast.makeText(getApplicationContext(), "Please choose weight lower than current weight", Toast.LENGTH_SHORT).show();
        }

        // kg to pounds, then 3500 kcal per pound
        Double diff = diffWeight/0.454;
        // Example: current 80 kg and goal 75 kg over 50 days gives 5 / 0.454 ≈ 11.01 lb, times
        // 3500 ≈ 38546 kcal, divided by 50 ≈ 770.9, shown as 771.
        Double totalCalDecRec = diff * 3500;
        perdayCaldec = totalCalDecRec / goaldays;
        // Rounds to the nearest whole kilocalorie for display; the unrounded value stays in
        // perdayCaldec.
        int dailyCalDec = (int) Math.round(perdayCaldec);
        CalDecTextView.setText("Daily Calorie dec. required : "+ dailyCalDec);
        Log.e("perDayCalInc", "" +dailyCalDec);
        Log.e("perDayCalInc",""+perdayCaldec);
    }
}
