/*
 * Wires the views of a member-center layout to click handlers on a MeFragment, using the Android
 * data binding library. The constructors take view references from a 64-slot array filled by
 * mapBindings, clear their tags, create ten numbered callback listeners and call invalidateAll,
 * which schedules the first bind. setFragment stores the fragment, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later copies and clears mDirtyFlags under the object's lock, then
 * attaches listeners according to which bits were set. Nineteen nested listener classes each
 * forward a click to one fragment method; the ten numbered callbacks all go through
 * _internalCallbackOnClick, which switches on source id.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.generated.callback.OnClickListener;

import com.syledor.me.BR;
import com.syledor.me.MeFragment;
import com.syledor.me.R;

/**
 * Binding for a single variable, the MeFragment held in mFragment. It implements
 * OnClickListener.Listener so that every numbered callback created in the constructor calls back
 * into _internalCallbackOnClick with its source id.
 */
public class FragmentBindingImpl extends FragmentBinding implements OnClickListener.Listener  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that have an id but
     * no binding expression.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 32 to 63 are given to id-only views here; slots 0 to 31 are filled by mapBindings
        // from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_vip, 32);
        sViewsWithIds.put(R.id.rl_membership_grade_tip, 33);
        sViewsWithIds.put(R.id.img_level_icon, 34);
        sViewsWithIds.put(R.id.tv_remaining_points, 35);
        sViewsWithIds.put(R.id.tv_exchange_rate_title, 36);
        sViewsWithIds.put(R.id.tv_exchange_rate, 37);
        sViewsWithIds.put(R.id.tv_collection, 38);
        sViewsWithIds.put(R.id.tv_footprint, 39);
        sViewsWithIds.put(R.id.tv_coupons, 40);
        sViewsWithIds.put(R.id.tv_tab_1, 41);
        sViewsWithIds.put(R.id.rtv_tab_1_number, 42);
        sViewsWithIds.put(R.id.tv_tab_2, 43);
        sViewsWithIds.put(R.id.rtv_tab_2_number, 44);
        sViewsWithIds.put(R.id.tv_tab_3, 45);
        sViewsWithIds.put(R.id.rtv_tab_3_number, 46);
        sViewsWithIds.put(R.id.tv_tab_4, 47);
        sViewsWithIds.put(R.id.rtv_tab_4_number, 48);
        sViewsWithIds.put(R.id.tv_tab_5, 49);
        sViewsWithIds.put(R.id.rtv_tab_5_number, 50);
        sViewsWithIds.put(R.id.tv_tab_6, 51);
        sViewsWithIds.put(R.id.rtv_tab_6_number, 52);
        sViewsWithIds.put(R.id.tv_tab_7, 53);
        sViewsWithIds.put(R.id.rtv_tab_7_number, 54);
        sViewsWithIds.put(R.id.tv_tab_8, 55);
        sViewsWithIds.put(R.id.rtv_tab_8_number, 56);
        sViewsWithIds.put(R.id.tv_tab_9, 57);
        sViewsWithIds.put(R.id.rtv_tab_9_number, 58);
        sViewsWithIds.put(R.id.tv_tab_10, 59);
        sViewsWithIds.put(R.id.rtv_tab_10_number, 60);
        sViewsWithIds.put(R.id.img_banner, 61);
        sViewsWithIds.put(R.id.tv_evaluate, 62);
        // 63 is the highest slot used, which is why both mapBindings and the array it returns use
        // a size of 64.
        sViewsWithIds.put(R.id.rtv_evaluate_number, 63);
    }
    // cached method reference listeners
    public ShowInvitationListener mFragmentShowInvitationAndroidViewViewOnClickListener;
    /**
     * Each of these cached listeners starts null. executeBindings creates it the first time a
     * non-null fragment is bound and afterwards reuses it, swapping only its fragment field, so a
     * view keeps the same listener object across rebinds.
     */
    public SettingListener mFragmentSettingAndroidViewViewOnClickListener;
    public FootprintListener mFragmentFootprintAndroidViewViewOnClickListener;
    public HelpSupportListener mFragmentHelpSupportAndroidViewViewOnClickListener;
    public OpenWxNoticeListener mFragmentOpenWxNoticeAndroidViewViewOnClickListener;
    public CollectionListener mFragmentCollectionAndroidViewViewOnClickListener;
    public PublishListListener mFragmentPublishListAndroidViewViewOnClickListener;
    public OldWorldListener mFragmentOldWorldAndroidViewViewOnClickListener;
    public SpellGroupListener mFragmentSpellGroupAndroidViewViewOnClickListener;
    public EvaluateListener mFragmentEvaluateAndroidViewViewOnClickListener;
    public TeaseListener mFragmentTeaseAndroidViewViewOnClickListener;
    public LadingBuyListener mFragmentLadingBuyAndroidViewViewOnClickListener;
    public InviteNewListener mFragmentInviteNewAndroidViewViewOnClickListener;
    public CouponsListener mFragmentCouponsAndroidViewViewOnClickListener;
    public MessageListener mFragmentMessageAndroidViewViewOnClickListener;
    public CreditRatingListener mFragmentCreditRatingAndroidViewViewOnClickListener;
    public UserInfoListener mFragmentUserInfoAndroidViewViewOnClickListener;
    public CancelOrderListener mFragmentCancelOrderAndroidViewViewOnClickListener;
    public ServiceListener mFragmentServiceAndroidViewViewOnClickListener;
    // views
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * These layout fields are filled from slots 4 to 30 in the constructor. After that, they are
     * only used in executeBindings, which attaches click listeners to them.
     */
    @NonNull
    public final RelativeLayout orderAllLayout;
    @NonNull
    public final RelativeLayout orderWaitPayLayout;
    @NonNull
    public final RelativeLayout cancelOrderLayout;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final RelativeLayout creditRatingLayout;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final RelativeLayout orderWaitReceiveLayout;
    @NonNull
    public final RelativeLayout orderCommentLayout;
    @NonNull
    public final RelativeLayout aftersaleLayout;
    @NonNull
    public final FrameLayout ladingBuyLayout;
    @NonNull
    public final FrameLayout serviceEntryLayout;
    @NonNull
    public final FrameLayout spellGroupLayout;
    @NonNull
    public final FrameLayout publishListLayout;
    @NonNull
    public final RelativeLayout evaluateLayout;
    @NonNull
    public final FrameLayout wxNoticeLayout;
    @NonNull
    public final FrameLayout inviteNewLayout;
    @NonNull
    public final FrameLayout messageLayout;
    @NonNull
    public final FrameLayout settingLayout;
    @NonNull
    public final FrameLayout helpSupportLayout;
    @NonNull
    public final FrameLayout teaseLayout;
    @NonNull
    public final FrameLayout oldWorldLayout;
    @NonNull
    public final FrameLayout collectionLayout;
    @NonNull
    public final FrameLayout footprintLayout;
    @NonNull
    public final FrameLayout couponsLayout;
    @NonNull
    public final TextView vipTipText;
    @NonNull
    public final RelativeLayout inviteLayout;
    @NonNull
    public final RelativeLayout membershipLayout;
    /**
     * These ten listeners are created once in the constructor, each with this binding and a fixed
     * source id. They hold no fragment: at click time _internalCallbackOnClick reads mFragment, so
     * they stay valid when the fragment changes. For example, myOrderClickListener has id 4, which
     * reaches toMyOrder(view, 2).
     */
    @Nullable
    public final android.view.View.OnClickListener myOrderClickListener;
    @Nullable
    public final android.view.View.OnClickListener invitationClickListener;
    @Nullable
    public final android.view.View.OnClickListener waitPayClickListener;
    @Nullable
    public final android.view.View.OnClickListener vipTipClickListener;
    @Nullable
    public final android.view.View.OnClickListener waitReceiveClickListener;
    @Nullable
    public final android.view.View.OnClickListener userNameClickListener;
    @Nullable
    public final android.view.View.OnClickListener inviteClickListener;
    @Nullable
    public final android.view.View.OnClickListener aftersaleClickListener;
    @Nullable
    public final android.view.View.OnClickListener serviceClickListener;
    @Nullable
    public final android.view.View.OnClickListener membershipClickListener;

    /**
     * mapBindings walks the view tree under root and returns 64 slots, using sViewsWithIds for
     * id-only views. The second constructor then casts the slots into fields.
     */
    public FragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super is the number of observed local fields, which is consistent with
     * onFieldChange always returning false.
     */
    public FragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts has to match the parameter order of the FragmentBinding
        // constructor. If a slot is out of order, the cast throws ClassCastException or binds the
        // wrong view to a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[63]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[60]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[42]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[44]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[46]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[48]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[50]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[52]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[54]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[56]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[58]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[57]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the view's tag free for other code.
        this.emailValidationTip.setTag(null);
        this.loggedInOnlyView.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderAllLayout = (android.widget.RelativeLayout) bindings[10];
        this.orderAllLayout.setTag(null);
        this.orderWaitPayLayout = (android.widget.RelativeLayout) bindings[11];
        this.orderWaitPayLayout.setTag(null);
        this.cancelOrderLayout = (android.widget.RelativeLayout) bindings[12];
        this.cancelOrderLayout.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[13];
        this.userNameText.setTag(null);
        this.creditRatingLayout = (android.widget.RelativeLayout) bindings[14];
        this.creditRatingLayout.setTag(null);
        this.serviceLayout = (android.widget.RelativeLayout) bindings[15];
        this.serviceLayout.setTag(null);
        this.orderWaitReceiveLayout = (android.widget.RelativeLayout) bindings[16];
        this.orderWaitReceiveLayout.setTag(null);
        this.orderCommentLayout = (android.widget.RelativeLayout) bindings[17];
        this.orderCommentLayout.setTag(null);
        this.aftersaleLayout = (android.widget.RelativeLayout) bindings[18];
        this.aftersaleLayout.setTag(null);
        this.ladingBuyLayout = (android.widget.FrameLayout) bindings[19];
        this.ladingBuyLayout.setTag(null);
        this.serviceEntryLayout = (android.widget.FrameLayout) bindings[20];
        this.serviceEntryLayout.setTag(null);
        this.spellGroupLayout = (android.widget.FrameLayout) bindings[21];
        this.spellGroupLayout.setTag(null);
        this.publishListLayout = (android.widget.FrameLayout) bindings[22];
        this.publishListLayout.setTag(null);
        this.evaluateLayout = (android.widget.RelativeLayout) bindings[23];
        this.evaluateLayout.setTag(null);
        this.wxNoticeLayout = (android.widget.FrameLayout) bindings[24];
        this.wxNoticeLayout.setTag(null);
        this.inviteNewLayout = (android.widget.FrameLayout) bindings[25];
        this.inviteNewLayout.setTag(null);
        this.messageLayout = (android.widget.FrameLayout) bindings[26];
        this.messageLayout.setTag(null);
        this.settingLayout = (android.widget.FrameLayout) bindings[27];
        this.settingLayout.setTag(null);
        this.helpSupportLayout = (android.widget.FrameLayout) bindings[28];
        this.helpSupportLayout.setTag(null);
        this.teaseLayout = (android.widget.FrameLayout) bindings[29];
        this.teaseLayout.setTag(null);
        this.oldWorldLayout = (android.widget.FrameLayout) bindings[30];
        this.oldWorldLayout.setTag(null);
        this.collectionLayout = (android.widget.FrameLayout) bindings[4];
        this.collectionLayout.setTag(null);
        this.footprintLayout = (android.widget.FrameLayout) bindings[5];
        this.footprintLayout.setTag(null);
        this.couponsLayout = (android.widget.FrameLayout) bindings[6];
        this.couponsLayout.setTag(null);
        this.vipTipText = (android.widget.TextView) bindings[7];
        this.vipTipText.setTag(null);
        this.inviteLayout = (android.widget.RelativeLayout) bindings[8];
        this.inviteLayout.setTag(null);
        this.membershipLayout = (android.widget.RelativeLayout) bindings[9];
        this.membershipLayout.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag stores this binding on the root view so that DataBindingUtil.getBinding(root)
        // can find it later.
        setRootTag(root);
        // listeners
        this.myOrderClickListener = new OnClickListener(this, 4);
        this.invitationClickListener = new OnClickListener(this, 8);
        this.waitPayClickListener = new OnClickListener(this, 5);
        this.vipTipClickListener = new OnClickListener(this, 1);
        this.waitReceiveClickListener = new OnClickListener(this, 9);
        this.userNameClickListener = new OnClickListener(this, 6);
        this.inviteClickListener = new OnClickListener(this, 2);
        this.aftersaleClickListener = new OnClickListener(this, 10);
        this.serviceClickListener = new OnClickListener(this, 7);
        this.membershipClickListener = new OnClickListener(this, 3);
        // This runs last, because executeBindings attaches the ten callbacks when bit 0x2 is set,
        // and they have to exist by then.
        invalidateAll();
    }

    // dispatches clicks of the ClickHandler listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Each case reads mFragment at click time and does nothing while it is null. Ids 1 to 5
        // call toMyOrder with -1, 0, 1, 2, 3, and ids 6 to 10 call toYahooOrder with 0, 0, 1, 2,
        // 3. For example, tapping orderWaitPayLayout fires id 5, which calls toMyOrder(view, 3).
        switch (sourceId) {
            case 1: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Id 1 belongs to vipTipClickListener, which executeBindings attaches to
                    // vipTipText.
                    fragment.toMyOrder(view, -1);
                }
                break;
            }
            case 2: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toMyOrder(view, 0);
                }
                break;
            }
            case 3: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toMyOrder(view, 1);
                }
                break;
            }
            case 4: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toMyOrder(view, 2);
                }
                break;
            }
            case 5: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toMyOrder(view, 3);
                }
                break;
            }
            case 6: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    // Ids 6 (userNameText) and 7 (serviceLayout) both pass 0, so those two views
                    // lead to the same call.
                    fragment.toYahooOrder(view, 0);
                }
                break;
            }
            case 7: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toYahooOrder(view, 0);
                }
                break;
            }
            case 8: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toYahooOrder(view, 1);
                }
                break;
            }
            case 9: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toYahooOrder(view, 2);
                }
                break;
            }
            case 10: {
                MeFragment fragment = this.mFragment;
                if (fragment != null) {
                    fragment.toYahooOrder(view, 3);
                }
                break;
            }
            // Unknown ids are ignored. Only ids 1 to 10 are ever created in the constructor.
            default:
                break;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending 0x1 is replaced. That loses nothing, because 0x2
        // also passes the 0x3 test in executeBindings and so rebuilds the fragment listeners as
        // well.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that every writer of mDirtyFlags uses. Any nonzero value means
        // a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.fragment is recognised. Any other id returns false, which tells the caller the
     * variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fragment == variableId) {
            // A value that is not a MeFragment (or null) throws ClassCastException here.
            setFragment((MeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MeFragment Fragment) {
        // The field is written before the dirty bit is set, so the bind scheduled below reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the fragment property changed; requestRebind
        // then schedules the pass that rebuilds the listeners.
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a setFragment call during this pass
        // sets bit 0x1 again, and that triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once so that every listener built in this pass points at the same
        // fragment.
        MeFragment fragment = mFragment;
        com.syledor.me.databinding.FragmentBindingImpl.SpellGroupListener fragmentSpellGroupAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.MessageListener fragmentMessageAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.LadingBuyListener fragmentLadingBuyAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.ShowInvitationListener fragmentShowInvitationAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.SettingListener fragmentSettingAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.OpenWxNoticeListener fragmentOpenWxNoticeAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.CouponsListener fragmentCouponsAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.TeaseListener fragmentTeaseAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.InviteNewListener fragmentInviteNewAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.HelpSupportListener fragmentHelpSupportAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.PublishListListener fragmentPublishListAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.CreditRatingListener fragmentCreditRatingAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.CancelOrderListener fragmentCancelOrderAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.FootprintListener fragmentFootprintAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.UserInfoListener fragmentUserInfoAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.CollectionListener fragmentCollectionAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.OldWorldListener fragmentOldWorldAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.EvaluateListener fragmentEvaluateAndroidViewViewOnClickListener = null;
        com.syledor.me.databinding.FragmentBindingImpl.ServiceListener fragmentServiceAndroidViewViewOnClickListener = null;

        // Mask 0x3 matches either a fragment change (0x1) or a full invalidate (0x2). For example,
        // after setFragment(f) the flags are 0x1, so this block runs, while the 0x2 block below is
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null fragment every local stays null, so the views below get
                // setOnClickListener(null) and lose their previous handlers.
                if (fragment != null) {
                    // read fragment::showInvitation
                    fragmentShowInvitationAndroidViewViewOnClickListener = (((mFragmentShowInvitationAndroidViewViewOnClickListener == null) ? (mFragmentShowInvitationAndroidViewViewOnClickListener = new ShowInvitationListener()) : mFragmentShowInvitationAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toSetting
                    fragmentSettingAndroidViewViewOnClickListener = (((mFragmentSettingAndroidViewViewOnClickListener == null) ? (mFragmentSettingAndroidViewViewOnClickListener = new SettingListener()) : mFragmentSettingAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toFootprint
                    fragmentFootprintAndroidViewViewOnClickListener = (((mFragmentFootprintAndroidViewViewOnClickListener == null) ? (mFragmentFootprintAndroidViewViewOnClickListener = new FootprintListener()) : mFragmentFootprintAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toHelpSupport
                    fragmentHelpSupportAndroidViewViewOnClickListener = (((mFragmentHelpSupportAndroidViewViewOnClickListener == null) ? (mFragmentHelpSupportAndroidViewViewOnClickListener = new HelpSupportListener()) : mFragmentHelpSupportAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toOpenWxNotice
                    fragmentOpenWxNoticeAndroidViewViewOnClickListener = (((mFragmentOpenWxNoticeAndroidViewViewOnClickListener == null) ? (mFragmentOpenWxNoticeAndroidViewViewOnClickListener = new OpenWxNoticeListener()) : mFragmentOpenWxNoticeAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toCollection
                    fragmentCollectionAndroidViewViewOnClickListener = (((mFragmentCollectionAndroidViewViewOnClickListener == null) ? (mFragmentCollectionAndroidViewViewOnClickListener = new CollectionListener()) : mFragmentCollectionAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toPublishList
                    fragmentPublishListAndroidViewViewOnClickListener = (((mFragmentPublishListAndroidViewViewOnClickListener == null) ? (mFragmentPublishListAndroidViewViewOnClickListener = new PublishListListener()) : mFragmentPublishListAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toOldWorld
                    fragmentOldWorldAndroidViewViewOnClickListener = (((mFragmentOldWorldAndroidViewViewOnClickListener == null) ? (mFragmentOldWorldAndroidViewViewOnClickListener = new OldWorldListener()) : mFragmentOldWorldAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toSpellGroup
                    fragmentSpellGroupAndroidViewViewOnClickListener = (((mFragmentSpellGroupAndroidViewViewOnClickListener == null) ? (mFragmentSpellGroupAndroidViewViewOnClickListener = new SpellGroupListener()) : mFragmentSpellGroupAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toEvaluate
                    fragmentEvaluateAndroidViewViewOnClickListener = (((mFragmentEvaluateAndroidViewViewOnClickListener == null) ? (mFragmentEvaluateAndroidViewViewOnClickListener = new EvaluateListener()) : mFragmentEvaluateAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toTease
                    fragmentTeaseAndroidViewViewOnClickListener = (((mFragmentTeaseAndroidViewViewOnClickListener == null) ? (mFragmentTeaseAndroidViewViewOnClickListener = new TeaseListener()) : mFragmentTeaseAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toLadingBuy
                    fragmentLadingBuyAndroidViewViewOnClickListener = (((mFragmentLadingBuyAndroidViewViewOnClickListener == null) ? (mFragmentLadingBuyAndroidViewViewOnClickListener = new LadingBuyListener()) : mFragmentLadingBuyAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toInviteNew
                    fragmentInviteNewAndroidViewViewOnClickListener = (((mFragmentInviteNewAndroidViewViewOnClickListener == null) ? (mFragmentInviteNewAndroidViewViewOnClickListener = new InviteNewListener()) : mFragmentInviteNewAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toCoupons
                    fragmentCouponsAndroidViewViewOnClickListener = (((mFragmentCouponsAndroidViewViewOnClickListener == null) ? (mFragmentCouponsAndroidViewViewOnClickListener = new CouponsListener()) : mFragmentCouponsAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toMessage
                    fragmentMessageAndroidViewViewOnClickListener = (((mFragmentMessageAndroidViewViewOnClickListener == null) ? (mFragmentMessageAndroidViewViewOnClickListener = new MessageListener()) : mFragmentMessageAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toCreditRating
                    fragmentCreditRatingAndroidViewViewOnClickListener = (((mFragmentCreditRatingAndroidViewViewOnClickListener == null) ? (mFragmentCreditRatingAndroidViewViewOnClickListener = new CreditRatingListener()) : mFragmentCreditRatingAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toCancelOrder
                    fragmentCancelOrderAndroidViewViewOnClickListener = (((mFragmentCancelOrderAndroidViewViewOnClickListener == null) ? (mFragmentCancelOrderAndroidViewViewOnClickListener = new CancelOrderListener()) : mFragmentCancelOrderAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toUserInfo
                    fragmentUserInfoAndroidViewViewOnClickListener = (((mFragmentUserInfoAndroidViewViewOnClickListener == null) ? (mFragmentUserInfoAndroidViewViewOnClickListener = new UserInfoListener()) : mFragmentUserInfoAndroidViewViewOnClickListener).setFragment(fragment));
                    // read fragment::toService
                    fragmentServiceAndroidViewViewOnClickListener = (((mFragmentServiceAndroidViewViewOnClickListener == null) ? (mFragmentServiceAndroidViewViewOnClickListener = new ServiceListener()) : mFragmentServiceAndroidViewViewOnClickListener).setFragment(fragment));
                }
        }
        // Same mask as above, so these views get their listeners whenever the listeners were just
        // rebuilt, including null after the fragment is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            // emailValidationTip, ivAvatar and tvUserName all share the single UserInfoListener,
            // so all three lead to toUserInfo.
            this.emailValidationTip.setOnClickListener(fragmentUserInfoAndroidViewViewOnClickListener);
            this.loggedInOnlyView.setOnClickListener(fragmentShowInvitationAndroidViewViewOnClickListener);
            this.cancelOrderLayout.setOnClickListener(fragmentCancelOrderAndroidViewViewOnClickListener);
            this.creditRatingLayout.setOnClickListener(fragmentCreditRatingAndroidViewViewOnClickListener);
            this.ladingBuyLayout.setOnClickListener(fragmentLadingBuyAndroidViewViewOnClickListener);
            this.serviceEntryLayout.setOnClickListener(fragmentServiceAndroidViewViewOnClickListener);
            this.spellGroupLayout.setOnClickListener(fragmentSpellGroupAndroidViewViewOnClickListener);
            this.publishListLayout.setOnClickListener(fragmentPublishListAndroidViewViewOnClickListener);
            this.evaluateLayout.setOnClickListener(fragmentEvaluateAndroidViewViewOnClickListener);
            this.wxNoticeLayout.setOnClickListener(fragmentOpenWxNoticeAndroidViewViewOnClickListener);
            this.inviteNewLayout.setOnClickListener(fragmentInviteNewAndroidViewViewOnClickListener);
            this.messageLayout.setOnClickListener(fragmentMessageAndroidViewViewOnClickListener);
            this.settingLayout.setOnClickListener(fragmentSettingAndroidViewViewOnClickListener);
            this.helpSupportLayout.setOnClickListener(fragmentHelpSupportAndroidViewViewOnClickListener);
            this.teaseLayout.setOnClickListener(fragmentTeaseAndroidViewViewOnClickListener);
            this.oldWorldLayout.setOnClickListener(fragmentOldWorldAndroidViewViewOnClickListener);
            this.collectionLayout.setOnClickListener(fragmentCollectionAndroidViewViewOnClickListener);
            this.footprintLayout.setOnClickListener(fragmentFootprintAndroidViewViewOnClickListener);
            this.couponsLayout.setOnClickListener(fragmentCouponsAndroidViewViewOnClickListener);
            this.ivAvatar.setOnClickListener(fragmentUserInfoAndroidViewViewOnClickListener);
            this.tvUserName.setOnClickListener(fragmentUserInfoAndroidViewViewOnClickListener);
        }
        // Only a full invalidate reattaches the numbered callbacks. A fragment change alone does
        // not need it, because they read mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.orderAllLayout.setOnClickListener(this.myOrderClickListener);
            this.orderWaitPayLayout.setOnClickListener(this.waitPayClickListener);
            this.userNameText.setOnClickListener(this.userNameClickListener);
            this.serviceLayout.setOnClickListener(this.serviceClickListener);
            // orderWaitReceiveLayout receives invitationClickListener (id 8, toYahooOrder 1), and
            // orderCommentLayout receives waitReceiveClickListener (id 9, toYahooOrder 2).
            this.orderWaitReceiveLayout.setOnClickListener(this.invitationClickListener);
            this.orderCommentLayout.setOnClickListener(this.waitReceiveClickListener);
            this.aftersaleLayout.setOnClickListener(this.aftersaleClickListener);
            this.vipTipText.setOnClickListener(this.vipTipClickListener);
            this.inviteLayout.setOnClickListener(this.inviteClickListener);
            this.membershipLayout.setOnClickListener(this.membershipClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ShowInvitationListener implements android.view.View.OnClickListener{
        /**
         * Set by setFragment on every bind in which the fragment is non-null; onClick calls
         * through it.
         */
        public MeFragment fragment;

        /**
         * Returns null for a null fragment, so executeBindings passes null to the view; otherwise
         * it returns this so the cached instance is reused.
         */
        public ShowInvitationListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only attaches this listener when setFragment received a non-null
            // fragment.
            this.fragment.showInvitation(arg0);
        }
    }
    /**
     * Forwards clicks on settingLayout to MeFragment.toSetting, using the same null-returning
     * setFragment pattern as the other stubs.
     */
    public static class SettingListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public SettingListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toSetting(arg0);
        }
    }
    /**
     * Forwards clicks on footprintLayout to MeFragment.toFootprint.
     */
    public static class FootprintListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public FootprintListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toFootprint(arg0);
        }
    }
    /**
     * Forwards clicks on helpSupportLayout to MeFragment.toHelpSupport.
     */
    public static class HelpSupportListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public HelpSupportListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toHelpSupport(arg0);
        }
    }
    /**
     * Forwards clicks on wxNoticeLayout to MeFragment.toOpenWxNotice.
     */
    public static class OpenWxNoticeListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public OpenWxNoticeListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toOpenWxNotice(arg0);
        }
    }
    /**
     * Forwards clicks on collectionLayout to MeFragment.toCollection.
     */
    public static class CollectionListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public CollectionListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toCollection(arg0);
        }
    }
    /**
     * Forwards clicks on publishListLayout to MeFragment.toPublishList.
     */
    public static class PublishListListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public PublishListListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toPublishList(arg0);
        }
    }
    /**
     * Forwards clicks on oldWorldLayout to MeFragment.toOldWorld.
     */
    public static class OldWorldListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public OldWorldListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toOldWorld(arg0);
        }
    }
    /**
     * Forwards clicks on spellGroupLayout to MeFragment.toSpellGroup.
     */
    public static class SpellGroupListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public SpellGroupListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toSpellGroup(arg0);
        }
    }
    /**
     * Forwards clicks on evaluateLayout to MeFragment.toEvaluate.
     */
    public static class EvaluateListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public EvaluateListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toEvaluate(arg0);
        }
    }
    /**
     * Forwards clicks on teaseLayout to MeFragment.toTease.
     */
    public static class TeaseListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public TeaseListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toTease(arg0);
        }
    }
    /**
     * Forwards clicks on ladingBuyLayout to MeFragment.toLadingBuy.
     */
    public static class LadingBuyListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public LadingBuyListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toLadingBuy(arg0);
        }
    }
    /**
     * Forwards clicks on inviteNewLayout to MeFragment.toInviteNew.
     */
    public static class InviteNewListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public InviteNewListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toInviteNew(arg0);
        }
    }
    /**
     * Forwards clicks on couponsLayout to MeFragment.toCoupons.
     */
    public static class CouponsListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public CouponsListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toCoupons(arg0);
        }
    }
    /**
     * Forwards clicks on messageLayout to MeFragment.toMessage.
     */
    public static class MessageListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public MessageListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toMessage(arg0);
        }
    }
    /**
     * Forwards clicks on creditRatingLayout to MeFragment.toCreditRating.
     */
    public static class CreditRatingListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public CreditRatingListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toCreditRating(arg0);
        }
    }
    /**
     * Forwards clicks on cancelOrderLayout to MeFragment.toCancelOrder.
     */
    public static class CancelOrderListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public CancelOrderListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toCancelOrder(arg0);
        }
    }
    /**
     * A single instance of this class serves three views (emailValidationTip, ivAvatar and
     * tvUserName), and each forwards to MeFragment.toUserInfo.
     */
    public static class UserInfoListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public UserInfoListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toUserInfo(arg0);
        }
    }
    /**
     * Forwards clicks on serviceEntryLayout to MeFragment.toService. serviceLayout instead uses
     * the numbered callback with id 7.
     */
    public static class ServiceListener implements android.view.View.OnClickListener{
        public MeFragment fragment;

        public ServiceListener setFragment(MeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.fragment.toService(arg0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
