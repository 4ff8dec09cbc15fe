/*
 * Declares the typed holder for the activity_name_auth layout: ten view fields covering name and
 * number inputs, two ID images, several layouts, a commit button and two tip texts, plus a
 * bindable NameAuthActivity variable. Static inflate and bind entry points resolve that layout
 * through ViewDataBinding and cast the result. The subclass fills the fields from its mapped
 * bindings array and implements setActivity and the click wiring.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.NameAuthActivity;

public abstract class ActivityNameAuthBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    public NameAuthActivity mActivity;
    // views
    @NonNull
    public final android.widget.EditText editCardName;
    @NonNull
    public final android.widget.EditText editCardNumber;
    @NonNull
    public final android.widget.ImageView idFrontImage;
    @NonNull
    public final android.widget.ImageView idBackImage;
    @NonNull
    public final android.widget.LinearLayout certificationCompletedLayout;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusLinearLayout upPicLayout;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusLinearLayout userAuthInfoLayout;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView commitButton;
    @NonNull
    public final android.widget.TextView authTipText;
    @NonNull
    public final android.widget.TextView failTipText;
    /**
     * Each view argument is stored as is. The subclass decides which mapped slot feeds which
     * parameter, so the two orders must stay in step.
     */
    public ActivityNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText editCardName
        , android.widget.EditText editCardNumber
        , android.widget.ImageView idFrontImage
        , android.widget.ImageView idBackImage
        , android.widget.LinearLayout certificationCompletedLayout
        , com.syledor.app_base.view.radiu.RadiusLinearLayout upPicLayout
        , com.syledor.app_base.view.radiu.RadiusLinearLayout userAuthInfoLayout
        , com.syledor.app_base.view.radiu.RadiusTextView commitButton
        , android.widget.TextView authTipText
        , android.widget.TextView failTipText
    ) {
        // The local field count passes straight through. The subclass passes 0 because it tracks
        // no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.editCardName = editCardName;
        this.editCardNumber = editCardNumber;
        this.idFrontImage = idFrontImage;
        this.idBackImage = idBackImage;
        this.certificationCompletedLayout = certificationCompletedLayout;
        this.upPicLayout = upPicLayout;
        this.userAuthInfoLayout = userAuthInfoLayout;
        this.commitButton = commitButton;
        this.authTipText = authTipText;
        this.failTipText = failTipText;
    }
    /**
     * Implementations must store the activity and request a rebind, or the click listeners stay
     * bound to the previous one.
     */
    public abstract void setActivity(@Nullable NameAuthActivity Activity);
    @Nullable
    public NameAuthActivity getActivity() {
        return mActivity;
    }
    @NonNull
    public static ActivityNameAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, as do the other overloads without one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNameAuthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller receives an unattached
        // view tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNameAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Looks up the layout by R.layout.activity_name_auth and casts the returned binding to
        // this type.
        return (ActivityNameAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_name_auth, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityNameAuthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the layout is added to root; otherwise root only provides layout
        // parameters.
        return (ActivityNameAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_name_auth, root, attachToRoot, bindingComponent);
    }
    public static ActivityNameAuthBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_name_auth instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNameAuthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding by the activity_name_auth layout id and casts it to this type.
        return (ActivityNameAuthBinding)bind(bindingComponent, view, R.layout.activity_name_auth);
    }
}
