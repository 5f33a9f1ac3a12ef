/*
 * Shows a searchable, scrolling list of items, each holding a name plus five text values such as a
 * serving weight and gram amounts, inside a screen with a back-navigating toolbar and a banner ad.
 * onCreate does all the setup in one pass. It wires the toolbar, starts the ads SDK and loads the
 * banner, then fills an in-memory list of CardSingleItem records and hands it to a
 * CustomArrayAdapter on the ListView. Each change in the SearchView is forwarded to the adapter's
 * filter, and tapping a row shows or hides five detail sections inside that row's view. The
 * toolbar's up button is routed to the ordinary back action.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * Activity whose whole state lives in the fields below, all assigned during onCreate. The
 * listeners created there read these fields when they fire, not when they are created, so the
 * fields must stay assigned for the activity's lifetime.
 */
public class InfoActivity extends AppCompatActivity {
    /**
     * Must be a field rather than a local. The search listener is created before the adapter
     * exists and reads this field only when the text changes, by which time onCreate has assigned
     * it.
     */
    CustomArrayAdapter adapter;
    /**
     * Backing data for the adapter, filled in the exact order of the add calls in onCreate;
     * nothing in this class changes it after the adapter is built.
     */
    ArrayList<CardSingleItem> list;
    /**
     * The list widget from the layout; it receives the adapter and the row click listener.
     */
    ListView listView;
    /**
     * Kept as a field so the click listener can reach the same SearchView it is attached to and
     * expand it.
     */
    SearchView sv;
    /**
     * Banner view from the layout; one default ad request is loaded into it in onCreate.
     */
    private AdView mAdViewinfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super first lets AppCompat set up its delegate before the layout and the support
        // action bar are used below.
        super.onCreate(savedInstanceState);
        // Every findViewById call that follows depends on this layout being set first; without it
        // they would return null.
        setContentView(R.layout.activity_info);

        // Installing this Toolbar as the support action bar makes getSupportActionBar return a
        // wrapper around it. AppCompat throws IllegalStateException here if the theme already
        // supplies a window action bar.
        Toolbar exer = (Toolbar) findViewById(R.id.exercisetoolbarinfo);
        setSupportActionBar(exer);

        // Sets the back-arrow drawable directly on the toolbar, so the navigation button shows
        // this icon.
        exer.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        // Enabling home-as-up is what makes a tap on the navigation button reach
        // onSupportNavigateUp at the end of this class.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Starts the Mobile Ads SDK with an application ID string before any ad is requested from
        // the banner below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Looks up the banner declared in activity_info; it must exist in that layout or the next
        // call fails.
        mAdViewinfo = (AdView) findViewById(R.id.adViewinfo);
        // A default request with no extra targeting. loadAd is asynchronous: the banner fills in
        // when a response arrives, and no ad listener is attached here, so a failed load simply
        // leaves the view without an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewinfo.loadAd(adRequest);


        // The search box from the layout; its text drives the adapter's filter through the
        // listener set next.
        sv = (SearchView) findViewById(R.id.edittextsearch);

        // Only text changes are acted on. Filtering happens live while the user types, so
        // submitting the query has nothing extra to do.
        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView's default behaviour;
                // the list already reflects the current text from the change callback.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Called for every edit, including when the box is cleared, with the full current
                // query rather than the last keystroke. Filter.filter runs asynchronously,
                // publishes its results to the adapter later, and cancels earlier requests that
                // have not started yet. Which items match, and what empty text shows, is decided
                // by CustomArrayAdapter's Filter.
                adapter.getFilter().filter(newText);
                // Returning false tells the SearchView it may still do its default action of
                // showing suggestions, if any are configured.
                return false;
            }
        });

        // A tap anywhere on the widget, not just on the magnifier icon, opens the search box.
        sv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setIconified(false) expands the SearchView into its text field so the user can
                // type at once. If it is already expanded, this leaves it open.
                sv.setIconified(false);
            }
        });

        // Builds the full data set before the adapter is created. Each CardSingleItem takes six
        // strings: a name resolved through getString, followed by five literals.
        list = new ArrayList<CardSingleItem>();
        // Only the first argument comes from resources, so it follows the device locale. The other
        // five strings are fixed text shown exactly as written. Nothing here parses them as
        // numbers, so entries like "trace amount" or "0" sit alongside values with units.
        list.add(new CardSingleItem(getString(R.string.f1), "976gm(1qt.)", "660", "32g", "40g", "48g"));
        list.add(new CardSingleItem(getString(R.string.f2), "984g(1qt.)", "360", "36g", "trace amount", "52g"));
        list.add(new CardSingleItem(getString(R.string.f3), "246g(1cup)", "127", "9g", "5g", "13g"));
        list.add(new CardSingleItem(getString(R.string.f4), "1419g(6cup)", "1373", "89g", "42g", "119g"));
        list.add(new CardSingleItem(getString(R.string.f5), "103g(1cup)", "515", "27g", "28g", "39g"));
        list.add(new CardSingleItem(getString(R.string.f6), "244g(1cup)", "165", "8g", "10g", "11g"));
        list.add(new CardSingleItem(getString(R.string.f7), "252g(1cup)", "235", "8g", "11g", "26g"));
        list.add(new CardSingleItem(getString(R.string.f8), "250g(1cup)", "128", "18g", "4g", "13g"));
        list.add(new CardSingleItem(getString(R.string.f9), "248g(1cup)", "285", "13g", "14g", "28g"));
        list.add(new CardSingleItem(getString(R.string.f10), "188g(1cup)", "300", "6g", "18g", "29g"));
        list.add(new CardSingleItem(getString(R.string.f11), "190g(1cup)", "275", "9g", "10g", "32g"));
        list.add(new CardSingleItem(getString(R.string.f12), "225g(1cup)", "240", "30g", "11g", "6g"));
        list.add(new CardSingleItem(getString(R.string.f13), "225g(1cup)", "195", "38g", "trace amount", "6g"));
        list.add(new CardSingleItem(getString(R.string.f14), "17g(1cup)", "70", "4g", "6g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f15), "56g(0.5cup)", "226", "14g", "19g", "1g"));
        list.add(new CardSingleItem(getString(R.string.f16), "28g(1oz)", "105", "2g", "11g", "1g"));
        list.add(new CardSingleItem(getString(R.string.f17), "28g(1oz)", "105", "7g", "9g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f18), "28g(1oz)", "105", "6g", "9g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f19), "28g(1oz)", "105", "7g", "8g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f20), "100g(2)", "150", "12g", "12g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f21), "128g(2)", "220", "13g", "16g", "1g"));
        list.add(new CardSingleItem(getString(R.string.f22), "34g(2)", "120", "6g", "10g", "48gm"));
        // Values such as "trace amount" are passed as plain strings in the same positions as
        // numeric ones; since nothing converts them, any wording is accepted.
        list.add(new CardSingleItem(getString(R.string.f23), "14g(1Tbsp.)", "100", "trace amount", "11", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f24), "100g(0.5 cup)", "665", "0", "100g", "0"));
        list.add(new CardSingleItem(getString(R.string.f25), "110g(0.5 cup)", "992", "0", "110g", "0"));
        list.add(new CardSingleItem(getString(R.string.f26), "112g(0.5 cup)", "806", "trace amount", "91g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f27), "14g(1Tbsp.)", "100", "trace amount", "11g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f28), "15g(1Tbsp.)", "110", "trace amount", "12g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f29), "14g(1Tbsp.)", "125", "0g", "14g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f30), "14g(1Tbsp.)", "125", "0g", "14g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f31), "14g(1Tbsp.)", "125", "0g", "14g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f32), "60g(2oz)", "470", "3g", "55g", "0"));
        list.add(new CardSingleItem(getString(R.string.f33), "16g(2 Slices)", "95", "4g", "8g", "1g"));
        list.add(new CardSingleItem(getString(R.string.f34), "85g(3oz.)", "245", "23g", "16g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f35), "85g(3oz.)", "245", "21g", "17g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f36), "85g(3oz.)", "185", "24g", "10g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f37), "85g(3oz.)", "330", "20g", "27g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f38), "85g(3oz.)", "220", "24g", "12g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f39), "85g(3oz.)", "185", "22g", "10g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f40), "56g(2oz.)", "115", "19g", "4g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f41), "227g(1 pie)", "480", "18g", "28g", "32g"));
        list.add(new CardSingleItem(getString(R.string.f42), "235g(1cup)", "185", "15g", "10g", "15g"));
        list.add(new CardSingleItem(getString(R.string.f43), "85g(3oz.)", "185", "23g", "9g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f44), "100g(3 med.)", "140", "22g", "14g", "2.30g"));
        list.add(new CardSingleItem(getString(R.string.f45), "100g(3.5oz.)", "370", "16g", "28g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f46), "115g(4oz.)", "480", "24g", "35g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f47), "86g(3oz.)", "314", "20g", "14g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f48), "85g(3oz.)", "285", "18g", "23g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f49), "57g(2oz.)", "170", "13g", "13g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f50), "57g(2oz.)", "165", "8g", "14g", "1g"));
        list.add(new CardSingleItem(getString(R.string.f51), "100g(3.5oz.)", "265", "27g", "15g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f53), "85g(3oz.)", "87", "12g", "1g", "2g"));
        list.add(new CardSingleItem(getString(R.string.f54), "100g(3.5oz.)", "170", "28g", "5g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f55), "85g(3oz.)", "90", "14g", "2g", "1g"));
        list.add(new CardSingleItem(getString(R.string.f56), "112g(5)", "200", "19g", "10g", "8g"));
        list.add(new CardSingleItem(getString(R.string.f57), "100g(3.5oz.)", "200", "30g", "8g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f58), "85g(3oz.)", "135", "16g", "5g", "6g"));
        list.add(new CardSingleItem(getString(R.string.f59), "100g(3.5oz.)", "182", "26g", "8g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f60), "100g(1small)", "211", "22g", "13g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f61), "100g(aver.)", "92", "18g", "1g", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f62), "85g(3oz.)", "155", "18g", "9g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f63), "85g(1cup)", "8", "3g", "0g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f64), "85g(3oz.)", "120", "17g", "5g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f65), "85g(3oz.)", "180", "22g", "9g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f66), "100g(3.5oz.)", "104", "18g", "8g", "10g"));
        list.add(new CardSingleItem(getString(R.string.f67), "85g(3oz.)", "170", "20g", "10g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f68), "85g(3oz.)", "110", "23g", "1g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f69), "100g(1 steak)", "180", "27g", "6g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f70), "85g(3oz.)", "170", "25g", "7g", "0g"));
        // Stored verbatim as text; a range like "8-44" needs no special handling here because no
        // arithmetic is done on these values.
        list.add(new CardSingleItem(getString(R.string.f73), "100g(1large)", "8-44", "2g", "trace amount", "10+g"));
        list.add(new CardSingleItem(getString(R.string.f74), "96g(6 Spears)", "18", "1g", "trace amount", "3g"));
        list.add(new CardSingleItem(getString(R.string.f75), "125g(1cup)", "25", "1g", "trace amount", "6g"));
        list.add(new CardSingleItem(getString(R.string.f76), "160g(1cup)", "140", "8g", "trace amount", "24g"));
        list.add(new CardSingleItem(getString(R.string.f77), "192g(1cup)", "260", "16g", "trace amount", "48g"));
        list.add(new CardSingleItem(getString(R.string.f78), "200g(3/4cup)", "250", "11g", "6g", "37g"));
        list.add(new CardSingleItem(getString(R.string.f79), "260g(1cup)", "230", "15g", "1g", "42g"));
        list.add(new CardSingleItem(getString(R.string.f80), "50g(1cup)", "17", "1g", "trace amount", "3g"));
        list.add(new CardSingleItem(getString(R.string.f81), "100g(1cup)", "27", "2g", "trace amount", "6g"));
        list.add(new CardSingleItem(getString(R.string.f82), "165g(1cup)", "1", "12g", "0g", "0.80g"));
        list.add(new CardSingleItem(getString(R.string.f83), "150g(1cup)", "45", "5g", "trace amount", "8g"));
        list.add(new CardSingleItem(getString(R.string.f84), "130g(1cup)", "60", "6g", "trace amount", "12g"));
        list.add(new CardSingleItem(getString(R.string.f85), "150g(1cup)", "32", "1g", "trace amount", "7g"));
        list.add(new CardSingleItem(getString(R.string.f86), "170g(1cup)", "40", "2g", "trace amount", "9g"));
        list.add(new CardSingleItem(getString(R.string.f87), "150g(1cup)", "45", "1g", "trace amount", "10g"));
        list.add(new CardSingleItem(getString(R.string.f88), "110g(1cup)", "45", "1g", "trace amount", "10g"));
        list.add(new CardSingleItem(getString(R.string.f89), "50g(1 mad.)", "20", "trace amount", "trace amount", "5g"));
        list.add(new CardSingleItem(getString(R.string.f90), "120g(1cup)", "30", "3g", "trace amount", "6g"));
        list.add(new CardSingleItem(getString(R.string.f91), "100g(1cup)", "20", "1g", "trace amount", "4g"));
        list.add(new CardSingleItem(getString(R.string.f92), "40g(1large)", "5", "1g", "trace amount", "1g"));
        list.add(new CardSingleItem(getString(R.string.f93), "150g(1cup)", "30", "2g", "trace amount", "7g"));
        list.add(new CardSingleItem(getString(R.string.f94), "150g(1cup)", "51", "5g", "trace amount", "8g"));
        list.add(new CardSingleItem(getString(R.string.f95), "100g", "92", "3g", "1g", "21g"));
        list.add(new CardSingleItem(getString(R.string.f96), "200g(1cup)", "170", "5g", "trace amount", "41g"));
        list.add(new CardSingleItem(getString(R.string.f97), "50g(8)", "6", "trace amount", "0", "1g"));
        list.add(new CardSingleItem(getString(R.string.f98), "180g(1cup)", "80", "5g", "1g", "16g"));
        list.add(new CardSingleItem(getString(R.string.f99), "180g(1cup)", "30", "2g", "trace amount", "9g"));
        list.add(new CardSingleItem(getString(R.string.f100), "57g(2oz.)", "10", "1g", "trace amount", "2g"));
        list.add(new CardSingleItem(getString(R.string.f103), "110g(1cup)", "45", "4g", "1g", "8g"));
        list.add(new CardSingleItem(getString(R.string.f104), "140g(1cup)", "40", "2g", "trace amount", "9g"));
        list.add(new CardSingleItem(getString(R.string.f105), "150g(1cup)", "48", "5g", "trace amount", "7g"));
        list.add(new CardSingleItem(getString(R.string.f106), "200g(1cup)", "212", "15g", "trace amount", "38g"));
        list.add(new CardSingleItem(getString(R.string.f107), "100g(1/4head)", "14", "1g", "trace amount", "2g"));
        list.add(new CardSingleItem(getString(R.string.f108), "100g(1/4head)", "13", "trace amount", "trace amount", "3g"));
        list.add(new CardSingleItem(getString(R.string.f109), "120g(4)", "12", "2g", "trace amount", "4g"));
        list.add(new CardSingleItem(getString(R.string.f110), "140g(1)", "30", "3g", "trace amount", "6g"));
        list.add(new CardSingleItem(getString(R.string.f111), "100g(1cup)", "32", "1g", "trace amount", "7g"));
        list.add(new CardSingleItem(getString(R.string.f112), "210g(1)", "80", "2g", "trace amount", "18g"));
        list.add(new CardSingleItem(getString(R.string.f113), "50g(6 small)", "22", "trace amount", "trace amount", "5g"));
        list.add(new CardSingleItem(getString(R.string.f114), "50g(2Tbsp.)", "2", "trace amount", "trace amount", "trace amount"));
        list.add(new CardSingleItem(getString(R.string.f115), "155g(1cup)", "95", "2g", "1g", "22g"));
        list.add(new CardSingleItem(getString(R.string.f116), "100g(1cup)", "66", "3g", "trace amount", "13g"));
        list.add(new CardSingleItem(getString(R.string.f117), "100g(1cup)", "70", "5g", "trace amount", "12g"));
        list.add(new CardSingleItem(getString(R.string.f118), "100g(1cup)", "", "5g", "trace amount", "12g"));
        list.add(new CardSingleItem(getString(R.string.f119), "100g(3/4cup)", "268", "4g", "14", "33g"));
        list.add(new CardSingleItem(getString(R.string.f120), "100g(1 med.)", "80", "2g", "trace amount", "19g"));
        list.add(new CardSingleItem(getString(R.string.f121), "20g(10)", "110", "1g", "7g", "10g"));

        // The blank lines between groups only split the source. The adds continue into the same
        // list, so the display order is simply the order of these calls.
        list.add(new CardSingleItem(getString(R.string.f123), "50g(5 small)", "10", "trace amount", "0g", "2g"));
        list.add(new CardSingleItem(getString(R.string.f124), "100g(4cups)", "32", "trace amount", "0g", "8g"));
        list.add(new CardSingleItem(getString(R.string.f125), "200g(1cup)", "260", "22g", "11g", "20g"));
        list.add(new CardSingleItem(getString(R.string.f126), "100g(1cup)", "26", "3g", "trace amount", "3g"));
        list.add(new CardSingleItem(getString(R.string.f127), "210g(1cup)", "35", "1g", "trace amount", "8g"));
        list.add(new CardSingleItem(getString(R.string.f128), "110g( 1med.)", "155", "2g", "1g", "36g"));
        list.add(new CardSingleItem(getString(R.string.f129), "150g(1med.)", "30", "1g", "trace amount", "6g"));
        list.add(new CardSingleItem(getString(R.string.f130), "240g(1cup)", "50", "2g", "trace amount", "10g"));
        list.add(new CardSingleItem(getString(R.string.f131), "17g(1Tbsp.)", "15", "trace amount", "trace amount", "4g"));
        list.add(new CardSingleItem(getString(R.string.f132), "145g(1cup)", "45", "4g", "1g", "8g"));
        list.add(new CardSingleItem(getString(R.string.f133), "155g(1cup)", "40", "1g", "trace amount", "9g"));
        list.add(new CardSingleItem(getString(R.string.f143), "250g(1med)", "125", "trace amount", "0", "34g"));
        list.add(new CardSingleItem(getString(R.string.f144), "130g(1cup)", "70", "trace amount", "trace amount", "18g"));
        list.add(new CardSingleItem(getString(R.string.f145), "250g(0.5cup)", "220", "2", "trace amount", "57g"));
        list.add(new CardSingleItem(getString(R.string.f146), "75g(1cup)", "220", "4", "trace amount", "50g"));
        list.add(new CardSingleItem(getString(R.string.f147), "250g(0.5large)", "140", "1", "trace amount", "36g"));
        list.add(new CardSingleItem(getString(R.string.f148), "108g(1med.)", "185", "2", "18", "6g"));
        list.add(new CardSingleItem(getString(R.string.f149), "150g(1cup)", "85", "1", "trace amount", "23g"));
        list.add(new CardSingleItem(getString(R.string.f150), "144g(1cup)", "85", "2", "1", "19g"));
        list.add(new CardSingleItem(getString(R.string.f151), "250g(0.5med)", "245", "1", "trace amount", "65g"));
        list.add(new CardSingleItem(getString(R.string.f152), "380g(1cup)", "40", "1", "trace amount", "9g"));
        list.add(new CardSingleItem(getString(R.string.f153), "114g(1cup)", "65", "1", "trace amount", "15g"));
        list.add(new CardSingleItem(getString(R.string.f154), "277g(1cup)", "530", "trace amount", "trace amount", "142g"));
        list.add(new CardSingleItem(getString(R.string.f155), "178g(1cup)", "505", "4", "trace amount", "134g"));

        list.add(new CardSingleItem(getString(R.string.f163), "250g(1cup)", "160", "1g", "trace amount", "42g"));
        list.add(new CardSingleItem(getString(R.string.f164), "125g(0.5cup)", "30", "trace amount", "trace amount", "10g"));
        list.add(new CardSingleItem(getString(R.string.f165), "65g(10)", "72", "1g", "10g", "3g"));
        list.add(new CardSingleItem(getString(R.string.f166), "180g(1med)", "60", "2g", "trace amount", "16g"));
        list.add(new CardSingleItem(getString(R.string.f167), "250g(8oz.)", "112", "2g", "trace amount", "25g"));
        list.add(new CardSingleItem(getString(R.string.f168), "200g(0.5med)", "75", "1g", "trace amount", "18g"));
        list.add(new CardSingleItem(getString(R.string.f169), "114g(1med)", "35", "1g", "trace amount", "10g"));
        list.add(new CardSingleItem(getString(R.string.f170), "255g(1cup)", "195", "1g", "trace amount", "50g"));
        list.add(new CardSingleItem(getString(R.string.f171), "125g(1med)", "75", "1g", "trace amount", "20g"));
        list.add(new CardSingleItem(getString(R.string.f172), "140g(1large slice)", "75", "1g", "trace amount", "19g"));
        list.add(new CardSingleItem(getString(R.string.f173), "250g(1cup)", "120", "1g", "trace amount", "32g"));
        list.add(new CardSingleItem(getString(R.string.f174), "60g(1cup)", "30", "trace amount", "trace amount", "7g"));
        list.add(new CardSingleItem(getString(R.string.f175), "270g(1cup)", "300", "3g", "1g", "81g"));
        list.add(new CardSingleItem(getString(R.string.f176), "240g(1cup)", "170", "1g", "trace amount", "45"));
        list.add(new CardSingleItem(getString(R.string.f177), "88g(0.5cup)", "230", "2g", "trace amount", "82"));
        list.add(new CardSingleItem(getString(R.string.f178), "100g(0.5cup)", "57", "trace amount", "trace amount", "14"));
        list.add(new CardSingleItem(getString(R.string.f179), "270g(1cup)", "385", "1g", "trace amount", "98"));
        list.add(new CardSingleItem(getString(R.string.f180), "149g(1cup)", "54", "trace amount", "trace amount", "12"));
        list.add(new CardSingleItem(getString(R.string.f181), "114g(1med.)", "40", "1g", "trace amount", "10"));
        list.add(new CardSingleItem(getString(R.string.f182), "925g(1wedge)", "120", "2g", "1g", "29"));
        list.add(new CardSingleItem(getString(R.string.f183), "38g(1)", "130", "3g", "4g", "18g"));
        list.add(new CardSingleItem(getString(R.string.f184), "50g(1)", "100", "3g", "4g", "15g"));
        list.add(new CardSingleItem(getString(R.string.f185), "25g(1cup)", "110", "2g", "trace amount", "25g"));
        list.add(new CardSingleItem(getString(R.string.f186), "242g(1cup)", "120", "8g", "trace amount", "27g"));
        list.add(new CardSingleItem(getString(R.string.f187), "118g(1cup)", "360", "9g", "4g", "74g"));
        list.add(new CardSingleItem(getString(R.string.f188), "14g(2 med.)", "55", "1g", "1g", "10g"));
        list.add(new CardSingleItem(getString(R.string.f189), "238g(1cup)", "105", "3g", "trace amount", "22g"));
        list.add(new CardSingleItem(getString(R.string.f190), "140g(1cup)", "155", "5g", "1g", "32g"));
        list.add(new CardSingleItem(getString(R.string.f191), "48g(1)", "135", "4g", "5g", "19g"));
        list.add(new CardSingleItem(getString(R.string.f192), "160g(1cup)", "200", "7g", "2g", "37g"));
        list.add(new CardSingleItem(getString(R.string.f193), "236g(1cup)", "150", "5g", "3g", "26g"));

        list.add(new CardSingleItem(getString(R.string.f213), "250g(1cup)", "190", "8g", "5g", "30g"));
        list.add(new CardSingleItem(getString(R.string.f214), "250g(1cup)", "100", "6g", "4g", "11g"));
        list.add(new CardSingleItem(getString(R.string.f215), "240g(1cup)", "24", "5g", "0g", "0g"));
        list.add(new CardSingleItem(getString(R.string.f216), "250g", "75", "4g", "2g", "10g"));
        list.add(new CardSingleItem(getString(R.string.f217), "255g(1cup)", "85", "5g", "2g", "12g"));
        list.add(new CardSingleItem(getString(R.string.f218), "255g(1cup)", "200", "7g", "12g", "18g"));
        list.add(new CardSingleItem(getString(R.string.f219), "250g(1cup)", "115", "6g", "4g", "13g"));
        list.add(new CardSingleItem(getString(R.string.f220), "250g(1cup)", "147", "8g", "3g", "25g"));
        list.add(new CardSingleItem(getString(R.string.f221), "245g(1cup)", "175", "6g", "7g", "22g"));
        list.add(new CardSingleItem(getString(R.string.f222), "250g(1cup)", "80", "4g", "2g", "14g"));

        // Same six-argument shape as the entries above; the resource keys in this group are just
        // further string ids, and their numbers have no meaning to the list.
        list.add(new CardSingleItem(getString(R.string.f323), "70g(.5cup)", "425", "13g", "38g", "13g"));
        list.add(new CardSingleItem(getString(R.string.f324), "70g(0.5cup)", "439", "13g", "40g", "13g"));
        list.add(new CardSingleItem(getString(R.string.f325), "70g(0.5cup)", "457", "10g", "47g", "7g"));
        list.add(new CardSingleItem(getString(R.string.f326), "70g(0.5cup)", "392", "12g", "32g", "20g"));
        list.add(new CardSingleItem(getString(R.string.f327), "50g(0.5cup)", "274", "1g", "20g", "26g"));

        list.add(new CardSingleItem(getString(R.string.f328), "50g(0.33cup)", "300", "12g", "25g", "9g"));
        list.add(new CardSingleItem(getString(R.string.f329), "50g(1/3cup)", "284", "13g", "24g", "8g"));
        list.add(new CardSingleItem(getString(R.string.f400), "50g(1/3cup)", "290", "13g", "25g", "9g"));
        list.add(new CardSingleItem(getString(R.string.f401), "52g(0.5cup)", "343", "5g", "35g", "7g"));
        list.add(new CardSingleItem(getString(R.string.f402), "50g(0.5cup)", "280", "9g", "24g", "10g"));
        list.add(new CardSingleItem(getString(R.string.f403), "50g(0.5cup)", "280", "12g", "26g", "10g"));
        // Last entry. The list is complete before the adapter is created next, so the adapter sees
        // every item from the start without any later change notification.
        list.add(new CardSingleItem(getString(R.string.f404), "50g(0.5cup)", "325", "7g", "32g", "8g"));

        // Wraps the finished list with this activity as context. From here on, the search
        // listener's filter calls go to this adapter instance.
        adapter = new CustomArrayAdapter(this, list);

        // Looks up the list widget; the adapter must be set before rows can appear or be clicked.
        listView = (ListView) findViewById(R.id.list);
        // Assign adapter to ListView
        listView.setAdapter(adapter);
        // ListView Item Click Listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Handles a tap on a row by flipping five detail sections inside that row's own view.
            // Position and id are not needed because the sections are found within the clicked
            // view itself.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // findViewById on the row view searches only that row, so only the tapped row
                // expands or collapses. Each section follows the same rule: GONE becomes VISIBLE,
                // while VISIBLE or INVISIBLE becomes GONE. For example, a row with all five GONE
                // opens fully on the first tap and closes on the second.
                LinearLayout proteinLL = (LinearLayout) view.findViewById(R.id.proteinLL);
                if (proteinLL.getVisibility() == View.GONE)
                    proteinLL.setVisibility(View.VISIBLE);
                else
                    proteinLL.setVisibility(View.GONE);

                // Each section is flipped on its own, not set to a shared state. If protein was
                // VISIBLE and carbs GONE before the tap, afterwards protein is GONE and carbs is
                // VISIBLE.
                LinearLayout CarbLL = (LinearLayout) view.findViewById(R.id.carbsLL);
                if (CarbLL.getVisibility() == View.GONE)
                    CarbLL.setVisibility(View.VISIBLE);
                else
                    CarbLL.setVisibility(View.GONE);

                // Same independent toggle for the fat section. The open or closed state is held
                // only on the row's views; neither the list nor the adapter records it.
                LinearLayout FatLL = (LinearLayout) view.findViewById(R.id.fatLL);
                if (FatLL.getVisibility() == View.GONE)
                    FatLL.setVisibility(View.VISIBLE);
                else
                    FatLL.setVisibility(View.GONE);

                // Same toggle for the quantity section inside the tapped row.
                LinearLayout qt = (LinearLayout) view.findViewById(R.id.qtcard);
                if (qt.getVisibility() == View.GONE)
                    qt.setVisibility(View.VISIBLE);
                else
                    qt.setVisibility(View.GONE);

                // Same toggle for the calorie section; it is the fifth and last of the sections a
                // tap affects.
                LinearLayout calo = (LinearLayout) view.findViewById(R.id.calcard);
                if (calo.getVisibility() == View.GONE)
                    calo.setVisibility(View.VISIBLE);
                else
                    calo.setVisibility(View.GONE);


            }
        });


    }

    /**
     * Called by AppCompat when the toolbar's up button is tapped, because home-as-up was enabled
     * in onCreate.
     */
    @Override
    public boolean onSupportNavigateUp() {
        // Makes up behave exactly like the system back button. With no fragment back stack
        // entries, this finishes the activity and returns to whatever screen opened it.
        onBackPressed();
        // Returning true reports the navigation as handled, so AppCompat does not also try to
        // navigate to a declared parent activity.
        return true;
    }
}
