/*
 * Shows a modal privacy dialog and reports the user's choice to a host that implements
 * UserGuideCallback. onCreateView inflates the data-binding layout, and onActivityCreated fills it
 * in. The link text comes from an HTML string resource. Each of its URLSpans is swapped for a
 * ClickableUrlSpan plus an OffsetClickableSpan over the same range. The agree and disagree buttons
 * notify the callback and then dismiss, so the host sees onAgree or onDisagree followed by
 * onGuideDismissed. The callback is taken from the context in onAttach and cleared in onDetach, so
 * notifications reach the host only while the fragment is attached.
 */
package com.syledor.rng.view.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyverix.menggou.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.privacy.ClickableUrlSpan;
import com.syledor.rng.privacy.UserGuideCallback;

import com.syledor.rng.databinding.FragmentUserPrivacyBinding;

public final class UserGuideFragmentDialog extends DialogFragment {

    public FragmentUserPrivacyBinding binding;
    public UserGuideCallback callback;

    public final UserGuideCallback getCallback() {
        return this.callback;
    }

    /**
     * Rewrites one link in place, keeping its exact range and flags so the replacement spans sit
     * where the URLSpan was.
     */
    public final void replaceUrlSpan(SpannableStringBuilder strBuilder, URLSpan urlSpan) {
        Intrinsics.checkNotNullParameter(strBuilder, "strBuilder");
        // Range and flags are read before removeSpan, because a SpannableStringBuilder reports -1
        // for a span it no longer holds.
        int spanStart = strBuilder.getSpanStart(urlSpan);
        int spanEnd = strBuilder.getSpanEnd(urlSpan);
        int spanFlags = strBuilder.getSpanFlags(urlSpan);
        OffsetClickableSpan clickableSpan = new OffsetClickableSpan(spanStart);
        strBuilder.removeSpan(urlSpan);
        // A null span or a link with no URL becomes an empty string, so ClickableUrlSpan is always
        // given a non-null value.
        String url = urlSpan == null ? null : urlSpan.getURL();
        if (url == null) {
            url = "";
        }
        // Both new spans cover the same start, end and flags; LinkMovementMethod finds them
        // through their ClickableSpan type.
        strBuilder.setSpan(new ClickableUrlSpan(url), spanStart, spanEnd, spanFlags);
        strBuilder.setSpan(clickableSpan, spanStart, spanEnd, spanFlags);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Dialog dialog = requireDialog();
        if (dialog != null) {
            // Touches outside the window do not close the dialog, so the user has to answer
            // through the buttons.
            dialog.setCanceledOnTouchOutside(false);
        }
        FragmentUserPrivacyBinding binding = this.binding;
        if (binding != null) {
            TextView textView = binding.txtContent;
            if (textView != null) {
                textView.setMovementMethod(ScrollingMovementMethod.getInstance());
            }
        }
        // Html.fromHtml turns the resource's anchor tags into URLSpans, which the loop below then
        // replaces.
        CharSequence fromHtml = Html.fromHtml(getString(R.string.text_privacy_url));
        Intrinsics.checkNotNullExpressionValue(fromHtml, "Html.fromHtml(getString(\u2026string.text_privacy_url))");
        // A SpannableStringBuilder copy is needed because spans must be removed and added, and the
        // parsed Spanned is not mutable.
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(fromHtml);
        // getSpans returns an array, so removing and adding spans inside the loop does not change
        // what is iterated.
        for (URLSpan span : strBuilder.getSpans(0, fromHtml.length(), URLSpan.class)) {
            replaceUrlSpan(strBuilder, span);
        }
        FragmentUserPrivacyBinding binding2 = this.binding;
        if (binding2 != null) {
            TextView textView2 = binding2.txtPrivacy;
            if (textView2 != null) {
                textView2.setText(strBuilder);
            }
        }
        FragmentUserPrivacyBinding binding3 = this.binding;
        if (binding3 != null) {
            TextView textView3 = binding3.txtPrivacy;
            if (textView3 != null) {
                // LinkMovementMethod routes taps on the text to the spans' onClick; without it the
                // links would not respond.
                textView3.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        FragmentUserPrivacyBinding binding4 = this.binding;
        if (binding4 != null) {
            Button button = binding4.btnAgree;
            if (button != null) {
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // The callback is read at click time, and onAgree runs before dismiss, so
                        // the host gets onAgree first and then onGuideDismissed from onDismiss.
                        UserGuideCallback userGuideCallback = UserGuideFragmentDialog.this.getCallback();
                        if (userGuideCallback != null) {
                            userGuideCallback.onAgree();
                        }
                        UserGuideFragmentDialog.this.dismiss();
                    }
                });
            }
        }
        FragmentUserPrivacyBinding binding5 = this.binding;
        if (binding5 != null) {
            Button button2 = binding5.btnDisagree;
            if (button2 != null) {
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Same order as agree: onDisagree first, then dismissal triggers
                        // onGuideDismissed.
                        UserGuideCallback userGuideCallback = UserGuideFragmentDialog.this.getCallback();
                        if (userGuideCallback != null) {
                            userGuideCallback.onDisagree();
                        }
                        UserGuideFragmentDialog.this.dismiss();
                    }
                });
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Only a context that implements UserGuideCallback is taken; any other host leaves the
        // field unchanged.
        if (context instanceof UserGuideCallback) {
            this.callback = (UserGuideCallback) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the DialogFragment adds the root itself. If no binding
        // is produced, null is returned and every binding step in onActivityCreated is skipped.
        FragmentUserPrivacyBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_privacy, container, false);
        this.binding = binding;
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference on detach keeps the fragment from holding the host afterwards,
        // and later clicks or dismissals notify nobody.
        this.callback = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The host is notified before super.onDismiss, while the callback is still set. This runs
        // on every dismissal, not only on button presses.
        UserGuideCallback userGuideCallback = this.callback;
        if (userGuideCallback != null) {
            userGuideCallback.onGuideDismissed();
        }
        super.onDismiss(dialog);
    }

    public HashMap cachedViews;

    /**
     * Runs from onDestroyView so cached views do not outlive the fragment's view.
     */
    public void clearCachedViews() {
        HashMap views = this.cachedViews;
        if (views != null) views.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCachedViews();
    }
}
