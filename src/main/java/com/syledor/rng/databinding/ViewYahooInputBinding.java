/*
 * Binds the remark input: an edit text, a counter text and a submit button, of which only the
 * counter is bound. setCounterText, or its alias setCountText, stores the text, sets mDirty and
 * schedules a rebind. executeBindings clears the flag and copies mCounterText into
 * counterTextview. The caller wires up the edit text and the button, and nothing in the binding
 * reacts to typing.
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
 * Binding of view_yahoo_input, the remark input of the Yahoo auction pages: the input, its counter (the counterText variable) and the submit button.
 */
public class ViewYahooInputBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edittext, 1);
        sViewsWithIds.put(R.id.counter_textview, 2);
        // Slots 1 to 3 match the casts below. The 4 given to mapBindings also covers the root at
        // slot 0.
        sViewsWithIds.put(R.id.submit_button, 3);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText edittext;
    @NonNull
    public final android.widget.TextView counterTextview;
    @NonNull
    public final android.widget.Button submitButton;
    /**
     * Assigning this field directly instead of through the setter leaves mDirty false, so the
     * counter keeps its old text until another call requests a rebind.
     */
    public String mCounterText;
    private boolean mDirty;

    public ViewYahooInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewYahooInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.edittext = (androidx.appcompat.widget.AppCompatEditText) bindings[1];
        this.counterTextview = (android.widget.TextView) bindings[2];
        this.submitButton = (android.widget.Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Dirty from the start, so the first pass writes the null counter text, which shows as
        // empty.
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

    public void setCounterText(String counterText) {
        this.mCounterText = counterText;
        mDirty = true;
        requestRebind();
    }

    /** The bidding page's name for the counter. */
    public void setCountText(String countText) {
        // Goes through setCounterText, so the dirty flag and the rebind request happen exactly as
        // they do for the main setter.
        setCounterText(countText);
    }

    public String getCounterText() {
        return mCounterText;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: setCountText("3/200") sets mDirty. The scheduled pass clears it here and shows
        // "3/200" in counterTextview.
        mDirty = false;
        this.counterTextview.setText(mCounterText);
    }

    @NonNull
    public static ViewYahooInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ViewYahooInputBinding>inflateInternal(inflater, R.layout.view_yahoo_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ViewYahooInputBinding bind(@NonNull View view) {
        return (ViewYahooInputBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_yahoo_input);
    }
}

