/*
 * Supplies a list view with one row per entry of the stories array, pairing it with the
 * description and difficulty at the same index. Each getView call builds a fresh row from a layout
 * and fills its three text views with those strings.
 */
package nova.proyect.first.blackstory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ItemAdapter extends BaseAdapter {

    /**
     * The three arrays are read by the same position, so descriptions and difficulty must be at
     * least as long as stories, which alone sets the row count.
     */
    String[] stories;
    String[] descriptions;
    String[] difficulty;

    LayoutInflater mInflater;

    public ItemAdapter(Context context, String[] stories, String[] descriptions, String[] difficulty){
        this.stories = stories;
        this.descriptions = descriptions;
        this.difficulty = difficulty;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    //To show the size of my List
    @Override
    public int getCount() {
        return stories.length;
    }

    //To show the particular values on List
    @Override
    public Object getItem(int position) {
        return stories[position];
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not used, so no row view is
        // reused.
        View vi = mInflater.inflate(R.layout.my_storylist_detail,null);
        TextView StoryName = (TextView) vi.findViewById(R.id.StoryName);
        TextView StoryDescription = (TextView) vi.findViewById(R.id.StoryDescription);
        TextView StoryDifficulty = (TextView) vi.findViewById(R.id.StoryDifficulty);
        String story = stories[position];
        String description = descriptions[position];
        String diff = difficulty[position];
        StoryName.setText(story);
        StoryDescription.setText(description);
        StoryDifficulty.setText(diff);
        return vi;
    }
}
