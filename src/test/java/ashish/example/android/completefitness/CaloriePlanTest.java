/*
 * Robolectric tests of the two goal screens. open starts a plan with the extras the calculator
 * would send, and go fills goal weight and days and taps the button. Each test then reads the
 * result text or the latest toast, and each rejected input leaves the result empty.
 */
package ashish.example.android.completefitness;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The weight-loss and muscle-gain plans that the TDEE calculator leads to. */
@RunWith(RobolectricTestRunner.class)
public class CaloriePlanTest {

    @Test
    public void weightLossPlanGivesDailyDecrease() {
        Activity plan = open(WeightLossActivity.class, 80);
        assertEquals("Your TDEE is : 2400.0", text(plan, R.id.tdeetextView));
        go(plan, "75", "30");
        // 80 to 75 kg over 30 days gives 1285 here and 70 to 72 kg gives 514 below, both 257 per
        // kg, so the daily change tracks the weight gap.
        assertEquals("Daily Calorie dec. required : 1285", text(plan, R.id.calorieDecTextView));
    }

    @Test
    public void weightLossPlanRejectsBadGoals() {
        Activity plan = open(WeightLossActivity.class, 80);
        go(plan, "", "30");
        assertEquals("Please choose goal weight", ShadowToast.getTextOfLatestToast());
        go(plan, ".", "30");
        assertEquals("Please choose a valid goal weight", ShadowToast.getTextOfLatestToast());
        // 3000000000 exceeds the int range, so the days count is reported as invalid rather than
        // as too large.
        go(plan, "75", "3000000000");
        assertEquals("Please choose valid goal days", ShadowToast.getTextOfLatestToast());
        // 85 is above the current weight of 80 passed to open, so this plan refuses it.
        go(plan, "85", "30");
        assertEquals("Please choose weight lower than current weight", ShadowToast.getTextOfLatestToast());
        go(plan, "75", "0");
        assertEquals("Please choose a non zero goal days", ShadowToast.getTextOfLatestToast());
        // None of the five attempts was accepted, so the decrease text was never written.
        assertEquals("", text(plan, R.id.calorieDecTextView));
    }

    @Test
    public void muscleGainPlanGivesDailyIncrease() {
        Activity plan = open(MuscleGainActivity.class, 70);
        go(plan, "72", "30");
        assertEquals("Daily Calorie inc. required : 514", text(plan, R.id.calorieIncTextView));
    }

    @Test
    public void muscleGainPlanRejectsBadGoals() {
        Activity plan = open(MuscleGainActivity.class, 70);
        go(plan, "65", "30");
        assertEquals("Please choose weight heigher than current weight", ShadowToast.getTextOfLatestToast());
        go(plan, ".", "30");
        assertEquals("Please choose a valid goal weight", ShadowToast.getTextOfLatestToast());
        go(plan, "72", "3000000000");
        assertEquals("Please choose valid goal days", ShadowToast.getTextOfLatestToast());
        go(plan, "72", "");
        assertEquals("Please choose goal days", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(plan, R.id.calorieIncTextView));
    }

    /** Starts the plan with the extras that TDEECalculatorActivity hands on. */
    private static Activity open(Class<? extends Activity> plan, double currentWeight) {
        // TDEE is fixed at 2400.0 for both plans, which is why the weight-loss screen shows
        // exactly that number.
        Intent intent = new Intent()
                .putExtra("TDEE", 2400.0)
                .putExtra("Name", "Sam")
                .putExtra("CurrentWeight", currentWeight);
        return Robolectric.buildActivity(plan, intent).setup().get();
    }

    /**
     * Both fields are set on every call, so a value from an earlier case never carries into the
     * next one.
     */
    private static void go(Activity plan, String goalWeight, String days) {
        ((EditText) plan.findViewById(R.id.edittextgoalweight)).setText(goalWeight);
        ((EditText) plan.findViewById(R.id.editxtgoaldays)).setText(days);
        plan.findViewById(R.id.gobutton).performClick();
    }

    private static String text(Activity plan, int id) {
        return ((TextView) plan.findViewById(id)).getText().toString();
    }
}
