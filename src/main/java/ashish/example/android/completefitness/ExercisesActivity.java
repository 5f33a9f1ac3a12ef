/*
 * A menu screen with two image tiles that branch into exercise categories: one opens the
 * fat-burning exercise list and the other opens the muscle-gain list. Each tile has its own click
 * listener that starts the target screen on top of this one, so backing out of a category returns
 * here. The toolbar back arrow leaves this menu the same way.
 */
package ashish.example.android.completefitness;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

public class ExercisesActivity extends AppCompatActivity {

    ImageView fatburing;
    ImageView musclegaiing;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercises);
        fatburing=(ImageView)findViewById(R.id.fatburning);
        fatburing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent that names the target class and carries no extras, so the new
                // screen gets no data from here.
                Intent i=new Intent(ExercisesActivity.this,FatburningExercisesActivity.class);
                startActivity(i);
            }
        });
        musclegaiing=(ImageView)findViewById(R.id.musclegaining);
        musclegaiing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i=new Intent(ExercisesActivity.this,MusclegainexerciseActivity.class);
                startActivity(i);
            }
        });
        Toolbar toolbar = (Toolbar) findViewById(R.id.exercisetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
