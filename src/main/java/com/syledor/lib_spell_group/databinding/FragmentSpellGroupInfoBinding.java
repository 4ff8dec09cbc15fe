/*
 * Declares the abstract data-binding class for the spell-group info screen. It keeps one public
 * final reference for each view that fragment_spell_group_info exposes, plus the bound fragment
 * variable. The generated Impl subclass builds it through the long constructor, passing the views
 * in exact parameter order, and it implements setFragment and the bind logic. Callers get an
 * instance from inflate, which hands the layout id to ViewDataBinding.inflateInternal and lets the
 * module's binder mapper pick the concrete class. Once the constructor has run, the view fields
 * are never reassigned, so code can keep references to them for as long as the binding lives.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.HorizontalProgressView;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.fragments.SpellGroupInfoFragment;

/**
 * Holds the views of fragment_spell_group_info, in the order FragmentSpellGroupInfoBindingImpl
 * passes them.
 */
public abstract class FragmentSpellGroupInfoBinding extends ViewDataBinding {
    @NonNull public final HorizontalProgressView progressGroupInfoWeight;
    @NonNull public final ImageView imgGroupInfoLevel;
    @NonNull public final RadiusImageView rimgGroupInfoMasterAvatar;
    /**
     * Typed RelativeLayout, so only ViewGroup and RelativeLayout methods are reachable through it,
     * not ImageView ones.
     */
    @NonNull public final RelativeLayout imgGroupInfoType;
    @NonNull public final RadiusLinearLayout layoutGroupInfoBasic;
    @NonNull public final RadiusLinearLayout layoutGroupInfoCommander;
    @NonNull public final RadiusLinearLayout layoutGroupInfoContact;
    @NonNull public final RadiusLinearLayout layoutGroupInfoDescription;
    @NonNull public final RadiusRelativeLayout layoutGroupInfoProgress;
    @NonNull public final TagFlowLayout tflGroupInfoTag;
    @NonNull public final TextView tvGroupInfoWeight;
    @NonNull public final TextView tvGroupInfoArea;
    @NonNull public final TextView tvGroupInfoDelivery;
    @NonNull public final TextView tvGroupInfoExpress;
    @NonNull public final TextView tvGroupInfoMasterName;
    @NonNull public final TextView tvGroupInfoName;
    @NonNull public final TextView tvGroupInfoPay;
    @NonNull public final TextView tvGroupInfoEstimateRate;
    @NonNull public final TextView tvGroupInfoEmail;
    @NonNull public final TextView tvGroupInfoPhone;
    @NonNull public final TextView tvGroupInfoContact;
    @NonNull public final TextView tvGroupInfoDescription;
    @NonNull public final TextView tvGroupInfoStatus;

    /**
     * Unlike the view fields, this one is public and mutable. It backs the layout variable, and
     * setFragment is the path the Impl provides, so writing this field directly bypasses whatever
     * setFragment does.
     */
    public SpellGroupInfoFragment fragment;

    /**
     * Each view argument is stored in the field of the same name. The Impl passes them cast from
     * its array of mapped views, so adding, removing or reordering a parameter must be matched
     * there, or a view lands in the wrong field or a cast fails. _localFieldCount goes straight to
     * ViewDataBinding and gives the number of observable fields the Impl watches.
     */
    public FragmentSpellGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HorizontalProgressView progressGroupInfoWeight, ImageView imgGroupInfoLevel,
            RadiusImageView rimgGroupInfoMasterAvatar, RelativeLayout imgGroupInfoType,
            RadiusLinearLayout layoutGroupInfoBasic, RadiusLinearLayout layoutGroupInfoCommander,
            RadiusLinearLayout layoutGroupInfoContact, RadiusLinearLayout layoutGroupInfoDescription,
            RadiusRelativeLayout layoutGroupInfoProgress, TagFlowLayout tflGroupInfoTag,
            TextView tvGroupInfoWeight, TextView tvGroupInfoArea, TextView tvGroupInfoDelivery,
            TextView tvGroupInfoExpress, TextView tvGroupInfoMasterName, TextView tvGroupInfoName,
            TextView tvGroupInfoPay, TextView tvGroupInfoEstimateRate, TextView tvGroupInfoEmail,
            TextView tvGroupInfoPhone, TextView tvGroupInfoContact, TextView tvGroupInfoDescription,
            TextView tvGroupInfoStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressGroupInfoWeight = progressGroupInfoWeight;
        this.imgGroupInfoLevel = imgGroupInfoLevel;
        this.rimgGroupInfoMasterAvatar = rimgGroupInfoMasterAvatar;
        this.imgGroupInfoType = imgGroupInfoType;
        this.layoutGroupInfoBasic = layoutGroupInfoBasic;
        this.layoutGroupInfoCommander = layoutGroupInfoCommander;
        this.layoutGroupInfoContact = layoutGroupInfoContact;
        this.layoutGroupInfoDescription = layoutGroupInfoDescription;
        this.layoutGroupInfoProgress = layoutGroupInfoProgress;
        this.tflGroupInfoTag = tflGroupInfoTag;
        this.tvGroupInfoWeight = tvGroupInfoWeight;
        this.tvGroupInfoArea = tvGroupInfoArea;
        this.tvGroupInfoDelivery = tvGroupInfoDelivery;
        this.tvGroupInfoExpress = tvGroupInfoExpress;
        this.tvGroupInfoMasterName = tvGroupInfoMasterName;
        this.tvGroupInfoName = tvGroupInfoName;
        this.tvGroupInfoPay = tvGroupInfoPay;
        this.tvGroupInfoEstimateRate = tvGroupInfoEstimateRate;
        this.tvGroupInfoEmail = tvGroupInfoEmail;
        this.tvGroupInfoPhone = tvGroupInfoPhone;
        this.tvGroupInfoContact = tvGroupInfoContact;
        this.tvGroupInfoDescription = tvGroupInfoDescription;
        this.tvGroupInfoStatus = tvGroupInfoStatus;
    }

    public abstract void setFragment(@Nullable SpellGroupInfoFragment fragment);

    @NonNull
    public static FragmentSpellGroupInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the caller adds the view
        // itself; with true, the inflated layout is added to root. The explicit type argument
        // casts whatever binding the mapper returns for this layout id, and the component used is
        // whatever DataBindingUtil currently holds as its default.
        return ViewDataBinding.<FragmentSpellGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_spell_group_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
