package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

/**
 * Model class for view team
 *
 */
public final class TeamBinding implements ViewBinding {
    
    /** 根布局 **/
    @NonNull
    public final RelativeLayout root;
    
    /** 封面 **/
    @NonNull
    public final RadiusImageView teamCover;
    
    /** 名称 **/
    @NonNull
    public final TextView teamName;
    
    public TeamBinding(@NonNull RelativeLayout root,
        @NonNull RadiusImageView teamCover,
        @NonNull TextView teamName) {
        this.root = root;
        this.teamCover = teamCover;
        this.teamName = teamName;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
    
    /**
     * Inflates an instance of {@code TeamBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @return The new instance of {@code TeamBinding} for team.
     */
    @NonNull
    public static TeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates an instance of {@code TeamBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @param parent A parent view to limit the inflated content.
     * @param attachToParent Whether to attach the inflated root to the parent view.
     *
     * @return The new instance of {@code TeamBinding} for team.
     */
    @NonNull
    public static TeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the returned view is the layout root; when attachToParent
        // is true the parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds resources for team.
     *
     * @param rootView 根布局
     * @return The view binding object with the resources bound.
     */
    @NonNull
    public static TeamBinding bind(@NonNull View rootView) {
        int id;
        // The id is updated before every lookup, so on a break it names the first missing child,
        // in the order cover then name.
        missingId: {
            id = R.id.rimg_team_cover;
            RadiusImageView teamCover = ViewBindings.findChildViewById(rootView, id);
            if (teamCover == null) {
                break missingId;
            }
            
            id = R.id.tv_team_name;
            TextView teamName = ViewBindings.findChildViewById(rootView, id);
            if (teamName == null) {
                break missingId;
            }
            
            // Assumes the root of the team layout is a RelativeLayout; any other root type fails
            // with ClassCastException.
            return new TeamBinding((RelativeLayout) rootView, teamCover, teamName);
        }
        // Only reached after a failed lookup; the thrown message holds that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
