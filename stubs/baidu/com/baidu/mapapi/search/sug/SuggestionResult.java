// Stand-in for the Baidu map SDK's SuggestionResult (com.baidu.mapapi.search.sug): the places found,
// or null when the place data could not be read.
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
  private final List<SuggestionInfo> suggestions;

  SuggestionResult(List<SuggestionInfo> suggestions) {
    this.suggestions = suggestions;
  }

  public List<SuggestionInfo> getAllSuggestions() {
    return suggestions;
  }

  @Override
  public String toString() {
    return "SuggestionResult" + suggestions;
  }

  public static class SuggestionInfo {
    public final String key;
    public final String city;
    public final LatLng pt;

    SuggestionInfo(String key, String city, LatLng pt) {
      this.key = key;
      this.city = city;
      this.pt = pt;
    }

    @Override
    public String toString() {
      return key + " (" + city + ", " + pt + ")";
    }
  }
}
