// Stand-in for the Baidu map SDK's BaiduMap (com.baidu.mapapi.map): keeps the markers it is given;
// with no renderer, map status updates change nothing on screen.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
  private final List<Marker> markers = new ArrayList<>();
  private boolean myLocationEnabled;

  public interface OnMarkerClickListener {
    boolean onMarkerClick(Marker marker);
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  public void setMyLocationEnabled(boolean enabled) {
    myLocationEnabled = enabled;
  }

  public void animateMapStatus(MapStatusUpdate update) {
  }

  public Overlay addOverlay(OverlayOptions options) {
    Marker marker = ((MarkerOptions) options).build();
    markers.add(marker);
    return marker;
  }

  /** The markers added so far, in order. */
  public List<Marker> getMarkers() {
    return markers;
  }

  public void setOnMarkerClickListener(OnMarkerClickListener listener) {
  }
}
