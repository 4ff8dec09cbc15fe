/*
 * Binds the item_help_support_child_content layout: a LinearLayout root with a single required
 * TextView. Both inflate overloads create the layout and pass the resulting root to bind. bind
 * finds the title view by id and stores it, together with the root, in final fields. A missing
 * title makes bind throw, so a returned binding always has both fields set.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

/**
 * A view binding class for the layout file {@code item_help_support_child_content.xml}.
 */
public final class ItemHelpSupportChildContentBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, cast to LinearLayout; it is not looked up by id.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView tvChildTitle;

    public ItemHelpSupportChildContentBinding(@NonNull LinearLayout rootLayout,
                                               @NonNull TextView tvChildTitle) {
        this.rootLayout = rootLayout;
        this.tvChildTitle = tvChildTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHelpSupportChildContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so nothing is attached and no
        // parent layout params are applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to {@code parent}, and binds its views.
     * @param inflater - inflater to inflate the layout with
     * @param parent - optional parent used for the layout params and, when {@code attachToParent}
     * is {@code true}, as the view the layout is added to
     * @param attachToParent - whether the inflated layout is added to {@code parent}
     * @return an instance of the binding class
     */
    @NonNull
    public static ItemHelpSupportChildContentBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so root is always the layout's top view and not
        // parent, which keeps the cast in bind valid.
        View root = inflater.inflate(R.layout.item_help_support_child_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHelpSupportChildContentBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // With only one lookup, the labeled block exits early only when tv_child_title cannot be
        // found beneath rootView.
        missingId: {
            id = R.id.tv_child_title;
            TextView tvChildTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvChildTitle == null) {
                break missingId;
            }

            return new ItemHelpSupportChildContentBinding((LinearLayout) rootView, tvChildTitle);
        }
        // The failure is reported as a NullPointerException whose message carries the missing
        // view's resource name, here one ending in tv_child_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
