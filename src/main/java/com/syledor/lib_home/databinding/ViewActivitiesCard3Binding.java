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
 * Model class for view view_activities_card_3
 *
 */
public final class ViewActivitiesCard3Binding implements ViewBinding {
    
    /** 根布局 **/
    @NonNull
    public final RelativeLayout root;
    
    /** 图片1 **/
    @NonNull
    public final RadiusImageView pic1;
    
    /** 图片2 **/
    @NonNull
    public final RadiusImageView pic2;
    
    /** 图片3 **/
    @NonNull
    public final RadiusImageView pic3;
    
    /** 图片4 **/
    @NonNull
    public final RadiusImageView pic4;
    
    /** 封面 **/
    @NonNull
    public final RadiusImageView viewCover;
    
    /** 时间 **/
    @NonNull
    public final TextView activitiesTime;
    
    /** 标题 **/
    @NonNull
    public final TextView activitiesTitle;
    
    public ViewActivitiesCard3Binding(@NonNull RelativeLayout root,
        @NonNull RadiusImageView pic1,
        @NonNull RadiusImageView pic2,
        @NonNull RadiusImageView pic3,
        @NonNull RadiusImageView pic4,
        @NonNull RadiusImageView viewCover,
        @NonNull TextView activitiesTime,
        @NonNull TextView activitiesTitle) {
        this.root = root;
        this.pic1 = pic1;
        this.pic2 = pic2;
        this.pic3 = pic3;
        this.pic4 = pic4;
        this.viewCover = viewCover;
        this.activitiesTime = activitiesTime;
        this.activitiesTitle = activitiesTitle;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
    
    /**
     * Inflates an instance of {@code ViewActivitiesCard3Binding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @return The new instance of {@code ViewActivitiesCard3Binding} for view_activities_card_3.
     */
    @NonNull
    public static ViewActivitiesCard3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates an instance of {@code ViewActivitiesCard3Binding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @param parent A parent view to limit the inflated content.
     * @param attachToParent Whether to attach the inflated root to the parent view.
     *
     * @return The new instance of {@code ViewActivitiesCard3Binding} for view_activities_card_3.
     */
    @NonNull
    public static ViewActivitiesCard3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches, so the bound view is the layout root; attaching by hand
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.view_activities_card_3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds resources for view_activities_card_3.
     *
     * @param rootView 根布局
     * @return The view binding object with the resources bound.
     */
    @NonNull
    public static ViewActivitiesCard3Binding bind(@NonNull View rootView) {
        int id;
        // Seven required children are looked up in turn, the four pictures, the cover, the time
        // and the title; id is set before each search so a break names the first one missing and
        // later ones are not checked.
        missingId: {
            id = R.id.rimg_activities_pic_1;
            RadiusImageView pic1 = ViewBindings.findChildViewById(rootView, id);
            if (pic1 == null) {
                break missingId;
            }
            
            id = R.id.rimg_activities_pic_2;
            RadiusImageView pic2 = ViewBindings.findChildViewById(rootView, id);
            if (pic2 == null) {
                break missingId;
            }
            
            id = R.id.rimg_activities_pic_3;
            RadiusImageView pic3 = ViewBindings.findChildViewById(rootView, id);
            if (pic3 == null) {
                break missingId;
            }
            
            id = R.id.rimg_activities_pic_4;
            RadiusImageView pic4 = ViewBindings.findChildViewById(rootView, id);
            if (pic4 == null) {
                break missingId;
            }
            
            id = R.id.rimg_activities_view_cover;
            RadiusImageView viewCover = ViewBindings.findChildViewById(rootView, id);
            if (viewCover == null) {
                break missingId;
            }
            
            id = R.id.tv_activities_time;
            TextView activitiesTime = ViewBindings.findChildViewById(rootView, id);
            if (activitiesTime == null) {
                break missingId;
            }
            
            id = R.id.tv_activities_title;
            TextView activitiesTitle = ViewBindings.findChildViewById(rootView, id);
            if (activitiesTitle == null) {
                break missingId;
            }
            
            // Assumes view_activities_card_3 has a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new ViewActivitiesCard3Binding((RelativeLayout) rootView, pic1, pic2, pic3, pic4, viewCover, activitiesTime,
                activitiesTitle);
        }
        // Reached only when one of the seven lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
