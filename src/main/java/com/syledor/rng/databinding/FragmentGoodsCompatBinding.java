/*
 * Holds the views of fragment_goods_compat and binds two strings, the start and end times, to
 * their text views; the other seven views are found by id and filled by the caller. setStartTime
 * and setEndTime store a value, raise bit 0x1 or 0x2 under the lock and request a rebind.
 * invalidateAll raises bit 0x4, which stands for all bindings. executeBindings then snapshots and
 * clears the bits and sets each text whose own bit, or the all bit, is set.
 */
package com.syledor.rng.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.widget.BackgroundColorfulTextView;
import com.youth.banner.Banner;

/**
 * Binding of fragment_goods_compat (GoodsFragmentCompat): the views it fills, and its two variables,
 * the sale's start and end times, each bound to its text.
 */
public class FragmentGoodsCompatBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_view, 3);
        sViewsWithIds.put(R.id.tag_view, 4);
        sViewsWithIds.put(R.id.tag_recyclerview, 5);
        sViewsWithIds.put(R.id.sourceid_textview, 6);
        sViewsWithIds.put(R.id.price_ll, 7);
        sViewsWithIds.put(R.id.viewgroup_guide, 8);
        sViewsWithIds.put(R.id.textview_guide, 9);
    }

    @NonNull
    public final Banner bannerView;
    @NonNull
    public final BackgroundColorfulTextView tagView;
    @NonNull
    public final RecyclerView tagRecyclerView;
    @NonNull
    public final TextView sourceIdView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final View guideView;
    @NonNull
    public final TextView guideTextView;
    @NonNull
    private final TextView startTimeView;
    @NonNull
    private final TextView endTimeView;

    @Nullable
    private String mStartTime;
    @Nullable
    private String mEndTime;

    public FragmentGoodsCompatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 and 2 are the start and end time views found by their
        // binding tags, and 3 to 9 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsCompatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The time views are private, so outside code reaches them through setStartTime and
        // setEndTime.
        this.startTimeView = (TextView) bindings[1];
        this.endTimeView = (TextView) bindings[2];
        this.bannerView = (Banner) bindings[3];
        this.tagView = (BackgroundColorfulTextView) bindings[4];
        this.tagRecyclerView = (RecyclerView) bindings[5];
        this.sourceIdView = (TextView) bindings[6];
        this.priceLayout = (LinearLayout) bindings[7];
        this.guideView = (View) bindings[8];
        this.guideTextView = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        // Their binding tags served only the mapping, so these and the root's tag are cleared.
        this.startTimeView.setTag(null);
        this.endTimeView.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass writes both texts, null included, once every
        // field is assigned.
        invalidateAll();
    }

    public void setStartTime(@Nullable String startTime) {
        this.mStartTime = startTime;
        synchronized (this) {
            // Only the start bit is raised, so a pass after this call leaves the end text alone.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Nullable
    public String getStartTime() {
        return mStartTime;
    }

    public void setEndTime(@Nullable String endTime) {
        this.mEndTime = endTime;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Nullable
    public String getEndTime() {
        return mEndTime;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the all bit, and both masks in executeBindings test it.
            mDirtyFlags = 0x4L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 is the start bit plus the all bit. For example, flags of 0x1 give 0x1 & 0x5 = 1, so
        // the start text is set, and 0x1 & 0x6 = 0, so the end text is skipped. Flags of 0x4 after
        // invalidateAll pass both tests.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null time reaches setText as null, which TextView shows as empty text.
            startTimeView.setText(mStartTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            endTimeView.setText(mEndTime);
        }
    }

    @NonNull
    public static FragmentGoodsCompatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGoodsCompatBinding>inflateInternal(inflater, R.layout.fragment_goods_compat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGoodsCompatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the caller to attach the root.
        return inflate(inflater, null, false);
    }

    public static FragmentGoodsCompatBinding bind(@NonNull View view) {
        return (FragmentGoodsCompatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_goods_compat);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
