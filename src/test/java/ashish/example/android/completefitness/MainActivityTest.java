/*
 * Robolectric test that taps each home-screen button, checks the intent it started and then builds
 * that screen from the same intent to read its action bar title.
 */
package ashish.example.android.completefitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher screen opens each of the four sections, and each of them opens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonOpensItsSection() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        assertOpens(main, R.id.tdeebutton, TDEECalculatorActivity.class, "TDEE Calculator");
        assertOpens(main, R.id.exercisesbutton, ExercisesActivity.class, "Exercises");
        assertOpens(main, R.id.infobutton, InfoActivity.class, "Food Info");
        assertOpens(main, R.id.howbutton, HowDoesItWorkActivity.class, "How does it work");
    }

    private static void assertOpens(MainActivity main, int button, Class<? extends Activity> screen,
                                    String title) {
        main.findViewById(button).performClick();
        // Popping the intent here keeps each call's check to its own click on the shared main
        // activity.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        AppCompatActivity opened =
                (AppCompatActivity) Robolectric.buildActivity(screen, started).setup().get();
        assertEquals(title, opened.getSupportActionBar().getTitle().toString());
    }
}
