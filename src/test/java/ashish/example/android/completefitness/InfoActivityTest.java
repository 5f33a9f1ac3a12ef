/*
 * Robolectric tests of the food list. setUp records every name the unfiltered adapter shows, and
 * search types into the SearchView and waits for the list to change. Results are compared with the
 * names that matching picks from that recorded list. A second test taps the first row twice to
 * show and then hide its detail sections.
 */
package ashish.example.android.completefitness;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The searchable food table. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {
    private InfoActivity activity;
    private ListView list;
    /**
     * Captured once before any search, so it is the reference both for matching and for the
     * empty-query reset.
     */
    private List<String> allFoods;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(InfoActivity.class);
        list = (ListView) activity.findViewById(R.id.list);
        allFoods = shownFoods();
    }

    @Test
    public void searchNarrowsTheTableToMatchingNames() throws InterruptedException {
        assertEquals(193, allFoods.size());
        search("COTTAGE cheese");
        // The query's case differs from the names, so this passes only if the filter ignores case.
        assertEquals(matching("cottage cheese"), shownFoods());
        assertEquals(2, shownFoods().size());
        // A wider query searches the whole table again, not what the narrower one left.
        search("Cheese");
        assertEquals(matching("cheese"), shownFoods());
        search("juice");
        assertEquals(matching("juice"), shownFoods());
        search("no such food");
        assertEquals(0, list.getAdapter().getCount());
        search("");
        // An empty query must bring back every row in the original order, since the lists are
        // compared element by element.
        assertEquals(allFoods, shownFoods());
    }

    @Test
    public void tappingARowShowsAndHidesItsValues() {
        // Running the looper lets the ListView lay out its rows; before that getChildAt(0) has
        // nothing to return.
        shadowOf(Looper.getMainLooper()).idle();
        View row = list.getChildAt(0);
        int[] sections = {R.id.qtcard, R.id.calcard, R.id.proteinLL, R.id.fatLL, R.id.carbsLL};
        list.performItemClick(row, 0, list.getItemIdAtPosition(0));
        for (int section : sections) {
            assertEquals(View.VISIBLE, row.findViewById(section).getVisibility());
        }
        assertEquals("Whole milk", text(row, R.id.name));
        assertEquals("976gm(1qt.)", text(row, R.id.quantity));
        assertEquals("660", text(row, R.id.calories));
        assertEquals("32g", text(row, R.id.protein));
        assertEquals("40g", text(row, R.id.fat));
        assertEquals("48g", text(row, R.id.carbs));
        // A second click on the same row reverses the first and hides all five sections.
        list.performItemClick(row, 0, list.getItemIdAtPosition(0));
        for (int section : sections) {
            assertEquals(View.GONE, row.findViewById(section).getVisibility());
        }
    }

    /**
     * Types the query; the filter runs on a background thread and posts its result to the main
     * looper, so this lets the main looper run until the list has changed or a few seconds pass.
     */
    private void search(String query) throws InterruptedException {
        List<String> before = shownFoods();
        ((SearchView) activity.findViewById(R.id.edittextsearch)).setQuery(query, false);
        // Up to 500 rounds of 10 ms, about five seconds; a query that leaves the list unchanged
        // always waits the full time.
        for (int i = 0; i < 500 && shownFoods().equals(before); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private List<String> shownFoods() {
        ListAdapter adapter = list.getAdapter();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((CardSingleItem) adapter.getItem(i)).getFoodName());
        }
        return names;
    }

    private List<String> matching(String part) {
        List<String> names = new ArrayList<>();
        for (String name : allFoods) {
            // Lower-casing with Locale.ROOT keeps results independent of the device language; part
            // must already be lower case, as every caller passes it.
            if (name.toLowerCase(Locale.ROOT).contains(part)) {
                names.add(name);
            }
        }
        return names;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
