/*
 * Binds the views of the item_help_support_2 layout to typed fields, so callers can reach them
 * without looking them up again. Both inflate overloads build the layout and pass its root to
 * bind. bind looks up the four required child views by id and constructs the binding from them.
 * The root FrameLayout and its children are held in final fields and never reassigned. A layout
 * missing any required id makes bind throw rather than return a partly filled binding.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

/**
 * A view binding class for the layout file {@code item_help_support_2.xml}.
 */
public final class ItemHelpSupport2Binding implements ViewBinding {
    /**
     * This is the layout root itself, taken from the view given to bind rather than found by id,
     * and getRoot returns it.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView imgOpenChildContent;

    @NonNull
    public final LinearLayout llChildHelpLayout;

    @NonNull
    public final LinearLayout llHelpContentLayout;

    @NonNull
    public final TextView tvHelpTitle;

    public ItemHelpSupport2Binding(@NonNull FrameLayout rootLayout,
                                    @NonNull ImageView imgOpenChildContent, @NonNull LinearLayout llChildHelpLayout,
                                    @NonNull LinearLayout llHelpContentLayout, @NonNull TextView tvHelpTitle) {
        this.rootLayout = rootLayout;
        this.imgOpenChildContent = imgOpenChildContent;
        this.llChildHelpLayout = llChildHelpLayout;
        this.llHelpContentLayout = llHelpContentLayout;
        this.tvHelpTitle = tvHelpTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ItemHelpSupport2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHelpSupport2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here so that inflate returns the layout's own root rather than
        // parent; parent only supplies layout params, and any attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_help_support_2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpSupport2Binding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id is set before each lookup, so a break leaves it naming the first view that was not
        // found. For example, if both ll_child_help_layout and tv_help_title are absent, only
        // ll_child_help_layout is reported.
        missingId: {
            id = R.id.img_open_child_content;
            ImageView imgOpenChildContent = ViewBindings.findChildViewById(rootView, id);
            if (imgOpenChildContent == null) {
                break missingId;
            }

            id = R.id.ll_child_help_layout;
            LinearLayout llChildHelpLayout = ViewBindings.findChildViewById(rootView, id);
            if (llChildHelpLayout == null) {
                break missingId;
            }

            id = R.id.ll_help_content_layout;
            LinearLayout llHelpContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (llHelpContentLayout == null) {
                break missingId;
            }

            id = R.id.tv_help_title;
            TextView tvHelpTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHelpTitle == null) {
                break missingId;
            }

            return new ItemHelpSupport2Binding((FrameLayout) rootView, imgOpenChildContent,
                    llChildHelpLayout, llHelpContentLayout, tvHelpTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
