// Stand-in for CityPicker's dialog (com.zaaach.citypicker): the located city, the hot cities and the
// other cities as rows of text, built in code.
package com.zaaach.citypicker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zaaach.citypicker.model.City;

import java.util.ArrayList;
import java.util.List;

public class CityPickerDialogFragment extends DialogFragment {
  private LinearLayout rows;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rows = new LinearLayout(getContext());
    rows.setOrientation(LinearLayout.VERTICAL);
    rows.setBackgroundColor(Color.WHITE);
    ScrollView scroll = new ScrollView(getContext());
    scroll.addView(rows);
    refresh();
    return scroll;
  }

  void refresh() {
    if (rows == null) return;
    rows.removeAllViews();
    CityPicker picker = CityPicker.getInstance();
    List<City> cities = new ArrayList<>();
    header("当前定位城市");
    if (picker.locating) {
      row("正在定位…", null);
    } else if (picker.locatedCity == null) {
      row("定位失败", null);
    } else {
      cities.add(picker.locatedCity);
      row(picker.locatedCity.getName(), cities);
    }
    row("重新定位", null).setOnClickListener(v -> {
      picker.locating = true;
      refresh();
      if (picker.listener != null) picker.listener.onLocate();
    });
    header("热门城市");
    for (City city : picker.hotCities) {
      cities.add(city);
      row(city.getName(), cities);
    }
    header("全部城市");
    // This stub lists only the five ALL_CITIES, with no search box or letter index, unlike the
    // library's dialog, which lists its whole city database.
    for (City city : CityPicker.ALL_CITIES) {
      cities.add(city);
      row(city.getName(), cities);
    }
  }

  private void header(String text) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setTextColor(Color.GRAY);
    view.setPadding(32, 24, 32, 8);
    rows.addView(view);
  }

  /** A row of text; with cities, it picks the last of them (its position in that list). */
  private TextView row(String text, List<City> cities) {
    TextView view = new TextView(getContext());
    view.setText(text);
    view.setTextColor(Color.BLACK);
    view.setTextSize(16);
    view.setPadding(32, 16, 32, 16);
    if (cities != null) {
      int position = cities.size() - 1;
      City city = cities.get(position);
      view.setOnClickListener(v -> {
        dismiss();
        CityPicker picker = CityPicker.getInstance();
        if (picker.listener != null) picker.listener.onPick(position, city);
      });
    }
    rows.addView(view);
    return view;
  }
}
