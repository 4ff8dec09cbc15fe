/*
 * View-binding holder for dialog_confirm_add, whose root is a FrameLayout, holding nine child
 * views found by id. inflate builds the tree without attaching it, adds it to a parent if asked,
 * then delegates to bind. bind resolves each child in a fixed order and either returns a complete
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class DialogConfirmAddBinding implements ViewBinding {
    /**
     * Root FrameLayout returned by getRoot; it is the view passed to bind, not a child looked up
     * by id.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ImageView imgShowMask;

    @NonNull
    public final ImageView imgSiteCertificationState;

    @NonNull
    public final RadiusImageView imgSiteLogo;

    /**
     * Looked up beneath the root like the other views, so bind does not depend on where this
     * layout sits in the tree.
     */
    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RadiusTextView rtvConfirm;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvSiteIntroduction;

    @NonNull
    public final TextView tvSiteName;

    /**
     * Stores views that bind has already resolved; nothing here checks that they come from the
     * same tree.
     */
    public DialogConfirmAddBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgShowMask,
            @NonNull ImageView imgSiteCertificationState, @NonNull RadiusImageView imgSiteLogo,
            @NonNull RelativeLayout rlContent, @NonNull RadiusTextView rtvConfirm,
            @NonNull TextView tvCancel, @NonNull TextView tvContent,
            @NonNull TextView tvSiteIntroduction, @NonNull TextView tvSiteName) {
        this.rootView = rootView;
        this.imgShowMask = imgShowMask;
        this.imgSiteCertificationState = imgSiteCertificationState;
        this.imgSiteLogo = imgSiteLogo;
        this.rlContent = rlContent;
        this.rtvConfirm = rtvConfirm;
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvSiteIntroduction = tvSiteIntroduction;
        this.tvSiteName = tvSiteName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmAddBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attachment, the caller gets a detached tree with no parent
        // layout params applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root, which bind expects,
        // while parent still provides layout params.
        View root = inflater.inflate(R.layout.dialog_confirm_add, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent ends here in a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmAddBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Reaching the code after this block means a lookup broke out, and id still holds the id
        // that failed.
        missingId: {
            id = R.id.img_show_mask;
            ImageView imgShowMask = ViewBindings.findChildViewById(rootView, id);
            if (imgShowMask == null) {
                break missingId;
            }

            id = R.id.img_site_certification_state;
            ImageView imgSiteCertificationState = ViewBindings.findChildViewById(rootView, id);
            if (imgSiteCertificationState == null) {
                break missingId;
            }

            // img_site_logo must be a RadiusImageView; a view of another class with this id fails
            // the assignment with ClassCastException.
            id = R.id.img_site_logo;
            RadiusImageView imgSiteLogo = ViewBindings.findChildViewById(rootView, id);
            if (imgSiteLogo == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rtv_confirm;
            RadiusTextView rtvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (rtvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_site_introduction;
            TextView tvSiteIntroduction = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteIntroduction == null) {
                break missingId;
            }

            id = R.id.tv_site_name;
            TextView tvSiteName = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteName == null) {
                break missingId;
            }

            // The cast of the root to FrameLayout fails with ClassCastException if bind is given a
            // view whose root is another layout type.
            return new DialogConfirmAddBinding((FrameLayout) rootView, imgShowMask,
                    imgSiteCertificationState, imgSiteLogo, rlContent, rtvConfirm, tvCancel,
                    tvContent, tvSiteIntroduction, tvSiteName);
        }
        // The failing numeric id is turned into its resource name so the message identifies the
        // view; for example, the text ends in id/tv_site_name if only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
