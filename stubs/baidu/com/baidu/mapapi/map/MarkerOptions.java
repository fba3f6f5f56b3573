// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi.map): icon and position of a marker.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
  private BitmapDescriptor icon;
  private LatLng position;

  public MarkerOptions icon(BitmapDescriptor icon) {
    this.icon = icon;
    return this;
  }

  public MarkerOptions position(LatLng position) {
    this.position = position;
    return this;
  }

  Marker build() {
    return new Marker(position, icon);
  }
}
