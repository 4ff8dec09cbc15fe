/*
 * Gives the credit change screen its phone text, app bar, toolbar, plan list, deposit text and
 * buttons, and binds the phone variable to the phone text. setPhone and setSelectedRule each store
 * their value, set their own bit (0x1 and 0x2) and request a rebind; invalidateAll sets both bits.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 is set it writes mPhone
 * into phoneText, while bit 0x2 leads to no view change.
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
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;

/**
 * Binding of activity_yahoo_credit_change (YahooModifyCreditActivity): the phone text (the phone
 * variable), the chosen plan (the selectedRule variable), the toolbar, the plans and the buttons.
 */
public class ActivityYahooCreditChangeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 belongs to phoneText, which is not in this table;
        // mapBindings has to fill that slot without an id entry, and the constructor clears that
        // view's tag once it is read.
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.top, 4);
        sViewsWithIds.put(R.id.phone_button, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.deposit_text, 7);
        sViewsWithIds.put(R.id.click_area, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
        sViewsWithIds.put(R.id.confirm_button, 10);
    }

    @NonNull
    public final android.widget.TextView phoneText;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.LinearLayout top;
    @NonNull
    public final android.widget.Button phoneButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView depositText;
    @NonNull
    public final android.widget.LinearLayout clickArea;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    /**
     * The field is public, but writing it directly sets no bit; only setPhone makes the next
     * rebind show the new number.
     */
    @Nullable
    public java.lang.String mPhone;
    /**
     * Public as well; a direct write skips bit 0x2 entirely.
     */
    @Nullable
    public CreditRuleEntity mSelectedRule;

    public ActivityYahooCreditChangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in 0, phoneText in 1 and the nine mapped views in 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityYahooCreditChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.phoneText = (android.widget.TextView) bindings[1];
        this.appBarLayout = (com.google.android.material.appbar.AppBarLayout) bindings[2];
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[3];
        this.top = (android.widget.LinearLayout) bindings[4];
        this.phoneButton = (android.widget.Button) bindings[5];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.depositText = (android.widget.TextView) bindings[7];
        this.clickArea = (android.widget.LinearLayout) bindings[8];
        this.cancelButton = (android.widget.Button) bindings[9];
        this.confirmButton = (android.widget.Button) bindings[10];
        ((View) bindings[0]).setTag(null);
        // Like the root, phoneText has its tag cleared after the view is taken from the array.
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both variable bits are set, so the first rebind writes the phone text (null before
            // setPhone), while bit 0x2 is cleared without effect.
            mDirtyFlags = 0x3L;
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

    public void setPhone(@Nullable java.lang.String phone) {
        // The number is stored before the bit is set, so the rebind that follows reads it.
        this.mPhone = phone;
        synchronized (this) {
            // OR keeps a pending 0x2; if setPhone is called several times before a rebind, only
            // the last number is shown.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getPhone() {
        return mPhone;
    }

    /** The plan the user chose; no view shows it (the page writes the deposit text itself). */
    public void setSelectedRule(@Nullable CreditRuleEntity selectedRule) {
        this.mSelectedRule = selectedRule;
        synchronized (this) {
            // Bit 0x2 is marked and a rebind requested, but executeBindings tests only 0x1, so
            // this call on its own leaves every view unchanged.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public CreditRuleEntity getSelectedRule() {
        return mSelectedRule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are copied and cleared in one locked step, a setter that comes
            // later sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        // For example, flags 0x3 after invalidateAll or 0x1 after setPhone write the text, while
        // 0x2 after setSelectedRule alone does not.
        if ((dirtyFlags & 0x1L) != 0) {
            // A null phone leaves the text empty.
            this.phoneText.setText(mPhone);
        }
    }

    @NonNull
    public static ActivityYahooCreditChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_yahoo_credit_change; root may be null when attachToRoot is false.
        return ViewDataBinding.<ActivityYahooCreditChangeBinding>inflateInternal(inflater, R.layout.activity_yahoo_credit_change, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityYahooCreditChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivityYahooCreditChangeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_yahoo_credit_change; the cast assumes that
        // layout.
        return (ActivityYahooCreditChangeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_yahoo_credit_change);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
