/*
 * A bottom bar of action controls built in code. initViews inflates one layout, keeps references
 * to its favorite, customer-service, more, apply, cart and buy controls, and adds the inflated
 * view to this FrameLayout. Clicks on each control pass through RxView with a 500 ms throttleFirst
 * and go to the single itemClickListener, which receives the tapped view and must tell the
 * controls apart itself. setDoubleMode toggles between the apply button and the view group found
 * by the viewgroup id.
 */
package com.syledor.rng.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cyverix.menggou.R;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import com.jakewharton.rxbinding2.view.RxView;

public final class BottomToolView extends FrameLayout {
    public Button applyButton;
    public TextView favoriteButton;
    public TextView customerServiceButton;
    public TextView moreButton;
    public ViewGroup viewGroup;
    public Button cartButton;
    public Button buyButton;
    /**
     * Read on each throttled click rather than at subscribe time, so a listener set after
     * initViews still takes effect. While it is null, clicks are dropped.
     */
    public OnClickListener itemClickListener;
    /**
     * Changing visibility requires setDoubleMode; writing this field directly only stores the
     * flag.
     */
    public boolean doubleMode;
    /**
     * Created lazily by findCachedViewById and maps view ids to the views found.
     */
    public HashMap viewCache;

    public final OnClickListener getItemClickListener() {
        return this.itemClickListener;
    }

    public final void setItemClickListener(OnClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public final Button getApplyButton() {
        return this.applyButton;
    }

    public final void setApplyButton(Button applyButton) {
        this.applyButton = applyButton;
    }

    /**
     * Throws the uninitialized-property error instead of returning null. After initViews the field
     * is set, because the non-null check there fails on a missing id.
     */
    public final TextView getMoreButton() {
        TextView button = this.moreButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreButton");
        }

        return button;
    }

    public final void setMoreButton(TextView moreButton) {
        Intrinsics.checkNotNullParameter(moreButton, "<set-?>");
        this.moreButton = moreButton;
    }

    public final TextView getFavoriteButton() {
        TextView button = this.favoriteButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteButton");
        }

        return button;
    }

    public final void setFavoriteButton(TextView favoriteButton) {
        Intrinsics.checkNotNullParameter(favoriteButton, "<set-?>");
        this.favoriteButton = favoriteButton;
    }

    public final Button getCartButton() {
        Button button = this.cartButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartButton");
        }

        return button;
    }

    public final void setCartButton(Button cartButton) {
        Intrinsics.checkNotNullParameter(cartButton, "<set-?>");
        this.cartButton = cartButton;
    }

    public final Button getBuyButton() {
        Button button = this.buyButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buyButton");
        }

        return button;
    }

    public final void setBuyButton(Button buyButton) {
        Intrinsics.checkNotNullParameter(buyButton, "<set-?>");
        this.buyButton = buyButton;
    }

    public final boolean getDoubleMode() {
        return this.doubleMode;
    }

    /**
     * true shows the group and hides applyButton, and false does the reverse. Each view is skipped
     * when it is not found, so the call is harmless before the layout has it.
     */
    public final void setDoubleMode(boolean value) {
        this.doubleMode = value;
        LinearLayoutCompat group = (LinearLayoutCompat) this.findCachedViewById(com.syledor.rng.R.id.viewgroup);
        if (group != null) {
            group.setVisibility(value ? View.VISIBLE : View.GONE);
        }

        Button button = this.applyButton;
        if (this.applyButton != null) {
            button.setVisibility(!value ? View.VISIBLE : View.GONE);
        }

    }

    public final TextView getCustomerServiceButton() {
        TextView button = this.customerServiceButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerServiceButton");
        }

        return button;
    }

    public final void setCustomerServiceButton(TextView customerServiceButton) {
        Intrinsics.checkNotNullParameter(customerServiceButton, "<set-?>");
        this.customerServiceButton = customerServiceButton;
    }

    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    public final void setViewGroup(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    public final void initViews() {
        // Inflated without a parent, so the root's layout_ params are not applied against this
        // view. It is attached at the end with addView.
        View v = LayoutInflater.from(this.getContext()).inflate(R.layout.view_goods_details_bottom,
                (ViewGroup)null, false);
        View favoriteView = v.findViewById(R.id.favorite_button);
        Intrinsics.checkNotNullExpressionValue(favoriteView, "v.findViewById(R.id.favorite_button)");
        this.favoriteButton = (TextView)favoriteView;
        View customerView = v.findViewById(R.id.customer_button);
        Intrinsics.checkNotNullExpressionValue(customerView, "v.findViewById(R.id.customer_button)");
        this.customerServiceButton = (TextView) customerView;
        View moreView = v.findViewById(R.id.more_button);
        Intrinsics.checkNotNullExpressionValue(moreView, "v.findViewById(R.id.more_button)");
        this.moreButton = (TextView)moreView;
        // applyButton and viewGroup are the only lookups with no non-null check, so the layout may
        // omit them. applyButton is null-checked before use below.
        this.applyButton = (Button)v.findViewById(R.id.button);
        this.viewGroup = (ViewGroup) v.findViewById(R.id.viewgroup);
        View cartView = v.findViewById(R.id.button_cart);
        Intrinsics.checkNotNullExpressionValue(cartView, "v.findViewById(R.id.button_cart)");
        this.cartButton = (Button) cartView;
        View buyView = v.findViewById(R.id.button_buy);
        Intrinsics.checkNotNullExpressionValue(buyView, "v.findViewById(R.id.button_buy)");
        this.buyButton = (Button)buyView;
        TextView clickTarget = this.favoriteButton;
        if (this.favoriteButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("favoriteButton");
        }

        // Clicks are throttled to one per 500 ms and forwarded to the item click listener
        RxView.clicks(clickTarget).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public final void accept(Object o) {
                OnClickListener listener = itemClickListener;
                if (itemClickListener != null) {
                    // Passes the field's control, which is the view that was clicked.
                    listener.onClick((View)favoriteButton);
                }

            }
        });
        clickTarget = this.customerServiceButton;
        if (customerServiceButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("customerServiceButton");
        }

        RxView.clicks(clickTarget).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public final void accept(Object o) {
                OnClickListener listener = itemClickListener;
                if (itemClickListener != null) {
                    listener.onClick((View)customerServiceButton);
                }

            }
        });
        clickTarget = this.moreButton;
        if (this.moreButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("moreButton");
        }

        RxView.clicks(clickTarget).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public final void accept(Object o) {
                OnClickListener listener = itemClickListener;
                if (itemClickListener != null) {
                    listener.onClick((View)moreButton);
                }

            }
        });
        Button button = this.applyButton;
        if (this.applyButton != null) {
            // The apply button uses ButtonClickForwarder instead of an inline consumer, and it
            // also reads the listener at click time.
            RxView.clicks((View) button).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new
                    ButtonClickForwarder(button, this));
        }

        clickTarget = this.cartButton;
        if (cartButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cartButton");
        }

        RxView.clicks(clickTarget).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public final void accept(Object o) {
                OnClickListener listener = itemClickListener;
                if (itemClickListener != null) {
                    listener.onClick((View)cartButton);
                }

            }
        });
        clickTarget = this.buyButton;
        if (buyButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buyButton");
        }

        RxView.clicks(clickTarget).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribe(new Consumer() {
            @Override
            public final void accept(Object o) {
                OnClickListener listener = itemClickListener;
                if (itemClickListener != null) {
                    listener.onClick((View)buyButton);
                }

            }
        });
        // Only after this call are the inflated controls inside this view's hierarchy, which the
        // lookup in setDoubleMode depends on.
        this.addView(v);
    }

    /**
     * Each id is looked up once with findViewById and the result is memoized. A miss stores null,
     * and because a cached null counts as absent, that lookup runs again on the next call.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }

    /**
     * initViews runs in the constructor, so the control fields are set before callers can reach
     * the getters.
     */
    public BottomToolView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        this.initViews();
    }
}
