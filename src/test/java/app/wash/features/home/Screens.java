/*
 * Helpers for the home tests that step the main looper and read the view tree. waitFor and idle
 * advance Robolectric's main looper, and texts flattens visible TextView text into lines. row and
 * click use that text to find and press a list row. click idles after each press so the work it
 * posts runs before the next assertion.
 */
package app.wash.features.home;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Waiting and looking at screens for the home and product tests. */
final class Screens {
    private Screens() {
    }

    /** Runs the main looper (and its frames) until the condition holds; network and database work is real. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 200 rounds, each idling 50 ms of looper time, checking the condition and
        // then sleeping 50 ms of real time so background threads can post results. That is about
        // 10 s of sleeping before the test fails.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /**
     * Advances the looper once by 50 ms; it runs after clicks and before toasts are read.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** All visible text under the view, one piece per line. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view adds nothing, and neither do any of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /**
     * Counts adapter items rather than laid-out children, and returns 0 when no adapter is set.
     */
    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Finds the shown row holding the text and clicks its clickable view. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // The trailing newline means the name must end a text piece, so a name that only
            // begins a longer text does not match. Only attached children are searched, so a row
            // scrolled out of view is not found.
            if (texts(child).contains(text + "\n")) return child;
        }
        throw new AssertionError("no row " + text + " in\n" + texts(list));
    }

    static void click(View view) {
        View clickable = clickable(view);
        if (clickable == null) throw new AssertionError("nothing to click");
        clickable.performClick();
        idle();
    }

    private static View clickable(View view) {
        // The search is depth-first: the view itself wins over its children, and an earlier child
        // subtree with a listener wins over later ones.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String latestToast() {
        // Idles first so that a toast posted on the main looper has already been shown.
        idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        // When the toast has no plain text, this falls back to the text under the toast's own
        // view.
        return toast.getView() == null ? null : texts(toast.getView()).trim();
    }
}
