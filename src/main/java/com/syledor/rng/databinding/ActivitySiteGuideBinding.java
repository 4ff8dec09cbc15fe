/*
 * Gives the site guide screen its toolbar, images, texts, scrolling body and action button, and
 * binds one thing: the action button's click listener. setClickListener stores the listener, sets
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock
 * and hands the stored listener to the button. invalidateAll uses the same bit 0x1, so the
 * constructor's first rebind already sets the button's listener, to null if none has been given
 * yet.
 */
package com.syledor.rng.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binding of activity_site_guide: the toolbar, the site's avatar, title, tag and status, the guide text with its
 * scroll hint, and the action button (its clicks go to the clickListener variable).
 */
public class ActivitySiteGuideBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.avatar_imageview, 2);
        sViewsWithIds.put(R.id.status_imageview, 3);
        sViewsWithIds.put(R.id.web_title_textview, 4);
        sViewsWithIds.put(R.id.web_tag_textview, 5);
        sViewsWithIds.put(R.id.body_textview, 6);
        sViewsWithIds.put(R.id.srcoll_hint_imageview, 7);
        sViewsWithIds.put(R.id.action_button, 8);
    }

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView avatarImageview;
    @NonNull
    public final android.widget.ImageView statusImageview;
    @NonNull
    public final android.widget.TextView webTitleTextview;
    @NonNull
    public final android.widget.TextView webTagTextview;
    @NonNull
    public final com.syledor.rng.widget.VerticalScrollableTextView bodyTextview;
    @NonNull
    public final android.widget.ImageView srcollHintImageview;
    @NonNull
    public final android.widget.Button actionButton;
    @Nullable
    public android.view.View.OnClickListener mClickListener;

    public ActivitySiteGuideBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0 and the eight mapped views in 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivitySiteGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.avatarImageview = (android.widget.ImageView) bindings[2];
        this.statusImageview = (android.widget.ImageView) bindings[3];
        this.webTitleTextview = (android.widget.TextView) bindings[4];
        this.webTagTextview = (android.widget.TextView) bindings[5];
        this.bodyTextview = (com.syledor.rng.widget.VerticalScrollableTextView) bindings[6];
        this.srcollHintImageview = (android.widget.ImageView) bindings[7];
        this.actionButton = (android.widget.Button) bindings[8];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks bit 0x1, so the first rebind applies mClickListener, which is still null at this
        // point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the listener's bit exists, so invalidating and setting the listener have the
            // same effect on the next rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** rng has no BR class in the tree: its variables are set through the typed setters. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // The listener is stored before the bit is set, so the rebind that follows reads it.
        this.mClickListener = clickListener;
        synchronized (this) {
            // OR leaves any bit already set in place; with two calls before a rebind, only the
            // second listener reaches the button.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Because the flags are taken and cleared in one locked step, a setClickListener that
            // comes later sets the bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from both setClickListener and invalidateAll; with flags 0 the button is
        // left as it is.
        if ((dirtyFlags & 0x1L) != 0) {
            // The listener is read once, so the same value is applied even if the setter runs
            // again meanwhile.
            android.view.View.OnClickListener clickListener = mClickListener;
            // A null listener removes any click handler the button had.
            this.actionButton.setOnClickListener(clickListener);
        }
    }

    @NonNull
    public static ActivitySiteGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_site_guide with the default component; root may be null when
        // attachToRoot is false.
        return ViewDataBinding.<ActivitySiteGuideBinding>inflateInternal(inflater, R.layout.activity_site_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySiteGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    public static ActivitySiteGuideBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_site_guide; the cast assumes that layout.
        return (ActivitySiteGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_site_guide);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
