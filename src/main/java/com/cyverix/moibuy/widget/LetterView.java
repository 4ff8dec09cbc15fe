/*
 * A vertical index strip of 27 equal-height labels, A to Z and then "#", that reports which letter
 * is under the finger. dispatchTouchEvent handles touches by their position in the strip rather
 * than through the labels.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

/**
 * 字母视图
 */

public class LetterView extends LinearLayout {

    /**
     * The order and count must match the labels that addLetterViews builds, because the touch
     * index is looked up in this array.
     */
    public static String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G",
            "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T",
            "U", "V", "W", "X", "Y", "Z", "#"};

    private OnLetterChangeListener listener;

    public LetterView(Context context) {
        super(context);
        init();
    }

    public LetterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        setOrientation(VERTICAL);
        addLetterViews();
    }

    public void setListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }

    private void addLetterViews(){
        char c = 'A';
        for (; c <= 'Z'; c++) {
            TextView letter = createLetterView(c + "");
            addView(letter);
        }
        TextView letter = createLetterView("#");
        addView(letter);
    }

    private TextView createLetterView(String s) {
        // Height MATCH_PARENT with weight 1 gives each label an equal share of the strip's height.
        LayoutParams llp = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT, 1);
        TextView letter = new TextView(getContext());
        letter.setLayoutParams(llp);
        letter.setGravity(Gravity.CENTER);
        letter.setClickable(true);
        letter.setTextSize(10);
        letter.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_list_sub_title));

        letter.setText(s);
        return letter;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        // Maps y to a letter by its share of the height. With height 540, y 100 gives 100 / 540 *
        // 27 = 5, which is "F". Touches above or below the strip give an index outside 0 to 26 and
        // are ignored.
        int index = (int) (y / getHeight() * LETTERS.length);
        // Release reports onTouchReleased. Every other action, including down, move and cancel,
        // reports the letter under the finger, once per event.
        if (action == MotionEvent.ACTION_UP) {
            if(listener != null){
                listener.onTouchReleased();
            }
        } else {
            if (index >= 0 && index < LETTERS.length) {
                if(listener != null){
                    listener.onLetterSelected(LETTERS[index]);
                }
            }
        }
        // Returns true without calling super, so the event is consumed here and the label views
        // never receive it.
        return true;
    }

    public interface OnLetterChangeListener{
        void onLetterSelected(String letter);
        void onTouchReleased();
    }
}
