/*
 * Presents seven exercise images, each of which opens its own detail screen when tapped, below a
 * toolbar with an up arrow and a banner ad. onCreate sets the layout, toolbar and ad first. It
 * then looks up each image by id and attaches a click listener that starts the matching activity.
 * Each Intent names its target class directly and carries no extras, so no data passes to the
 * detail screens.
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

public class MusclegainexerciseActivity extends AppCompatActivity {


    /**
     * Each image is looked up and given its listener once in onCreate; field names do not always
     * match the layout ids, e.g. bentoverrow uses R.id.bentoverbarbell.
     */
    ImageView Benchpress;
    ImageView bentoverrow;
    ImageView deadlift;
    ImageView pullups;
    ImageView legpress;
    ImageView dips;
    ImageView weightedsquats;
    private AdView mAdViewmge;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_musclegainexercise);
        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        // The up arrow set here is handled by onSupportNavigateUp below.
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The ad SDK is initialised before the request is built and loaded into the AdView taken
        // from the layout.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdViewmge = (AdView) findViewById(R.id.adViewmge);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewmge.loadAd(adRequest);

        //Bench press
        Benchpress = (ImageView)findViewById(R.id.benchpress);
        // The Intent context is MusclegainexerciseActivity.this because a plain this inside the
        // anonymous listener class refers to the listener, not the activity.
        Benchpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MusclegainexerciseActivity.this,BenchPressActivity.class);
                startActivity(i);
            }
        });

        //Bentoverrow
        bentoverrow = (ImageView)findViewById(R.id.bentoverbarbell);
        // This image, found under R.id.bentoverbarbell, opens BentoverBRActivity.
        bentoverrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MusclegainexerciseActivity.this,BentoverBRActivity.class);
                startActivity(i);
            }
        });

        //Deadlift
        deadlift = (ImageView)findViewById(R.id.deadlift);
        deadlift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MusclegainexerciseActivity.this,DeadliftActivity.class);
                startActivity(i);
            }
        });

        //Pullups
        pullups = (ImageView)findViewById(R.id.pullups);
        pullups.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MusclegainexerciseActivity.this,PullUpsActivity.class);
                startActivity(i);
            }
        });

        //Weightedsquats
        weightedsquats = (ImageView)findViewById(R.id.weightedsquats);
        // Weighted squats, leg press and dips are wired in the same way; only the view id and the
        // target activity class differ.
        weightedsquats.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MusclegainexerciseActivity.this,WeightedSquatsActivity.class);
                startActivity(i);
            }
        });

        //Legpress
        legpress = (ImageView)findViewById(R.id.legpress);
        legpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MusclegainexerciseActivity.this,LegpressActivity.class);
                startActivity(i);
            }
        });

        //Dips
        dips = (ImageView)findViewById(R.id.dips);
        dips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MusclegainexerciseActivity.this,DipsActivity.class);
                startActivity(i);
            }
        });


    }

    /**
     * Maps the toolbar's up arrow to back navigation and reports the event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
