/*
 * Stores the rate, the unread flag and the click listener and writes them to the header in one
 * pass. Each setter sets mDirty and requests a rebind, so values set together show up in a single
 * executeBindings.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

/**
 * Binds model_home_head: the exchange rate, the unread dot, and the message entry click.
 */
public class ModelHomeHeadBindingImpl extends ModelHomeHeadBinding {

    public ModelHomeHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: header, exchange text, message container and unread marker, in the order
        // given to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ModelHomeHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.headLayout.setTag(null);
        this.exchangeView.setTag(null);
        this.messageLayout.setTag(null);
        this.unreadView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.exchange == variableId) {
            // The value stays boxed, so null passes through to executeBindings; a value that is
            // not a Float throws ClassCastException.
            setExchange((Float) variable);
        }
        else if (BR.hasUnreadMessages == variableId) {
            setHasUnreadMessages((Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setExchange(@Nullable Float exchange) {
        this.mExchange = exchange;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setHasUnreadMessages(@Nullable Boolean hasUnreadMessages) {
        this.mHasUnreadMessages = hasUnreadMessages;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // String.valueOf prints the Float as it is, with no rounding or unit added: 20.5f shows as
        // 20.5 and 0.1f as 0.1, while null gives no text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeView, mExchange != null ? String.valueOf(mExchange) : null);
        // safeUnbox maps null to false, so an unset unread flag hides the marker.
        this.unreadView.setVisibility(safeUnbox(mHasUnreadMessages) ? View.VISIBLE : View.GONE);
        // The listener goes on the message container only, so taps elsewhere in the header do
        // nothing.
        this.messageLayout.setOnClickListener(mClickListener);
    }
}
