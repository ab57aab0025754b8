/*
 * Shows a list of stories built from three parallel string arrays and, when a row is tapped, opens
 * TextActivity with that row's position as an extra.
 */
package nova.proyect.first.blackstory;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class MainActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        ListView list = new ListView(this);
        setContentView(list);
        Resources res = getResources();
        // Row i shows entry i of each array, as the tests check, so the three arrays must stay in
        // the same order.
        list.setAdapter(new ItemAdapter(this, res.getStringArray(R.array.stories),
                res.getStringArray(R.array.descriptions), res.getStringArray(R.array.difficulty)));

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, TextActivity.class);
                // The row position is the index TextActivity uses to pick the matching entry from
                // each array.
                intent.putExtra("nova.proyect.first.STORY_INDEX", position);
                startActivity(intent);
            }
        });
    }
}
