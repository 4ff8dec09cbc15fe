/*
 * Declares the typed view holder for R.layout.view_good_detail: forty-five view references
 * resolved once at construction, plus five bindable values (four nullable like/bad counts and a
 * GoodsDetailsView). The static inflate and bind methods pass this layout id to the
 * ViewDataBinding machinery, which builds the concrete subclass. That subclass passes the views it
 * found up through the constructor and implements the abstract setters. Callers get an instance
 * from inflate or bind and then call the setters. The getters only return what the last setter
 * stored.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.view.GoodsDetailsView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public abstract class ViewGoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout basicInfoLayout;

    @NonNull
    public final FrameLayout castChooseLayout;

    @NonNull
    public final FrameLayout castInfoLayout;

    @NonNull
    public final FrameLayout evaluationQuantityLayout;

    @NonNull
    public final FrameLayout pictureLayout;

    @NonNull
    public final FrameLayout sellingInfoLayout;

    @NonNull
    public final FrameLayout sourceInfoLayout;

    /**
     * The two image views come first, then the like, bad and evaluate row containers, and after
     * them the rounded avatar and cover images from app_base.
     */
    @NonNull
    public final ImageView newSellerTagIcon;

    @NonNull
    public final ImageView providerJumpIcon;

    @NonNull
    public final LinearLayout newBadLayout;

    @NonNull
    public final LinearLayout newLikeLayout;

    @NonNull
    public final LinearLayout newRngEvaluateLayout;

    @NonNull
    public final RadiusImageView newProviderAvatar;

    @NonNull
    public final RadiusImageView providerAvatar;

    @NonNull
    public final RadiusImageView siteCover;

    @NonNull
    public final RelativeLayout describeLayout;

    @NonNull
    public final RelativeLayout detailInstructionsLayout;

    @NonNull
    public final RelativeLayout informationLayout;

    @NonNull
    public final RelativeLayout informationShowLayout;

    @NonNull
    public final RelativeLayout newProviderLayout;

    @NonNull
    public final RelativeLayout providerLayout;

    @NonNull
    public final RelativeLayout showLayout;

    @NonNull
    public final RadiusLinearLayout describeContainer;

    @NonNull
    public final RadiusLinearLayout goodInformationContainer;

    @NonNull
    public final LinearLayout tipLayout;

    @NonNull
    public final RadiusTextView webButton;

    @NonNull
    public final TextView badText;

    /**
     * The description body is an HtmlTextView, the library view that renders HTML markup.
     * describeCopyText beside it is a plain TextView, and informationText and informationCopyText
     * below follow the same pairing.
     */
    @NonNull
    public final HtmlTextView describeText;

    @NonNull
    public final TextView describeCopyText;

    @NonNull
    public final HtmlTextView informationText;

    @NonNull
    public final TextView informationCopyText;

    @NonNull
    public final TextView likeText;

    @NonNull
    public final TextView newBadText;

    @NonNull
    public final TextView newBadTitleText;

    @NonNull
    public final TextView newLikeText;

    @NonNull
    public final TextView newLikeTitleText;

    @NonNull
    public final TextView newProviderNameText;

    @NonNull
    public final TextView newRngEvaluateText;

    @NonNull
    public final TextView newRngEvaluateTipText;

    @NonNull
    public final RadiusTextView newSellerTagText;

    @NonNull
    public final TextView providerNameText;

    @NonNull
    public final RadiusTextView sellerTagText;

    @NonNull
    public final TextView siteNameText;

    @NonNull
    public final TextView tipText;

    /**
     * This reference is typed only as View, so only View methods such as setVisibility can be
     * called on it without a cast.
     */
    @NonNull
    public final View newRngEvaluateLine;

    /**
     * These are the bindable values. The counts are boxed Integer, so null means no value rather
     * than zero. They are meant to be written through the abstract setters, because a direct write
     * to the public field skips whatever change handling the subclass does.
     */
    @Bindable
    public Integer mNewLikeCount;

    @Bindable
    public Integer mBadCount;

    @Bindable
    public Integer mNewBadCount;

    @Bindable
    public Integer mLikeCount;

    /**
     * This is the object whose toWeb() the concrete binding calls when webButton is tapped. While
     * it is null, taps do nothing.
     */
    @Bindable
    public GoodsDetailsView mGoodsDetailsView;

    /**
     * Receives each view already located by the concrete subclass, in exactly this parameter
     * order. Many parameters share a type, such as the seven FrameLayouts and many TextViews, so
     * swapping two of the same type still compiles but wires the wrong view to a field.
     */
    public ViewGoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout basicInfoLayout, FrameLayout castChooseLayout, FrameLayout castInfoLayout,
        FrameLayout evaluationQuantityLayout, FrameLayout pictureLayout,
        FrameLayout sellingInfoLayout, FrameLayout sourceInfoLayout, ImageView newSellerTagIcon,
        ImageView providerJumpIcon, LinearLayout newBadLayout, LinearLayout newLikeLayout,
        LinearLayout newRngEvaluateLayout, RadiusImageView newProviderAvatar,
        RadiusImageView providerAvatar, RadiusImageView siteCover, RelativeLayout describeLayout,
        RelativeLayout detailInstructionsLayout, RelativeLayout informationLayout,
        RelativeLayout informationShowLayout, RelativeLayout newProviderLayout,
        RelativeLayout providerLayout, RelativeLayout showLayout,
        RadiusLinearLayout describeContainer, RadiusLinearLayout goodInformationContainer,
        LinearLayout tipLayout, RadiusTextView webButton, TextView badText,
        HtmlTextView describeText, TextView describeCopyText, HtmlTextView informationText,
        TextView informationCopyText, TextView likeText, TextView newBadText,
        TextView newBadTitleText, TextView newLikeText, TextView newLikeTitleText,
        TextView newProviderNameText, TextView newRngEvaluateText, TextView newRngEvaluateTipText,
        RadiusTextView newSellerTagText, TextView providerNameText, RadiusTextView sellerTagText,
        TextView siteNameText, TextView tipText, View newRngEvaluateLine) {
        // Hands the binding component, the root view and the number of observed local fields to
        // ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.basicInfoLayout = basicInfoLayout;
        this.castChooseLayout = castChooseLayout;
        this.castInfoLayout = castInfoLayout;
        this.evaluationQuantityLayout = evaluationQuantityLayout;
        this.pictureLayout = pictureLayout;
        this.sellingInfoLayout = sellingInfoLayout;
        this.sourceInfoLayout = sourceInfoLayout;
        this.newSellerTagIcon = newSellerTagIcon;
        this.providerJumpIcon = providerJumpIcon;
        this.newBadLayout = newBadLayout;
        this.newLikeLayout = newLikeLayout;
        this.newRngEvaluateLayout = newRngEvaluateLayout;
        this.newProviderAvatar = newProviderAvatar;
        this.providerAvatar = providerAvatar;
        this.siteCover = siteCover;
        this.describeLayout = describeLayout;
        this.detailInstructionsLayout = detailInstructionsLayout;
        this.informationLayout = informationLayout;
        this.informationShowLayout = informationShowLayout;
        this.newProviderLayout = newProviderLayout;
        this.providerLayout = providerLayout;
        this.showLayout = showLayout;
        this.describeContainer = describeContainer;
        this.goodInformationContainer = goodInformationContainer;
        this.tipLayout = tipLayout;
        this.webButton = webButton;
        this.badText = badText;
        this.describeText = describeText;
        this.describeCopyText = describeCopyText;
        this.informationText = informationText;
        this.informationCopyText = informationCopyText;
        this.likeText = likeText;
        this.newBadText = newBadText;
        this.newBadTitleText = newBadTitleText;
        this.newLikeText = newLikeText;
        this.newLikeTitleText = newLikeTitleText;
        this.newProviderNameText = newProviderNameText;
        this.newRngEvaluateText = newRngEvaluateText;
        this.newRngEvaluateTipText = newRngEvaluateTipText;
        this.newSellerTagText = newSellerTagText;
        this.providerNameText = providerNameText;
        this.sellerTagText = sellerTagText;
        this.siteNameText = siteNameText;
        this.tipText = tipText;
        this.newRngEvaluateLine = newRngEvaluateLine;
    }

    /**
     * The setters are abstract so the concrete binding decides, per variable, whether a change
     * marks bindings dirty and schedules a rebind.
     */
    public abstract void setNewLikeCount(@Nullable Integer newLikeCount);

    public abstract void setNewBadCount(@Nullable Integer newBadCount);

    public abstract void setLikeCount(@Nullable Integer likeCount);

    public abstract void setGoodsDetailsView(@Nullable GoodsDetailsView goodsDetailsView);

    /**
     * The getters return the raw field with no default, so each yields null until its matching
     * setter has run.
     */
    @Nullable
    public Integer getBadCount() {
        return mBadCount;
    }

    @Nullable
    public Integer getNewLikeCount() {
        return mNewLikeCount;
    }

    @Nullable
    public Integer getNewBadCount() {
        return mNewBadCount;
    }

    @Nullable
    public Integer getLikeCount() {
        return mLikeCount;
    }

    public abstract void setBadCount(@Nullable Integer badCount);

    @Nullable
    public GoodsDetailsView getGoodsDetailsView() {
        return mGoodsDetailsView;
    }

    /**
     * Call path: inflate(inflater) calls inflate(inflater, default component), which calls
     * inflateInternal with a null parent and attachToRoot false. The root's layout_ params from
     * XML are therefore not applied, and the caller must add the returned root itself.
     */
    @NonNull
    public static ViewGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When a parent is given, LayoutInflater applies the root's layout params against it. With
     * attachToRoot true, the new root is also added to that parent at once.
     */
    @NonNull
    public static ViewGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or at the overload below. Both inflate
     * R.layout.view_good_detail through ViewDataBinding.inflateInternal and cast the result to
     * this type. The overloads that take an explicit component are deprecated, so new callers
     * should use the ones without it.
     */
    @Deprecated
    @NonNull
    public static ViewGoodDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGoodDetailBinding>inflateInternal(inflater, R.layout.view_good_detail, root, attachToRoot, component);
    }

    /**
     * Same as the overload above but with no parent, so the result is detached and its root layout
     * params are ignored.
     */
    @Deprecated
    @NonNull
    public static ViewGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ViewGoodDetailBinding>inflateInternal(inflater, R.layout.view_good_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from view_good_detail, using the default component
     * from DataBindingUtil.
     */
    public static ViewGoodDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the result. The cast
     * assumes the view is the root of R.layout.view_good_detail.
     */
    @Deprecated
    public static ViewGoodDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewGoodDetailBinding)bind(component, view, R.layout.view_good_detail);
    }
}
