/*
 * A vertical strip of 27 equal-height labels, A to Z and then "#", that maps the y position of a
 * finger to a letter. dispatchTouchEvent handles every touch itself. It reports each non-up event
 * inside the strip through onLetterSelected and the up event through onTouchReleased.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

/**
 * 字母选择区域
 */
public class LetterView extends LinearLayout {
    /**
     * The order and length have to match the views that addLetters adds, because
     * dispatchTouchEvent looks up this array by the touched slot instead of reading the child
     * view.
     */
    public static String[] LETTERS = {"A", "B", "C", "D", "E",
            "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W",
            "X", "Y", "Z", "#"};
    public LetterViewListener listener;

    public LetterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 创建单个Letter View
     *
     * @param name 字母
     * @return Letter View
     */
    public final TextView createLetterView(String name) {
        // Every label gets weight 1 with the same height spec, so the 27 labels split the height
        // equally.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setClickable(true);
        textView.setTextSize(10);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.tint));
        textView.setText(name);
        return textView;
    }

    /**
     * 初始化
     */
    public final void init() {
        setOrientation(VERTICAL);
        addLetters();
    }

    /**
     * 添加字母
     */
    public final void addLetters() {
        for (char templateLetter = 'A'; templateLetter <= 'Z'; templateLetter++) {
            TextView child = createLetterView("" + templateLetter);
            addView(child);
        }
        addView(createLetterView("#"));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        //计算点击的区域
        int index = (int) (y / getHeight() * LETTERS.length);
        //是否是在屏幕上移动过程中
        if (action != MotionEvent.ACTION_UP) {
            // Points dragged past the bottom give an index of 27 or more, and points far above
            // give a negative index. The check drops both.
            if (index >= 0 && index < LETTERS.length) {
                if (listener != null) {
                    listener.onLetterSelected(LETTERS[index]);
                }
            }
        } else {
            if (listener != null) {
                listener.onTouchReleased();
            }
        }
        // It returns true without calling super, so every event is consumed. The clickable labels
        // never receive touches, and this view gets the whole gesture.
        return true;
    }

    public interface LetterViewListener {
        /**
         * @param letter 选择的字母
         */
        void onLetterSelected(String letter);

        /**
         * 触摸事件被释放
         */
        void onTouchReleased();
    }

    public void setListener(LetterViewListener listener) {
        this.listener = listener;
    }
}
