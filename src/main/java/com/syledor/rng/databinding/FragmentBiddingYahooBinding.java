/*
 * Connects the fragment_bidding_yahoo layout to fragment code: nineteen id views plus two included
 * layouts, view_yahoo_express and view_yahoo_input, each with its own binding. This binding's own
 * state is one boolean rather than a flag mask, and it asks the included bindings for their state.
 * setConfirmEnabled stores the value and requests a pass. executeBindings then enables or disables
 * the included input's submitButton and runs any pending work of both included bindings, so a pass
 * here also refreshes them.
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
import com.syledor.rng.view.pay.PayViewModel;

/**
 * Binding of fragment_bidding_yahoo (YahooBiddingFragment): the price, bid or reserve, the bid
 * input with its hint and error, full payment or credit with the credit info, the express choice
 * and the remark input (included layouts); the confirmEnabled variable enables the submit button.
 */
public class FragmentBiddingYahooBinding extends ViewDataBinding {
    /**
     * Lists the layouts that are included directly under the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count for the whole tree. The two included layouts sit under root index 0
        // at slots 1 and 2, and the id views follow at slots 3 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[] {"view_yahoo_express", "view_yahoo_input"},
                new int[] {1, 2},
                new int[] {R.layout.view_yahoo_express, R.layout.view_yahoo_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_jpy_textview, 3);
        sViewsWithIds.put(R.id.price_cny_textview, 4);
        sViewsWithIds.put(R.id.bidding_radiogroup, 5);
        sViewsWithIds.put(R.id.yahoo_help_button, 6);
        sViewsWithIds.put(R.id.price_edittextview, 7);
        sViewsWithIds.put(R.id.hint_textview, 8);
        sViewsWithIds.put(R.id.error_textview, 9);
        sViewsWithIds.put(R.id.payment_radiogroup, 10);
        sViewsWithIds.put(R.id.credit_payment_radiobutton, 11);
        sViewsWithIds.put(R.id.full_payment_help_button, 12);
        sViewsWithIds.put(R.id.credit_ll, 13);
        sViewsWithIds.put(R.id.credit_info_ll, 14);
        sViewsWithIds.put(R.id.level, 15);
        sViewsWithIds.put(R.id.credit_textview, 16);
        sViewsWithIds.put(R.id.remain_count_textview, 17);
        sViewsWithIds.put(R.id.comment_textview, 18);
        sViewsWithIds.put(R.id.upgrade_button, 19);
        sViewsWithIds.put(R.id.add100_button, 20);
        sViewsWithIds.put(R.id.add500_button, 21);
    }

    @NonNull
    public final ViewYahooExpressBinding express;
    @NonNull
    public final ViewYahooInputBinding f;
    @NonNull
    public final android.widget.TextView priceJpyTextview;
    @NonNull
    public final android.widget.TextView priceCnyTextview;
    @NonNull
    public final android.widget.RadioGroup biddingRadiogroup;
    @NonNull
    public final android.widget.ImageButton yahooHelpButton;
    @NonNull
    public final android.widget.EditText priceEdittextview;
    @NonNull
    public final android.widget.TextView hintTextview;
    @NonNull
    public final android.widget.TextView errorTextview;
    @NonNull
    public final android.widget.RadioGroup paymentRadiogroup;
    @NonNull
    public final android.widget.RadioButton creditPaymentRadiobutton;
    @NonNull
    public final android.widget.ImageButton fullPaymentHelpButton;
    @NonNull
    public final android.widget.LinearLayout creditLl;
    @NonNull
    public final android.widget.LinearLayout creditInfoLl;
    @NonNull
    public final android.widget.TextView level;
    @NonNull
    public final android.widget.TextView creditTextview;
    @NonNull
    public final android.widget.TextView remainCountTextview;
    @NonNull
    public final android.widget.TextView commentTextview;
    @NonNull
    public final android.widget.Button upgradeButton;
    @NonNull
    public final android.widget.Button add100Button;
    @NonNull
    public final android.widget.Button add500Button;
    @Nullable
    public PayViewModel mViewModel;
    /**
     * Holds the last value given to setConfirmEnabled; it is false until that method is called.
     */
    public boolean mConfirmEnabled;
    /**
     * True after a setter call or invalidateAll, until the next executeBindings; it is this
     * binding's only marker of pending work.
     */
    private boolean mConfirmEnabledDirty;

    public FragmentBiddingYahooBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree into 22 slots, matching the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentBiddingYahooBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        // An included layout arrives in its slot as a binding, not as a view, so these two casts
        // are to the included binding types.
        this.express = (ViewYahooExpressBinding) bindings[1];
        this.f = (ViewYahooInputBinding) bindings[2];
        this.priceJpyTextview = (android.widget.TextView) bindings[3];
        this.priceCnyTextview = (android.widget.TextView) bindings[4];
        this.biddingRadiogroup = (android.widget.RadioGroup) bindings[5];
        this.yahooHelpButton = (android.widget.ImageButton) bindings[6];
        this.priceEdittextview = (android.widget.EditText) bindings[7];
        this.hintTextview = (android.widget.TextView) bindings[8];
        this.errorTextview = (android.widget.TextView) bindings[9];
        this.paymentRadiogroup = (android.widget.RadioGroup) bindings[10];
        this.creditPaymentRadiobutton = (android.widget.RadioButton) bindings[11];
        this.fullPaymentHelpButton = (android.widget.ImageButton) bindings[12];
        this.creditLl = (android.widget.LinearLayout) bindings[13];
        this.creditInfoLl = (android.widget.LinearLayout) bindings[14];
        this.level = (android.widget.TextView) bindings[15];
        this.creditTextview = (android.widget.TextView) bindings[16];
        this.remainCountTextview = (android.widget.TextView) bindings[17];
        this.commentTextview = (android.widget.TextView) bindings[18];
        this.upgradeButton = (android.widget.Button) bindings[19];
        this.add100Button = (android.widget.Button) bindings[20];
        this.add500Button = (android.widget.Button) bindings[21];
        ((View) bindings[0]).setTag(null);
        // Makes this the containing binding of each included one. Their rebind requests are then
        // passed up to this binding, and their work runs when this one executes.
        setContainedBinding(this.express);
        setContainedBinding(this.f);
        setRootTag(root);
        // Marks the confirm state dirty, so the first pass writes mConfirmEnabled into the submit
        // button. That value is false unless it has been set.
        invalidateAll();
    }

    /**
     * Also invalidates both included bindings, so a full invalidation refreshes every part of the
     * screen, not only the submit button.
     */
    @Override
    public void invalidateAll() {
        mConfirmEnabledDirty = true;
        express.invalidateAll();
        f.invalidateAll();
        requestRebind();
    }

    /**
     * A pass is due if the confirm state was marked or if either included binding has pending work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        return mConfirmEnabledDirty || express.hasPendingBindings() || f.hasPendingBindings();
    }

    /** rng's variables of this binding are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id goes unrecognized, so confirmEnabled can only be set through its setter.
        return false;
    }

    public void setViewModel(@Nullable PayViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The flag is set even when the value has not changed. The next pass writes whichever value
     * was stored last, so true followed by false before that pass leaves the button disabled.
     */
    public void setConfirmEnabled(boolean confirmEnabled) {
        this.mConfirmEnabled = confirmEnabled;
        mConfirmEnabledDirty = true;
        requestRebind();
    }

    public boolean getConfirmEnabled() {
        return mConfirmEnabled;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag first, then writes the button state on every pass whatever the flag was. It
     * then runs each included binding's pending work through executeBindingsOn, so their views
     * update in the same pass.
     */
    @Override
    protected void executeBindings() {
        mConfirmEnabledDirty = false;
        this.f.submitButton.setEnabled(mConfirmEnabled);
        executeBindingsOn(express);
        executeBindingsOn(f);
    }

    @NonNull
    public static FragmentBiddingYahooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component; attachToRoot decides whether the tree is
        // added to root.
        return ViewDataBinding.<FragmentBiddingYahooBinding>inflateInternal(inflater, R.layout.fragment_bidding_yahoo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBiddingYahooBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_bidding_yahoo.
        return (FragmentBiddingYahooBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_bidding_yahoo);
    }
}
