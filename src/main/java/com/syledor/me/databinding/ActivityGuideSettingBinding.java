/*
 * Declares the typed binding for the guide-setting layout: it holds the switch view and the
 * bindable activity, and offers static inflate and bind entry points. The non-deprecated overloads
 * supply the default binding component and delegate to the deprecated ones, which alone name the
 * layout resource. setActivity is left to the concrete subclass.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchView;
import com.syledor.me.R;
import com.syledor.me.activity.GuideSettingActivity;

public abstract class ActivityGuideSettingBinding extends ViewDataBinding {
    @NonNull
    public final SwitchView guideStateSwitch;
    /**
     * Read by getActivity and written by the subclass's setActivity. It is null until an activity
     * is set.
     */
    @Bindable
    public GuideSettingActivity activity;

    public ActivityGuideSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwitchView guideStateSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideStateSwitch = guideStateSwitch;
    }

    @NonNull
    public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, which then calls
        // inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // This call goes to inflate(inflater, component) and then to inflate(inflater, null,
        // false, component), so the view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideSettingBinding bind(@NonNull View view) {
        // Uses the default component, and the deprecated overload binds the view against
        // R.layout.activity_guide_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setActivity(@Nullable GuideSettingActivity Activity);

    @Nullable
    public GuideSettingActivity getActivity() {
        return activity;
    }

    @Deprecated
    public static ActivityGuideSettingBinding bind(@NonNull View view, @Nullable
            Object component) {
        return (ActivityGuideSettingBinding) bind(component, view, R.layout.activity_guide_setting);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Passes a null parent and false for attachToRoot, so the caller must add the returned
        // root view itself.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGuideSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            Object component) {
        return (ActivityGuideSettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_setting,
                root, attachToRoot, component);
    }
}
