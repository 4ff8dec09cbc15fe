/*
 * Concrete binding for the settlement screen. It maps the layout's views into a slot array, points
 * the buy button at the activity's toBuy and makes the site logo finish the activity. Setting the
 * activity or calling invalidateAll records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and applies only the
 * listener updates they call for. The buy listener is one reused instance whose target is swapped
 * on each rebind; the logo listener is built once in the constructor.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.generated.callback.OnClickListener;
import com.syledor.me.BR;
import com.syledor.me.R;

public class CreditRatingSettlementActivityBindingImpl extends CreditRatingSettlementActivityBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.img_site_logo, 4);
    sViewsWithIds.put(R.id.tv_site_name, 5);
    sViewsWithIds.put(R.id.ll_goods_layout, 6);
    sViewsWithIds.put(R.id.rimg_goods_cover, 7);
    sViewsWithIds.put(R.id.tv_goods_name, 8);
    sViewsWithIds.put(R.id.tv_good_price, 9);
    sViewsWithIds.put(R.id.tv_good_number, 10);
    sViewsWithIds.put(R.id.tv_info_title, 11);
    sViewsWithIds.put(R.id.tv_info_value, 12);
    sViewsWithIds.put(R.id.tv_coupons, 13);
    sViewsWithIds.put(R.id.pmv_payment_method, 14);
    sViewsWithIds.put(R.id.cb_agreement, 15);
    sViewsWithIds.put(R.id.tv_goods_number, 16);
    sViewsWithIds.put(R.id.tv_price_tip, 17);
    sViewsWithIds.put(R.id.tv_goods_price, 18);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.ImageView imgSiteLogo;
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView buyButton;
  // listeners
  public BuyClickListener buyClickListener;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public CreditRatingSettlementActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count, indices 0 through 18, which matches the highest index in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public CreditRatingSettlementActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 tells the base class there are no observable fields, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[6]
        , (com.syledor.app_ui_base.settlement.views.paymentmethod.PaymentMethodCardView) bindings[14]
        , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.imgSiteLogo = (android.widget.ImageView) bindings[1];
    this.imgSiteLogo.setTag(null);
    this.buyButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
    this.buyButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Runs after the field initializer has set mDirtyFlags to all ones, and resets it to only the
    // invalidate-all bit. The first executeBindings therefore attaches the logo callback and sets
    // the buy listener from the activity, which is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.activity is handled. Any other id returns false, so the caller knows the variable is
    // not part of this layout.
    if (BR.activity == variableId) {
      setActivity((com.syledor.me.activity.creditrating.CreditRatingSettlementActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.syledor.me.activity.creditrating.CreditRatingSettlementActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Bit 0 makes the next executeBindings refresh only the buy button listener, because the
      // logo callback reads mActivity at click time.
      mDirtyFlags |= 0x1L;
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
    // Because the flags are copied and cleared under the lock, changes made while bindings run set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syledor.me.activity.creditrating.CreditRatingSettlementActivity activity = mActivity;
    android.view.View.OnClickListener activityBuyClickListener1 = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null activity leaves the buy button with no listener. For example, after the
        // constructor dirty is 0x2 and activity is null, so the button is cleared and the logo
        // gets mCallback1.
        activityBuyClickListener1 = ((activity) != null) ? getActivityBuyClickListener1(activity) : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.buyButton.setOnClickListener(activityBuyClickListener1);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.imgSiteLogo.setOnClickListener(mCallback1);
    }
  }

  // closes the screen when the view at bindings[1] is clicked
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
    com.syledor.me.activity.creditrating.CreditRatingSettlementActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;

    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {

      activity.finish();
    }
  }
  /**
   * Creates the listener once and reuses it, so each rebind only retargets it. setValue returns
   * null for a null activity.
   */
  private BuyClickListener getActivityBuyClickListener1(com.syledor.me.activity.creditrating.CreditRatingSettlementActivity value) {
    if (buyClickListener == null) {
        buyClickListener = new BuyClickListener();
    }
    return buyClickListener.setValue(value);
  }
  public static class BuyClickListener implements android.view.View.OnClickListener{
        public com.syledor.me.activity.creditrating.CreditRatingSettlementActivity value;
        public BuyClickListener setValue(com.syledor.me.activity.creditrating.CreditRatingSettlementActivity value) {
            this.value = value;
            // Returning null instead of this lets the caller pass the result straight to
            // setOnClickListener and clear the listener when there is no activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Uses the activity stored at the last rebind, not the binding's current mActivity.
            this.value.toBuy(view);
        }
    }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
