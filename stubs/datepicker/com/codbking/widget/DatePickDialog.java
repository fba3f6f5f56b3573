// Stand-in for com.codbking.widget.DatePickDialog of the date picker library (not served): a dialog
// with a date picker (and a time picker for DateType.TYPE_ALL) from now to the year limit ahead; its
// message shows the chosen moment in the message format, and the sure button reports it.
package com.codbking.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.codbking.widget.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DatePickDialog extends Dialog {
    private final Calendar chosen = Calendar.getInstance();
    private int yearLimit;
    private CharSequence title;
    private DateType type = DateType.TYPE_ALL;
    private String messageFormat = "yyyy-MM-dd HH:mm";
    private OnSureLisener onSureLisener;
    private TextView message;

    public DatePickDialog(Context context) {
        super(context);
    }

    public void setYearLimt(int yearLimit) {
        this.yearLimit = yearLimit;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setType(DateType type) {
        this.type = type;
    }

    public void setMessageFormat(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    public void setOnSureLisener(OnSureLisener onSureLisener) {
        this.onSureLisener = onSureLisener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextSize(18);
        root.addView(titleView);
        message = new TextView(context);
        root.addView(message);

        // In this stub, the platform DatePicker and TimePicker stand in for the library's
        // scrolling wheels.
        DatePicker datePicker = new DatePicker(context);
        long now = chosen.getTimeInMillis();
        Calendar max = Calendar.getInstance();
        max.add(Calendar.YEAR, yearLimit);
        datePicker.setMinDate(now - 1000);
        datePicker.setMaxDate(max.getTimeInMillis());
        datePicker.init(chosen.get(Calendar.YEAR), chosen.get(Calendar.MONTH),
                chosen.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
                    chosen.set(year, month, day);
                    showMessage();
                });
        root.addView(datePicker);

        // Any type other than TYPE_ALL gets the date picker alone here, whereas the library's
        // dialog shows the fields the chosen DateType names.
        if (type == DateType.TYPE_ALL) {
            TimePicker timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setCurrentHour(chosen.get(Calendar.HOUR_OF_DAY));
            timePicker.setCurrentMinute(chosen.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener((view, hour, minute) -> {
                chosen.set(Calendar.HOUR_OF_DAY, hour);
                chosen.set(Calendar.MINUTE, minute);
                showMessage();
            });
            root.addView(timePicker);
        }

        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        buttons.addView(cancel);
        Button sure = new Button(context);
        sure.setText("确定");
        sure.setOnClickListener(v -> {
            if (onSureLisener != null) {
                onSureLisener.onSure(chosen.getTime());
            }
            dismiss();
        });
        buttons.addView(sure);
        root.addView(buttons);

        ScrollView scroll = new ScrollView(context);
        scroll.addView(root);
        setContentView(scroll);
        showMessage();
    }

    private void showMessage() {
        message.setText(new SimpleDateFormat(messageFormat, Locale.getDefault()).format(chosen.getTime()));
    }
}
