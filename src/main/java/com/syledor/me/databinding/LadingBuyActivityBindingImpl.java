/*
 * Concrete binding for the lading_buy_activity layout: it wires five fixed click handlers plus two
 * activity-bound ones, and forwards clicks to the host activity. Setters raise dirty bits (1
 * remark, 2 price, 4 activity) and invalidateAll sets bit 8. executeBindings reads and clears
 * these bits. It rebuilds the customer-service and web-instructions handlers when bit 4 or 8 is
 * set, and installs the fixed handlers only on bit 8. Remark and price never reach a view:
 * _internalCallbackOnClick reads them when a commit button is pressed, alongside the back and
 * quantity actions.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.ladingbuy.activitys.LadingBuyActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class LadingBuyActivityBindingImpl extends LadingBuyActivityBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 8 to 19 of the mapped array come from these ids; slots 0 to 7 hold the root and
        // the views whose tags the constructor clears.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_activity_title, 8);
        viewIdMap.put(R.id.tv_site_name, 9);
        viewIdMap.put(R.id.rtv_web_site_state, 10);
        viewIdMap.put(R.id.tv_site_tip, 11);
        viewIdMap.put(R.id.edit_good_name, 12);
        viewIdMap.put(R.id.edit_good_specifications, 13);
        viewIdMap.put(R.id.edit_good_price, 14);
        viewIdMap.put(R.id.tv_good_price, 15);
        viewIdMap.put(R.id.tv_good_number, 16);
        viewIdMap.put(R.id.edit_note, 17);
        viewIdMap.put(R.id.rl_button_layout, 18);
        viewIdMap.put(R.id.img_lading_buy_tip, 19);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView customerServiceImage;
    @NonNull
    public final ImageView webInstructionsImage;
    @Nullable
    public final View.OnClickListener increaseListener;
    @Nullable
    public final View.OnClickListener finishListener;
    @Nullable
    public final View.OnClickListener remarkCommitListener;
    @Nullable
    public final View.OnClickListener priceCommitListener;
    @Nullable
    public final View.OnClickListener decreaseListener;
    /**
     * Created on first need and kept across rebinds, so each later pass only swaps the activity
     * they call.
     */
    public CustomerServiceClickListener customerServiceListener;
    public WebInstructionsClickListener webInstructionsListener;
    /**
     * The constructor's invalidateAll replaces this initial -1 with 8 before the first pass.
     */
    public long dirtyFlags = -1L;

    public LadingBuyActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 20 slots cover indices 0 to 19, used by viewIdMap and the constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, includedLayouts, viewIdMap));
    }

    public LadingBuyActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] args) {
        // Slots are not passed in index order; for example, args[5] becomes increaseImage and
        // args[4] becomes decreaseImage. Each index must stay paired with its parameter when the
        // layout changes.
        super(dataBindingComponent, view, 0, (EditText) args[12], (EditText) args[14], (EditText) args[13], (EditText) args[17], (ImageView) args[5], (ImageView) args[19], (ImageView) args[4], (FrameLayout) args[18], (RadiusTextView) args[6], (RadiusTextView) args[7], (RadiusTextView) args[10], (TextView) args[8], (TextView) args[16], (TextView) args[15], (TextView) args[9], (TextView) args[11]);
        // Runs after super, so increaseImage and decreaseImage, which are held by the superclass,
        // are already assigned.
        this.increaseImage.setTag(null);
        this.decreaseImage.setTag(null);
        this.rootLayout = (RelativeLayout) args[0];
        this.rootLayout.setTag(null);
        this.backImage = (ImageView) args[1];
        this.backImage.setTag(null);
        this.customerServiceImage = (ImageView) args[2];
        this.customerServiceImage.setTag(null);
        this.webInstructionsImage = (ImageView) args[3];
        this.webInstructionsImage.setTag(null);
        this.priceCommitButton.setTag(null);
        this.remarkCommitButton.setTag(null);
        this.setRootTag(view);
        // Source ids 1 to 5 select the branch in _internalCallbackOnClick: 1 back, 2 decrease, 3
        // increase, 4 price commit, 5 remark commit.
        this.increaseListener = new OnClickListener(this, 3);
        this.finishListener = new OnClickListener(this, 1);
        this.remarkCommitListener = new OnClickListener(this, 5);
        this.priceCommitListener = new OnClickListener(this, 4);
        this.decreaseListener = new OnClickListener(this, 2);
        // Sets bit 8, so the first executeBindings installs the five fixed handlers and clears the
        // two activity-bound ones until an activity is set.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each branch reads mActivity at click time and does nothing when it is null, so the fixed
        // handlers never need rebinding when the activity changes.
        switch (sourceId) {
            case 1: {
                LadingBuyActivity activity = this.mActivity;
                boolean viewModelNotNull = activity != null;
                if (viewModelNotNull) {
                    activity.finish();
                }
                break;
            }
            case 2: {
                LadingBuyActivity activity = this.mActivity;
                boolean viewModelNotNull = activity != null;
                if (viewModelNotNull) {
                    // The decrease image passes a step of -1 to editNumber; the increase branch
                    // below passes 1.
                    activity.editNumber(-1);
                }
                break;
            }
            case 3: {
                LadingBuyActivity activity = this.mActivity;
                boolean viewModelNotNull = activity != null;
                if (viewModelNotNull) {
                    activity.editNumber(1);
                }
                break;
            }
            case 4: {
                // Example: after setPrice("12.50"), a click here calls activity.commit(view,
                // "12.50"). No rebind is needed, because the value is read now rather than at bind
                // time.
                String price = this.price;
                LadingBuyActivity activity = this.mActivity;
                boolean viewModelNotNull = activity != null;
                if (viewModelNotNull) {
                    activity.commit(view, price);
                }
                break;
            }
            case 5: {
                // Same commit method as the price branch but given the remark text, so the
                // activity receives a different string depending on which button was pressed.
                String remark = this.remark;
                LadingBuyActivity activity = this.mActivity;
                boolean viewModelNotNull = activity != null;
                if (viewModelNotNull) {
                    activity.commit(view, remark);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        CustomerServiceClickListener androidViewViewOnClickListenerCustomerServiceClickListener = null;
        WebInstructionsClickListener androidViewViewOnClickListenerWebInstructionsClickListener = null;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setter on another thread either lands before
            // the snapshot or raises a bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LadingBuyActivity activity = this.mActivity;

        // Mask 12 is bits 4 and 8, meaning a new activity or a full invalidation. Bits 1 and 2
        // alone match neither mask, so setRemark or setPrice changes no view.
        if ((dirtyFlags & 12) != 0) {

            if (activity != null) {
                // read activity::toCustomerService
                if (this.customerServiceListener == null) {
                    this.customerServiceListener = new CustomerServiceClickListener();
                }
                androidViewViewOnClickListenerCustomerServiceClickListener = this.customerServiceListener.bindActivity(activity);
            }
            if (activity != null) {
                // read activity::toWebInstructions
                if (this.webInstructionsListener == null) {
                    this.webInstructionsListener = new WebInstructionsClickListener();
                }
                androidViewViewOnClickListenerWebInstructionsClickListener = this.webInstructionsListener.bindActivity(activity);
            }
        }

        // Only bit 8 reinstalls the five fixed handlers, since they look up the activity
        // themselves on each click.
        if ((dirtyFlags & 8) != 0) {
            this.increaseImage.setOnClickListener(this.increaseListener);
            this.decreaseImage.setOnClickListener(this.decreaseListener);
            this.backImage.setOnClickListener(this.finishListener);
            this.priceCommitButton.setOnClickListener(this.priceCommitListener);
            this.remarkCommitButton.setOnClickListener(this.remarkCommitListener);
        }
        // With no activity, both locals are still null here, which removes any handler from these
        // two images.
        if ((dirtyFlags & 12) != 0) {
            this.customerServiceImage.setOnClickListener(androidViewViewOnClickListenerCustomerServiceClickListener);
            this.webInstructionsImage.setOnClickListener(androidViewViewOnClickListenerWebInstructionsClickListener);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Checks the remark, price and activity ids in turn; any other id returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (BR.remark == variableId) {
            setRemark((String) variable);
        } else if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.activity == variableId) {
            setActivity((LadingBuyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRemark(@Nullable String Remark) {
        this.remark = Remark;
        synchronized (this) {
            // Bit 1 is matched by neither mask in executeBindings, so the requested rebind finds
            // nothing to update for the remark.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Override
    public void setPrice(@Nullable String Price) {
        this.price = Price;
        synchronized (this) {
            // Bit 2 also falls outside both masks; the value matters only when priceCommitButton
            // is clicked.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable LadingBuyActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 4 falls in mask 12, so the next pass binds the customer-service and
            // web-instructions handlers to this activity.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    public static class WebInstructionsClickListener implements View.OnClickListener {
        public LadingBuyActivity activity;

        /**
         * A null activity yields a null listener, which executeBindings passes to
         * setOnClickListener to clear the handler.
         */
        public WebInstructionsClickListener bindActivity(LadingBuyActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.toWebInstructions(arg0);
        }
    }

    public static class CustomerServiceClickListener implements View.OnClickListener {
        public LadingBuyActivity activity;

        /**
         * Follows the same null rule as WebInstructionsClickListener.bindActivity.
         */
        public CustomerServiceClickListener bindActivity(LadingBuyActivity activity) {
            this.activity = activity;
            return activity == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.activity.toCustomerService(arg0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops pending bits 1, 2 and 4, but bit 8 alone still triggers both
            // branches of executeBindings.
            this.dirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit reports pending work, including bits 1 or 2, which update no view.
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given 0 local fields, so no observable is registered to report a
        // change here.
        return false;
    }

}
