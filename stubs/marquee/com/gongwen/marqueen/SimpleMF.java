// Stand-in for com.gongwen.marqueen.SimpleMF (the marquee library is not served): holds the texts
// and makes one TextView for each.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SimpleMF<E> {
    private final Context context;
    private final List<TextView> views = new ArrayList<>();

    public SimpleMF(Context context) {
        this.context = context;
    }

    public void setData(List<E> data) {
        views.clear();
        for (E item : data) {
            TextView view = new TextView(context);
            view.setText(String.valueOf(item));
            view.setSingleLine();
            view.setGravity(Gravity.CENTER_VERTICAL);
            views.add(view);
        }
    }

    List<TextView> getMarqueeViews() {
        return views;
    }
}
