/*
 * Shows the burpee exercise screen, reached from the fat-burning exercise list, with a banner ad
 * and a toolbar back arrow. onCreate loads the layout, starts the ads SDK, requests the banner and
 * then sets up the toolbar.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BurpeeActivity extends AppCompatActivity {
   private AdView mAdViewburpe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_burpee);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdViewburpe= (AdView) findViewById(R.id.adViewburp);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The ad loads asynchronously, so the screen does not wait for it.
        mAdViewburpe.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up simply goes back to the previous screen.
        onBackPressed();
        return true;
    }
}
