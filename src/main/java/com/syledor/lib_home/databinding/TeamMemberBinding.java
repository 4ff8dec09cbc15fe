package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

/**
 * Model class for view team_member
 *
 */
public final class TeamMemberBinding implements ViewBinding {
    
    /** 根布局 **/
    @NonNull
    public final FrameLayout root;
    
    /** 名称 **/
    @NonNull
    public final RadiusTextView memberName;
    
    public TeamMemberBinding(@NonNull FrameLayout root,
        @NonNull RadiusTextView memberName) {
        this.root = root;
        this.memberName = memberName;
    }
    
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
    
    /**
     * Inflates an instance of {@code TeamMemberBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @return The new instance of {@code TeamMemberBinding} for team_member.
     */
    @NonNull
    public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates an instance of {@code TeamMemberBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @param parent A parent view to limit the inflated content.
     * @param attachToParent Whether to attach the inflated root to the parent view.
     *
     * @return The new instance of {@code TeamMemberBinding} for team_member.
     */
    @NonNull
    public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches to the parent, so the bound root is the inflated view;
        // attaching is done by hand and needs a non-null parent.
        View root = inflater.inflate(R.layout.team_member, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds resources for team_member.
     *
     * @param rootView 根布局
     * @return The view binding object with the resources bound.
     */
    @NonNull
    public static TeamMemberBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id is assigned before the lookup so the failure path below can report it by
            // name.
            id = R.id.rtv_starchaser_member_name;
            RadiusTextView memberName = ViewBindings.findChildViewById(rootView, id);
            if (memberName == null) {
                break missingId;
            }
            
            // The cast requires team_member's root to be a FrameLayout; a different root throws
            // ClassCastException.
            return new TeamMemberBinding((FrameLayout) rootView, memberName);
        }
        // Reached only when the member-name view is absent from the inflated tree.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
