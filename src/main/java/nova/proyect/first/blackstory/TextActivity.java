/*
 * Shows one story, chosen by an index passed in the starting intent. Its title and short text
 * appear at once, and its whole text appears only after the show button is tapped. A custom action
 * bar is set up first, and its title view shows a toast when clicked. All three text arrays come
 * from resources and are read at the same index.
 */
package nova.proyect.first.blackstory;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class TextActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // DISPLAY_SHOW_CUSTOM as the only display option hides the default title and home parts,
        // so just the custom view set below is shown.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setCustomView(R.layout.custom_action_bar);

        TextView titleName = getSupportActionBar().getCustomView().findViewById(R.id.name);

        titleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(TextActivity.this, "You have clicked tittle", Toast.LENGTH_LONG).show();
            }
        });

        setContentView(R.layout.activity_text);
        Resources res = getResources();

        // Without the extra the index is -1, which skips the whole block below, leaving the story
        // views with their layout defaults.
        int index = getIntent().getIntExtra("nova.proyect.first.STORY_INDEX",-1);

        final String[] StoryTitle = res.getStringArray(R.array.stories);
        final String[] StoryShort = res.getStringArray(R.array.descriptions);
        final String[] StoryWhole = res.getStringArray(R.array.text);

        if (index > -1){
            TextView storyName = (TextView) findViewById(R.id.StoryName);
            final TextView storyShort = (TextView) findViewById(R.id.StoryShort);
            final TextView storyWhole = (TextView) findViewById(R.id.StoryWhole);
            Button showBtn = (Button) findViewById(R.id.ShowBtn);
            String title = StoryTitle[index];
            String page = StoryShort[index];
            // Final so the click listener can read it; for example, index 2 gives the third entry
            // of each array.
            final String wpage = StoryWhole[index];

            storyName.setText(title);
            storyShort.setText(page);

            showBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   // Each tap sets the same text again, so repeated taps change nothing.
                   storyWhole.setText(wpage);
                }
            });
        }
    }
}
