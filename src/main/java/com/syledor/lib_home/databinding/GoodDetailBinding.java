/*
 * Declares typed view fields and three bindable variables for the good_detail layout, along with
 * static inflate and bind entry points that return the concrete binding the data binding library
 * creates for that layout. The constructor receives every view already looked up and stores each
 * one in a final field, so callers reach views directly without searching the tree. Title, enabled
 * state and the detail activity are held in public fields marked @Bindable. Their setters are
 * abstract, so the subclass decides how a new value is applied. The getters at the end give extra
 * names to five of the stored views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class GoodDetailBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerViewPager;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout10;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final FrameLayout frameLayout12;

  @NonNull
  public final FrameLayout frameLayout13;

  @NonNull
  public final FrameLayout frameLayout14;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadiusImageView radiusImageView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RadiusTextView textView1;

  @NonNull
  public final RadiusTextView textView2;

  @NonNull
  public final RadiusTextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final RadiusTextView textView6;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view1;

  @Bindable
  public String mTitle;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. It starts null, and
   * unboxing the result of getEnabled() throws a NullPointerException in that case.
   */
  @Bindable
  public Boolean mEnabled;

  /**
   * Starts null; getDetailActivity returns whatever setDetailActivity last stored here.
   */
  @Bindable
  public BaseGoodDetailActivity mDetailActivity;

  /**
   * The parameters are in the views' alphabetical id order; the numbered names count in that
   * order (frameLayout2 is the second FrameLayout id).
   */
  public GoodDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerViewPager, FrameLayout frameLayout1, FrameLayout frameLayout2,
      FrameLayout frameLayout3, FrameLayout frameLayout4, FrameLayout frameLayout5,
      FrameLayout frameLayout6, FrameLayout frameLayout7, FrameLayout frameLayout8,
      FrameLayout frameLayout9, FrameLayout frameLayout10, FrameLayout frameLayout11,
      FrameLayout frameLayout12, FrameLayout frameLayout13, FrameLayout frameLayout14,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8,
      ImageView imageView9, ImageView imageView10, ImageView imageView11, LinearLayout linearLayout1,
      LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      MagicIndicator magicIndicator, NestedScrollView nestedScrollView,
      RadiusImageView radiusImageView, RelativeLayout relativeLayout1,
      RelativeLayout relativeLayout2, LinearLayout rootLayout, RadiusTextView textView1,
      RadiusTextView textView2, RadiusTextView textView3, TextView textView4, TextView textView5,
      RadiusTextView textView6, View view1) {
    // super sizes the observer slots from _localFieldCount. The assignments below are matched by
    // name, not by parameter position, so each argument lands in the field with the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerViewPager = bannerViewPager;
    this.frameLayout1 = frameLayout1;
    this.frameLayout10 = frameLayout10;
    this.frameLayout11 = frameLayout11;
    this.frameLayout12 = frameLayout12;
    this.frameLayout13 = frameLayout13;
    this.frameLayout14 = frameLayout14;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.frameLayout9 = frameLayout9;
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.magicIndicator = magicIndicator;
    this.nestedScrollView = nestedScrollView;
    this.radiusImageView = radiusImageView;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.rootLayout = rootLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view1 = view1;
  }

  /**
   * Abstract, so each concrete subclass decides how the title is stored and applied. The
   * annotation allows null.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Accepts null as well as true or false, matching the boxed field.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  /**
   * Abstract like the other setters. The getter below reads the field directly.
   */
  public abstract void setDetailActivity(@Nullable BaseGoodDetailActivity detailActivity);

  @Nullable
  public BaseGoodDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  @NonNull
  public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false, the root gets no layout params from a parent and is not
    // attached, so the caller must add it to a container.
    return (GoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.good_detail, null, false, bindingComponent);
  }

  @NonNull
  public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When a parent is given and attachToRoot is true, the inflated tree is added to root. The
    // binding is returned in either case.
    return (GoodDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.good_detail, root, attachToRoot, bindingComponent);
  }

  public static GoodDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from good_detail and casts the result to
    // this type.
    return (GoodDetailBinding)bind(bindingComponent, view, R.layout.good_detail);
  }

  // The goods-detail screens read the header bar, the language switch, the luxury tip, the buy
  // bar and the evaluation container under these names.
  public LinearLayout getBarView() { return linearLayout1; }

  /**
   * Returns the same view as getBarView. All three bar getters read linearLayout1, so they always
   * agree.
   */
  public LinearLayout getBarLayout() { return linearLayout1; }

  /**
   * This is a third name for linearLayout1.
   */
  public LinearLayout getLayoutBar() { return linearLayout1; }

  /**
   * getTranslateView, getTranslateButtonView and getTvTranslate all return imageView5.
   * getTvTranslate gives an ImageView, not a TextView.
   */
  public ImageView getTranslateView() { return imageView5; }

  /**
   * Returns the same instance as getTranslateView.
   */
  public ImageView getTranslateButtonView() { return imageView5; }

  /**
   * Returns imageView5 again, typed as an ImageView.
   */
  public ImageView getTvTranslate() { return imageView5; }

  /**
   * Returns imageView7.
   */
  public ImageView getLuxuryTagView() { return imageView7; }

  /**
   * Returns the FrameLayout stored as frameLayout2.
   */
  public FrameLayout getBottomLayout() { return frameLayout2; }

  /**
   * Returns the container view frameLayout8 itself, so callers get a view, not a count.
   */
  public FrameLayout getEvaluationQuantityView() { return frameLayout8; }
}
