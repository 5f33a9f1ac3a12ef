/*
 * Home screen whose four buttons each launch one section activity through an explicit Intent.
 * onCreate must inflate the layout first, because open looks the buttons up in it.
 */
package ashish.example.android.completefitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Home screen: each button opens one of the app's four sections on top of this screen.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        open(R.id.tdeebutton, TDEECalculatorActivity.class);
        open(R.id.exercisesbutton, ExercisesActivity.class);
        open(R.id.infobutton, InfoActivity.class);
        open(R.id.howbutton, HowDoesItWorkActivity.class);
    }

    /**
     * screen is final so the anonymous listener can read it; every tap builds a new Intent for
     * that class.
     */
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(MainActivity.this, screen);
                startActivity(i);
            }
        });
    }
}
