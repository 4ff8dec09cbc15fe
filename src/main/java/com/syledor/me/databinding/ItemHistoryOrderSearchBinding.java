/*
 * Binds the item_history_order_search layout: a FrameLayout root containing one required
 * RadiusTextView. inflate builds the layout and passes its root to bind. bind finds the text view
 * by id and keeps it, with the root, in final fields. A missing view makes bind throw instead of
 * returning.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

/**
 * A view binding class for the layout file {@code item_history_order_search.xml}.
 */
public final class ItemHistoryOrderSearchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RadiusTextView rtvContent;

    public ItemHistoryOrderSearchBinding(@NonNull FrameLayout rootLayout,
                                          @NonNull RadiusTextView rtvContent) {
        this.rootLayout = rootLayout;
        this.rtvContent = rtvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemHistoryOrderSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so any attaching is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHistoryOrderSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater itself; attaching happens separately below,
        // so bind always receives the layout root.
        View root = inflater.inflate(R.layout.item_history_order_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHistoryOrderSearchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id is assigned before the lookup, so the exception below can name rtv_content if it is
        // absent.
        missingId: {
            id = R.id.rtv_content;
            RadiusTextView rtvContent = ViewBindings.findChildViewById(rootView, id);
            if (rtvContent == null) {
                break missingId;
            }

            // rootView must be a FrameLayout for this cast to succeed; any other root type throws
            // ClassCastException.
            return new ItemHistoryOrderSearchBinding((FrameLayout) rootView, rtvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
