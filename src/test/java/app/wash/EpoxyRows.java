/*
 * Test helper. The constructor binds the controller's adapter to a RecyclerView inside a started
 * Robolectric activity. Once idle() has built and laid out the rows, count, text and click reach
 * them by adapter position, so call idle() before reading rows.
 */
package app.wash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyController;

import org.robolectric.Robolectric;

/** Shows a controller's rows in a RecyclerView, as the screens do, and reads them back. */
public final class EpoxyRows {
    private final RecyclerView list;

    public EpoxyRows(EpoxyController controller) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(controller.getAdapter());
        activity.setContentView(list);
    }

    /** Runs the pending model builds and lays every row out. */
    public EpoxyRows idle() {
        shadowOf(Looper.getMainLooper()).idle();
        // A fixed 1080 by 20000 pixel size gives every row room to be laid out.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return this;
    }

    public int count() {
        return list.getAdapter().getItemCount();
    }

    public View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public String text(int position, int viewId) {
        return ((TextView) row(position).findViewById(viewId)).getText().toString();
    }

    public void click(int position, int viewId) {
        row(position).findViewById(viewId).performClick();
        // Idles again so the work a click posts, such as a model rebuild, finishes before the test
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
