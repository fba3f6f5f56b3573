/*
 * Shows a map of place suggestions for a fixed keyword in a fixed city and drops a marker for each
 * suggestion that has a point. onCreate sets up the toolbar, a city picker opened from the
 * toolbar's changeCity view, and the suggestion search, whose listener passes each result to
 * markSuggestionPoint. Each lifecycle callback looks up the MapView by id and forwards onResume,
 * onPause and onDestroy to it, and the search object is destroyed alongside it.
 */
package app.wash.features.location

import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.Toolbar
import android.widget.TextView

import app.wash.AppActivity
import app.wash.R
import app.wash.tool.Logger

import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.blankj.utilcode.util.ToastUtils
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity

import javax.inject.Inject

class LocationActivity : AppActivity() {

  @Inject lateinit var logger: Logger

  private lateinit var picker: CityPicker

  /**
   * Created on first use, which is the listener registration in onCreate.
   */
  private val search by lazy { SuggestionSearch.newInstance() }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_location)
    setSupportActionBar(findViewById(R.id.toolbar))
    supportActionBar?.title = ""
    supportActionBar?.subtitle = ""
    supportActionBar?.setDisplayHomeAsUpEnabled(true)

    val hotCities = listOf(HotCity("深圳", "广东", "101280601"))
    // The located city and the only hot city use the same three values, so the picker offers one
    // city as both the current location and the hot choice.
    picker = CityPicker.getInstance().setFragmentManager(supportFragmentManager).enableAnimation(false)
        .setLocatedCity(LocatedCity("深圳", "广东", "101280601")).setHotCities(hotCities)
        .setOnPickListener(object : OnPickListener {
          override fun onPick(position: Int, data: City?) {
            data ?: return
            // A pick whose name lacks the hard-coded city only shows a toast; no pick changes the
            // search or the map.
            if (!data.name.contains("深圳")) {
              ToastUtils.showShort("抱歉, 目前仅支持深圳市!")
            }
          }

          override fun onLocate() {
            // Locating is simulated: after 2000 ms the same fixed city is reported back to the
            // picker, whatever the device's position.
            Handler().postDelayed({
              CityPicker.getInstance()
                  .locateComplete(LocatedCity("深圳", "广东", "101280601"), 132)
            }, 2000)
          }
        })

    findViewById<Toolbar>(R.id.toolbar).findViewById<TextView>(R.id.changeCity).setOnClickListener { picker.show() }

    search.setOnGetSuggestionResultListener(
        object : OnGetSuggestionResultListener {
          override fun onGetSuggestionResult(result: SuggestionResult) {
            logger.d(result.toString())
            markSuggestionPoint(result)
          }
        })
    // One request is sent per onCreate, and its result arrives later through the listener
    // registered above.
    val searchOption = SuggestionSearchOption().city("深圳").keyword("干洗店")
    search.requestSuggestion(searchOption)
  }

  override fun onSupportNavigateUp(): Boolean {
    onBackPressed()
    return super.onSupportNavigateUp()
  }

  override fun onResume() {
    super.onResume()
    findViewById<MapView>(R.id.mapView).onResume()
  }

  override fun onPause() {
    super.onPause()
    findViewById<MapView>(R.id.mapView).onPause()
  }

  override fun onDestroy() {
    // The suggestion search and the map view are released before the activity is torn down.
    search.destroy()
    findViewById<MapView>(R.id.mapView).onDestroy()
    super.onDestroy()
  }

  /**
   * Each suggestion with a point gets a marker, and the camera is animated to that point at zoom
   * 15.5, so with several points each later animation is issued over the earlier one. A null or
   * empty result shows an error toast and returns before the loop.
   */
  private fun markSuggestionPoint(result: SuggestionResult?) {
    val mapView = findViewById<MapView>(R.id.mapView)
    val baiduMap = mapView.map
    baiduMap.isMyLocationEnabled = true
    val bitmap = BitmapDescriptorFactory.fromResource(R.drawable.icon_mark)
    if (result == null || result.allSuggestions == null || result.allSuggestions.isEmpty()) {
      ToastUtils.showShort("定位出错")
      return
    }
    for (info in result.allSuggestions) {
      if (info.pt != null) {
        logger.d(info.pt.toString())
        val overlayOptions = MarkerOptions()
            .icon(bitmap)
            .position(LatLng(info.pt.latitude, info.pt.longitude))
        val center = MapStatusUpdateFactory.newLatLng(LatLng(info.pt.latitude, info.pt.longitude))
        val zoom = MapStatusUpdateFactory.zoomTo(15.5f)
        baiduMap.animateMapStatus(center)
        baiduMap.animateMapStatus(zoom)
        baiduMap.addOverlay(overlayOptions)
      }
    }
    baiduMap.isMyLocationEnabled = false
    // Returning false means this listener does not consume marker clicks.
    baiduMap.setOnMarkerClickListener({ _ -> false })
  }
}
