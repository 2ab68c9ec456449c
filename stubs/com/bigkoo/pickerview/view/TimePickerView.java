// Stands for Android-PickerView's picker of the same name, which no registry here serves: it hands
// the picking to android.app.DatePickerDialog.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.date = date;
    }

    /** Opens the picker on the given date; a picked date goes to the listener. */
    public void show() {
        new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = (Calendar) date.clone();
            picked.set(year, month, dayOfMonth);
            // The listener gets the DatePicker as its view, whereas the library's show() without a
            // view passes null.
            listener.onTimeSelect(picked.getTime(), view);
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }
}
