/*
 * Shows a static explanation screen from activity_how_does_it_work, with its tdeetoolbar installed
 * as the action bar and a back arrow that closes the screen like the back key.
 */
package ashish.example.android.completefitness;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

public class HowDoesItWorkActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_does_it_work);
        Toolbar toolbar = (Toolbar) findViewById(R.id.tdeetoolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.abc_ic_ab_back_material));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // True marks the up press as handled.
        onBackPressed();
        return true;
    }
}
