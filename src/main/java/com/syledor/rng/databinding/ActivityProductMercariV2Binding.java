/*
 * Maps seventeen views of the item page into fields and binds three variables to them. The two
 * price strings go to their text views, and the one-price flag goes to the selected state of the
 * type button. The public constructor has mapBindings fill an 18-slot array with the root at slot
 * 0, and the private one casts each slot into its field. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings copies and clears the bits under
 * the lock, and updates only the views whose bits were set.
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
 * Binding of activity_product_mercari_v2: the toolbar, the item's image, title, seller and body lines, the shipping
 * note, the list of fees, the pager of the two buying modes (onePriceMode) with its switch, the prices (priceJPY,
 * priceCNY), and the fee details and checkout buttons.
 */
public class ActivityProductMercariV2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow the ids from 1 to 17, with 0 kept for the root. A new id needs a new slot
        // and a larger count in the constructor.
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.textview_seller_name, 5);
        sViewsWithIds.put(R.id.textview_body1, 6);
        sViewsWithIds.put(R.id.textview_body2, 7);
        sViewsWithIds.put(R.id.textview_body3, 8);
        sViewsWithIds.put(R.id.viewgroup_ship_description, 9);
        sViewsWithIds.put(R.id.textview_ship_description_0, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.textview_type_description, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.price_jpy_textview, 14);
        sViewsWithIds.put(R.id.price_cny_textview, 15);
        sViewsWithIds.put(R.id.button1, 16);
        sViewsWithIds.put(R.id.button, 17);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout contentContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textviewTitle;
    @NonNull
    public final android.widget.TextView textviewSellerName;
    @NonNull
    public final android.widget.TextView textviewBody1;
    @NonNull
    public final android.widget.TextView textviewBody2;
    @NonNull
    public final android.widget.TextView textviewBody3;
    @NonNull
    public final android.widget.FrameLayout viewgroupShipDescription;
    @NonNull
    public final android.widget.TextView textviewShipDescription0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.Button textviewTypeDescription;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;
    @NonNull
    public final android.widget.TextView priceJpyTextview;
    @NonNull
    public final android.widget.TextView priceCnyTextview;
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button;
    @Nullable
    public java.lang.String mPriceJPY;
    @Nullable
    public java.lang.String mPriceCNY;
    @Nullable
    public boolean mOnePriceMode;

    public ActivityProductMercariV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityProductMercariV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, so onFieldChange never has anything to act on.
        super(bindingComponent, root, 0);
        this.contentContainer = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.imageView = (android.widget.ImageView) bindings[3];
        this.textviewTitle = (android.widget.TextView) bindings[4];
        this.textviewSellerName = (android.widget.TextView) bindings[5];
        this.textviewBody1 = (android.widget.TextView) bindings[6];
        this.textviewBody2 = (android.widget.TextView) bindings[7];
        this.textviewBody3 = (android.widget.TextView) bindings[8];
        this.viewgroupShipDescription = (android.widget.FrameLayout) bindings[9];
        this.textviewShipDescription0 = (android.widget.TextView) bindings[10];
        this.recyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        // This view is cast to Button despite its id; executeBindings drives its selected state
        // from onePriceMode.
        this.textviewTypeDescription = (android.widget.Button) bindings[12];
        this.viewpager = (androidx.viewpager2.widget.ViewPager2) bindings[13];
        this.priceJpyTextview = (android.widget.TextView) bindings[14];
        this.priceCnyTextview = (android.widget.TextView) bindings[15];
        this.button1 = (android.widget.Button) bindings[16];
        this.button = (android.widget.Button) bindings[17];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by the
        // three real bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x7 is 0x1 | 0x2 | 0x4, one bit each for priceJPY, priceCNY and onePriceMode. The
            // first pass therefore writes both prices and the selected state. A fourth variable
            // would take 0x8, and this value would become 0xF.
            mDirtyFlags = 0x7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or from invalidateAll until a pass clears the flags.
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setPriceJPY(@Nullable java.lang.String priceJPY) {
        // Stored before the bit is set, so the pass that sees bit 0x1 reads the new price.
        this.mPriceJPY = priceJPY;
        synchronized (this) {
            // OR keeps other pending bits; a setter never clears another variable's bit.
            mDirtyFlags |= 0x1L;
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
            // Bit 0x2 belongs to priceCNY, and it updates only priceCnyTextview.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getPriceCNY() {
        return mPriceCNY;
    }

    public void setOnePriceMode(@Nullable boolean onePriceMode) {
        // Bit 0x4 belongs to the mode. true marks the type button selected, and false clears the
        // selection.
        this.mOnePriceMode = onePriceMode;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public boolean isOnePriceMode() {
        return mOnePriceMode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copied and cleared under one lock, so a setter that runs during this pass leaves its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view updates only on its own bit. After setPriceCNY alone the flags are 0x2, so
        // only priceCnyTextview changes and the JPY text keeps what it had.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String priceJPY = mPriceJPY;
            // A null price leaves the text view empty.
            this.priceJpyTextview.setText(priceJPY);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String priceCNY = mPriceCNY;
            this.priceCnyTextview.setText(priceCNY);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            boolean onePriceMode = mOnePriceMode;
            // Runs whenever bit 0x4 is set, even when the value equals the one already applied.
            this.textviewTypeDescription.setSelected(onePriceMode);
        }
    }

    @NonNull
    public static ActivityProductMercariV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout with the default component; attachToRoot decides whether root
        // becomes the parent.
        return ViewDataBinding.<ActivityProductMercariV2Binding>inflateInternal(inflater, R.layout.activity_product_mercari_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityProductMercariV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the caller must add getRoot() to a view tree.
        return inflate(inflater, null, false);
    }

    public static ActivityProductMercariV2Binding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result is cast to this class.
        return (ActivityProductMercariV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_product_mercari_v2);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
