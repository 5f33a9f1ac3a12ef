/*
 * Collects name, age, weight, height, gender, goal and activity level, estimates BMR and TDEE from
 * them, and opens a weight-loss or a muscle-gain screen with the results. The spinner listener
 * records the chosen position and its multiplier in fields as the user picks. The button calls
 * next(), which validates the text fields one by one, reads both radio groups, computes the
 * figures and starts the next activity only when every choice has been made. Results reach the
 * next screen as intent extras keyed TDEE, Name and CurrentWeight.
 */
package ashish.example.android.completefitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

public class TDEECalculatorActivity extends AppCompatActivity {

    //declaring variables
    EditText editTextName, editTextAge, editTextWeight, editTextHeight;
    /**
     * Looked up inside next() on each tap rather than in onCreate.
     */
    RadioGroup radioGroup, radioGroup2;
    /**
     * true means the female button was checked and false the male one; when neither is checked,
     * the value from the previous tap remains.
     */
    boolean gender;
    public double BMR;

    /**
     * Spinner position last selected; 0 counts as no choice and blocks navigation in next().
     */
    int nothigSelected;

    Double tdee;
    /**
     * Stays 0.0 until a spinner position from 1 to 5 is chosen; any other position leaves the
     * previous value in place.
     */
    private double ActivityLevelMultiplier;
    String regexStr = "^[0-9]";

    //whether user wants to lose fat or gain muscle
    boolean gainorloss;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tdeecalculator);

        //Set toolbar
        Toolbar toolbar = (Toolbar) findViewById(R.id.tdeetoolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //spinner for the activity level
        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        // Items come from the SpinnerItems array resource and are shown with the platform's
        // standard spinner layouts.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, R.array.SpinnerItems, 
                android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: choosing position 3 and then going back to 0 leaves the multiplier at
                // 1.65, but nothigSelected is 0, so next() still refuses to navigate.
                nothigSelected = i;
                if (i == 1)
                    ActivityLevelMultiplier = 1.3;
                if (i == 2)
                    ActivityLevelMultiplier = 1.55;
                if (i == 3)
                    ActivityLevelMultiplier = 1.65;
                if (i == 4)
                    ActivityLevelMultiplier = 1.8;
                if (i == 5)
                    ActivityLevelMultiplier = 2.0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Shows the same reminder that next() shows when no multiplier has been set.
                Toast.makeText(getApplicationContext(), "Please select one option from spinner", Toast.LENGTH_SHORT).show();
            }
        });



        //Initialize edittext
        editTextName = (EditText) findViewById(R.id.editxtnameid);
        editTextAge = (EditText) findViewById(R.id.edittextageid);
        editTextWeight = (EditText) findViewById(R.id.edittextweightid);
        editTextHeight = (EditText) findViewById(R.id.edittextheightid);


        //Initiatlize next button
        Button btn = (Button) findViewById(R.id.nextbuttonid);

        //Set next on click listener
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                next(view);

            }
        });

    }

    /**
     * The up arrow on the toolbar acts as the back button.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Each text field is checked in turn for empty, unparsable and zero input; the first failure
     * shows a toast and ends the method, so later fields are not examined. Once all four pass, the
     * radio groups and the spinner are checked only with toasts, and the same conditions are
     * tested again before either activity is started.
     */
    public void next(View view) {


        //Getting the value from the text box / edittext

        //getting name
        String name = editTextName.getText().toString();
        // matches("") is true only for an empty string, so a name made only of spaces is accepted.
        if (name.matches("")) {
            Toast toast = Toast.makeText(getApplicationContext(), "Plese fill the name", Toast.LENGTH_SHORT);
            toast.show();
        } else {

            //Getting your age
            String ageString = editTextAge.getText().toString();
            if (TextUtils.isEmpty(editTextAge.getText())) {
                Toast toast = Toast.makeText(getApplicationContext(), "Please choose a age", Toast.LENGTH_SHORT);
                toast.show();
            } else {
                int age;
                try {
                    // Age must be a whole number: "25.5" fails parseInt and triggers the
                    // invalid-age toast.
                    age = Integer.parseInt(ageString);
                } catch (NumberFormatException e) {
                    Toast.makeText(getApplicationContext(), "Please choose a valid age", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (age == 0) {
                    Toast toast = Toast.makeText(getApplicationContext(), "Please choose a non zero age", Toast.LENGTH_SHORT);
                    toast.show();
                } else {

                    //Log your age
                    Log.e("Checking age", "age" + age);

                    //Getting your weight
                    String WeightString = editTextWeight.getText().toString();
                    if (TextUtils.isEmpty(editTextWeight.getText())) {
                        Toast toast = Toast.makeText(getApplicationContext(), "Please choose weight", Toast.LENGTH_SHORT);
                        toast.show();
                    } else {
                        double weight;
                        try {
                            // Weight accepts decimals such as "65.5"; it is later sent on as the
                            // current weight.
                            weight = Double.parseDouble(WeightString);
                        } catch (NumberFormatException e) {
                            Toast.makeText(getApplicationContext(), "Please choose a valid weight", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        if (weight == 0) {
                            Toast toast = Toast.makeText(getApplicationContext(), "Please choose a non zero weight", Toast.LENGTH_SHORT);
                            toast.show();
                        } else {

                            // Log your weight
                            Log.e("Checking age", "age" + weight);

                            //Getting your height
                            String heightString = editTextHeight.getText().toString();
                            if (TextUtils.isEmpty(editTextHeight.getText())) {
                                Toast toast = Toast.makeText(getApplicationContext(), "Please choose a height", Toast.LENGTH_SHORT);
                                toast.show();
                            } else {
                                Double height;
                                try {
                                    // Height is boxed, so the zero test below unboxes it; a
                                    // successful parse has already made it non-null.
                                    height = Double.parseDouble(heightString);
                                } catch (NumberFormatException e) {
                                    Toast.makeText(getApplicationContext(), "Please choose a valid height", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                if (height == 0) {
                                    Toast toast = Toast.makeText(getApplicationContext(), "Please choose a non zero height", Toast.LENGTH_SHORT);
                                    toast.show();
                                } else {

                                    //Log your height
                                    Log.e("Checking height", "height" + height);
                                    Log.e("Check", "Check" + name);

                                    //getting your gender
                                    radioGroup = (RadioGroup) findViewById(R.id.radiogroupid);
                                    // An unchecked group returns -1; the toast only warns, and the
                                    // method carries on, so the computation still runs.
                                    if (radioGroup.getCheckedRadioButtonId() == -1) {
                                        Toast.makeText(getApplicationContext(), "Please choose a gender", Toast.LENGTH_SHORT).show();
                                    }

                                    if (radioGroup.getCheckedRadioButtonId() == R.id.femaleradioButton) gender = true;
                                    if (radioGroup.getCheckedRadioButtonId() == R.id.maleradioButton) gender = false;

                                    //Getting whether you want to lose fat or gain musle
                                    radioGroup2 = (RadioGroup) findViewById(R.id.radiogroupid2);
                                    if (radioGroup2.getCheckedRadioButtonId() == -1) {
                                        Toast.makeText(getApplicationContext(), "Please choose an option", Toast.LENGTH_SHORT).show();
                                    }
                                    // fatlossButton selects the weight-loss path and MuscleButton
                                    // the muscle-gain path.
                                    if (radioGroup2.getCheckedRadioButtonId() == R.id.fatlossButton) gainorloss = true;
                                    if (radioGroup2.getCheckedRadioButtonId() == R.id.MuscleButton) gainorloss = false;

                                    //Log gender and program
                                    Log.e("Selected gender is", "" + gender);
                                    Log.e("Selected program is", "" + gainorloss);

                                    // A zero multiplier only triggers a toast here; navigation is
                                    // blocked separately by the nothigSelected test.
                                    if (ActivityLevelMultiplier == 0) {
                                        Toast.makeText(getApplicationContext(), "Please select one option from spinner", Toast.LENGTH_SHORT).show();
                                    }
                                    // Next, BMR is 10·weight + 6.25·height − 5·age, minus 161 for
                                    // female or plus 5 for male, and TDEE is BMR times the
                                    // multiplier. Example: female, 60, 165, 30 gives 600 + 1031.25
                                    // − 150 − 161 = 1320.25, and with 1.55 a TDEE of 2046.3875.
                                    Log.e("BMR ", "BMR " + ActivityLevelMultiplier);

                                    //calculate BMR
                                    if (gender)
                                        BMR = (10 * weight) + (6.25 * height) - (age * 5) - 161;
                                    else
                                        BMR = (10 * weight) + (6.25 * height) - (age * 5) + 5;

                                    //Find TDEE
                                    tdee = BMR * ActivityLevelMultiplier;

                                    //start weight Loss activity
                                    if (gainorloss && radioGroup.getCheckedRadioButtonId() != -1 && radioGroup2.getCheckedRadioButtonId() != -1 && nothigSelected != 0) {
                                        // Reached only when gainorloss is true, both groups have a
                                        // checked button and the spinner is past position 0.
                                        Intent intent1 = new Intent(this, WeightLossActivity.class);
                                        intent1.putExtra("TDEE", tdee);
                                        intent1.putExtra("Name", name);
                                        intent1.putExtra("CurrentWeight", weight);
                                        startActivity(intent1);
                                    }

                                    //start muscle gain activity
                                    if (!gainorloss && radioGroup.getCheckedRadioButtonId() != -1 && radioGroup2.getCheckedRadioButtonId() != -1 && nothigSelected != 0) {
                                        // Uses the same extra keys that MuscleGainActivity reads
                                        // back in its onCreate; since gainorloss picks exactly one
                                        // of the two branches, at most one activity starts per
                                        // tap.
                                        Intent intent2 = new Intent(this, MuscleGainActivity.class);
                                        intent2.putExtra("TDEE", tdee);
                                        intent2.putExtra("Name", name);
                                        intent2.putExtra("CurrentWeight", weight);
                                        startActivity(intent2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
