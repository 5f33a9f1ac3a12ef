/*
 * Shows the bench press exercise screen with a banner ad and a toolbar back arrow. onCreate sets
 * the layout, starts the ads SDK, requests a banner, and then installs the toolbar as the action
 * bar.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class BenchPressActivity extends AppCompatActivity {
       private AdView mAdViewBP;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bench_press);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdViewBP= (AdView) findViewById(R.id.adViewbp);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdViewBP.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like the back key: it closes this screen and returns to whichever screen
        // opened it, and true marks the press as handled.
        onBackPressed();
        return true;
    }
}
