/*
 * Binds one item_image_title tile: an ImageView, a title TextView and a pop-up TextView, driven by
 * four nullable variables. Each typed setter stores its value, ORs its own bit into mDirtyFlags
 * under the lock and requests a rebind. executeBindings later takes the flags and updates only the
 * views whose bits are set. The bits are imageUrl 0x1, showPop 0x2, popUpText 0x4 and title 0x8,
 * and invalidateAll sets all four (0xf) so the first pass fills every view. setVariable accepts no
 * id, so values must go through the setters.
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
 * Binding of item_image_title: one tile with its image (imageUrl), title and pop-up label (popUpText, shown when
 * showPop).
 */
public class ItemImageTitleBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the image, title and pop-up views; slot 0 is the root.
        sViewsWithIds.put(R.id.imageview, 1);
        sViewsWithIds.put(R.id.title_textview, 2);
        sViewsWithIds.put(R.id.pop_textview, 3);
    }

    @NonNull
    public final android.widget.ImageView imageview;
    @NonNull
    public final android.widget.TextView titleTextview;
    @NonNull
    public final android.widget.TextView popTextview;
    @Nullable
    public java.lang.String mImageUrl;
    /**
     * A nullable Boolean: executeBindings treats null the same as false.
     */
    @Nullable
    public java.lang.Boolean mShowPop;
    @Nullable
    public java.lang.String mPopUpText;
    @Nullable
    public java.lang.String mTitle;

    public ItemImageTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemImageTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.imageview = (android.widget.ImageView) bindings[1];
        this.titleTextview = (android.widget.TextView) bindings[2];
        this.popTextview = (android.widget.TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks all four bits, so the first executeBindings loads the image, sets both texts and
        // sets the pop-up visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xf is the four variable bits combined: 0x1 | 0x2 | 0x4 | 0x8.
            mDirtyFlags = 0xfL;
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

    public void setImageUrl(@Nullable java.lang.String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized (this) {
            // Bit 0x1 makes the next executeBindings reload the image; two calls before a rebind
            // leave one bit set, and the pass uses the later url.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getImageUrl() {
        return mImageUrl;
    }

    public void setShowPop(@Nullable java.lang.Boolean showPop) {
        this.mShowPop = showPop;
        synchronized (this) {
            // Bit 0x2 covers only visibility; the pop-up text has its own bit.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.Boolean getShowPop() {
        return mShowPop;
    }

    public void setPopUpText(@Nullable java.lang.String popUpText) {
        this.mPopUpText = popUpText;
        synchronized (this) {
            // Bit 0x4. The text and the visibility of popTextview are set independently, so hiding
            // the view keeps its text.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getPopUpText() {
        return mPopUpText;
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized (this) {
            // Bit 0x8 refreshes titleTextview only.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taken and cleared under the lock, so a setter running during this pass sets a fresh
            // bit and requests its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: setTitle then setImageUrl gives flags 0x9, so this branch and the title branch
        // run, and the pop-up view is left as it was.
        if ((dirtyFlags & 0x1L) != 0) {
            java.lang.String imageUrl = mImageUrl;
            // Glide ties the load to the ImageView's lifecycle and puts the result into it;
            // imageUrl is passed on unchanged, null included.
            com.bumptech.glide.Glide.with(this.imageview).load(imageUrl).into(this.imageview);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            java.lang.Boolean showPop = mShowPop;
            // Only Boolean.TRUE shows the pop-up; null or false give GONE, which also removes the
            // view from layout.
            this.popTextview.setVisibility(showPop != null && showPop ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            java.lang.String popUpText = mPopUpText;
            // A null popUpText is passed to setText as it is.
            this.popTextview.setText(popUpText);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String title = mTitle;
            this.titleTextview.setText(title);
        }
    }

    @NonNull
    public static ItemImageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.item_image_title with the default component.
        return ViewDataBinding.<ItemImageTitleBinding>inflateInternal(inflater, R.layout.item_image_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemImageTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemImageTitleBinding bind(@NonNull View view) {
        // view must be an item_image_title root.
        return (ItemImageTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_image_title);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
