/*
 * Robolectric tests for app start-up and the bottom tabs. start() builds MainActivity and idles
 * the main looper. navHost reaches the child fragment manager under root_container.
 * assertHighlighted requires the given tab's label to use colorPrimary and every other tab to be
 * black. tap clicks a tab and idles. The second test walks through the me, home, wash and clean
 * tabs in that order, because the wash and clean tabs open activities instead of switching
 * fragments.
 */
package app.wash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.TextView;

import app.wash.features.clean.CleanActivity;
import app.wash.features.home.HomeFragment;
import app.wash.features.me.MeFragment;
import app.wash.features.wash.WashActivity;

import com.blankj.utilcode.util.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import timber.log.Timber;

/**
 * The start: App from the manifest builds the Dagger graph and runs its initializers; MainActivity
 * shows the nav host's start destination and four tabs, one highlighted at a time.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * The four tab label ids; assertHighlighted expects exactly one of them in colorPrimary.
   */
  private static final int[] TABS = {
      R.id.navigation_home, R.id.navigation_wash, R.id.navigation_clean, R.id.navigation_me};

  private MainActivity start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Idling lets posted work such as fragment transactions finish before the test reads
    // fragments.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  private FragmentManager navHost(MainActivity activity) {
    // The destination fragments live in the nav host's child manager, not in the activity's own
    // manager.
    return activity.getSupportFragmentManager().findFragmentById(R.id.root_container)
        .getChildFragmentManager();
  }

  private void assertHighlighted(MainActivity activity, int tab) {
    int primary = activity.getResources().getColor(R.color.colorPrimary);
    int black = activity.getResources().getColor(R.color.black);
    for (int id : TABS) {
      assertEquals(id == tab ? primary : black,
          ((TextView) activity.findViewById(id)).getCurrentTextColor());
    }
  }

  private MainActivity tap(MainActivity activity, int tab) {
    activity.findViewById(tab).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test
  public void appStartsWithItsGraphAndShowsHome() {
    App app = (App) RuntimeEnvironment.getApplication();
    // App keeps itself as a static instance and also registers itself with the utility library
    // during start-up.
    assertSame(app, App.getInstance());
    assertNotNull(app.initializers);
    // A planted Timber tree shows that the initializers ran.
    assertTrue(Timber.treeCount() > 0);
    assertSame(app, Utils.getApp());

    MainActivity activity = start();
    assertNotNull(activity.userDao);
    assertEquals("首页", ((TextView) activity.findViewById(R.id.navigation_home)).getText().toString());
    assertHighlighted(activity, R.id.navigation_home);
    // The primary navigation fragment is the destination currently shown.
    Fragment shown = navHost(activity).getPrimaryNavigationFragment();
    assertTrue(shown instanceof HomeFragment);
    assertNotNull(((HomeFragment) shown).logger);
    assertTrue(shown.isVisible());
  }

  @Test
  public void tabTapHighlightsItAndNavigates() {
    MainActivity activity = start();
    Fragment home = navHost(activity).getPrimaryNavigationFragment();

    tap(activity, R.id.navigation_me);
    assertHighlighted(activity, R.id.navigation_me);
    Fragment me = navHost(activity).getPrimaryNavigationFragment();
    assertTrue(me instanceof MeFragment);
    assertTrue(me.isVisible());
    // Home is hidden, not removed, so going back shows the same instance, as assertSame checks
    // below.
    assertTrue(home.isAdded() && home.isHidden());

    tap(activity, R.id.navigation_home);
    assertHighlighted(activity, R.id.navigation_home);
    assertSame(home, navHost(activity).getPrimaryNavigationFragment());
    assertTrue(home.isVisible());
    assertTrue(me.isAdded() && me.isHidden());

    tap(activity, R.id.navigation_wash);
    assertHighlighted(activity, R.id.navigation_wash);
    // getNextStartedActivity consumes the recorded intent, so the clean check below sees only its
    // own intent.
    Intent wash = shadowOf(activity).getNextStartedActivity();
    assertEquals(WashActivity.class.getName(), wash.getComponent().getClassName());

    tap(activity, R.id.navigation_clean);
    assertHighlighted(activity, R.id.navigation_clean);
    Intent clean = shadowOf(activity).getNextStartedActivity();
    assertEquals(CleanActivity.class.getName(), clean.getComponent().getClassName());
    // The activity-launching tabs leave the current fragment shown.
    assertFalse(home.isHidden());
  }
}
