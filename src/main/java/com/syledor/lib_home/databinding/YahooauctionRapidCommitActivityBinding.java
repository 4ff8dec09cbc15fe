/*
 * Holds the views of the yahooauction_rapid_commit_activity layout and the values that layout is
 * bound to. The static inflate and bind factories pass that layout's id to ViewDataBinding, which
 * builds a concrete subclass; that subclass calls the constructor here with one view per field,
 * and the constructor stores each one. The five Bindable fields (the activity plus title,
 * subtitle, price and remark strings) are written through the abstract setters the subclass
 * implements and read back through the plain getters. So an instance must first come from a
 * factory, and a value can be read back only after its setter has run.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import com.syledor.lib_home.R;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.syledor.app_base.view.SwitchView;
import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;

/**
 * Abstract because the setters and the work of pushing values into the views live in the subclass;
 * callers get instances from the static factories rather than by calling the constructor.
 */
public abstract class YahooauctionRapidCommitActivityBinding extends ViewDataBinding {

    /**
     * The screen object the layout's expressions can reach. It starts as null, as Java fields do,
     * and stays null until a setter assigns it; getActivity returns it as stored.
     */
    @Bindable
    public com.syledor.lib_home.activity.settlement.rapid.YaHooAuctionRapidCommitActivity mActivity;
    /**
     * Title, subtitle, price and remark are all held as plain strings, price included, so nothing
     * here parses or formats a number; each getter returns exactly the text last stored, or null
     * if none was.
     */
    @Bindable
    public java.lang.String mTitle;
    @Bindable
    public java.lang.String mSubtitle;
    @Bindable
    public java.lang.String mPrice;
    @Bindable
    public java.lang.String mRemark;

    @NonNull
    public final RadiusEditText inputEditText;
    @NonNull
    public final FrameLayout frameContainerOne;
    @NonNull
    public final FrameLayout frameContainerTwo;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearLayoutOne;
    @NonNull
    public final LinearLayout linearLayoutTwo;
    @NonNull
    public final LinearLayout linearLayoutThree;
    @NonNull
    public final RadiusImageView radiusImageOne;
    @NonNull
    public final RadiusImageView radiusImageTwo;
    @NonNull
    public final RelativeLayout relativeLayoutOne;
    @NonNull
    public final RelativeLayout relativeLayoutTwo;
    @NonNull
    public final RelativeLayout relativeLayoutThree;
    @NonNull
    public final RelativeLayout relativeLayoutFour;
    @NonNull
    public final LinearLayout linearLayoutFour;
    @NonNull
    public final RelativeLayout relativeLayoutFive;
    @NonNull
    public final RelativeLayout relativeLayoutSix;
    @NonNull
    public final RadiusLinearLayout radiusLinearLayoutOne;
    @NonNull
    public final RadiusLinearLayout radiusLinearLayoutTwo;
    @NonNull
    public final RadiusRelativeLayout radiusRelativeLayoutOne;
    @NonNull
    public final RadiusLinearLayout radiusLinearLayoutThree;
    @NonNull
    public final RadiusRelativeLayout radiusRelativeLayoutTwo;
    @NonNull
    public final RadiusTextView radiusTextViewOne;
    @NonNull
    public final RadiusTextView radiusTextViewTwo;
    @NonNull
    public final RadiusTextView radiusTextViewThree;
    @NonNull
    public final RadiusTextView radiusTextViewFour;
    @NonNull
    public final RadiusTextView radiusTextViewFive;
    @NonNull
    public final RadiusTextView radiusTextViewSix;
    @NonNull
    public final RadiusTextView radiusTextViewSeven;
    @NonNull
    public final RadiusTextView radiusTextViewEight;
    @NonNull
    public final RadiusTextView radiusTextViewNine;
    @NonNull
    public final RadiusTextView radiusTextViewTen;
    @NonNull
    public final RadiusTextView radiusTextViewEleven;
    @NonNull
    public final RadiusTextView radiusTextViewTwelve;
    @NonNull
    public final RadiusTextView radiusTextViewThirteen;
    @NonNull
    public final RadiusTextView radiusTextViewFourteen;
    @NonNull
    public final RadiusTextView radiusTextViewFifteen;
    /**
     * The two switch views and the tag flow layout are stored as they are passed in, like the text
     * views, with no listeners attached here.
     */
    @NonNull
    public final SwitchView switchViewOne;
    @NonNull
    public final SwitchView switchViewTwo;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final RadiusTextView radiusTextViewSixteen;
    @NonNull
    public final RadiusTextView radiusTextViewSeventeen;
    @NonNull
    public final TextView textViewOne;
    @NonNull
    public final TextView textViewTwo;
    @NonNull
    public final TextView textViewThree;
    @NonNull
    public final TextView textViewFour;
    @NonNull
    public final TextView textViewFive;
    @NonNull
    public final TextView textViewSix;
    @NonNull
    public final TextView textViewSeven;
    @NonNull
    public final TextView textViewEight;
    @NonNull
    public final TextView textViewNine;
    @NonNull
    public final TextView textViewTen;
    @NonNull
    public final TextView textViewEleven;
    @NonNull
    public final TextView textViewTwelve;
    @NonNull
    public final TextView textViewThirteen;
    @NonNull
    public final TextView textViewFourteen;
    @NonNull
    public final TextView textViewFifteen;
    @NonNull
    public final TextView textViewSixteen;
    @NonNull
    public final TextView textViewSeventeen;
    @NonNull
    public final TextView textViewEighteen;
    @NonNull
    public final TextView textViewNineteen;
    @NonNull
    public final TextView textViewTwenty;
    @NonNull
    public final TextView textViewTwentyOne;
    @NonNull
    public final TextView textViewTwentyTwo;
    /**
     * A plain EditText kept apart from inputEditText, which is a RadiusEditText; callers reach
     * each one through its own field.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textViewTwentyThree;
    @NonNull
    public final TextView textViewTwentyFour;
    @NonNull
    public final TextView textViewTwentyFive;
    @NonNull
    public final TextView textViewTwentySix;
    @NonNull
    public final TextView textViewTwentySeven;
    @NonNull
    public final TextView textViewTwentyEight;
    @NonNull
    public final TextView textViewTwentyNine;
    @NonNull
    public final TextView textViewThirty;
    @NonNull
    public final TextView textViewThirtyOne;
    @NonNull
    public final TextView textViewThirtyTwo;
    @NonNull
    public final TextView textViewThirtyThree;
    @NonNull
    public final TextView textViewThirtyFour;
    @NonNull
    public final TextView textViewThirtyFive;
    @NonNull
    public final TextView textViewThirtySix;
    @NonNull
    public final TextView textViewThirtySeven;
    @NonNull
    public final TextView textViewThirtyEight;
    @NonNull
    public final TextView textViewThirtyNine;
    @NonNull
    public final TextView textViewForty;
    @NonNull
    public final TextView textViewFortyOne;
    @NonNull
    public final TextView textViewFortyTwo;
    @NonNull
    public final TextView textViewFortyThree;
    @NonNull
    public final TextView textViewFortyFour;
    @NonNull
    public final TextView textViewFortyFive;
    @NonNull
    public final TextView textViewFortySix;
    @NonNull
    public final TextView textViewFortySeven;
    /**
     * After the binding component, root view and local field count, the views arrive in one fixed
     * order that the caller must match. Many of them share a type, such as RelativeLayout,
     * RadiusTextView or TextView, so swapping two of the same type still compiles but quietly
     * stores the wrong view under a field name.
     */
    public YahooauctionRapidCommitActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadiusEditText inputEditText, FrameLayout frameContainerOne, FrameLayout frameContainerTwo
        , ImageView imageView, LinearLayout linearLayoutOne, LinearLayout linearLayoutTwo
        , LinearLayout linearLayoutThree, RadiusImageView radiusImageOne, RadiusImageView radiusImageTwo
        , RelativeLayout relativeLayoutOne, RelativeLayout relativeLayoutTwo
        , RelativeLayout relativeLayoutThree, RelativeLayout relativeLayoutFour
        , LinearLayout linearLayoutFour, RelativeLayout relativeLayoutFive
        , RelativeLayout relativeLayoutSix, RadiusLinearLayout radiusLinearLayoutOne
        , RadiusLinearLayout radiusLinearLayoutTwo, RadiusRelativeLayout radiusRelativeLayoutOne
        , RadiusLinearLayout radiusLinearLayoutThree, RadiusRelativeLayout radiusRelativeLayoutTwo
        , RadiusTextView radiusTextViewOne, RadiusTextView radiusTextViewTwo
        , RadiusTextView radiusTextViewThree, RadiusTextView radiusTextViewFour
        , RadiusTextView radiusTextViewFive, RadiusTextView radiusTextViewSix
        , RadiusTextView radiusTextViewSeven, RadiusTextView radiusTextViewEight
        , RadiusTextView radiusTextViewNine, RadiusTextView radiusTextViewTen
        , RadiusTextView radiusTextViewEleven, RadiusTextView radiusTextViewTwelve
        , RadiusTextView radiusTextViewThirteen, RadiusTextView radiusTextViewFourteen
        , RadiusTextView radiusTextViewFifteen, SwitchView switchViewOne, SwitchView switchViewTwo
        , TagFlowLayout tagFlowLayout, RadiusTextView radiusTextViewSixteen
        , RadiusTextView radiusTextViewSeventeen, TextView textViewOne, TextView textViewTwo
        , TextView textViewThree, TextView textViewFour, TextView textViewFive
        , TextView textViewSix, TextView textViewSeven, TextView textViewEight, TextView textViewNine
        , TextView textViewTen, TextView textViewEleven, TextView textViewTwelve
        , TextView textViewThirteen, TextView textViewFourteen, TextView textViewFifteen
        , TextView textViewSixteen, TextView textViewSeventeen, TextView textViewEighteen
        , TextView textViewNineteen, TextView textViewTwenty, TextView textViewTwentyOne
        , TextView textViewTwentyTwo, EditText editText, TextView textViewTwentyThree
        , TextView textViewTwentyFour, TextView textViewTwentyFive, TextView textViewTwentySix
        , TextView textViewTwentySeven, TextView textViewTwentyEight, TextView textViewTwentyNine
        , TextView textViewThirty, TextView textViewThirtyOne, TextView textViewThirtyTwo
        , TextView textViewThirtyThree, TextView textViewThirtyFour, TextView textViewThirtyFive
        , TextView textViewThirtySix, TextView textViewThirtySeven, TextView textViewThirtyEight
        , TextView textViewThirtyNine, TextView textViewForty, TextView textViewFortyOne
        , TextView textViewFortyTwo, TextView textViewFortyThree, TextView textViewFortyFour
        , TextView textViewFortyFive, TextView textViewFortySix, TextView textViewFortySeven) {
        // Java requires the superclass call first; ViewDataBinding keeps the root view and sizes
        // its tracking of observable local fields from _localFieldCount before any field here is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Views the screen reads under its own names.
        this.tvPettyCashTip = _root.findViewById(R.id.tv_petty_cash_tip);
        // From here on each argument is copied into its field unchanged. There is no null check or
        // reordering, so what the caller passes is exactly what the fields hold.
        this.inputEditText = inputEditText;
        this.frameContainerOne = frameContainerOne;
        this.frameContainerTwo = frameContainerTwo;
        this.imageView = imageView;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linearLayoutThree = linearLayoutThree;
        this.radiusImageOne = radiusImageOne;
        this.radiusImageTwo = radiusImageTwo;
        this.relativeLayoutOne = relativeLayoutOne;
        this.relativeLayoutTwo = relativeLayoutTwo;
        this.relativeLayoutThree = relativeLayoutThree;
        this.relativeLayoutFour = relativeLayoutFour;
        this.linearLayoutFour = linearLayoutFour;
        this.relativeLayoutFive = relativeLayoutFive;
        this.relativeLayoutSix = relativeLayoutSix;
        this.radiusLinearLayoutOne = radiusLinearLayoutOne;
        this.radiusLinearLayoutTwo = radiusLinearLayoutTwo;
        this.radiusRelativeLayoutOne = radiusRelativeLayoutOne;
        this.radiusLinearLayoutThree = radiusLinearLayoutThree;
        this.radiusRelativeLayoutTwo = radiusRelativeLayoutTwo;
        this.radiusTextViewOne = radiusTextViewOne;
        this.radiusTextViewTwo = radiusTextViewTwo;
        this.radiusTextViewThree = radiusTextViewThree;
        this.radiusTextViewFour = radiusTextViewFour;
        this.radiusTextViewFive = radiusTextViewFive;
        this.radiusTextViewSix = radiusTextViewSix;
        this.radiusTextViewSeven = radiusTextViewSeven;
        this.radiusTextViewEight = radiusTextViewEight;
        this.radiusTextViewNine = radiusTextViewNine;
        this.radiusTextViewTen = radiusTextViewTen;
        this.radiusTextViewEleven = radiusTextViewEleven;
        this.radiusTextViewTwelve = radiusTextViewTwelve;
        this.radiusTextViewThirteen = radiusTextViewThirteen;
        this.radiusTextViewFourteen = radiusTextViewFourteen;
        this.radiusTextViewFifteen = radiusTextViewFifteen;
        this.switchViewOne = switchViewOne;
        this.switchViewTwo = switchViewTwo;
        this.tagFlowLayout = tagFlowLayout;
        this.radiusTextViewSixteen = radiusTextViewSixteen;
        this.radiusTextViewSeventeen = radiusTextViewSeventeen;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
        this.textViewTen = textViewTen;
        this.textViewEleven = textViewEleven;
        this.textViewTwelve = textViewTwelve;
        this.textViewThirteen = textViewThirteen;
        this.textViewFourteen = textViewFourteen;
        this.textViewFifteen = textViewFifteen;
        this.textViewSixteen = textViewSixteen;
        this.textViewSeventeen = textViewSeventeen;
        this.textViewEighteen = textViewEighteen;
        this.textViewNineteen = textViewNineteen;
        this.textViewTwenty = textViewTwenty;
        this.textViewTwentyOne = textViewTwentyOne;
        this.textViewTwentyTwo = textViewTwentyTwo;
        this.editText = editText;
        this.textViewTwentyThree = textViewTwentyThree;
        this.textViewTwentyFour = textViewTwentyFour;
        this.textViewTwentyFive = textViewTwentyFive;
        this.textViewTwentySix = textViewTwentySix;
        this.textViewTwentySeven = textViewTwentySeven;
        this.textViewTwentyEight = textViewTwentyEight;
        this.textViewTwentyNine = textViewTwentyNine;
        this.textViewThirty = textViewThirty;
        this.textViewThirtyOne = textViewThirtyOne;
        this.textViewThirtyTwo = textViewThirtyTwo;
        this.textViewThirtyThree = textViewThirtyThree;
        this.textViewThirtyFour = textViewThirtyFour;
        this.textViewThirtyFive = textViewThirtyFive;
        this.textViewThirtySix = textViewThirtySix;
        this.textViewThirtySeven = textViewThirtySeven;
        this.textViewThirtyEight = textViewThirtyEight;
        this.textViewThirtyNine = textViewThirtyNine;
        this.textViewForty = textViewForty;
        this.textViewFortyOne = textViewFortyOne;
        this.textViewFortyTwo = textViewFortyTwo;
        this.textViewFortyThree = textViewFortyThree;
        this.textViewFortyFour = textViewFortyFour;
        this.textViewFortyFive = textViewFortyFive;
        this.textViewFortySix = textViewFortySix;
        this.textViewFortySeven = textViewFortySeven;
    }

    /**
     * The subclass implements these setters. The getters below only read the m-fields, so a getter
     * shows a value only once the subclass's setter has stored it.
     */
    public abstract void setTitle(@Nullable java.lang.String title);
    public abstract void setSubtitle(@Nullable java.lang.String subtitle);
    public abstract void setPrice(@Nullable java.lang.String price);
    public abstract void setRemark(@Nullable java.lang.String remark);

    /**
     * Takes the screen object that the layout's expressions use; it may be null, and getActivity
     * then returns null.
     */
    public abstract void setActivity(@Nullable com.syledor.lib_home.activity.settlement.rapid.YaHooAuctionRapidCommitActivity activity);
    /**
     * Returns the stored field with no fallback, so it returns null until setActivity has stored a
     * value.
     */
    @Nullable
    public com.syledor.lib_home.activity.settlement.rapid.YaHooAuctionRapidCommitActivity getActivity() {
        return mActivity;
    }

    /**
     * Returns the title text exactly as stored, or null if no title was set.
     */
    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    /**
     * Returns the subtitle text exactly as stored, or null if none was set.
     */
    @Nullable
    public java.lang.String getSubtitle() {
        return mSubtitle;
    }

    /**
     * Returns the price string as stored, with no conversion, so for example "12.50" comes back as
     * "12.50".
     */
    @Nullable
    public java.lang.String getPrice() {
        return mPrice;
    }

    /**
     * Returns the remark text exactly as stored, or null if none was set.
     */
    @Nullable
    public java.lang.String getRemark() {
        return mRemark;
    }

    /**
     * Inflates the layout with no parent and without attaching it, passing the default binding
     * component. With no parent the root's XML layout parameters are not resolved against a
     * container, which suits a view handed straight to setContentView.
     */
    @NonNull
    public static YahooauctionRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not included in the project. This method is deprecated.
     * Use DataBindingUtil or alternative methods in androidx.databinding.* packages to
     * resolve the correct DataBindingComponent if it is included in compilation or pass
     * null to avoid needing DataBindingComponent altogether.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static YahooauctionRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates this layout's id with a null root and attachToRoot false, so the returned
        // binding's root is not yet part of any hierarchy.
        return ViewDataBinding.<YahooauctionRapidCommitActivityBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.yahooauction_rapid_commit_activity, null, false, component);
    }

    /**
     * Use this when a parent is at hand. The parent supplies layout parameters for the inflated
     * root, and when attachToRoot is true the root is also added to it.
     */
    @NonNull
    public static YahooauctionRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not included in the project. This method is deprecated.
     * Use DataBindingUtil or alternative methods in androidx.databinding.* packages to
     * resolve the correct DataBindingComponent if it is included in compilation or pass
     * null to avoid needing DataBindingComponent altogether.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static YahooauctionRapidCommitActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot to ViewDataBinding unchanged together with this layout's
        // id. With a null root and attachToRoot true there is no parent to attach to, so the view
        // is simply inflated without one.
        return ViewDataBinding.<YahooauctionRapidCommitActivityBinding>inflateInternal(inflater, com.syledor.lib_home.R.layout.yahooauction_rapid_commit_activity, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one,
     * using the default binding component.
     */
    public static YahooauctionRapidCommitActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing too many compilation errors if
     * compatibility library is not included in the project. This method is deprecated.
     * Use DataBindingUtil or alternative methods in androidx.databinding.* packages to
     * resolve the correct DataBindingComponent if it is included in compilation or pass
     * null to avoid needing DataBindingComponent altogether.
     * @deprecated Use {@link #bind(View)} instead.
     */
    @Deprecated
    public static YahooauctionRapidCommitActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes this layout's id along with the view so that ViewDataBinding matches the view to
        // this layout. The result is cast to this binding type before it is returned.
        return (YahooauctionRapidCommitActivityBinding)bind(component, view, com.syledor.lib_home.R.layout.yahooauction_rapid_commit_activity);
    }

  /**
   * Unlike the other view fields, this one is not a constructor argument; the constructor finds it
   * by id in the root's view hierarchy. It is final, so that single lookup decides its value for
   * the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView tvPettyCashTip;
}
