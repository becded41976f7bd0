/*
 * Robolectric tests for AdapterItem that bind a two-item list, one header and one plain row,
 * inside a real RecyclerView and check text and colours, including after rebinding a holder to
 * another position. They also check that a tap on a row hands that row's item to the listener.
 */
package pelrato.com.learnexcel.custom;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pelrato.com.learnexcel.Model.ItemChannel;
import pelrato.com.learnexcel.R;

@RunWith(RobolectricTestRunner.class)
public class AdapterItemTest {
    Context context = RuntimeEnvironment.getApplication();
    /**
     * The item with id "HEADER" is expected to show header colours, and the other item plain
     * colours.
     */
    List<ItemChannel> items = Arrays.asList(new ItemChannel("HEADER", "Formulas"), new ItemChannel("1", "SUM"));
    AdapterItem adapter = new AdapterItem(context, items);

    /**
     * Builds a fresh RecyclerView over the shared adapter on every call.
     */
    AdapterItem.VHExcel row(int position) {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        // Without a layout pass the RecyclerView creates no holders, and
        // findViewHolderForAdapterPosition would return null.
        list.layout(0, 0, 480, 800);
        return (AdapterItem.VHExcel) list.findViewHolderForAdapterPosition(position);
    }

    void assertRow(AdapterItem.VHExcel row, String name, int background, int text) {
        assertEquals(name, row.title.getText().toString());
        // The cast assumes the row background is set as a plain colour, so ColorDrawable can
        // report it.
        assertEquals(context.getColor(background), ((ColorDrawable) row.viewbg.getBackground()).getColor());
        assertEquals(context.getColor(text), row.title.getCurrentTextColor());
    }

    @Test
    public void rowsShowNamesInHeaderOrPlainColours() {
        AdapterItem.VHExcel header = row(0);
        assertRow(header, "Formulas", R.color.colorbg, R.color.colortitle);
        assertRow(row(1), "SUM", R.color.colortitle, R.color.colorBlack);
        // Reusing the header holder for position 1 checks that binding resets both colours, not
        // just the text.
        adapter.onBindViewHolder(header, 1);
        assertRow(header, "SUM", R.color.colortitle, R.color.colorBlack);
    }

    @Test
    public void tapHandsTheRowsItemToTheListener() {
        List<ItemChannel> tapped = new ArrayList<>();
        adapter.setSetitemclick(tapped::add);
        row(1).mainclik.performClick();
        // The list holds exactly one entry, so one tap must produce exactly one callback, carrying
        // the second item.
        assertEquals(Arrays.asList(items.get(1)), tapped);
    }
}
