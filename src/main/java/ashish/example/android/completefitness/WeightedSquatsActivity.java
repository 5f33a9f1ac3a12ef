/*
 * Shows the weighted squats exercise screen: it sets the layout, loads a banner ad into the
 * adViewws view, and installs a toolbar whose up arrow acts as the back button. setContentView
 * must run first, because each findViewById lookup reads from that layout.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class WeightedSquatsActivity extends AppCompatActivity {
private AdView mAdViewws;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weighted_squats);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdViewws = findViewById(R.id.adViewws);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewws.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Returning true tells the support library the up press was handled once back navigation has
     * run.
     */
    @Override
    public boolean onSupportNavigateUp() {
        this.onBackPressed();
        return true;
    }
}
