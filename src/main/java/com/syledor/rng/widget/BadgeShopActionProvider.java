/*
 * Toolbar action provider whose view is a shopping-cart RedTipImageButton; clicking it opens
 * ShopCartActivity at selectIndex. setShowRed and startAnimation forward to that button and do
 * nothing until onCreateActionView has created it.
 */
package com.syledor.rng.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.R;
import androidx.core.view.ActionProvider;

import com.syledor.rng.v2.orders.YahooAuctionActivity;
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity;

public class BadgeShopActionProvider extends ActionProvider {

    private RedTipImageButton mRedTipImageButton;
    public  int selectIndex = 0;

    public BadgeShopActionProvider(Context context) {
        super(context);
    }

    /**
     * Requires onCreateActionView to have run. x is the button's screen x plus the red point's x,
     * while y is the red point's y as returned with no button offset added; a button at (900,60)
     * with a red point at (30,12) gives (930,12).
     */
    public void getLocationOnWindow(int[] outLocation) {
        int[] decorViewLocation = new int[2];
        mRedTipImageButton.getLocationOnScreen(decorViewLocation);

        int[] redPointLocation = mRedTipImageButton.getRedPointLocation();
        outLocation[0] = decorViewLocation[0] + redPointLocation[0];
        outLocation[1] = redPointLocation[1];
    }


    @Override
    public View onCreateActionView() {
        // The square size comes from appcompat's default action bar height, via the R imported
        // here; the app's own resources are named with their full package.
        int actionBarSize = getContext().getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(actionBarSize, actionBarSize);
        mRedTipImageButton = new RedTipImageButton(getContext());
        mRedTipImageButton.setImageResource(com.cyverix.menggou.R.drawable.ic_shopping_cart_menu);
        mRedTipImageButton.setBackgroundResource(com.cyverix.menggou.R.drawable.bg_item_selectable);
        mRedTipImageButton.setLayoutParams(params);
        mRedTipImageButton.setOnClickListener(view -> {
            Intent intent = ShopCartActivity.createIntentForIndex(view.getContext(), selectIndex);
            // Inside YahooAuctionActivity the cart is started for a result with that activity's
            // request code, so it receives the result when the cart finishes; other contexts start
            // it plainly.
            if (view.getContext() instanceof YahooAuctionActivity) {
                ((Activity) view.getContext()).startActivityForResult(intent, YahooAuctionActivity.companion.getShopCartRequestCode());
            } else {
                view.getContext().startActivity(intent);
            }
        });
        return mRedTipImageButton;
    }

    @Override
    public boolean onPerformDefaultAction() {
        return super.onPerformDefaultAction();
    }

    public void setShowRed(boolean showRed) {
        if (mRedTipImageButton != null) {
            mRedTipImageButton.setShowRed(showRed);
        }
    }

    public void startAnimation() {
        if (mRedTipImageButton != null) {
            mRedTipImageButton.startAnimation();
        }
    }

}
