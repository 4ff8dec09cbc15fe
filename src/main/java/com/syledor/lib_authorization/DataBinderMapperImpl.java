/*
 * Resolves a layout id plus the root view's tag to the matching binding class for this module's
 * nine layouts. getDataBinder translates the resource id through layoutCodes into a local code
 * from 1 to 9. It then checks that the root's tag is exactly "layout/<name>_0" for that layout; an
 * id not in the table gives null. getLayoutId goes the other way from a tag, convertBrIdToString
 * turns a BR id into its name, and collectDependencies lists the mappers of the modules this one
 * builds on.
 */
package com.syledor.lib_authorization;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_authorization.databinding.AccountDestroyCancelActivityBindingImpl;
import com.syledor.lib_authorization.databinding.ActivityAuthorizationBindingImpl;
import com.syledor.lib_authorization.databinding.ActivityEmailLoginBindingImpl;
import com.syledor.lib_authorization.databinding.ActivityPerfectInformationBindingImpl;
import com.syledor.lib_authorization.databinding.ActivityPhoneNumberLoginBindingImpl;
import com.syledor.lib_authorization.databinding.ActivityPhonePasswordLoginBindingImpl;
import com.syledor.lib_authorization.databinding.ActivityResetAuthBindingImpl;
import com.syledor.lib_authorization.databinding.ActivityRetrievePasswordBindingImpl;
import com.syledor.lib_authorization.databinding.ActivityTraceAuthTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes and chains to the mappers of
 * the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key; that 0 is how
   * getDataBinder spots a layout from another module.
   */
  public static final int LAYOUT_ACCOUNTDESTROYCANCELACTIVITY = 1;

  public static final int LAYOUT_ACTIVITYAUTHORIZATION = 2;

  public static final int LAYOUT_ACTIVITYEMAILLOGIN = 3;

  public static final int LAYOUT_ACTIVITYPERFECTINFORMATION = 4;

  public static final int LAYOUT_ACTIVITYPHONENUMBERLOGIN = 5;

  public static final int LAYOUT_ACTIVITYPHONEPASSWORDLOGIN = 6;

  public static final int LAYOUT_ACTIVITYRESETAUTH = 7;

  public static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 8;

  public static final int LAYOUT_ACTIVITYTRACEAUTHTYPE = 9;

  /**
   * Keys are R.layout ids and values are the local codes above; the table is filled once, when the
   * class loads.
   */
  public static final SparseIntArray layoutCodes = new SparseIntArray(9);

  static {
    layoutCodes.put(R.layout.account_destroy_cancel_activity, LAYOUT_ACCOUNTDESTROYCANCELACTIVITY);
    layoutCodes.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    layoutCodes.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    layoutCodes.put(R.layout.activity_perfect_information, LAYOUT_ACTIVITYPERFECTINFORMATION);
    layoutCodes.put(R.layout.activity_phone_number_login, LAYOUT_ACTIVITYPHONENUMBERLOGIN);
    layoutCodes.put(R.layout.activity_phone_password_login, LAYOUT_ACTIVITYPHONEPASSWORDLOGIN);
    layoutCodes.put(R.layout.activity_reset_auth, LAYOUT_ACTIVITYRESETAUTH);
    layoutCodes.put(R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    layoutCodes.put(R.layout.activity_trace_auth_type, LAYOUT_ACTIVITYTRACEAUTHTYPE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_email_login gives 3, while a layout id not in the table gives 0
    // and falls through to null.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes before the switch, so a known layout whose root has no tag throws
      // instead of giving null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's root tag. Any other tag, even that of another
      // layout here, throws IllegalArgumentException with the tag received.
      switch(localizedLayoutId) {
        case LAYOUT_ACCOUNTDESTROYCANCELACTIVITY: {
          if("layout/account_destroy_cancel_activity_0".equals(tag)) {
            return new AccountDestroyCancelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_destroy_cancel_activity is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYAUTHORIZATION: {
          if("layout/activity_authorization_0".equals(tag)) {
            return new ActivityAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEMAILLOGIN: {
          if("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERFECTINFORMATION: {
          if("layout/activity_perfect_information_0".equals(tag)) {
            return new ActivityPerfectInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_perfect_information is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHONENUMBERLOGIN: {
          if("layout/activity_phone_number_login_0".equals(tag)) {
            return new ActivityPhoneNumberLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPHONEPASSWORDLOGIN: {
          if("layout/activity_phone_password_login_0".equals(tag)) {
            return new ActivityPhonePasswordLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_password_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRESETAUTH: {
          if("layout/activity_reset_auth_0".equals(tag)) {
            return new ActivityResetAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_auth is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRACEAUTHTYPE: {
          if("layout/activity_trace_auth_type_0".equals(tag)) {
            return new ActivityTraceAuthTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trace_auth_type is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from layoutCodes, since every known code either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array counts as no match, not as an error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    // Only the first view's tag is checked. No layout here gets a binding from several root views,
    // so after the check the result is null for every id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, a value no layout resource id takes.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_reset_auth_0" gives R.layout.activity_reset_auth; keys match only
    // exactly.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id missing from BrNames, such as 6.
    return BrNames.brNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds four new mappers on each call, in the order added below; the capacity of 4 matches
    // them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.app_ui_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR ids to variable names, filled once at class load with one entry per id
   * in BR.
   */
  public static class BrNames {
    public static final SparseArray<String> brNames = new SparseArray<String>(6);

    static {
      brNames.put(BR._all, "_all");
      brNames.put(BR.accountText, "accountText");
      brNames.put(BR.activity, "activity");
      brNames.put(BR.hint, "hint");
      brNames.put(BR.phoneText, "phoneText");
      brNames.put(BR.reason, "reason");
    }
  }

  /**
   * Maps each root tag string to its layout id. These keys are the strings getDataBinder compares
   * tags against, so a new layout needs an entry here, one in layoutCodes and a case in the
   * switch.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(9);

    static {
      layoutIds.put("layout/account_destroy_cancel_activity_0", R.layout.account_destroy_cancel_activity);
      layoutIds.put("layout/activity_authorization_0", R.layout.activity_authorization);
      layoutIds.put("layout/activity_email_login_0", R.layout.activity_email_login);
      layoutIds.put("layout/activity_perfect_information_0", R.layout.activity_perfect_information);
      layoutIds.put("layout/activity_phone_number_login_0", R.layout.activity_phone_number_login);
      layoutIds.put("layout/activity_phone_password_login_0", R.layout.activity_phone_password_login);
      layoutIds.put("layout/activity_reset_auth_0", R.layout.activity_reset_auth);
      layoutIds.put("layout/activity_retrieve_password_0", R.layout.activity_retrieve_password);
      layoutIds.put("layout/activity_trace_auth_type_0", R.layout.activity_trace_auth_type);
    }
  }
}
