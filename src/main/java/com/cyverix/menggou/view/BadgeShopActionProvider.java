/*
 * Supplies a toolbar action view that shows a cart icon with a numeric badge and opens
 * ShopCartActivity when tapped. onCreateActionView inflates the view and keeps its parts, so
 * setBadge can only work after the view exists. setBadge caps the count at 99, hides the badge for
 * zero or less, and otherwise pops it larger with an animation.
 */
package com.cyverix.menggou.view;

import android.content.Context;
import android.content.Intent;
import androidx.core.view.ActionProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.shop.ShopCartActivity;

public class BadgeShopActionProvider extends ActionProvider implements View.OnClickListener {
    private ImageView mImageView;
    TextView mTextView;
    private RelativeLayout mRelativeLayout;

    private int mNumber;

    public BadgeShopActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateActionView() {
        // Uses the default action bar height for both sides, so the action view is square.
        int size = getContext().getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(size, size);
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with no parent, so the layout params set just below are the only size the view
        // carries.
        View view = layoutInflater.inflate(R.layout.view_shop_badge, null, false);
        view.setLayoutParams(lp);
        mImageView = (ImageView) view.findViewById(R.id.img_icon);
        mTextView = (TextView) view.findViewById(R.id.txt_badge);
        mRelativeLayout = (RelativeLayout) view.findViewById(R.id.rela_group);
        view.setOnClickListener(this);
        return view;
    }

    public void setBadge(int number) {
        // The value is capped before it is stored: 150 is stored and shown as 99, and -3 is stored
        // as -3 with the badge hidden.
        mNumber = Math.min(number, 99);
        if (mNumber <= 0) {
            mTextView.setVisibility(View.GONE);
        } else {
            mTextView.setVisibility(View.VISIBLE);
            mTextView.setText(mNumber + "");
            scaleAnimation();
        }
    }

    public int getNumber() {
        return mNumber;
    }

    /**
     * Returns the badge to normal scale over 150 ms. It is package-visible and final so that code
     * outside this class, such as the animation listeners, can call it.
     */
    final void scaleAnimationSmall() {
        mTextView.animate().scaleX(1).scaleY(1).setDuration(150).setListener(new ScaleSmallListener(this)).start();
    }

    private void scaleAnimation() {
        // Cancelling first stops any scale animation still running, so a quick series of updates
        // starts each pop from the badge's current scale.
        mTextView.animate().cancel();
        mTextView.animate().scaleX(1.2f).scaleY(1.2f).setDuration(150).setListener(new ScaleUpListener(this)).start();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(getContext(), ShopCartActivity.class);
        getContext().startActivity(intent);
    }
}
