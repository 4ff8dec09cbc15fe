/*
 * Bottom action bar for a product screen, inflated from view_product_bottom in the constructor.
 * The cart button opens ShopCartActivity by itself. Favorite and apply taps are passed to an
 * ActionCallback that the host installs with setCallback. The host also sets the bar's look
 * through updateApplyButton, setFavorite and setShowTip, and none of these report back.
 */
package com.syledor.rng.widget.product;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyverix.menggou.R;
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity;
import com.syledor.rng.widget.RedTipImageButton;
import com.syledor.rng.widget.text.DrawableTextView;

/**
 * UC: 购物车，收藏，代购底部按钮
 */
public class ProductBottomView extends FrameLayout {

    public RedTipImageButton cartButton;
    public ImageButton favoriteButton;
    public DrawableTextView applyView;

    public ActionCallback callback;


    public ProductBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Runs from the constructor, so every field and click listener is in place before any setter
     * can be called; the setters rely on that.
     */
    public final void initViews() {
        inflate(getContext(), R.layout.view_product_bottom, this);
        cartButton = findViewById(R.id.img_cart);
        cartButton.setOnClickListener(this::onCartClicked);
        favoriteButton = findViewById(R.id.img_favorite);
        favoriteButton.setOnClickListener(this::onFavoriteClicked);
        applyView = findViewById(R.id.drawable_apply);
        applyView.setOnClickListener(this::onApplyClicked);
    }

    /**
     * The label and the icon switch on the same flag, so the two always match.
     */
    public void updateApplyButton(boolean isYahoo) {
        applyView.setText(getContext().getString(isYahoo ? R.string.product_apply_yahoo : R.string.product_apply));
        applyView.setDrawable(isYahoo ? AppCompatResources.getDrawable(getContext(), R.drawable.ic_product_yahoo) : AppCompatResources.getDrawable(getContext(), R.drawable.ic_product_apply));
    }

    private void onCartClicked(View view) {
        ShopCartActivity.start(getContext());
    }

    /**
     * With no callback set, favorite and apply taps are dropped silently.
     */
    private void onFavoriteClicked(View view) {
        if (callback != null) {
            callback.onFavoriteClick();
        }
    }

    private void onApplyClicked(View view) {
        if (callback != null) {
            callback.onApplyClick();
        }
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    /**
     * Only swaps the icon; the favorite state itself is kept by the caller.
     */
    public void setFavorite(boolean favorite) {
        favoriteButton.setImageResource(favorite ? R.drawable.ic_web_favorite_hig : R.drawable.ic_web_favorite);
    }

    /**
     * Shows or hides the red tip on the cart button; nothing here tracks cart contents.
     */
    public void setShowTip(boolean showTip) {
        cartButton.setShowRed(showTip);
    }

    public interface ActionCallback {
        void onFavoriteClick();

        void onApplyClick();
    }
}
