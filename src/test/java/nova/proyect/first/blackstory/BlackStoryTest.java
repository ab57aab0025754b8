/*
 * Drives MainActivity under Robolectric and checks that the list rows and the opened TextActivity
 * show matching entries from the resource arrays. The field initializers build a fresh activity
 * for each test instance, so the list is ready before any test runs. tapSecondRow clicks row 1,
 * takes the Intent the activity started and launches TextActivity with it. The checks then compare
 * the shown text against entry 1 of each array.
 */
package nova.proyect.first.blackstory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BlackStoryTest {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = (ListView) shadowOf(main).getContentView();

    /**
     * Always reads index 1, the row that tapSecondRow taps and that listShowsEveryStory builds, so
     * each array needs at least two entries.
     */
    String entry(int array) {
        return main.getResources().getStringArray(array)[1];
    }

    String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    View open(Intent intent) {
        return Robolectric.buildActivity(TextActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    View tapSecondRow() {
        // A null view is passed here; position 1 reaches the click listener, which puts it into
        // the Intent.
        list.performItemClick(null, 1, 1);
        return open(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void listShowsEveryStory() {
        assertEquals(main.getResources().getStringArray(R.array.stories).length, list.getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(entry(R.array.stories), text(row, R.id.StoryName));
        assertEquals(entry(R.array.descriptions), text(row, R.id.StoryDescription));
        assertEquals(entry(R.array.difficulty), text(row, R.id.StoryDifficulty));
    }

    @Test
    public void tapOpensThatStory() {
        View story = tapSecondRow();
        assertEquals(entry(R.array.stories), text(story, R.id.StoryName));
        assertEquals(entry(R.array.descriptions), text(story, R.id.StoryShort));
        // The whole story stays empty until ShowBtn is clicked.
        assertEquals("", text(story, R.id.StoryWhole));
    }

    @Test
    public void showBtnRevealsWholeStory() {
        View story = tapSecondRow();
        story.findViewById(R.id.ShowBtn).performClick();
        assertEquals(entry(R.array.text), text(story, R.id.StoryWhole));
    }

    @Test
    public void titleTapShowsToast() {
        tapSecondRow().findViewById(R.id.name).performClick();
        assertEquals("You have clicked tittle", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noExtraLeavesFieldsEmpty() {
        // Without the index extra, every field is expected to stay empty.
        View story = open(new Intent(main, TextActivity.class));
        assertEquals("", text(story, R.id.StoryName) + text(story, R.id.StoryShort) + text(story, R.id.StoryWhole));
    }
}
