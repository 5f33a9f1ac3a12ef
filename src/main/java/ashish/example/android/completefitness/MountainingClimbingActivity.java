/*
 * Shows the mountain climbing exercise screen opened from the fat-burning list, with a banner ad
 * and a toolbar back arrow. onCreate sets the layout, starts the ads SDK, requests an ad into
 * adViewmc, and sets up the toolbar, in that order.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MountainingClimbingActivity extends AppCompatActivity {
 private AdView mAdViewmc;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mountaining_climbing);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdViewmc= (AdView) findViewById(R.id.adViewmc);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdViewmc.loadAd(adRequest);
        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Going up calls onBackPressed, so this screen closes and, when the fat-burning list
        // opened it, that list shows again.
        onBackPressed();
        return true;
    }
}
