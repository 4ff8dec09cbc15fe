/*
 * Fills the fee detail dialog's price, rate and fee-row views from eight variables that are set
 * through typed setters. Each setter stores its value, sets its own bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears all bits in one locked
 * step and writes only the views whose bits were set. Three pairs of variables (priceJpy/priceJPY,
 * priceCny/priceCNY, rateText/exchangeRateText) feed the same three text views, and the order of
 * the branches in executeBindings decides which value shows.
 */
package com.syledor.rng.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binding of dialog_fee_detail: the prices, the rows of fees (fee_container, viewgroup_0, viewgroup_1),
 * the exchange rate and the confirm button. Its two callers name the price variables differently
 * (priceJpy/priceCny and priceJPY/priceCNY); both sets show in the same price rows.
 */
public class DialogFeeDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the seven views take slots 1 to 7, which is why mapBindings is
        // given 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_jpy_textview, 1);
        sViewsWithIds.put(R.id.price_cny_textview, 2);
        sViewsWithIds.put(R.id.fee_container, 3);
        sViewsWithIds.put(R.id.viewgroup_0, 4);
        sViewsWithIds.put(R.id.viewgroup_1, 5);
        sViewsWithIds.put(R.id.rate_textview, 6);
        sViewsWithIds.put(R.id.button, 7);
    }

    @NonNull
    public final android.widget.TextView priceJpyTextview;
    @NonNull
    public final android.widget.TextView priceCnyTextview;
    @NonNull
    public final android.widget.LinearLayout feeContainer;
    @NonNull
    public final android.widget.LinearLayout viewgroup0;
    @NonNull
    public final android.widget.LinearLayout viewgroup1;
    @NonNull
    public final android.widget.TextView rateTextview;
    @NonNull
    public final android.widget.Button button;
    /**
     * Each m field is written by its setter before the dirty bit is set, so executeBindings reads
     * the latest value once it sees the bit.
     */
    @Nullable
    public java.lang.String mPriceJpy;
    @Nullable
    public java.lang.String mPriceCny;
    @Nullable
    public boolean mFeesVisible;
    @Nullable
    public java.lang.String mRateText;
    @Nullable
    public java.lang.String mPriceJPY;
    @Nullable
    public java.lang.String mPriceCNY;
    @Nullable
    public boolean mIsWinPrice;
    @Nullable
    public java.lang.String mExchangeRateText;

    public DialogFeeDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogFeeDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.priceJpyTextview = (android.widget.TextView) bindings[1];
        this.priceCnyTextview = (android.widget.TextView) bindings[2];
        this.feeContainer = (android.widget.LinearLayout) bindings[3];
        this.viewgroup0 = (android.widget.LinearLayout) bindings[4];
        this.viewgroup1 = (android.widget.LinearLayout) bindings[5];
        this.rateTextview = (android.widget.TextView) bindings[6];
        this.button = (android.widget.Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so that the first pass writes every variable. At that point all strings are
        // null and mFeesVisible is false, so fee_container starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is one bit per variable, 0x1 through 0x80, so 0xff marks all eight as dirty.
            mDirtyFlags = 0xffL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setPriceJpy(@Nullable java.lang.String priceJpy) {
        this.mPriceJpy = priceJpy;
        synchronized (this) {
            // A second call before the pass runs only overwrites the stored value, and the bit is
            // already set. For example, setPriceJpy("A") followed by setPriceJpy("B") writes "B"
            // once.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getPriceJpy() {
        return mPriceJpy;
    }

    public void setPriceCny(@Nullable java.lang.String priceCny) {
        this.mPriceCny = priceCny;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getPriceCny() {
        return mPriceCny;
    }

    public void setFeesVisible(@Nullable boolean feesVisible) {
        this.mFeesVisible = feesVisible;
        synchronized (this) {
            // Bit 0x4 is the only one that changes visibility rather than text.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public boolean getFeesVisible() {
        return mFeesVisible;
    }

    public void setRateText(@Nullable java.lang.String rateText) {
        this.mRateText = rateText;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getRateText() {
        return mRateText;
    }

    public void setPriceJPY(@Nullable java.lang.String priceJPY) {
        this.mPriceJPY = priceJPY;
        synchronized (this) {
            // Bit 0x10 shares price_jpy_textview with bit 0x1; executeBindings decides which value
            // wins.
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getPriceJPY() {
        return mPriceJPY;
    }

    public void setPriceCNY(@Nullable java.lang.String priceCNY) {
        this.mPriceCNY = priceCNY;
        synchronized (this) {
            // Bit 0x20 shares price_cny_textview with bit 0x2.
            mDirtyFlags |= 0x20L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getPriceCNY() {
        return mPriceCNY;
    }

    public void setIsWinPrice(@Nullable boolean isWinPrice) {
        this.mIsWinPrice = isWinPrice;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        super.requestRebind();
    }

    @Nullable
    public boolean isWinPrice() {
        return mIsWinPrice;
    }

    public void setExchangeRateText(@Nullable java.lang.String exchangeRateText) {
        this.mExchangeRateText = exchangeRateText;
        synchronized (this) {
            // Bit 0x80 shares rate_textview with bit 0x8.
            mDirtyFlags |= 0x80L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getExchangeRateText() {
        return mExchangeRateText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs while the
            // views are being written sets a fresh bit and asks for another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String priceJpy = mPriceJpy;
            this.priceJpyTextview.setText(priceJpy);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String priceCny = mPriceCny;
            this.priceCnyTextview.setText(priceCny);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean feesVisible = mFeesVisible;
            // false uses GONE, so the fee rows take no space instead of leaving a blank gap.
            this.feeContainer.setVisibility(feesVisible ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String rateText = mRateText;
            this.rateTextview.setText(rateText);
        }
        // This runs after the priceJpy branch, so when both values are set in one pass the
        // uppercase one wins. A null priceJPY overwrites only when priceJpy is also null. For
        // example, setPriceJpy("1,000") with setPriceJPY(null) gives flags 0x11. The first branch
        // writes "1,000", and this branch is skipped because mPriceJPY is null and mPriceJpy is
        // not, so "1,000" stays.
        if ((dirtyFlags & 0x10L) != 0 && (mPriceJPY != null || mPriceJpy == null)) {
            java.lang.String priceJPY = mPriceJPY;
            this.priceJpyTextview.setText(priceJPY);
        }
        // The same rule applies to price_cny_textview: priceCNY replaces priceCny unless priceCNY
        // is null while priceCny has a value.
        if ((dirtyFlags & 0x20L) != 0 && (mPriceCNY != null || mPriceCny == null)) {
            java.lang.String priceCNY = mPriceCNY;
            this.priceCnyTextview.setText(priceCNY);
        }
        // The same rule applies to rate_textview, with exchangeRateText over rateText. If only
        // 0x80 is dirty and exchangeRateText is null while rateText is set, the view keeps
        // whatever text it already had.
        if ((dirtyFlags & 0x80L) != 0 && (mExchangeRateText != null || mRateText == null)) {
            java.lang.String exchangeRateText = mExchangeRateText;
            this.rateTextview.setText(exchangeRateText);
        }
    }

    @NonNull
    public static DialogFeeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is true, the inflated root is added to
        // root.
        return ViewDataBinding.<DialogFeeDetailBinding>inflateInternal(inflater, R.layout.dialog_fee_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached and given no parent, so layout params come only from the caller.
        return inflate(inflater, null, false);
    }

    public static DialogFeeDetailBinding bind(@NonNull View view) {
        // view must be the root of a dialog_fee_detail inflation.
        return (DialogFeeDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_fee_detail);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
