/*
 * Builds a title-over-options row in code and keeps the chosen option's index in selectedKV.
 * setData installs the click handler, so it must run before any tap; calling it again replaces the
 * title, the options and the handler. A tap moves selectedKV to the tapped index first, then asks
 * the callback, and either highlights the option or puts the old index back.
 */
package com.syledor.lib_home.activity.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.syledor.app_base.http.bean.home.VariationsDimensionsBean;
import com.syledor.lib_home.activity.details.view.adapter.GoodSpecificationsAdapter;

import kotlin.jvm.functions.Function1;

/**
 * One specification row of an Amazon goods: the dimension's name above its options. Tapping an
 * option offers its index to the listener given in setData, which keeps it when it returns true.
 */
public class GoodsDetailSpecificationsView extends LinearLayout {
    private final TextView titleView;
    /**
     * One adapter is made per row and reused by every setData call, so its selected key and list
     * are overwritten each time.
     */
    private final GoodSpecificationsAdapter adapter = new GoodSpecificationsAdapter();
    private String selectedKV = "";

    public GoodsDetailSpecificationsView(Context context) {
        this(context, null);
    }

    public GoodsDetailSpecificationsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        addView(titleView);
        RecyclerView listView = new RecyclerView(context);
        // FlexboxLayoutManager wraps the options onto new lines instead of scrolling them in one
        // line.
        listView.setLayoutManager(new FlexboxLayoutManager(context));
        listView.setAdapter(adapter);
        addView(listView);
    }

    public void setData(VariationsDimensionsBean data, String selectedKey, Function1<? super String, Boolean> onSelected) {
        titleView.setText(data.getDisplayString());
        selectedKV = selectedKey;
        adapter.setSelectedKey(selectedKey);
        adapter.setList(data.getDimensionValues());
        adapter.setOnItemClickListener((a, v, position) -> {
            // The previous index is saved here so a refused choice can restore it.
            String old = selectedKV;
            // The listeners read the rows' keys, so the new one is in place while they run.
            selectedKV = adapter.getItem(position).getIndex();
            if (onSelected.invoke(selectedKV)) {
                adapter.setSelectedKey(selectedKV);
                // The whole list is redrawn because the highlight moves from one option to
                // another.
                adapter.notifyDataSetChanged();
            } else {
                selectedKV = old;
            }
        });
    }

    /** Index of the chosen option, one "|"-separated part of a variation key. */
    public String getSelectedKV() {
        return selectedKV;
    }
}
