/*
 * Runs the map screen against place data read from a temporary file. start writes the given lines,
 * points the search at that file through a system property and builds the screen. Each test then
 * waits for markers or a toast. Each line holds a name, a city, a latitude and a longitude.
 */
package app.wash.features.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import app.wash.R;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MapView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * LocationActivity marks the dry cleaners in Shenzhen that the suggestion search finds (a toast when
 * there are none) and accepts Shenzhen only from the city picker.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Clears the property that start sets, so a file from one test never feeds another.
   */
  @After
  public void defaultPlaces() {
    System.clearProperty("baidu.places");
  }

  /** Starts the screen with the search's place data file holding these lines. */
  private LocationActivity start(String... places) throws Exception {
    // Creates a fresh file for each call, inside the folder that the rule deletes after the test.
    File file = folder.newFile();
    Files.write(file.toPath(), Arrays.asList(places), StandardCharsets.UTF_8);
    // Must be set before the activity is built, because the screen starts its search with no
    // further input.
    System.setProperty("baidu.places", file.getPath());
    return Robolectric.buildActivity(LocationActivity.class).setup().get();
  }

  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // Runs at most 250 rounds of idling the looper and sleeping 20 ms, about 5 s. The condition is
    // checked before each round, so the method returns at once if it already holds.
    for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(20);
    }
    // Fails the test if the condition still does not hold after the last round.
    assertTrue(done.getAsBoolean());
  }

  private static List<Marker> markers(LocationActivity activity) {
    return ((MapView) activity.findViewById(R.id.mapView)).getMap().getMarkers();
  }

  private static String toastText() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) return null;
    // Reads the message TextView inside the toast's view.
    return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
  }

  private static View find(View view, String text) {
    // A depth-first search for a TextView whose whole text equals the string; it returns null when
    // none does.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    return null;
  }

  @Test
  public void marksTheDryCleanersInShenzhen() throws Exception {
    LocationActivity activity = start(
        "福田干洗店,深圳市,22.5431,114.0579",
        "南山超市,深圳市,22.5405,113.9535",
        "天河干洗店,广州市,23.1386,113.3270",
        "罗湖干洗店,深圳市,22.5482,114.1199");
    idleUntil(() -> !markers(activity).isEmpty());
    List<Marker> markers = markers(activity);
    // Of the four lines, only the first and fourth become markers, in file order. The second is in
    // the same city, and the third is in another.
    assertEquals(2, markers.size());
    // Coordinates must match to within 1e-9 degrees, so they pass through without rounding.
    assertEquals(22.5431, markers.get(0).getPosition().latitude, 1e-9);
    assertEquals(114.0579, markers.get(0).getPosition().longitude, 1e-9);
    assertEquals(22.5482, markers.get(1).getPosition().latitude, 1e-9);
    assertEquals(114.1199, markers.get(1).getPosition().longitude, 1e-9);
  }

  @Test
  public void noDryCleanerInShenzhenShowsAToast() throws Exception {
    LocationActivity activity = start("天河干洗店,广州市,23.1386,113.3270");
    // With no match, the screen shows a toast instead of placing any marker.
    idleUntil(() -> toastText() != null);
    assertEquals("定位出错", toastText());
    assertTrue(markers(activity).isEmpty());
  }

  @Test
  public void pickerAcceptsShenzhenOnly() throws Exception {
    LocationActivity activity = start("福田干洗店,深圳市,22.5431,114.0579");
    // Waiting for the marker first lets the start-up search finish before the picker opens.
    idleUntil(() -> !markers(activity).isEmpty());

    activity.findViewById(R.id.changeCity).performClick();
    idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CityPicker") != null);
    Fragment picker = activity.getSupportFragmentManager().findFragmentByTag("CityPicker");
    // Clicks the city's TextView itself, found by its exact text in the picker's view.
    find(picker.getView(), "深圳").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, ShadowToast.shownToastCount());

    activity.findViewById(R.id.changeCity).performClick();
    idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("CityPicker") != null);
    picker = activity.getSupportFragmentManager().findFragmentByTag("CityPicker");
    find(picker.getView(), "广州").performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // Any city other than Shenzhen is refused with a toast, whose message is read here.
    assertEquals("抱歉, 目前仅支持深圳市!", toastText());
  }
}
