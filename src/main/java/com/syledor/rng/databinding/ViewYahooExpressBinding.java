/*
 * Binds the express-choice block, keeping its variables as plain public fields with one mDirty
 * flag instead of bit flags. Each setter stores its value, sets mDirty and requests a rebind.
 * executeBindings then clears mDirty and writes every value to its view, so any single change
 * rewrites all five views. hasPendingBindings returns mDirty, which stays true from a setter until
 * the scheduled pass runs.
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
 * Binding of view_yahoo_express, the express choice of the Yahoo auction pages: its title, the safe-shipping check (the checked variable) and the choices' titles and labels.
 */
public class ViewYahooExpressBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_title_textview, 1);
        sViewsWithIds.put(R.id.cheap_title_textview, 2);
        sViewsWithIds.put(R.id.cheap_label_textview, 3);
        sViewsWithIds.put(R.id.express_checkbox, 4);
        // Indices 1 to 5 must line up with the casts of bindings[1] to bindings[5] below. The 6
        // passed to mapBindings covers those five plus the root at slot 0.
        sViewsWithIds.put(R.id.expensive_label_textview, 5);
    }

    @NonNull
    public final android.widget.TextView jpTitleTextview;
    @NonNull
    public final android.widget.TextView cheapTitleTextview;
    @NonNull
    public final android.widget.TextView cheapLabelTextview;
    @NonNull
    public final android.widget.CheckBox expressCheckbox;
    @NonNull
    public final android.widget.TextView expensiveLabelTextview;
    /**
     * The setters write these fields and only executeBindings reads them. Assigning one directly
     * skips mDirty, so its view changes only at a rebind that some other call requests.
     */
    public boolean mChecked;
    public String mCheapTitle;
    public String mExpensiveTitle;
    public String mCheapLabel;
    public String mExpensiveLabel;
    public String mJpTitle;
    public android.view.View.OnClickListener mOnSettingClick;
    /**
     * True from construction or any setter until executeBindings runs. As a single flag, it cannot
     * tell which value changed.
     */
    private boolean mDirty;

    public ViewYahooExpressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewYahooExpressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.jpTitleTextview = (android.widget.TextView) bindings[1];
        this.cheapTitleTextview = (android.widget.TextView) bindings[2];
        this.cheapLabelTextview = (android.widget.TextView) bindings[3];
        this.expressCheckbox = (android.widget.CheckBox) bindings[4];
        this.expensiveLabelTextview = (android.widget.TextView) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the starting values into the views:
        // null texts, which TextView shows as empty, and an unchecked box.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    /** rng's variables of this binding are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setChecked(boolean checked) {
        this.mChecked = checked;
        mDirty = true;
        // Several setters in a row still lead to one pass, because requestRebind schedules the
        // bindings rather than running them.
        requestRebind();
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setCheapTitle(String cheapTitle) {
        this.mCheapTitle = cheapTitle;
        mDirty = true;
        requestRebind();
    }

    public String getCheapTitle() {
        return mCheapTitle;
    }

    public void setExpensiveTitle(String expensiveTitle) {
        this.mExpensiveTitle = expensiveTitle;
        mDirty = true;
        requestRebind();
    }

    public String getExpensiveTitle() {
        return mExpensiveTitle;
    }

    public void setCheapLabel(String cheapLabel) {
        this.mCheapLabel = cheapLabel;
        mDirty = true;
        requestRebind();
    }

    public String getCheapLabel() {
        return mCheapLabel;
    }

    public void setExpensiveLabel(String expensiveLabel) {
        this.mExpensiveLabel = expensiveLabel;
        mDirty = true;
        requestRebind();
    }

    public String getExpensiveLabel() {
        return mExpensiveLabel;
    }

    public void setJpTitle(String jpTitle) {
        this.mJpTitle = jpTitle;
        mDirty = true;
        requestRebind();
    }

    /** The bidding page's name for the title. */
    public void setTitle(String title) {
        // Delegates to setJpTitle, so both names write mJpTitle and mark the binding dirty.
        setJpTitle(title);
    }

    public String getJpTitle() {
        return mJpTitle;
    }

    public void setOnSettingClick(android.view.View.OnClickListener onSettingClick) {
        this.mOnSettingClick = onSettingClick;
        mDirty = true;
        requestRebind();
    }

    public android.view.View.OnClickListener getOnSettingClick() {
        return mOnSettingClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the views are written, so a setter triggered during these writes marks
        // the binding dirty again and is not lost.
        mDirty = false;
        this.jpTitleTextview.setText(mJpTitle);
        this.cheapTitleTextview.setText(mCheapTitle);
        this.cheapLabelTextview.setText(mCheapLabel);
        // The checkbox's own text carries mExpensiveTitle. The expensive label is in a separate
        // text view, written below.
        this.expressCheckbox.setText(mExpensiveTitle);
        // Sets the box's checked state from mChecked on every pass. A user tap that is not copied
        // back through setChecked is undone by the next rebind that any setter causes.
        this.expressCheckbox.setChecked(mChecked);
        // Each pass sets the listener again from mOnSettingClick, so a listener attached directly
        // to expressCheckbox is replaced at the next rebind.
        this.expressCheckbox.setOnClickListener(mOnSettingClick);
        this.expensiveLabelTextview.setText(mExpensiveLabel);
    }

    @NonNull
    public static ViewYahooExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewYahooExpressBinding>inflateInternal(inflater, R.layout.view_yahoo_express, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewYahooExpressBinding bind(@NonNull View view) {
        return (ViewYahooExpressBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_yahoo_express);
    }
}

