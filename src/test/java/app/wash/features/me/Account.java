package app.wash.features.me;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.wash.data.daos.UserDao;
import app.wash.data.entities.UserEntity;
import app.wash.features.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Waiting, reading screens and the stored account for the Me-tab tests. */
public final class Account {
    private Account() {
    }

    /** Runs the main looper until the condition holds; database and network work run on real threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** Runs database work off the main thread, as Room requires. */
    public static <T> T db(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /** The app's own UserDao, as the graph injects it into the login screen. */
    public static UserDao userDao() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get().userDao;
    }

    /** Stores a user with these points and marks it logged in, as LoginActivity does. */
    public static long logIn(int points) throws Exception {
        UserDao dao = userDao();
        long id = db(() -> dao.insert(new UserEntity(0, null, "13800000001", "小明", "男", 20, null, null, "123456", points)));
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
                .putBoolean("logined", true).putLong("userId", id).commit();
        return id;
    }

    public static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty()) return text;
        return toast.getView() == null ? null : texts(toast.getView()).trim();
    }

    /** Clicks the first view under this one that has a click listener. */
    public static void click(View view) {
        View found = clickable(view);
        if (found == null) throw new AssertionError("nothing to click");
        found.performClick();
    }

    private static View clickable(View view) {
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

    /** All visible text under the view, one piece per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
