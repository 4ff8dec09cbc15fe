/*
 * Counts down to an absolute end time and writes the remaining time into a TextView. Each tick
 * recomputes the remainder from the wall clock and the shared end-time reference rather than from
 * millisUntilFinished. The text therefore follows the endTime value held in the reference. The
 * millisInFuture and interval passed to the superclass only schedule the ticks, and onFinish sets
 * the text to zero seconds.
 */
package com.syledor.rng.v2.fragments;

import android.os.CountDownTimer;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class GoodsCountdownTimer extends CountDownTimer {
    /**
     * Shared end timestamp in epoch milliseconds, compared against System.currentTimeMillis on
     * every tick.
     */
    public final LongRef $endTime;
    /**
     * Holds the TextView to update; it must be non-null when the timer ticks or finishes,
     * otherwise the null checks throw.
     */
    public final ObjectRef $summary;

    public GoodsCountdownTimer(LongRef endTimeRef, ObjectRef summaryRef, LongRef timeRef, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.$endTime = endTimeRef;
        this.$summary = summaryRef;
    }

    @Override
    public void onFinish() {
        TextView textView = (TextView) this.$summary.element;
        Intrinsics.checkNotNullExpressionValue(textView, "summaryTextView");
        textView.setText("0秒");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long currentTimeMillis = System.currentTimeMillis();
        // Integer division truncates to whole seconds, e.g. 3,725,400 ms left gives 3725.
        long totalLeftTime = (this.$endTime.element - currentTimeMillis) / ((long) 1000);
        TextView textView = (TextView) this.$summary.element;
        Intrinsics.checkNotNullExpressionValue(textView, "summaryTextView");
        String summary = "0秒";
        // Once the end time has passed, the text stays at the initial "0秒".
        if (this.$endTime.element >= currentTimeMillis) {
            // For 3725 s: hour = 1, left = 125, min = 2, sec = 5, giving "1时2分5秒".
            long hour = totalLeftTime / ((long) 3600);
            long left = totalLeftTime % ((long) 3600);
            long min = left / ((long) 60);
            long sec = left % ((long) 60);
            StringBuilder stringBuilder = new StringBuilder();
            // Zero hours or minutes are omitted but seconds are always shown, e.g. 3605 s gives
            // "1时5秒" and 59 s gives "59秒".
            if (hour > 0) {
                stringBuilder.append(hour);
                stringBuilder.append("时");
            }
            if (min > 0) {
                stringBuilder.append(min);
                stringBuilder.append("分");
            }
            stringBuilder.append(sec);
            stringBuilder.append("秒");
            summary = stringBuilder.toString();
            Intrinsics.checkNotNullExpressionValue(summary, "stringBuilder.toString()");
        }
        textView.setText(String.valueOf(summary));
    }
}
