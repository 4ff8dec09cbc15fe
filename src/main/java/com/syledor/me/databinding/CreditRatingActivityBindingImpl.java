/*
 * Concrete binding for the credit rating screen that connects two click handlers to the activity
 * variable. On construction, mapBindings fills a 20-slot array with the layout's views: slots 3 to
 * 19 come from the id table and go to the base class, and slots 0 to 2 stay here as mboundView0 to
 * mboundView2. Pending work is tracked as bits in mDirtyFlags. invalidateAll sets 0x4 for a full
 * pass and setActivity adds 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under a lock. It then sets a refund listener on mboundView2 and, on a full pass, the
 * callback on mboundView1 that finishes the activity.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.creditrating.CreditRatingActivity;
import com.syledor.me.generated.callback.OnClickListener;

public class CreditRatingActivityBindingImpl extends CreditRatingActivityBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * Created once and reused on every rebind; only its target activity is replaced.
     */
    public CreditRatingActivityBindingImpl.RefundClickListener mActivityToRefundAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are absent because
        // those views are found without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_current_credit_bg, 3);
        sViewsWithIds.put(R.id.tv_subscribe_title, 4);
        sViewsWithIds.put(R.id.tv_subscribe_decs, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_price_unit, 7);
        sViewsWithIds.put(R.id.tv_number_tip, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_max_price_tip, 10);
        sViewsWithIds.put(R.id.tv_max_price, 11);
        sViewsWithIds.put(R.id.tv_header_tip, 12);
        sViewsWithIds.put(R.id.rll_conditions_state_layout, 13);
        sViewsWithIds.put(R.id.tv_conditions_state_title, 14);
        sViewsWithIds.put(R.id.tv_conditions_state_1, 15);
        sViewsWithIds.put(R.id.tv_conditions_state_2, 16);
        sViewsWithIds.put(R.id.tv_credit_tip, 17);
        sViewsWithIds.put(R.id.tv_cancel_tip, 18);
        sViewsWithIds.put(R.id.rv_list, 19);
    }
    // dirty flags
    public long mDirtyFlags = -1L;

    public CreditRatingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size and covers slots 0 to 19; the largest slot used in the id table is
        // 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public CreditRatingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has work to do.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RadiusLinearLayout) bindings[13]
            , (RecyclerView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding, leaving the tag free after
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings to run with every bit needed for both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both checks in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x4 are both nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a full invalidation or an activity change, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.text == variableId) {
            // The cast throws ClassCastException if a non-String is passed under this id; an
            // unknown id makes the method return false.
            setText((String) variable);
        }
        else
        if (BR.activity == variableId) {
            setActivity((CreditRatingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mText = Text;
    }
    @Override
    public void setActivity(@Nullable CreditRatingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks an activity change. OR-ing keeps any pending 0x4, so a full pass that
            // has not yet run is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CreditRatingActivity activity = mActivity;
        View.OnClickListener activityToRefundAndroidViewViewOnClickListener = null;

        // For example, with flags 0x2 after setActivity: 0x2 & 0x6 is 2, so the refund listener is
        // rebuilt, while 0x2 & 0x4 is 0, so mboundView1 is left alone. A null activity yields a
        // null listener, which removes the click handler from mboundView2.
        if ((dirtyFlags & 0x6L) != 0) {
                // read null == activity ? null : (activity.toRefund)
                activityToRefundAndroidViewViewOnClickListener = ((activity == null) ? (null) : (((((mActivityToRefundAndroidViewViewOnClickListener == null) ? (mActivityToRefundAndroidViewViewOnClickListener = (new RefundClickListener())) : (mActivityToRefundAndroidViewViewOnClickListener)).setValue(activity)))));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(activityToRefundAndroidViewViewOnClickListener);
        }
        // mCallback1 never changes, so it only needs setting on a full pass (bit 0x4), such as the
        // first binding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __id, View view) {
        // activity
        CreditRatingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    /**
     * Forwards a click and its view to the stored activity's toRefund method.
     */
    public static class RefundClickListener implements View.OnClickListener{
        public CreditRatingActivity value;
        public RefundClickListener setValue(CreditRatingActivity value) {
            this.value = value;
            // Returns null for a null activity so the caller attaches no listener, rather than one
            // that would throw NullPointerException when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toRefund(arg0);
        }
    }
}
