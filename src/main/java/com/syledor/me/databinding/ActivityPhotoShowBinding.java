/*
 * Declares the typed binding for the photo-show layout: three views with IDs as final fields plus
 * a bindable activity reference, and static factories that inflate or bind that layout through the
 * data binding runtime. Subclasses supply setActivity. The factories without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the actual work.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.service.activitys.PhotoShowActivity;

public abstract class ActivityPhotoShowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final RadiusTextView rtvIndicator;
    @NonNull
    public final SwitchViewPager svpShowPhoto;
    @Bindable
    public PhotoShowActivity mActivity;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the views arrive
     * already cast by the subclass and are fixed for the binding's lifetime.
     */
    public ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, RadiusTextView rtvIndicator, SwitchViewPager svpShowPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.rtvIndicator = rtvIndicator;
        this.svpShowPhoto = svpShowPhoto;
    }
    public abstract void setActivity(@Nullable PhotoShowActivity activity);
    @Nullable
    public PhotoShowActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the returned root is not added to any
        // container.
        return (ActivityPhotoShowBinding)inflateInternal(inflater, R.layout.activity_photo_show, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the runtime returning the binding type generated for
        // activity_photo_show.
        return (ActivityPhotoShowBinding)inflateInternal(inflater, R.layout.activity_photo_show, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_photo_show instead of inflating a new one.
     */
    public static ActivityPhotoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoShowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityPhotoShowBinding)bind(bindingComponent, view, R.layout.activity_photo_show);
    }
}
