/*
 * Robolectric test for AdapterMore as a ListView adapter: the first row shows the item's id as its
 * title and its name as its description, and its image is loaded from a file URI. Passing that row
 * back as the recycled view for the second item, whose image is null, must return the same view
 * with both texts replaced.
 */
package pelrato.com.learnexcel.custom;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.*;
import java.io.*;
import java.time.Duration;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pelrato.com.learnexcel.Model.MoreItem;
import pelrato.com.learnexcel.R;

@RunWith(RobolectricTestRunner.class)
public class AdapterMoreTest {
    void assertTexts(View row, String title, String description) {
        assertEquals(title, ((TextView) row.findViewById(R.id.txt_title)).getText().toString());
        assertEquals(description, ((TextView) row.findViewById(R.id.txt_des)).getText().toString());
    }

    @Test
    public void rowsShowTitleDescriptionAndImage() throws Exception {
        File image = File.createTempFile("logo", ".png");
        image.deleteOnExit();
        try (OutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AdapterMore adapter = new AdapterMore(Arrays.asList(new MoreItem("Pivot", "Sums", "file://" + image),
                new MoreItem("VLOOKUP", "Finds", null)), RuntimeEnvironment.getApplication());
        ListView parent = new ListView(RuntimeEnvironment.getApplication());

        View row = adapter.getView(0, null, parent);
        assertTexts(row, "Pivot", "Sums");
        ImageView logo = row.findViewById(R.id.img_logo);
        // Polls at most 100 times, about 5 seconds, sleeping so work on other threads can finish
        // and idling the main looper so anything posted there runs.
        for (int i = 0; i < 100 && logo.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertNotNull(logo.getDrawable());

        // The second item has a null image, so this also checks that rebinding tolerates a missing
        // image.
        assertSame(row, adapter.getView(1, row, parent));
        assertTexts(row, "VLOOKUP", "Finds");
    }
}
