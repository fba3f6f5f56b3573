// Stand-in for CityPicker's OnPickListener (com.zaaach.citypicker.adapter): told of the picked city,
// and asked to locate when the user wants the located city looked up again.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
  void onPick(int position, City data);

  void onLocate();
}
