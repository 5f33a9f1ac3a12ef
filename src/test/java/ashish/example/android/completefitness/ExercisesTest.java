/*
 * Robolectric tests of the exercise navigation. The two list screens must open the right exercise
 * screen for each image. Every exercise screen and the how-does-it-work screen must show its
 * toolbar title and close when its navigation arrow is tapped. Starts are checked through the
 * intents Robolectric records, so assertOpens never actually launches a target screen.
 */
package ashish.example.android.completefitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The exercise menus, the screen of each exercise, and the how-does-it-work screen. */
@RunWith(RobolectricTestRunner.class)
public class ExercisesTest {

    @Test
    public void exercisesMenuOpensBothLists() {
        // The same menu instance is clicked twice; each assertOpens pops the intent it caused, so
        // the second check sees only the second click.
        Activity menu = Robolectric.setupActivity(ExercisesActivity.class);
        assertOpens(menu, R.id.fatburning, FatburningExercisesActivity.class);
        assertOpens(menu, R.id.musclegaining, MusclegainexerciseActivity.class);
    }

    @Test
    public void fatBurningListOpensEachExercise() {
        Activity list = Robolectric.setupActivity(FatburningExercisesActivity.class);
        assertOpens(list, R.id.crunches, CrunchesActivity.class);
        assertOpens(list, R.id.reverscrunch, ReversecrunchesActivity.class);
        assertOpens(list, R.id.plank, PlankActivity.class);
        assertOpens(list, R.id.burpee, BurpeeActivity.class);
        assertOpens(list, R.id.MountainClimbing, MountainingClimbingActivity.class);
        // The running image is expected to open SkippingActivity, so renaming either side needs
        // this line changed too.
        assertOpens(list, R.id.running, SkippingActivity.class);
    }

    @Test
    public void muscleGainListOpensEachExercise() {
        Activity list = Robolectric.setupActivity(MusclegainexerciseActivity.class);
        assertOpens(list, R.id.benchpress, BenchPressActivity.class);
        assertOpens(list, R.id.bentoverbarbell, BentoverBRActivity.class);
        assertOpens(list, R.id.deadlift, DeadliftActivity.class);
        assertOpens(list, R.id.pullups, PullUpsActivity.class);
        assertOpens(list, R.id.weightedsquats, WeightedSquatsActivity.class);
        assertOpens(list, R.id.legpress, LegpressActivity.class);
        assertOpens(list, R.id.dips, DipsActivity.class);
    }

    @Test
    public void eachScreenShowsItsTitleAndItsUpArrowGoesBack() {
        assertTitledWithUp(BenchPressActivity.class, R.id.exercisetoolbar, "Bench Press");
        assertTitledWithUp(BentoverBRActivity.class, R.id.exercisetoolbar, "Bentover Barbell Row");
        assertTitledWithUp(BurpeeActivity.class, R.id.exercisetoolbar, "Burpee");
        assertTitledWithUp(CrunchesActivity.class, R.id.exercisetoolbar, "Crunches");
        assertTitledWithUp(DeadliftActivity.class, R.id.exercisetoolbar, "Deadlift");
        assertTitledWithUp(DipsActivity.class, R.id.exercisetoolbar, "Dips");
        assertTitledWithUp(LegpressActivity.class, R.id.exercisetoolbar, "Leg Press");
        assertTitledWithUp(MountainingClimbingActivity.class, R.id.exercisetoolbar, "Mountain Climbing");
        assertTitledWithUp(PlankActivity.class, R.id.exercisetoolbar, "Plank");
        assertTitledWithUp(PullUpsActivity.class, R.id.exercisetoolbar, "Pull Ups");
        assertTitledWithUp(ReversecrunchesActivity.class, R.id.exercisetoolbar, "Reverse Crunches");
        assertTitledWithUp(SkippingActivity.class, R.id.exercisetoolbar, "Skipping");
        assertTitledWithUp(WeightedSquatsActivity.class, R.id.exercisetoolbar, "Weighted Squats");
        // This screen uses the tdeetoolbar id, not exercisetoolbar, which is why the toolbar id is
        // a parameter.
        assertTitledWithUp(HowDoesItWorkActivity.class, R.id.tdeetoolbar, "How does it work");
    }

    private static void assertOpens(Activity menu, int image, Class<? extends Activity> screen) {
        menu.findViewById(image).performClick();
        // getNextStartedActivity removes the intent it returns, so a click that starts nothing
        // leaves it null and getComponent then throws a NullPointerException.
        assertEquals(screen.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the toolbar's navigation arrow, as a person would. */
    private static void assertTitledWithUp(Class<? extends AppCompatActivity> screen, int toolbarId,
                                           String title) {
        // setupActivity drives the screen through create, start and resume before the title is
        // read.
        AppCompatActivity activity = Robolectric.setupActivity(screen);
        Toolbar toolbar = (Toolbar) activity.findViewById(toolbarId);
        assertEquals(title, toolbar.getTitle().toString());
        // The navigation icon is added to the Toolbar as an ImageButton child, so every
        // ImageButton found is clicked rather than looking it up by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // The simple class name is the failure message, so a failing run names the screen whose
        // arrow did not finish it.
        assertTrue(screen.getSimpleName(), activity.isFinishing());
    }
}
