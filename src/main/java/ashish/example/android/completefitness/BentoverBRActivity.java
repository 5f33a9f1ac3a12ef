/*
 * Shows the exercise screen inflated from activity_bentover_br, with a toolbar back arrow and a
 * banner ad. Here the toolbar is set up before the ads SDK starts and the banner is requested, the
 * reverse of the order used by most sibling exercise screens.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BentoverBRActivity extends AppCompatActivity{
    private AdView mAdViewBBR;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bentover_br);
        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        // This must come after setSupportActionBar so that the up arrow is enabled on the toolbar
        // just installed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdViewBBR= (AdView) findViewById(R.id.adViewBBR);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdViewBBR.loadAd(adRequest);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
