// Stand-in for CityPicker (com.zaaach.citypicker): a dialog listing the located city, the hot cities
// and a few other cities; a tap reports the pick to the OnPickListener and closes the dialog, and
// "重新定位" asks the listener to locate until locateComplete hands in the city.
package com.zaaach.citypicker;

import android.support.v4.app.FragmentManager;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPicker {
  static final String TAG = "CityPicker";
  /** The locate state that locateComplete reports for a located city. */
  private static final int SUCCESS = 132;
  private static final CityPicker INSTANCE = new CityPicker();

  static final List<City> ALL_CITIES = Arrays.asList(
      new City("北京", "北京", "101010100"), new City("上海", "上海", "101020100"),
      new City("广州", "广东", "101280101"), new City("深圳", "广东", "101280601"),
      new City("杭州", "浙江", "101210101"));

  private FragmentManager fragmentManager;
  LocatedCity locatedCity;
  boolean locating;
  List<HotCity> hotCities = new ArrayList<>();
  OnPickListener listener;

  public static CityPicker getInstance() {
    return INSTANCE;
  }

  public CityPicker setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
    return this;
  }

  /** The stand-in dialog has no animation either way. */
  public CityPicker enableAnimation(boolean enable) {
    return this;
  }

  public CityPicker setLocatedCity(LocatedCity city) {
    locatedCity = city;
    locating = false;
    return this;
  }

  public CityPicker setHotCities(List<HotCity> cities) {
    hotCities = cities == null ? new ArrayList<HotCity>() : cities;
    return this;
  }

  public CityPicker setOnPickListener(OnPickListener listener) {
    this.listener = listener;
    return this;
  }

  public void show() {
    new CityPickerDialogFragment().show(fragmentManager, TAG);
  }

  public void locateComplete(LocatedCity city, int state) {
    locating = false;
    locatedCity = state == SUCCESS ? city : null;
    if (fragmentManager == null) return;
    CityPickerDialogFragment dialog =
        (CityPickerDialogFragment) fragmentManager.findFragmentByTag(TAG);
    if (dialog != null) dialog.refresh();
  }
}
