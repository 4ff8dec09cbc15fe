package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

/**
 * Model class for view view_classification
 *
 */
public final class ViewClassificationBinding implements ViewBinding {
    
    /** 根布局 **/
    @NonNull
    public final RadiusTextView root;
    
    public ViewClassificationBinding(@NonNull RadiusTextView root) {
        this.root = root;
    }
    
    @Override
    @NonNull
    public RadiusTextView getRoot() {
        return root;
    }
    
    /**
     * Inflates an instance of {@code ViewClassificationBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @return The new instance of {@code ViewClassificationBinding} for view_classification.
     */
    @NonNull
    public static ViewClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates an instance of {@code ViewClassificationBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @param parent A parent view to limit the inflated content.
     * @param attachToParent Whether to attach the inflated root to the parent view.
     *
     * @return The new instance of {@code ViewClassificationBinding} for view_classification.
     */
    @NonNull
    public static ViewClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches; with attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.view_classification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds resources for view_classification.
     *
     * @param rootView 根布局
     * @return The view binding object with the resources bound.
     */
    @NonNull
    public static ViewClassificationBinding bind(@NonNull View rootView) {
        // Explicit null check since bind has no child lookups that would otherwise fail on a null
        // view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        
        // The whole layout is a single RadiusTextView, so the root is the only bound view; any
        // other root type throws ClassCastException.
        return new ViewClassificationBinding((RadiusTextView) rootView);
    }
}
