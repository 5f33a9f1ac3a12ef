/*
 * Lists six fat-burning exercises as image tiles, each opening its own detail screen: crunches,
 * reverse crunches, plank, burpee, mountain climbing and skipping. onCreate sets up the toolbar,
 * starts the ads SDK and requests a banner, then wires one click listener per tile. Each detail
 * screen is started on top of this one, and this screen's own back arrow returns to the previous
 * screen.
 */
package ashish.example.android.completefitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class FatburningExercisesActivity extends AppCompatActivity{
    /**
     * These tile views are kept as fields only to attach listeners in onCreate; nothing else in
     * this class reads them.
     */
    ImageView crunches;
    ImageView reverscrunch;
    ImageView plank;
    ImageView burpee;
    ImageView mountainclimbing;
    ImageView skipping;
private AdView mAdViewfbe;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fatburning_exercises);
        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // The banner view id adViewfbe must exist in activity_fatburning_exercises, or
        // findViewById returns null and loadAd throws.
        mAdViewfbe= (AdView) findViewById(R.id.adViewfbe);
        AdRequest adRequest=new AdRequest.Builder().build();
        mAdViewfbe.loadAd(adRequest);

        crunches=(ImageView)findViewById(R.id.crunches);
        crunches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are attached, so the target screen gets nothing from this one except
                // the launch itself.
                Intent i=new Intent(FatburningExercisesActivity.this,CrunchesActivity.class);
                startActivity(i);
            }
        });
        reverscrunch=(ImageView)findViewById(R.id.reverscrunch);
        reverscrunch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(FatburningExercisesActivity.this,ReversecrunchesActivity.class);
                startActivity(i);
            }
        });
        plank=(ImageView)findViewById(R.id.plank);
        plank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(FatburningExercisesActivity.this,PlankActivity.class);
                startActivity(i);
            }
        });
        burpee=(ImageView)findViewById(R.id.burpee);
        burpee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(FatburningExercisesActivity.this,BurpeeActivity.class);
                startActivity(i);
            }
        });
        mountainclimbing=(ImageView)findViewById(R.id.MountainClimbing);
        mountainclimbing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(FatburningExercisesActivity.this,MountainingClimbingActivity.class);
                startActivity(i);
            }
        });
        // The skipping tile is looked up by the view id running, not skipping, so the layout and
        // this line must be changed together.
        skipping=(ImageView)findViewById(R.id.running);
        skipping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(FatburningExercisesActivity.this,SkippingActivity.class);
                startActivity(i);
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The back arrow leaves this list the same way the back key does.
        onBackPressed();
        return true;
    }
}
