/*
 * Inflates a section header with a title, an optional subtitle and an arrow, and ties the arrow
 * and the view's enabled state to one load-more flag. The constructor inflates the layout and
 * looks up the child views first, so setTitle, setSubTitle and setLoadMore can be called right
 * after construction.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.ViewUtils;

public class MoeBuySectionView extends RelativeLayout {

    private TextView titleView;

    private ImageView arrowView;

    private TextView subTitleView;

    /**
     * Starts false, so a new header is disabled and its arrow hidden until setLoadMore(true) is
     * called.
     */
    private boolean loadMore;

    public MoeBuySectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_moe_section, this);
        subTitleView = (TextView) findViewById(R.id.txt_sub_title);
        titleView = (TextView) findViewById(R.id.title);
        arrowView = (ImageView) findViewById(R.id.img_arrow);
        updateArrowState();
    }

    private void updateArrowState() {
        if (loadMore) {
            setEnabled(true);
            arrowView.setVisibility(VISIBLE);
        } else {
            setEnabled(false);
            // INVISIBLE rather than GONE keeps the arrow's space in the layout while it is hidden.
            arrowView.setVisibility(INVISIBLE);
        }
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        updateArrowState();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubTitle(String subTitle) {
        subTitleView.setText(subTitle);
        // A null or empty subtitle passes false to ViewUtils.setVisible, while any text passes
        // true.
        ViewUtils.setVisible(subTitleView, !TextUtils.isEmpty(subTitle));
    }
}
