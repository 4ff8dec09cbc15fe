/*
 * Implements the account-reset screen's bindings. It shows phoneText and accountText in two
 * labels, uses hint as the account field's hint, and wires five clickable views to a
 * ResetAuthActivity. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings swaps out the bits under the lock and updates only the views whose own bit, or
 * the invalidate-all bit 0x10, is set. Four click listeners are stubs re-pointed at the activity
 * on rebinds, while the back button has one fixed callback that reads the current activity only
 * when clicked.
 */
package com.syledor.lib_authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_authorization.R;
import com.syledor.lib_authorization.activity.ResetAuthActivity;

import com.syledor.lib_authorization.generated.callback.OnClickListener;

public class ActivityResetAuthBindingImpl extends ActivityResetAuthBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views fill slots 9 to 14. For example, edit_auth_code goes to slot 13 and becomes
    // editAuthCode, the first view passed to the superclass constructor.
    sViewsWithIds.put(R.id.rl_bar, 9);
    sViewsWithIds.put(R.id.ll_input_account, 10);
    sViewsWithIds.put(R.id.ll_input_phone_number, 11);
    sViewsWithIds.put(R.id.edit_phone_number, 12);
    sViewsWithIds.put(R.id.edit_auth_code, 13);
    sViewsWithIds.put(R.id.web_validation, 14);
  }

  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * Slot 1 of the bindings array; it receives backListener on the invalidate-all pass.
   */
  @NonNull
  public final android.widget.ImageView backButton;

  /**
   * Slot 2 of the bindings array; it shows accountText whenever bit 0x2 or 0x10 is set.
   */
  @NonNull
  public final android.widget.TextView accountLabel;

  /**
   * Slot 3 of the bindings array; it shows phoneText whenever bit 0x1 or 0x10 is set.
   */
  @NonNull
  public final android.widget.TextView phoneLabel;

  // variables
  public ResetAuthActivitySelectAreaListener selectAreaListener;

  /**
   * Each stub starts null, is created on the first rebind that has an activity, and is reused
   * after that.
   */
  public ResetAuthActivityShowValidationListener showValidationListener;

  public ResetAuthActivityNextListener nextListener;

  public ResetAuthActivitySwitchEmailListener switchEmailListener;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener backListener;

  /**
   * mapBindings fills 15 slots: tagged views take slots 0 to 8, and the id-only views listed above
   * take slots 9 to 14.
   */
  public ActivityResetAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ActivityResetAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[14]
            );
        // Every view drawn from slots 0 to 8 has its tag cleared, because mapBindings located
        // those views through their tags.
        this.editAccount.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.accountLabel = (android.widget.TextView) bindings[2];
        this.accountLabel.setTag(null);
        this.phoneLabel = (android.widget.TextView) bindings[3];
        this.phoneLabel.setTag(null);
        this.nextButton.setTag(null);
        this.validationButton.setTag(null);
        this.switchEmailButton.setTag(null);
        this.areaText.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new OnClickListener(this, 1);
        invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns 0x10 over any pending bits. Every mask in executeBindings includes 0x10, so
            // this single bit refreshes all views; for instance, 0x10 & 0x11 is nonzero, so
            // phoneLabel is updated.
            mDirtyFlags = 0x10L;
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
    // Four variable ids are accepted. An unknown id returns false, and a value of the wrong type
    // fails its cast.
    if (com.syledor.lib_authorization.BR.phoneText == variableId) {
      setPhoneText((java.lang.String) variable);
    }
    else if (com.syledor.lib_authorization.BR.accountText == variableId) {
      setAccountText((java.lang.String) variable);
    }
    else if (com.syledor.lib_authorization.BR.activity == variableId) {
      setActivity((com.syledor.lib_authorization.activity.ResetAuthActivity) variable);
    }
    else if (com.syledor.lib_authorization.BR.hint == variableId) {
      setHint((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhoneText(@Nullable String PhoneText) {
    this.mPhoneText = PhoneText;
    synchronized(this) {
        // If nothing else is pending, dirtyFlags becomes 0x1. Of the checks in executeBindings,
        // only the 0x11 check passes, so only phoneLabel is updated.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.syledor.lib_authorization.BR.phoneText);
    super.requestRebind();
  }

  @Override
  public void setAccountText(@Nullable String AccountText) {
    this.mAccountText = AccountText;
    synchronized(this) {
        // Bit 0x2 passes only the 0x12 check, so only accountLabel changes.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.syledor.lib_authorization.BR.accountText);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable ResetAuthActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // Bit 0x4 passes only the 0x14 checks, which rebuild and reattach the four stub listeners.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.syledor.lib_authorization.BR.activity);
    super.requestRebind();
  }

  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
    synchronized(this) {
        // Bit 0x8 passes only the 0x18 check, so the only change is editAccount's hint.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.syledor.lib_authorization.BR.hint);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the bits in one locked step, so a setter that runs during this pass
    // requests its own rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // All four fields are read once into locals, so the whole pass uses one consistent set of
    // values.
    java.lang.String phoneTextJavaLangObjectNullPhoneText = mPhoneText;
    java.lang.String accountTextJavaLangObjectNullAccountText = mAccountText;
    com.syledor.lib_authorization.activity.ResetAuthActivity Activity = mActivity;
    java.lang.String hint = mHint;
    ResetAuthActivitySelectAreaListener selectAreaListenerGetActivityJavaLangObjectNullActivitySelectAreaOnClickAndroidViewViewAndroidViewViewNull = null;
    ResetAuthActivityShowValidationListener showValidationListenerGetActivityJavaLangObjectNullActivityShowValidationOnClickAndroidViewViewAndroidViewViewNull = null;
    ResetAuthActivityNextListener nextListenerGetActivityJavaLangObjectNullActivityNextOnClickAndroidViewViewAndroidViewViewNull = null;
    ResetAuthActivitySwitchEmailListener switchEmailListenerGetActivityJavaLangObjectNullActivitySwitchEmailOnClickAndroidViewViewAndroidViewViewNull = null;

    // With a null activity, the four locals stay null, and the later 0x14 block then removes those
    // four views' listeners.
    if ((dirtyFlags & 0x14L) != 0) {



            if (Activity != null) {
                // read ResetAuthActivity::SelectAreaListener
                selectAreaListener = (selectAreaListener == null) ? new ResetAuthActivitySelectAreaListener() : selectAreaListener;
                selectAreaListenerGetActivityJavaLangObjectNullActivitySelectAreaOnClickAndroidViewViewAndroidViewViewNull = selectAreaListener.setActivity(Activity);
                // read ResetAuthActivity::ShowValidationListener
                showValidationListener = (showValidationListener == null) ? new ResetAuthActivityShowValidationListener() : showValidationListener;
                showValidationListenerGetActivityJavaLangObjectNullActivityShowValidationOnClickAndroidViewViewAndroidViewViewNull = showValidationListener.setActivity(Activity);
                // read ResetAuthActivity::NextListener
                nextListener = (nextListener == null) ? new ResetAuthActivityNextListener() : nextListener;
                nextListenerGetActivityJavaLangObjectNullActivityNextOnClickAndroidViewViewAndroidViewViewNull = nextListener.setActivity(Activity);
                // read ResetAuthActivity::SwitchEmailListener
                switchEmailListener = (switchEmailListener == null) ? new ResetAuthActivitySwitchEmailListener() : switchEmailListener;
                switchEmailListenerGetActivityJavaLangObjectNullActivitySwitchEmailOnClickAndroidViewViewAndroidViewViewNull = switchEmailListener.setActivity(Activity);
            }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // A null hint clears the field's hint.
        this.editAccount.setHint(hint);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        this.backButton.setOnClickListener(backListener);
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // TextViewBindingAdapter.setText leaves the label alone when the text is unchanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLabel, accountTextJavaLangObjectNullAccountText);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, phoneTextJavaLangObjectNullPhoneText);
    }
    // Mapping: nextButton calls next, validationButton calls showValidation, switchEmailButton
    // calls switchEmail, and areaText calls toSelectArea.
    if ((dirtyFlags & 0x14L) != 0) {

        this.nextButton.setOnClickListener(nextListenerGetActivityJavaLangObjectNullActivityNextOnClickAndroidViewViewAndroidViewViewNull);
        this.validationButton.setOnClickListener(showValidationListenerGetActivityJavaLangObjectNullActivityShowValidationOnClickAndroidViewViewAndroidViewViewNull);
        this.switchEmailButton.setOnClickListener(switchEmailListenerGetActivityJavaLangObjectNullActivitySwitchEmailOnClickAndroidViewViewAndroidViewViewNull);
        this.areaText.setOnClickListener(selectAreaListenerGetActivityJavaLangObjectNullActivitySelectAreaOnClickAndroidViewViewAndroidViewViewNull);
    }
  }
  // Listener Stub Implementations
  public static class ResetAuthActivitySelectAreaListener implements android.view.View.OnClickListener{
      /**
       * Overwritten on each rebind that has an activity. A stub reaches a view only after getting
       * a non-null activity, so onClick finds value set.
       */
      public ResetAuthActivity value;
      public ResetAuthActivitySelectAreaListener setActivity(ResetAuthActivity value) {
          this.value = value;
          // executeBindings calls this only with a non-null activity, so it always receives the
          // stub back.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.toSelectArea(arg0);
      }
  }
  public static class ResetAuthActivityShowValidationListener implements android.view.View.OnClickListener{
      /**
       * Same pattern as the stub above; attached to validationButton.
       */
      public ResetAuthActivity value;
      public ResetAuthActivityShowValidationListener setActivity(ResetAuthActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.showValidation(arg0);
      }
  }
  public static class ResetAuthActivityNextListener implements android.view.View.OnClickListener{
      /**
       * Same pattern; attached to nextButton.
       */
      public ResetAuthActivity value;
      public ResetAuthActivityNextListener setActivity(ResetAuthActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.next(arg0);
      }
  }
  public static class ResetAuthActivitySwitchEmailListener implements android.view.View.OnClickListener{
      /**
       * Same pattern; attached to switchEmailButton.
       */
      public ResetAuthActivity value;
      public ResetAuthActivitySwitchEmailListener setActivity(ResetAuthActivity value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          this.value.switchEmail(arg0);
      }
  }
  /**
   * sourceId is never checked.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // only the back button is registered, so every source finishes the activity
      // localize variables for thread safety
      // activity
      com.syledor.lib_authorization.activity.ResetAuthActivity activity = this.mActivity;
      // activity != null
      boolean activityJavaLangObjectNull = false;

      // The activity is held in a local so the null check and finish use the same reference. A
      // click that arrives with no activity set does nothing.
      activityJavaLangObjectNull = (activity) != (null);
      if (activityJavaLangObjectNull) {



          activity.finish();
      }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): phoneText
      flag 1 (0x2L): accountText
      flag 2 (0x4L): activity
      flag 3 (0x8L): hint
      flag 4 (0x10L): invalidate all
  flag mapping end*/
}
