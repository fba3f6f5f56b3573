/*
 * Starts EstimateActivity once with the CLEAN type and once with WASH, and waits through Screens
 * until each price list shows a known item. It then checks that the lists differ and that scrolled
 * rows show their own items. A second test presses submit on FeedBackActivity, first with the
 * field empty and then filled, and reads the toast and whether the activity finishes.
 */
package app.wash.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import app.wash.R;
import app.wash.features.EstimateActivity;
import app.wash.features.feedback.FeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Price estimates (cleaning and washing lists) and customer feedback, through their screens. */
@RunWith(RobolectricTestRunner.class)
public class EstimateFeedbackTest {

    @Test
    public void cleaningAndWashingEstimatesListTheirPrices() throws Exception {
        // The list type travels in the intent built by newIntentWithType.
        EstimateActivity clean = Robolectric.buildActivity(EstimateActivity.class,
                EstimateActivity.Companion.newIntentWithType(RuntimeEnvironment.getApplication(),
                        EstimateActivity.CLEAN)).setup().get();
        RecyclerView cleanList = clean.findViewById(R.id.pricesRv);
        // The rows fill in after setup, so the test waits for a known item before checking a
        // price.
        Screens.waitFor(() -> Screens.texts(cleanList).contains("沙发打蜡"));
        assertTrue(Screens.texts(cleanList).contains("230"));

        EstimateActivity wash = Robolectric.buildActivity(EstimateActivity.class,
                EstimateActivity.Companion.newIntentWithType(RuntimeEnvironment.getApplication(),
                        EstimateActivity.WASH)).setup().get();
        RecyclerView washList = wash.findViewById(R.id.pricesRv);
        Screens.waitFor(() -> Screens.texts(washList).contains("薄马甲"));
        // The cleaning item must be missing here, which shows that the type in the intent selects
        // the list.
        assertFalse(Screens.texts(washList).contains("沙发打蜡"));
        // Scrolled to the end, the recycled rows show their own items.
        washList.scrollToPosition(42);
        // The expected text puts a name and its price each followed by a newline, so it matches
        // only when the two appear next to each other in the text Screens.texts returns.
        Screens.waitFor(() -> Screens.texts(washList).contains("皮质鞋\n45\n"));
    }

    @Test
    public void feedbackIsRefusedWhenEmptyAndSentOtherwise() throws Exception {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // With empty content, the submit shows a toast and the activity stays open.
        activity.findViewById(R.id.feedback_submit).performClick();
        assertEquals("反馈内容不能为空", Screens.latestToast());
        assertFalse(activity.isFinishing());

        ((EditText) activity.findViewById(R.id.feedback_content_txt)).setText("取衣很准时");
        // With content, the same button confirms and finishes the activity.
        activity.findViewById(R.id.feedback_submit).performClick();
        assertEquals("提交成功", Screens.latestToast());
        assertTrue(activity.isFinishing());
    }
}
