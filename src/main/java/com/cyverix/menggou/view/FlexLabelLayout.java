/*
 * Fills a flexbox with one inflated tag view per string, in list order.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.menggou.R;

import java.util.List;

public class FlexLabelLayout extends FlexboxLayout{

    public FlexLabelLayout(Context context) {
        super(context);
        init();
    }

    public FlexLabelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FlexLabelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){

    }

    public void setData(List<String> mData){
        if (mData != null){
            // A null list leaves the current tags in place; any other list, even an empty one,
            // first removes all children.
            removeAllViews();
            for(int i=0,len=mData.size();i<len;i++){
                // Inflated with no parent, so addView gives the tag default layout params.
                View view = LayoutInflater.from(getContext()).inflate(R.layout.view_shop_cat_tag,null);
                ((TextView)view.findViewById(R.id.txt_tags)).setText(mData.get(i));
                addView(view);
            }
        }
    }
}
