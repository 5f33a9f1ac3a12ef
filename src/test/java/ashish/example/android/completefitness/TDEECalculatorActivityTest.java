/*
 * Robolectric tests of the calculator form. next fills every field, picks gender, goal and
 * activity level, taps Next and returns the intent Robolectric recorded, or null when the form
 * refused. The checks cover which plan screen opens, the TDEE, name and weight extras it carries,
 * and the toast for each rejected field.
 */
package ashish.example.android.completefitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TDEECalculatorActivityTest {
    private TDEECalculatorActivity activity;

    @Before
    public void setUp() {
        // One activity per test; the failure test reuses it across cases, which works because next
        // resets every field each time.
        activity = Robolectric.setupActivity(TDEECalculatorActivity.class);
    }

    @Test
    public void maleLosingFatGetsWeightLossPlanWithHisTdee() {
        Intent started = next("Sam", "30", "70", "175", R.id.maleradioButton, R.id.fatlossButton, 2);
        assertEquals(WeightLossActivity.class.getName(), started.getComponent().getClassName());
        // (10 * 70 + 6.25 * 175 - 5 * 30 + 5) * 1.55
        assertEquals(2555.5625, started.getDoubleExtra("TDEE", 0), 1e-9);
        assertEquals("Sam", started.getStringExtra("Name"));
        assertEquals(70, started.getDoubleExtra("CurrentWeight", 0), 0);
    }

    @Test
    public void femaleGainingMuscleGetsMuscleGainPlanWithFemaleBmr() {
        Intent started = next("Ann", "30", "70", "175", R.id.femaleradioButton, R.id.MuscleButton, 2);
        assertEquals(MuscleGainActivity.class.getName(), started.getComponent().getClassName());
        // Only the constant changes for a female: -161 instead of +5, so 1482.75 * 1.55 =
        // 2298.2625.
        assertEquals((700 + 1093.75 - 150 - 161) * 1.55, started.getDoubleExtra("TDEE", 0), 1e-9);
    }

    @Test
    public void incompleteFormStartsNothing() {
        assertNull(next("", "30", "70", "175", R.id.maleradioButton, R.id.fatlossButton, 2));
        assertEquals("Plese fill the name", ShadowToast.getTextOfLatestToast());
        assertNull(next("Sam", "0", "70", "175", R.id.maleradioButton, R.id.fatlossButton, 2));
        assertEquals("Please choose a non zero age", ShadowToast.getTextOfLatestToast());
        // 3000000000 is above Integer.MAX_VALUE, and the form answers with the invalid-age message
        // rather than the zero one.
        assertNull(next("Sam", "3000000000", "70", "175", R.id.maleradioButton, R.id.fatlossButton, 2));
        assertEquals("Please choose a valid age", ShadowToast.getTextOfLatestToast());
        assertNull(next("Sam", "30", ".", "175", R.id.maleradioButton, R.id.fatlossButton, 2));
        assertEquals("Please choose a valid weight", ShadowToast.getTextOfLatestToast());
        assertNull(next("Sam", "30", "70", ".", R.id.maleradioButton, R.id.fatlossButton, 2));
        assertEquals("Please choose a valid height", ShadowToast.getTextOfLatestToast());
        assertNull(next("Sam", "30", "70", "0", R.id.maleradioButton, R.id.fatlossButton, 2));
        assertEquals("Please choose a non zero height", ShadowToast.getTextOfLatestToast());
        // Activity level 0 starts nothing; no toast is checked for this case, so the next
        // assertion reads the gender toast.
        assertNull(next("Sam", "30", "70", "175", R.id.maleradioButton, R.id.fatlossButton, 0));
        assertNull(next("Sam", "30", "70", "175", 0, R.id.fatlossButton, 2));
        assertEquals("Please choose a gender", ShadowToast.getTextOfLatestToast());
    }

    /** Fills the form as a person would, taps Next and returns the screen it started, if any. */
    private Intent next(String name, String age, String weight, String height, int gender, int goal,
                        int activityLevel) {
        ((EditText) activity.findViewById(R.id.editxtnameid)).setText(name);
        ((EditText) activity.findViewById(R.id.edittextageid)).setText(age);
        ((EditText) activity.findViewById(R.id.edittextweightid)).setText(weight);
        ((EditText) activity.findViewById(R.id.edittextheightid)).setText(height);
        RadioGroup genders = (RadioGroup) activity.findViewById(R.id.radiogroupid);
        // 0 is not a view id here but a flag for leaving every gender unchecked.
        if (gender == 0) {
            genders.clearCheck();
        } else {
            genders.check(gender);
        }
        ((RadioGroup) activity.findViewById(R.id.radiogroupid2)).check(goal);
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(activityLevel);
        // Runs anything the spinner selection posted to the main looper so it lands before the
        // click.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.nextbuttonid).performClick();
        // Null when nothing started; popping the intent keeps later calls from seeing an earlier
        // start.
        return shadowOf(activity).getNextStartedActivity();
    }
}
