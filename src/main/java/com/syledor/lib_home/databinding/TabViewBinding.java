package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;

/**
 * Model class for view tab_view
 *
 */
public final class TabViewBinding implements ViewBinding {
    
    /** 根布局 **/
    @NonNull
    public final FrameLayout root;
    
    /** 内容 **/
    @NonNull
    public final TextView tvContent;
    
    public TabViewBinding(@NonNull FrameLayout root,
        @NonNull TextView tvContent) {
        this.root = root;
        this.tvContent = tvContent;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
    
    /**
     * Inflates an instance of {@code TabViewBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @return The new instance of {@code TabViewBinding} for tab_view.
     */
    @NonNull
    public static TabViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params declared on the root of tab_view are not
        // applied.
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates an instance of {@code TabViewBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @param parent A parent view to limit the inflated content.
     * @param attachToParent Whether to attach the inflated root to the parent view.
     *
     * @return The new instance of {@code TabViewBinding} for tab_view.
     */
    @NonNull
    public static TabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false so the returned view is the
        // inflated root itself; the parent only supplies layout params. Attaching is then done by
        // hand, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds resources for tab_view.
     *
     * @param rootView 根布局
     * @return The view binding object with the resources bound.
     */
    @NonNull
    public static TabViewBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break out of this block leaves id
        // naming the first view that was not found.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }
            
            // The cast assumes the layout's root is a FrameLayout; binding any other view throws
            // ClassCastException here.
            return new TabViewBinding((FrameLayout) rootView, tvContent);
        }
        // Reached only when a required child is absent; the message carries the resource name of
        // the id recorded last.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
