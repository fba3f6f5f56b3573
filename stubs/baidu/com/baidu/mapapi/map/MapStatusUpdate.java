// Stand-in for the Baidu map SDK's MapStatusUpdate (com.baidu.mapapi.map): a move or zoom request,
// which the stand-in map (no renderer) does not carry out.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
  MapStatusUpdate() {
  }
}
