/*
 * Numeric field for entering a price, with a decimal keyboard and a fallback to "0" whenever the
 * text does not parse as a double.
 */
package com.cyverix.moibuy.widget.edit.rng;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

public class PriceEditText extends ValidatedEditText {

    public PriceEditText(Context context) {
        super(context);
        init();
    }

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PriceEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The decimal flag lets the keyboard offer a decimal separator; without it only whole
        // numbers could be typed.
        this.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * Counts the text as valid only when Double.valueOf parses it, so an empty field or "12a"
     * gives false and "12.5" gives true.
     */
    public boolean isValidPrice(){
        String content = this.getText().toString();
        try {
            Double.valueOf(content);
            return true;
        }catch (Exception ex){
            return false;
        }
    }

    /**
     * Returns the raw text, not a normalised number, so "12.50" comes back as "12.50", while
     * anything unparseable, such as an empty field, gives "0".
     */
    public String getInputPrice(){
        if (this.isValidPrice()){
            return this.getText().toString();
        }else{
            return "0";
        }
    }
}
