// Stand-in for com.codbking.widget.OnSureLisener of the date picker library (not served): the
// callback that DatePickDialog hands the chosen date to.
package com.codbking.widget;

import java.util.Date;

public interface OnSureLisener {
    void onSure(Date date);
}
