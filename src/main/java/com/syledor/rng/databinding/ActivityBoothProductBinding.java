/*
 * Connects the product screen's inflated views to typed fields and pushes four values into them:
 * three price strings go into their text views, and one flag shows or hides the price row. Each
 * setter stores its value, sets one bit in mDirtyFlags under the lock and asks the base class for
 * a rebind. executeBindings later takes and clears those bits and touches only the views whose
 * bits were set. The constructor marks all four bits dirty, so the first pass writes every value,
 * including the default false that hides the row. Views are read once, by index, from the array
 * that mapBindings fills.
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
 * Binding of activity_booth_product: the toolbar, the item's image, title and seller, its variation, the shipping
 * lines with their help link, the list of fees, the privilege text with its switch and count, the prices (priceJPY,
 * totalJPY, totalCNY; shown when showPrices), and the fee details, help and checkout buttons.
 */
public class ActivityBoothProductBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each layout id maps to a slot in the bindings array. Slot 0 is left to the root view, so
        // numbering starts at 1 and the constructor asks mapBindings for 24 slots (0 to 23). A new
        // id added here needs the next free slot, a larger count in the first constructor and a
        // matching cast in the second.
        sViewsWithIds.put(R.id.content_container, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.imageview, 3);
        sViewsWithIds.put(R.id.textview_title, 4);
        sViewsWithIds.put(R.id.textview_seller_name, 5);
        sViewsWithIds.put(R.id.viewgroup_variation, 6);
        sViewsWithIds.put(R.id.textview_variation_description, 7);
        sViewsWithIds.put(R.id.textview_ship, 8);
        sViewsWithIds.put(R.id.viewgroup_ship_description, 9);
        sViewsWithIds.put(R.id.textview_ship_description_0, 10);
        sViewsWithIds.put(R.id.textview_ship_description_external, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.switcher, 13);
        sViewsWithIds.put(R.id.viewgroup_privilege_container, 14);
        sViewsWithIds.put(R.id.edittext_privilege, 15);
        sViewsWithIds.put(R.id.textview_privilege_textcount, 16);
        sViewsWithIds.put(R.id.prices_ll, 17);
        sViewsWithIds.put(R.id.price_jpy_textview, 18);
        sViewsWithIds.put(R.id.total_jpy_textview, 19);
        sViewsWithIds.put(R.id.total_cny_textview, 20);
        sViewsWithIds.put(R.id.button1, 21);
        sViewsWithIds.put(R.id.help_link, 22);
        sViewsWithIds.put(R.id.button_checkout, 23);
    }

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout contentContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final android.widget.TextView textviewTitle;
    @NonNull
    public final android.widget.TextView textviewSellerName;
    @NonNull
    public final android.widget.RelativeLayout viewgroupVariation;
    @NonNull
    public final android.widget.TextView textviewVariationDescription;
    @NonNull
    public final android.widget.TextView textviewShip;
    @NonNull
    public final android.widget.FrameLayout viewgroupShipDescription;
    @NonNull
    public final android.widget.TextView textviewShipDescription0;
    @NonNull
    public final android.widget.TextView textviewShipDescriptionExternal;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switcher;
    @NonNull
    public final android.widget.FrameLayout viewgroupPrivilegeContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView edittextPrivilege;
    @NonNull
    public final android.widget.TextView textviewPrivilegeTextcount;
    @NonNull
    public final android.widget.LinearLayout pricesLl;
    @NonNull
    public final android.widget.TextView priceJpyTextview;
    @NonNull
    public final android.widget.TextView totalJpyTextview;
    @NonNull
    public final android.widget.TextView totalCnyTextview;
    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.TextView helpLink;
    @NonNull
    public final android.widget.Button buttonCheckout;
    @Nullable
    public java.lang.String mPriceJPY;
    @Nullable
    public java.lang.String mTotalJPY;
    @Nullable
    public java.lang.String mTotalCNY;
    @Nullable
    public boolean mShowPrices;

    public ActivityBoothProductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the found views by slot, so the
        // constructor below does no view lookup of its own.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityBoothProductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here says no observable fields are watched, which is why onFieldChange
        // never has an id to handle.
        super(bindingComponent, root, 0);
        this.contentContainer = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[2];
        this.imageview = (android.widget.ImageView) bindings[3];
        this.textviewTitle = (android.widget.TextView) bindings[4];
        this.textviewSellerName = (android.widget.TextView) bindings[5];
        this.viewgroupVariation = (android.widget.RelativeLayout) bindings[6];
        this.textviewVariationDescription = (android.widget.TextView) bindings[7];
        this.textviewShip = (android.widget.TextView) bindings[8];
        this.viewgroupShipDescription = (android.widget.FrameLayout) bindings[9];
        this.textviewShipDescription0 = (android.widget.TextView) bindings[10];
        this.textviewShipDescriptionExternal = (android.widget.TextView) bindings[11];
        this.recyclerview = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.switcher = (androidx.appcompat.widget.SwitchCompat) bindings[13];
        this.viewgroupPrivilegeContainer = (android.widget.FrameLayout) bindings[14];
        this.edittextPrivilege = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.textviewPrivilegeTextcount = (android.widget.TextView) bindings[16];
        this.pricesLl = (android.widget.LinearLayout) bindings[17];
        this.priceJpyTextview = (android.widget.TextView) bindings[18];
        this.totalJpyTextview = (android.widget.TextView) bindings[19];
        this.totalCnyTextview = (android.widget.TextView) bindings[20];
        this.button1 = (android.widget.Button) bindings[21];
        this.helpLink = (android.widget.TextView) bindings[22];
        this.buttonCheckout = (android.widget.Button) bindings[23];
        ((View) bindings[0]).setTag(null);
        // The root's layout tag has just been cleared, and this call stores this binding on the
        // root view in its place.
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it schedules reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf is the four variable bits together: 0x1 priceJPY, 0x2 totalJPY, 0x4 totalCNY and
            // 0x8 showPrices. A fifth variable would need bit 0x10 and this mask widened to 0x1f.
            mDirtyFlags = 0xfL;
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

    public void setPriceJPY(@Nullable java.lang.String priceJPY) {
        // The field is written before the bit is set, so when executeBindings sees bit 0x1 it
        // reads the new string.
        this.mPriceJPY = priceJPY;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind defers the work, so several setters called in a row collapse into one
        // executeBindings pass that applies every bit they set.
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getPriceJPY() {
        return mPriceJPY;
    }

    public void setTotalJPY(@Nullable java.lang.String totalJPY) {
        this.mTotalJPY = totalJPY;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getTotalJPY() {
        return mTotalJPY;
    }

    public void setTotalCNY(@Nullable java.lang.String totalCNY) {
        this.mTotalCNY = totalCNY;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getTotalCNY() {
        return mTotalCNY;
    }

    /**
     * Only the row's visibility changes. The three price strings are kept and reappear unchanged
     * when the row is shown again.
     */
    public void setShowPrices(@Nullable boolean showPrices) {
        this.mShowPrices = showPrices;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public boolean getShowPrices() {
        return mShowPrices;
    }

    /**
     * No observable objects are bound, so there is never a field change to react to and no rebind
     * starts from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared together under the lock. A setter that runs while the
            // views are being updated sets its bit in the fresh zero and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setTotalJPY followed by setShowPrices leaves 0x2 | 0x8 = 0xA. Only the yen
        // total and the row visibility are rewritten, and the other two text views keep what they
        // show.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String priceJPY = mPriceJPY;
            // A null string leaves the text view empty.
            this.priceJpyTextview.setText(priceJPY);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.String totalJPY = mTotalJPY;
            this.totalJpyTextview.setText(totalJPY);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            java.lang.String totalCNY = mTotalCNY;
            this.totalCnyTextview.setText(totalCNY);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            boolean showPrices = mShowPrices;
            // GONE rather than INVISIBLE, so a hidden row takes no space. With the default false,
            // the row stays hidden until setShowPrices(true).
            this.pricesLl.setVisibility(showPrices ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static ActivityBoothProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root and attachToRoot false, the layout is inflated detached, ready to be
        // set as an activity's content.
        return ViewDataBinding.<ActivityBoothProductBinding>inflateInternal(inflater, R.layout.activity_booth_product, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBoothProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view has to be the root of activity_booth_product, and the result is cast to this class.
     */
    public static ActivityBoothProductBinding bind(@NonNull View view) {
        return (ActivityBoothProductBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_booth_product);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
