/*
 * Declares the views of the apply-spell-group input-info layout (two auto-complete fields, a note
 * field and two text labels) plus the activity variable, along with the static ways to inflate or
 * bind that layout. Each overload without a component supplies DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. That overload calls into ViewDataBinding
 * with R.layout.activity_apply_spell_group_input_info. setActivity is abstract and is implemented
 * by the concrete binding.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.activitys.ApplySpellGroupInputInfoActivity;

public abstract class ActivityApplySpellGroupInputInfoBinding extends ViewDataBinding {

    @NonNull
    public final AutoCompleteTextView editEmail;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final AutoCompleteTextView editPhone;
    @NonNull
    public final TextView selectedInfoText;
    @NonNull
    public final TextView titleText;

    /**
     * Null until a setActivity implementation assigns it; getActivity returns it as is.
     */
    @Bindable
    public ApplySpellGroupInputInfoActivity mActivity;

    /**
     * Parameters arrive in this order from the concrete binding's slot casts. Swapping two of the
     * same type, such as editEmail and editPhone, would still compile and bind the wrong views.
     */
    public ActivityApplySpellGroupInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      AutoCompleteTextView editEmail, EditText noteInput,
                                                      AutoCompleteTextView editPhone, TextView selectedInfoText,
                                                      TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editEmail = editEmail;
        this.noteInput = noteInput;
        this.editPhone = editPhone;
        this.selectedInfoText = selectedInfoText;
        this.titleText = titleText;
    }

    public abstract void setActivity(@Nullable ApplySpellGroupInputInfoActivity activity);

    @Nullable
    public ApplySpellGroupInputInfoActivity getActivity() {
        // Returns the last activity set, or null before any setActivity call.
        return mActivity;
    }

    @NonNull
    public static ActivityApplySpellGroupInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplySpellGroupInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityApplySpellGroupInputInfoBinding>inflateInternal(inflater, R.layout.activity_apply_spell_group_input_info, null, false, component);
    }

    @NonNull
    public static ActivityApplySpellGroupInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplySpellGroupInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated layout to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityApplySpellGroupInputInfoBinding>inflateInternal(inflater, R.layout.activity_apply_spell_group_input_info, root, attachToRoot, component);
    }

    public static ActivityApplySpellGroupInputInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplySpellGroupInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Use on a view inflated from activity_apply_spell_group_input_info; the base's result is
        // cast to this type.
        return (ActivityApplySpellGroupInputInfoBinding)bind(component, view, R.layout.activity_apply_spell_group_input_info);
    }
}
