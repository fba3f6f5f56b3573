// Stand-in for the Baidu map SDK's BitmapDescriptor (com.baidu.mapapi.map): names the drawable of a
// marker; nothing draws it.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
  private final int resourceId;

  BitmapDescriptor(int resourceId) {
    this.resourceId = resourceId;
  }
}
