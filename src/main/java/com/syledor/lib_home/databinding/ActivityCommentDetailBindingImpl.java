/*
 * Binds the comment detail layout to a CommentDetailActivity through two click handlers. A fixed
 * callback on the back view finishes the activity, and a cached listener on tvPraise forwards to
 * praise. setActivity and invalidateAll only change mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, then reapplies the listeners they
 * call for. The constructor maps 19 view slots, passes 17 to the base class and keeps the root and
 * back view itself.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.comment.activitys.CommentDetailActivity;
import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivityCommentDetailBindingImpl extends ActivityCommentDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 0 to 2 have no entry here. Slot 2 is tvPraise, which the base class holds but this
     * class also clears and binds.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final ImageView mBackView;
    @Nullable
    public final View.OnClickListener mBackCallback;
    // bit 0: activity changed, bit 1: full rebind pending
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 3);
        sViewsWithIds.put(R.id.img_share, 4);
        sViewsWithIds.put(R.id.rimg_user_avatar, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_comment, 7);
        sViewsWithIds.put(R.id.tfl_keyword_tag, 8);
        sViewsWithIds.put(R.id.ll_comment_pic_layout, 9);
        sViewsWithIds.put(R.id.rimg_comment_pic_1, 10);
        sViewsWithIds.put(R.id.rimg_comment_pic_2, 11);
        sViewsWithIds.put(R.id.rimg_comment_pic_3, 12);
        sViewsWithIds.put(R.id.rrl_being_purchased_good_info, 13);
        sViewsWithIds.put(R.id.rimg_good_cover, 14);
        sViewsWithIds.put(R.id.tv_good_name, 15);
        sViewsWithIds.put(R.id.tv_good_site, 16);
        sViewsWithIds.put(R.id.tv_good_price, 17);
        sViewsWithIds.put(R.id.tv_to_merchant_detail, 18);
    }

    public ActivityCommentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indexes 0 to 18, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityCommentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, tvGoodPrice
        // is slot 17 yet comes before tvGoodSite at slot 16.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (RadiusImageView) bindings[10]
            , (RadiusImageView) bindings[11]
            , (RadiusImageView) bindings[12]
            , (RadiusImageView) bindings[14]
            , (RadiusImageView) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RadiusRelativeLayout) bindings[13]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mBackView = (ImageView) bindings[1];
        this.mBackView.setTag(null);
        // tvPraise is a base-class field, so its tag is cleared through the inherited reference.
        this.tvPraise.setTag(null);
        setRootTag(root);
        mBackCallback = new OnClickListener(this, 1);
        // Called after mBackCallback exists, because the first rebind sets it on the back view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs the flags. 0x2 still satisfies the 0x3 test, so
                // the praise listener is rebuilt too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((CommentDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CommentDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Marks only the praise listener stale; the back callback is reapplied only on a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a change made during binding leaves fresh bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        CommentDetailActivity activity = mActivity;
        PraiseClickListener activityPraiseListener = null;

        // Example: after setActivity(a) the flags are 0x1, so tvPraise gets a listener for a and
        // the back view is left alone. After setActivity(null), tvPraise receives null and loses
        // its listener.
        if ((dirtyFlags & 0x3L) != 0) {
                if (activity != null) {
                    if (mPraiseListener == null) {
                        mPraiseListener = new PraiseClickListener();
                    }
                    activityPraiseListener = mPraiseListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBackView.setOnClickListener(mBackCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvPraise.setOnClickListener(activityPraiseListener);
        }
    }

    public static class PraiseClickListener implements View.OnClickListener {
        public CommentDetailActivity value;

        public PraiseClickListener setValue(CommentDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // value cannot be null while this listener is attached, since a null activity makes
            // setValue return null and that null is what the view receives.
            this.value.praise(arg0);
        }
    }

    /**
     * Created lazily on the first rebind with a non-null activity, then reused; setValue only
     * swaps its target.
     */
    public PraiseClickListener mPraiseListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean activityJavaLangObjectNull = false;
        // mActivity is read at click time rather than bind time, and sourceId is ignored. A click
        // with no activity bound does nothing.
        CommentDetailActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.finish();
        }
    }
}
