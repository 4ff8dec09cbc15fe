/*
 * Fills thirteen rating text views of the comment header from one SellerCommentListBean.
 * setSellerComment stores the bean, sets dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets 0x2 and does the same. Later, executeBindings takes a snapshot of the flags and clears
 * them; if either bit was set, it copies each rating string from the bean into its view.
 * mDirtyFlags is changed inside synchronized(this) in every method that touches it, and the bean
 * is read from mSellerComment at the start of each pass.
 */
package com.syledor.lib_home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;

public class ViewYahooCommentHeaderBindingImpl extends ViewYahooCommentHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; each of the fourteen slots the constructor reads is
        // filled by mapBindings from the bound views of the layout.
        sViewsWithIds = null;
    }
    // Pending rebind flags; bit 0 (0x1) marks a new seller comment, bit 1 (0x2) a full rebind.
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final TextView compositeGoodRating;
    @NonNull
    public final TextView sixMonthsNeutralRating;
    @NonNull
    public final TextView weekBadRating;
    @NonNull
    public final TextView monthBadRating;
    @NonNull
    public final TextView sixMonthsBadRating;
    @NonNull
    public final TextView compositeGoodRate;
    @NonNull
    public final TextView produceGoodRating;
    @NonNull
    public final TextView produceGoodRate;
    @NonNull
    public final TextView weekGoodRating;
    @NonNull
    public final TextView monthGoodRating;
    @NonNull
    public final TextView sixMonthsGoodRating;
    @NonNull
    public final TextView weekNeutralRating;
    @NonNull
    public final TextView monthNeutralRating;

    public ViewYahooCommentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen rating text views at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ViewYahooCommentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot numbers do not follow field order, for example sixMonthsNeutralRating is slot 10
        // and compositeGoodRate slot 2, so a cast must be changed together with its index.
        this.compositeGoodRating = (android.widget.TextView) bindings[1];
        this.compositeGoodRating.setTag(null);
        this.sixMonthsNeutralRating = (android.widget.TextView) bindings[10];
        this.sixMonthsNeutralRating.setTag(null);
        this.weekBadRating = (android.widget.TextView) bindings[11];
        this.weekBadRating.setTag(null);
        this.monthBadRating = (android.widget.TextView) bindings[12];
        this.monthBadRating.setTag(null);
        this.sixMonthsBadRating = (android.widget.TextView) bindings[13];
        this.sixMonthsBadRating.setTag(null);
        this.compositeGoodRate = (android.widget.TextView) bindings[2];
        this.compositeGoodRate.setTag(null);
        this.produceGoodRating = (android.widget.TextView) bindings[3];
        this.produceGoodRating.setTag(null);
        this.produceGoodRate = (android.widget.TextView) bindings[4];
        this.produceGoodRate.setTag(null);
        this.weekGoodRating = (android.widget.TextView) bindings[5];
        this.weekGoodRating.setTag(null);
        this.monthGoodRating = (android.widget.TextView) bindings[6];
        this.monthGoodRating.setTag(null);
        this.sixMonthsGoodRating = (android.widget.TextView) bindings[7];
        this.sixMonthsGoodRating.setTag(null);
        this.weekNeutralRating = (android.widget.TextView) bindings[8];
        this.weekNeutralRating.setTag(null);
        this.monthNeutralRating = (android.widget.TextView) bindings[9];
        this.monthNeutralRating.setTag(null);
        // Called after every field is assigned, since invalidateAll schedules a rebind that reads
        // them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the 0x3 mask in
                // executeBindings still rebinds everything because the bean is read fresh from
                // mSellerComment.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setSellerComment or invalidateAll until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.sellerComment is accepted; any other id returns false and leaves the binding
        // unchanged. A non-null variable of another type fails the cast with a ClassCastException.
        if (BR.sellerComment == variableId) {
            setSellerComment((com.syledor.app_base.http.bean.home.SellerCommentListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSellerComment(@Nullable com.syledor.app_base.http.bean.home.SellerCommentListBean SellerComment) {
        // The field is written before the flag is set under the lock, so a pass that sees the flag
        // also sees the new bean. Repeated calls before the pass OR the same bit, so several sets
        // collapse into one rebind that shows the last bean.
        this.mSellerComment = SellerComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for sellerComment; the view update itself waits for the
        // rebind requested next.
        notifyPropertyChanged(BR.sellerComment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to super, so no observable is watched and nothing here can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setSellerComment arriving during
        // the view updates sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sellerCommentWeekBadRating = null;
        java.lang.String sellerCommentCompositeGoodRating = null;
        java.lang.String sellerCommentProduceGoodRate = null;
        java.lang.String sellerCommentCompositeGoodRate = null;
        java.lang.String sellerCommentProduceGoodRatePercent = null;
        java.lang.String sellerCommentWeekGoodRating = null;
        java.lang.String sellerCommentWeekNeutralRating = null;
        java.lang.String sellerCommentCompositeGoodRatePercent = null;
        java.lang.String sellerCommentMonthGoodRating = null;
        java.lang.String sellerCommentSixMonthsNeutralRating = null;
        java.lang.String sellerCommentMonthNeutralRating = null;
        java.lang.String sellerCommentSixMonthsGoodRating = null;
        java.lang.String sellerCommentProduceGoodRating = null;
        java.lang.String sellerCommentMonthBadRating = null;
        java.lang.String sellerCommentSixMonthsBadRating = null;
        com.syledor.app_base.http.bean.home.SellerCommentListBean sellerComment = mSellerComment;

        // 0x3 covers both a new bean and a full rebind; with the bean null, every rating string
        // stays null and those views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (sellerComment != null) {
                    // read sellerComment.weekBadRating
                    sellerCommentWeekBadRating = sellerComment.getWeekBadRating();
                    // read sellerComment.compositeGoodRating
                    sellerCommentCompositeGoodRating = sellerComment.getCompositeGoodRating();
                    // read sellerComment.produceGoodRate
                    sellerCommentProduceGoodRate = sellerComment.getProduceGoodRate();
                    // read sellerComment.compositeGoodRate
                    sellerCommentCompositeGoodRate = sellerComment.getCompositeGoodRate();
                    // read sellerComment.weekGoodRating
                    sellerCommentWeekGoodRating = sellerComment.getWeekGoodRating();
                    // read sellerComment.weekNeutralRating
                    sellerCommentWeekNeutralRating = sellerComment.getWeekNeutralRating();
                    // read sellerComment.monthGoodRating
                    sellerCommentMonthGoodRating = sellerComment.getMonthGoodRating();
                    // read sellerComment.sixMonthsNeutralRating
                    sellerCommentSixMonthsNeutralRating = sellerComment.getSixMonthsNeutralRating();
                    // read sellerComment.monthNeutralRating
                    sellerCommentMonthNeutralRating = sellerComment.getMonthNeutralRating();
                    // read sellerComment.sixMonthsGoodRating
                    sellerCommentSixMonthsGoodRating = sellerComment.getSixMonthsGoodRating();
                    // read sellerComment.produceGoodRating
                    sellerCommentProduceGoodRating = sellerComment.getProduceGoodRating();
                    // read sellerComment.monthBadRating
                    sellerCommentMonthBadRating = sellerComment.getMonthBadRating();
                    // read sellerComment.sixMonthsBadRating
                    sellerCommentSixMonthsBadRating = sellerComment.getSixMonthsBadRating();
                }
            // Appends a percent sign to the raw rate string, so a rate of "98.7" is shown as
            // "98.7%".
            sellerCommentProduceGoodRatePercent = (sellerCommentProduceGoodRate) + ("%");
            sellerCommentCompositeGoodRatePercent = (sellerCommentCompositeGoodRate) + ("%");
        }
        // Repeats the same mask test, so views are touched only on a pass that had a dirty bit; a
        // pass with flags already 0 changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compositeGoodRating, sellerCommentCompositeGoodRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixMonthsNeutralRating, sellerCommentSixMonthsNeutralRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekBadRating, sellerCommentWeekBadRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthBadRating, sellerCommentMonthBadRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixMonthsBadRating, sellerCommentSixMonthsBadRating);
            // The two rate views get the percent strings; the other eleven views get the bean's
            // values as returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compositeGoodRate, sellerCommentCompositeGoodRatePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceGoodRating, sellerCommentProduceGoodRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.produceGoodRate, sellerCommentProduceGoodRatePercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekGoodRating, sellerCommentWeekGoodRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthGoodRating, sellerCommentMonthGoodRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixMonthsGoodRating, sellerCommentSixMonthsGoodRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekNeutralRating, sellerCommentWeekNeutralRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthNeutralRating, sellerCommentMonthNeutralRating);
        }
    }
}
