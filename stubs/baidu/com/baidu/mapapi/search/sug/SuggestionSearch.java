// Stand-in for the Baidu map SDK's SuggestionSearch (com.baidu.mapapi.search.sug), which asks Baidu's
// map server: here the places come from a data file (UTF-8 lines "name,city,latitude,longitude"),
// by default stubs/baidu/places.csv under the working directory, or the file named by the system
// property baidu.places. A request keeps the places in the option's city whose name holds its
// keyword, off the main thread, and hands the result to the listener on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class SuggestionSearch {
  private final Handler main = new Handler(Looper.getMainLooper());
  private volatile OnGetSuggestionResultListener listener;

  public static SuggestionSearch newInstance() {
    return new SuggestionSearch();
  }

  public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
    this.listener = listener;
  }

  public boolean requestSuggestion(SuggestionSearchOption option) {
    new Thread(() -> {
      SuggestionResult result = new SuggestionResult(find(option.city, option.keyword));
      main.post(() -> {
        OnGetSuggestionResultListener l = listener;
        if (l != null) l.onGetSuggestionResult(result);
      });
    }).start();
    return true;
  }

  public void destroy() {
    listener = null;
  }

  private static List<SuggestionResult.SuggestionInfo> find(String city, String keyword) {
    List<String> lines;
    try {
      lines = Files.readAllLines(
          Paths.get(System.getProperty("baidu.places", "stubs/baidu/places.csv")),
          StandardCharsets.UTF_8);
    } catch (IOException e) {
      return null;
    }
    List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
    for (String line : lines) {
      String[] f = line.split(",");
      if (f.length == 4 && f[1].trim().startsWith(city) && f[0].contains(keyword)) {
        LatLng pt = new LatLng(Double.parseDouble(f[2].trim()), Double.parseDouble(f[3].trim()));
        found.add(new SuggestionResult.SuggestionInfo(f[0].trim(), f[1].trim(), pt));
      }
    }
    return found;
  }
}
