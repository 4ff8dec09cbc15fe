/*
 * A frame that inflates view_adapter_delete into itself and keeps references to two image views.
 * showLeft, showRight and hideAll each set both images' visibility, so after any call at most one
 * image is visible. Until one of them is called, visibility is whatever the layout resource
 * declares.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyverix.moibuy.R;

public class DeleteFrameLayout extends FrameLayout {

    private ImageView leftImage;
    private ImageView rightImage;

    public DeleteFrameLayout(Context context) {
        super(context);
        init();
    }

    public DeleteFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DeleteFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this frame makes the inflated views its children, so the lookups below find
        // them. If the ids were missing, the fields would be null and the show methods would
        // throw.
        LayoutInflater.from(getContext()).inflate(R.layout.view_adapter_delete, this, true);
        leftImage = (ImageView) findViewById(R.id.img_recycler_left);
        rightImage = (ImageView) findViewById(R.id.img_recycler_right);
    }

    public void showLeft() {
        leftImage.setVisibility(View.VISIBLE);
        rightImage.setVisibility(View.GONE);
    }

    public void showRight() {
        rightImage.setVisibility(View.VISIBLE);
        leftImage.setVisibility(View.GONE);
    }

    public void hideAll() {
        rightImage.setVisibility(View.GONE);
        leftImage.setVisibility(View.GONE);
    }
}
