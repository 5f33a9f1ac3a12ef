/*
 * Shows the crunches exercise screen opened from the fat-burning list. onCreate loads the layout,
 * starts the ads SDK, requests a banner for the adViewcrun view, and installs the exercise toolbar
 * with a back arrow.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class CrunchesActivity extends AppCompatActivity {
     private AdView mAdViewcrun;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crunches);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdViewcrun= (AdView) findViewById(R.id.adViewcrun);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdViewcrun.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as back, so it returns to the list that launched this screen rather
        // than to a fixed parent.
        onBackPressed();
        return true;
    }
}
