/*
 * Displays a fixed pull-ups exercise screen with a banner ad and a toolbar whose up arrow leads
 * back. onCreate requests the ad first and then installs the toolbar as the action bar; the order
 * between the two does not matter.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class PullUpsActivity extends AppCompatActivity {
    private AdView mAdViewpu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pull_ups);

        //ads code
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdViewpu = (AdView) findViewById(R.id.adViewpu);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewpu.loadAd(adRequest);

        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Taps on the toolbar's up arrow are treated as a back press, and true marks the event as
     * consumed.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
