/*
 * Shows a purchase amount in amountTextview of fragment_buyout_yahoo and exposes the other views
 * plus two included layouts, view_yahoo_express and view_yahoo_input; the latter is held under the
 * name fotter. setAmount stores an int, marks one boolean dirty and requests a pass.
 * executeBindings writes the amount as decimal text and then runs the pending work of both
 * included bindings. invalidateAll and hasPendingBindings also cover the included bindings, so
 * those are refreshed through this one.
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
 * Binding of fragment_buyout_yahoo (YahooBuyoutFragment): the buyout price in yen and yuan, the
 * stock, the amount (the amount variable) with its minus and plus, the express choice and the
 * remark input (included layouts).
 */
public class FragmentBuyoutYahooBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts sit under the root at slots 2 and 3. Slot 1 is taken by the amount
        // view, and the id views follow at slots 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
                new String[] {"view_yahoo_express", "view_yahoo_input"},
                new int[] {2, 3},
                new int[] {R.layout.view_yahoo_express, R.layout.view_yahoo_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_jpy_textview, 4);
        sViewsWithIds.put(R.id.price_cny_textview, 5);
        sViewsWithIds.put(R.id.stock_textview, 6);
        sViewsWithIds.put(R.id.sub_imagebutton, 7);
        sViewsWithIds.put(R.id.add_imagebutton, 8);
    }

    @NonNull
    public final android.widget.TextView amountTextview;
    @NonNull
    public final ViewYahooExpressBinding express;
    @NonNull
    public final ViewYahooInputBinding fotter;
    @NonNull
    public final android.widget.TextView priceJpyTextview;
    @NonNull
    public final android.widget.TextView priceCnyTextview;
    @NonNull
    public final android.widget.TextView stockTextview;
    @NonNull
    public final android.widget.ImageButton subImagebutton;
    @NonNull
    public final android.widget.ImageButton addImagebutton;
    /**
     * Holds the last value from setAmount. It is public, so a direct write skips the dirty mark
     * and appears only on a later pass.
     */
    public int mAmount;
    /**
     * True after setAmount or invalidateAll, until the next executeBindings.
     */
    private boolean mDirty;

    public FragmentBuyoutYahooBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 9 slots, 0 to 8, which covers the highest index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentBuyoutYahooBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        // The amount view has no entry in sViewsWithIds. Slot 1 is where the constructor finds it,
        // and it is the one view that executeBindings writes.
        this.amountTextview = (android.widget.TextView) bindings[1];
        this.express = (ViewYahooExpressBinding) bindings[2];
        this.fotter = (ViewYahooInputBinding) bindings[3];
        this.priceJpyTextview = (android.widget.TextView) bindings[4];
        this.priceCnyTextview = (android.widget.TextView) bindings[5];
        this.stockTextview = (android.widget.TextView) bindings[6];
        this.subImagebutton = (android.widget.ImageButton) bindings[7];
        this.addImagebutton = (android.widget.ImageButton) bindings[8];
        ((View) bindings[0]).setTag(null);
        // Its tag is cleared, like the root's, after mapping has placed it in slot 1.
        this.amountTextview.setTag(null);
        // Makes this binding the container of both included bindings, so their own rebind requests
        // pass through it.
        setContainedBinding(this.express);
        setContainedBinding(this.fotter);
        setRootTag(root);
        // Marks the binding dirty, so the first pass shows mAmount, which is 0 unless set, as "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirty = true;
        express.invalidateAll();
        fotter.invalidateAll();
        requestRebind();
    }

    /**
     * True while the amount is dirty or while either included binding has pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        return mDirty || express.hasPendingBindings() || fotter.hasPendingBindings();
    }

    /** rng's variables of this binding are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * There is no range check: setAmount(-2) shows "-2" and setAmount(12) shows "12" after the
     * next pass. The value is stored before the dirty mark is set.
     */
    public void setAmount(int amount) {
        this.mAmount = amount;
        mDirty = true;
        requestRebind();
    }

    public int getAmount() {
        return mAmount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Writes the amount on every pass whether or not it changed. String.valueOf adds no grouping,
     * so 1500 appears as "1500". Both included bindings then run their pending work.
     */
    @Override
    protected void executeBindings() {
        mDirty = false;
        this.amountTextview.setText(String.valueOf(mAmount));
        executeBindingsOn(express);
        executeBindingsOn(fotter);
    }

    @NonNull
    public static FragmentBuyoutYahooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot decides whether the tree is
        // added to root.
        return ViewDataBinding.<FragmentBuyoutYahooBinding>inflateInternal(inflater, R.layout.fragment_buyout_yahoo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBuyoutYahooBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_buyout_yahoo.
        return (FragmentBuyoutYahooBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_buyout_yahoo);
    }
}
