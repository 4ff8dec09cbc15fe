// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): shows a date picker within
// the range and hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final DatePickerDialog dialog;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, Calendar startDate, Calendar endDate) {
        Calendar now = startDate != null ? startDate : Calendar.getInstance();
        // Only a date is picked here, and the hour, minute and second of the result come from the
        // clock at that moment; the library picks each field on its own wheel.
        dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            listener.onTimeSelect(picked.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (title != null) {
            dialog.setTitle(title);
        }
        if (startDate != null) {
            dialog.getDatePicker().setMinDate(startDate.getTimeInMillis());
        }
        if (endDate != null) {
            dialog.getDatePicker().setMaxDate(endDate.getTimeInMillis());
        }
    }

    public void show() {
        dialog.show();
    }

    public void setCustomLayout(Context context, int layoutRes, CustomListener customListener) {
        View view = LayoutInflater.from(context).inflate(layoutRes, null);
        dialog.setCustomTitle(view);
        if (customListener != null) {
            customListener.customLayout(view);
        }
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the date now on the picker to the select listener and closes the picker. */
    public void returnData() {
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        dialog.dismiss();
    }
}
