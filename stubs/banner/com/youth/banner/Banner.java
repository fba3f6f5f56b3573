// Stand-in for com.youth.banner.Banner (the banner library is not served): shows each image through
// the ImageLoader, one at a time, cycles them every two seconds and marks the shown one in a row of
// dots placed by setIndicatorGravity (5 left, 6 centre, 7 right).
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages are stacked views, and only one is visible at a time; they change only on the timer. In
 * this stub they can't be swiped, unlike the library's Banner, which pages through a ViewPager.
 */
public class Banner extends FrameLayout {
    private static final long DELAY = 2000;
    private final List<ImageView> pages = new ArrayList<>();
    private final TextView indicator;
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show(current + 1);
            postDelayed(this, DELAY);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setShadowLayer(2, 0, 0, Color.BLACK);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setIndicatorGravity(int type) {
        int horizontal = type == 5 ? Gravity.START : type == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        ((LayoutParams) indicator.getLayoutParams()).gravity = Gravity.BOTTOM | horizontal;
        indicator.requestLayout();
        return this;
    }

    public Banner start() {
        removeCallbacks(next);
        for (ImageView page : pages) {
            removeView(page);
        }
        pages.clear();
        for (Object path : images) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(page, pages.size(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            imageLoader.displayImage(getContext(), path, page);
            pages.add(page);
        }
        show(0);
        if (pages.size() > 1) {
            postDelayed(next, DELAY);
        }
        return this;
    }

    private void show(int position) {
        current = pages.isEmpty() ? 0 : position % pages.size();
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == current ? VISIBLE : INVISIBLE);
            // The indicator is one line of text dots in this stub, rather than the library's
            // separate indicator views.
            dots.append(i == current ? '\u25CF' : '\u25CB');
        }
        indicator.setText(dots);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
