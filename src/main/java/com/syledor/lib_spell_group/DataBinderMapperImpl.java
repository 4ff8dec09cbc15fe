/*
 * Maps this module's layout resource ids to their binding classes and back. layoutIds turns an
 * R.layout id into a local index from 1 to 26. getDataBinder switches on that index, checks the
 * root view's tag against the expected tag string and constructs the matching Impl. getLayoutId
 * goes from a tag string back to the R.layout id through InnerLayoutIdLookup, convertBrIdToString
 * turns a BR id into its variable name, and collectDependencies lists the mappers of the modules
 * this one builds on.
 */
package com.syledor.lib_spell_group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.databinding.ActivityApplySpellGroupBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivityApplySpellGroupInputInfoBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivityCheckSpellGroupGoodsBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivityCreateGroupInstructionsBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivityCreateSpellGroupBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivityCreateSpellGroupPersonalizationBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivityGroupMemberInfoBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivityInputInvitationCodeBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivitySelectAvailableLogisticsBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivitySelectGroupTemplateBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivitySolveApplyBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivitySpellGroupBindingImpl;
import com.syledor.lib_spell_group.databinding.ActivitySpellGroupInfoBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentManagementBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentManagementApplyBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentManagementSpellGroupListBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentMessageBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentMyBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentSpellGoupChangeRecordBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentSpellGroupGoodsBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentSpellGroupInfoBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentSpellGroupListBindingImpl;
import com.syledor.lib_spell_group.databinding.FragmentSquareBindingImpl;
import com.syledor.lib_spell_group.databinding.ViewExpressInfoBindingImpl;
import com.syledor.lib_spell_group.databinding.ViewProductInfoBindingImpl;
import com.syledor.lib_spell_group.databinding.ViewSpellGroupChangeRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binds this module's data-binding layouts: the layout id is mapped to a local index, and the
 * switch picks the binding class whose layout tag matches.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, never 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout owned elsewhere.
   */
  public static final int LAYOUT_ACTIVITYAPPLYSPELLGROUP = 1;

  public static final int LAYOUT_ACTIVITYAPPLYSPELLGROUPINPUTINFO = 2;

  public static final int LAYOUT_ACTIVITYCHECKSPELLGROUPGOODS = 3;

  public static final int LAYOUT_ACTIVITYCREATEGROUPINSTRUCTIONS = 4;

  public static final int LAYOUT_ACTIVITYCREATESPELLGROUP = 5;

  public static final int LAYOUT_ACTIVITYCREATESPELLGROUPPERSONALIZATION = 6;

  public static final int LAYOUT_ACTIVITYGROUPMEMBERINFO = 7;

  public static final int LAYOUT_ACTIVITYINPUTINVITATIONCODE = 8;

  public static final int LAYOUT_ACTIVITYSELECTAVAILABLELOGISTICS = 9;

  public static final int LAYOUT_ACTIVITYSELECTGROUPTEMPLATE = 10;

  public static final int LAYOUT_ACTIVITYSOLVEAPPLY = 11;

  public static final int LAYOUT_ACTIVITYSPELLGROUP = 12;

  public static final int LAYOUT_ACTIVITYSPELLGROUPINFO = 13;

  /**
   * Fragment layouts continue the dense numbering after the 13 activity layouts.
   */
  public static final int LAYOUT_FRAGMENTMANAGEMENT = 14;

  public static final int LAYOUT_FRAGMENTMANAGEMENTAPPLY = 15;

  public static final int LAYOUT_FRAGMENTMANAGEMENTSPELLGROUPLIST = 16;

  public static final int LAYOUT_FRAGMENTMESSAGE = 17;

  public static final int LAYOUT_FRAGMENTMY = 18;

  public static final int LAYOUT_FRAGMENTSPELLGOUPCHANGERECORD = 19;

  public static final int LAYOUT_FRAGMENTSPELLGROUPGOODS = 20;

  public static final int LAYOUT_FRAGMENTSPELLGROUPINFO = 21;

  public static final int LAYOUT_FRAGMENTSPELLGROUPLIST = 22;

  public static final int LAYOUT_FRAGMENTSQUARE = 23;

  /**
   * The last three indices cover the view_ layouts.
   */
  public static final int LAYOUT_VIEWEXPRESSINFO = 24;

  public static final int LAYOUT_VIEWPRODUCTINFO = 25;

  /**
   * 26 is the highest index and equals the capacity given to layoutIds and InnerLayoutIdLookup. A
   * new layout needs all four of the following: a constant, a layoutIds entry, a switch case and
   * an InnerLayoutIdLookup entry.
   */
  public static final int LAYOUT_VIEWSPELLGROUPCHANGERECORD = 26;

  /**
   * The initial capacity matches the 26 entries put below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(26);

  static {
    // Filled once at class load. Every key here needs a case in getDataBinder and a tag in
    // InnerLayoutIdLookup, or the two lookups disagree about the layout.
    layoutIds.put(R.layout.activity_apply_spell_group, LAYOUT_ACTIVITYAPPLYSPELLGROUP);
    layoutIds.put(R.layout.activity_apply_spell_group_input_info, LAYOUT_ACTIVITYAPPLYSPELLGROUPINPUTINFO);
    layoutIds.put(R.layout.activity_check_spell_group_goods, LAYOUT_ACTIVITYCHECKSPELLGROUPGOODS);
    layoutIds.put(R.layout.activity_create_group_instructions, LAYOUT_ACTIVITYCREATEGROUPINSTRUCTIONS);
    layoutIds.put(R.layout.activity_create_spell_group, LAYOUT_ACTIVITYCREATESPELLGROUP);
    layoutIds.put(R.layout.activity_create_spell_group_personalization, LAYOUT_ACTIVITYCREATESPELLGROUPPERSONALIZATION);
    layoutIds.put(R.layout.activity_group_member_info, LAYOUT_ACTIVITYGROUPMEMBERINFO);
    layoutIds.put(R.layout.activity_input_invitation_code, LAYOUT_ACTIVITYINPUTINVITATIONCODE);
    layoutIds.put(R.layout.activity_select_available_logistics, LAYOUT_ACTIVITYSELECTAVAILABLELOGISTICS);
    layoutIds.put(R.layout.activity_select_group_template, LAYOUT_ACTIVITYSELECTGROUPTEMPLATE);
    layoutIds.put(R.layout.activity_solve_apply, LAYOUT_ACTIVITYSOLVEAPPLY);
    layoutIds.put(R.layout.activity_spell_group, LAYOUT_ACTIVITYSPELLGROUP);
    layoutIds.put(R.layout.activity_spell_group_info, LAYOUT_ACTIVITYSPELLGROUPINFO);
    layoutIds.put(R.layout.fragment_management, LAYOUT_FRAGMENTMANAGEMENT);
    layoutIds.put(R.layout.fragment_management_apply, LAYOUT_FRAGMENTMANAGEMENTAPPLY);
    layoutIds.put(R.layout.fragment_management_spell_group_list, LAYOUT_FRAGMENTMANAGEMENTSPELLGROUPLIST);
    layoutIds.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    layoutIds.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    layoutIds.put(R.layout.fragment_spell_goup_change_record, LAYOUT_FRAGMENTSPELLGOUPCHANGERECORD);
    layoutIds.put(R.layout.fragment_spell_group_goods, LAYOUT_FRAGMENTSPELLGROUPGOODS);
    layoutIds.put(R.layout.fragment_spell_group_info, LAYOUT_FRAGMENTSPELLGROUPINFO);
    layoutIds.put(R.layout.fragment_spell_group_list, LAYOUT_FRAGMENTSPELLGROUPLIST);
    layoutIds.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    layoutIds.put(R.layout.view_express_info, LAYOUT_VIEWEXPRESSINFO);
    layoutIds.put(R.layout.view_product_info, LAYOUT_VIEWPRODUCTINFO);
    layoutIds.put(R.layout.view_spell_group_change_record, LAYOUT_VIEWSPELLGROUPCHANGERECORD);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 for the four mappers added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The data-binding library's base-adapters mapper comes first, followed by the shared app
    // modules, so layouts and variables from those modules can also be resolved.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.syledor.app_base.DataBinderMapperImpl());
    result.add(new com.syledor.app_ui_base.DataBinderMapperImpl());
    result.add(new com.syledor.data_base.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is absent from layoutIds, so get returns 0 and the method falls
    // through to return null; an id from app_base, for example, gives 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with an exact layout string below. A missing tag stops here with a
      // RuntimeException rather than giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. Every index in layoutIds has a case, so each layout of this
      // module either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLYSPELLGROUP: {
          // For example, R.layout.activity_apply_spell_group maps to 1, and a root tagged
          // "layout/activity_apply_spell_group_0" yields ActivityApplySpellGroupBindingImpl; any
          // other tag throws below.
          if("layout/activity_apply_spell_group_0".equals(tag)) {
            return new ActivityApplySpellGroupBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout the view actually came
          // from.
          throw new IllegalArgumentException("The tag for activity_apply_spell_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSPELLGROUPINPUTINFO: {
          if("layout/activity_apply_spell_group_input_info_0".equals(tag)) {
            return new ActivityApplySpellGroupInputInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_spell_group_input_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKSPELLGROUPGOODS: {
          if("layout/activity_check_spell_group_goods_0".equals(tag)) {
            return new ActivityCheckSpellGroupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_spell_group_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEGROUPINSTRUCTIONS: {
          if("layout/activity_create_group_instructions_0".equals(tag)) {
            return new ActivityCreateGroupInstructionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_group_instructions is invalid. Received: " + tag);
        }
        // equals() needs the full string. The personalization layout at index 6 has a longer tag,
        // so neither tag matches the other's case.
        case  LAYOUT_ACTIVITYCREATESPELLGROUP: {
          if("layout/activity_create_spell_group_0".equals(tag)) {
            return new ActivityCreateSpellGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_spell_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATESPELLGROUPPERSONALIZATION: {
          if("layout/activity_create_spell_group_personalization_0".equals(tag)) {
            return new ActivityCreateSpellGroupPersonalizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_spell_group_personalization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBERINFO: {
          if("layout/activity_group_member_info_0".equals(tag)) {
            return new ActivityGroupMemberInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINPUTINVITATIONCODE: {
          if("layout/activity_input_invitation_code_0".equals(tag)) {
            return new ActivityInputInvitationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_invitation_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTAVAILABLELOGISTICS: {
          if("layout/activity_select_available_logistics_0".equals(tag)) {
            return new ActivitySelectAvailableLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_available_logistics is invalid. Received: " + tag);
        }
        // Matching is exact and case-sensitive, so a tag with another suffix or extra characters
        // throws.
        case  LAYOUT_ACTIVITYSELECTGROUPTEMPLATE: {
          if("layout/activity_select_group_template_0".equals(tag)) {
            return new ActivitySelectGroupTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_group_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLVEAPPLY: {
          if("layout/activity_solve_apply_0".equals(tag)) {
            return new ActivitySolveApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solve_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPELLGROUP: {
          if("layout/activity_spell_group_0".equals(tag)) {
            return new ActivitySpellGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spell_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPELLGROUPINFO: {
          if("layout/activity_spell_group_info_0".equals(tag)) {
            return new ActivitySpellGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spell_group_info is invalid. Received: " + tag);
        }
        // Fragment layouts follow the same pattern from index 14 on: an exact match on the tag,
        // otherwise IllegalArgumentException.
        case  LAYOUT_FRAGMENTMANAGEMENT: {
          if("layout/fragment_management_0".equals(tag)) {
            return new FragmentManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENTAPPLY: {
          if("layout/fragment_management_apply_0".equals(tag)) {
            return new FragmentManagementApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGEMENTSPELLGROUPLIST: {
          if("layout/fragment_management_spell_group_list_0".equals(tag)) {
            return new FragmentManagementSpellGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_management_spell_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // The tag string here must match the InnerLayoutIdLookup key character for character, with
        // the layout name spelled as it stands.
        case  LAYOUT_FRAGMENTSPELLGOUPCHANGERECORD: {
          if("layout/fragment_spell_goup_change_record_0".equals(tag)) {
            return new FragmentSpellGoupChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spell_goup_change_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPELLGROUPGOODS: {
          if("layout/fragment_spell_group_goods_0".equals(tag)) {
            return new FragmentSpellGroupGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spell_group_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPELLGROUPINFO: {
          if("layout/fragment_spell_group_info_0".equals(tag)) {
            return new FragmentSpellGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spell_group_info is invalid. Received: " + tag);
        }
        // fragment_spell_group_list and fragment_management_spell_group_list are separate layouts
        // with separate indices (22 and 16) and separate tags.
        case  LAYOUT_FRAGMENTSPELLGROUPLIST: {
          if("layout/fragment_spell_group_list_0".equals(tag)) {
            return new FragmentSpellGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spell_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if("layout/fragment_square_0".equals(tag)) {
            return new FragmentSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPRESSINFO: {
          if("layout/view_express_info_0".equals(tag)) {
            return new ViewExpressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_express_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTINFO: {
          if("layout/view_product_info_0".equals(tag)) {
            return new ViewProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_info is invalid. Received: " + tag);
        }
        // The last case, index 26, so the switch covers 1 to 26 without gaps.
        case  LAYOUT_VIEWSPELLGROUPCHANGERECORD: {
          if("layout/view_spell_group_change_record_0".equals(tag)) {
            return new ViewSpellGroupChangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spell_group_change_record is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id this module does not own.
    return null;
  }

  /**
   * Overload for several root views. In this module it only validates the first view's tag and
   * always yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // For views from activity_spell_group, index 12 is found: a null tag throws, while a tagged
    // view still ends in null.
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
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_my_0" gives R.layout.fragment_my, while a tag not listed here
    // is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key never throws.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not listed, so an unknown BR id comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Seven entries, matching the capacity.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // BR.all maps to "_all", and each of the other ids maps to its own variable name.
      sKeys.put(BR.all, "_all");
      sKeys.put(BR.activity, "activity");
      sKeys.put(BR.expressCompany, "expressCompany");
      sKeys.put(BR.expressNumber, "expressNumber");
      sKeys.put(BR.fragment, "fragment");
      sKeys.put(BR.productInfo, "productInfo");
      sKeys.put(BR.templateFlag, "templateFlag");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares with, and the values are this
     * module's R.layout ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must match the string in its switch case exactly, or getLayoutId and
      // getDataBinder disagree.
      sKeys.put("layout/activity_apply_spell_group_0", com.syledor.lib_spell_group.R.layout.activity_apply_spell_group);
      sKeys.put("layout/activity_apply_spell_group_input_info_0", com.syledor.lib_spell_group.R.layout.activity_apply_spell_group_input_info);
      sKeys.put("layout/activity_check_spell_group_goods_0", com.syledor.lib_spell_group.R.layout.activity_check_spell_group_goods);
      sKeys.put("layout/activity_create_group_instructions_0", com.syledor.lib_spell_group.R.layout.activity_create_group_instructions);
      sKeys.put("layout/activity_create_spell_group_0", com.syledor.lib_spell_group.R.layout.activity_create_spell_group);
      sKeys.put("layout/activity_create_spell_group_personalization_0", com.syledor.lib_spell_group.R.layout.activity_create_spell_group_personalization);
      sKeys.put("layout/activity_group_member_info_0", com.syledor.lib_spell_group.R.layout.activity_group_member_info);
      sKeys.put("layout/activity_input_invitation_code_0", com.syledor.lib_spell_group.R.layout.activity_input_invitation_code);
      sKeys.put("layout/activity_select_available_logistics_0", com.syledor.lib_spell_group.R.layout.activity_select_available_logistics);
      sKeys.put("layout/activity_select_group_template_0", com.syledor.lib_spell_group.R.layout.activity_select_group_template);
      sKeys.put("layout/activity_solve_apply_0", com.syledor.lib_spell_group.R.layout.activity_solve_apply);
      sKeys.put("layout/activity_spell_group_0", com.syledor.lib_spell_group.R.layout.activity_spell_group);
      sKeys.put("layout/activity_spell_group_info_0", com.syledor.lib_spell_group.R.layout.activity_spell_group_info);
      sKeys.put("layout/fragment_management_0", com.syledor.lib_spell_group.R.layout.fragment_management);
      sKeys.put("layout/fragment_management_apply_0", com.syledor.lib_spell_group.R.layout.fragment_management_apply);
      sKeys.put("layout/fragment_management_spell_group_list_0", com.syledor.lib_spell_group.R.layout.fragment_management_spell_group_list);
      sKeys.put("layout/fragment_message_0", com.syledor.lib_spell_group.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", com.syledor.lib_spell_group.R.layout.fragment_my);
      sKeys.put("layout/fragment_spell_goup_change_record_0", com.syledor.lib_spell_group.R.layout.fragment_spell_goup_change_record);
      sKeys.put("layout/fragment_spell_group_goods_0", com.syledor.lib_spell_group.R.layout.fragment_spell_group_goods);
      sKeys.put("layout/fragment_spell_group_info_0", com.syledor.lib_spell_group.R.layout.fragment_spell_group_info);
      sKeys.put("layout/fragment_spell_group_list_0", com.syledor.lib_spell_group.R.layout.fragment_spell_group_list);
      sKeys.put("layout/fragment_square_0", com.syledor.lib_spell_group.R.layout.fragment_square);
      sKeys.put("layout/view_express_info_0", com.syledor.lib_spell_group.R.layout.view_express_info);
      sKeys.put("layout/view_product_info_0", com.syledor.lib_spell_group.R.layout.view_product_info);
      // The last of the 26 entries; a new layout needs its tag added here as well.
      sKeys.put("layout/view_spell_group_change_record_0", com.syledor.lib_spell_group.R.layout.view_spell_group_change_record);
    }
  }
}
