/*
 * Shows an ad page's picture in a dialog whose whole view is a single ImageView built in code. The
 * page travels as a Parcelable argument set by the companion's newInstance, so it is read back
 * from the arguments whenever the view is made.
 */
package com.syledor.rng.v2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.syledor.rng.common.listener.OnClickCallback;
import com.syledor.rng.v2.splash.InnerAdPage;

/**
 * The in-app ad the main screen shows after it starts: the page's picture (its link); a tap hands
 * the page's target (action_to) to the screen, which opens it, and closes the dialog.
 */
public class HomeAdFragmentDialog extends DialogFragment {
    public static final String PAGE_EXTRA = "inner_ad_page";
    /**
     * A static instance, so Java callers write HomeAdFragmentDialog.companion.newInstance(page).
     */
    public static final Companion companion = new Companion();

    public static final class Companion {
        public DialogFragment newInstance(InnerAdPage page) {
            HomeAdFragmentDialog dialog = new HomeAdFragmentDialog();
            Bundle args = new Bundle();
            args.putParcelable(PAGE_EXTRA, page);
            dialog.setArguments(args);
            return dialog;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        final InnerAdPage page = getArguments() != null ? (InnerAdPage) getArguments().getParcelable(PAGE_EXTRA) : null;
        ImageView image = new ImageView(inflater.getContext());
        // Keeps the picture's aspect ratio when the view sizes itself to it.
        image.setAdjustViewBounds(true);
        // Without a page the dialog shows an empty view that does nothing on tap.
        if (page != null) {
            Glide.with(this).load(page.getLink()).into(image);
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwards only when the activity implements OnClickCallback and the link is
                    // non-empty. The dialog closes either way.
                    if (getActivity() instanceof OnClickCallback && page.getAppLink() != null && !page.getAppLink().isEmpty()) {
                        ((OnClickCallback) getActivity()).onClick(page.getAppLink());
                    }
                    dismiss();
                }
            });
        }
        return image;
    }
}
