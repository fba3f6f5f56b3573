// Stand-in for com.ztncp.RnCore, the maker's remote start-up service, which is not served: it keeps
// the Config the app hands in and starts nothing.
package com.ztncp;

import android.app.Activity;
import android.content.Context;

public final class RnCore {
  private static Config config;

  private RnCore() {}

  public static void init(Context context, Config config) {
    RnCore.config = config;
  }

  /**
   * The app's settings for the service, in the order App passes them.
   */
  public static final class Config {
    public final String appName;
    public final String webName;
    public final String channelAffCode;
    public final String reviewId;
    public final String mainColor;
    public final String glideValueId;
    public final String leanCloudTableId;
    public final String leanCloudKey;
    public final String leanCloudCKey;
    public final Object extra;
    public final Class<? extends Activity> mainActivity;

    public Config(String appName, String webName, String channelAffCode, String reviewId,
        String mainColor, String glideValueId, String leanCloudTableId, String leanCloudKey,
        String leanCloudCKey, Object extra, Class<? extends Activity> mainActivity) {
      this.appName = appName;
      this.webName = webName;
      this.channelAffCode = channelAffCode;
      this.reviewId = reviewId;
      this.mainColor = mainColor;
      this.glideValueId = glideValueId;
      this.leanCloudTableId = leanCloudTableId;
      this.leanCloudKey = leanCloudKey;
      this.leanCloudCKey = leanCloudCKey;
      this.extra = extra;
      this.mainActivity = mainActivity;
    }
  }
}
