/*
 * Lists title and price rows from a map in a vertical layout with dividers before, between and
 * after the rows, and hides itself when the map is null or empty.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

import java.util.Map;

public class ShopPriceView extends LinearLayout {
    public ShopPriceView(Context context) {
        super(context);
        init();
    }

    public ShopPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShopPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setDividerDrawable(ContextCompat.getDrawable(getContext(), R.drawable.divider_price));
        setShowDividers(LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_MIDDLE | LinearLayout.SHOW_DIVIDER_END);
    }

    public void setData(Map<String, String> map) {
        if (map != null && map.size() > 0) {
            setVisibility(VISIBLE);
            // Old rows are removed so repeated setData calls replace the list instead of
            // appending.
            removeAllViews();
            // Rows follow the map's own iteration order: a LinkedHashMap keeps insertion order, a
            // HashMap gives no set order.
            for (String key : map.keySet()) {
                // Inflated against this parent without attaching, so the row gets LinearLayout
                // params before addView.
                View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_check_price, this, false);
                TextView title = (TextView) itemView.findViewById(R.id.txt_title);
                TextView price = (TextView) itemView.findViewById(R.id.txt_price);
                title.setText(key);
                price.setText(map.get(key));
                addView(itemView);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
