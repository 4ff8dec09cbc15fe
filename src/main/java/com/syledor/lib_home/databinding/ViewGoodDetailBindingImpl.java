/*
 * Concrete binding for view_good_detail. It locates the layout's views once, attaches one click
 * listener to webButton and routes taps on it to GoodsDetailsView.toWeb(). Construction maps the
 * root into a 46-slot array, hands slots 1 to 45 to the parent's fields and keeps slot 0 as
 * mboundView0, then requests a full rebind. mDirtyFlags, guarded by synchronized(this), is the
 * state shared between setters and executeBindings: setters set bits, and executeBindings takes
 * and clears them. Only the full-rebind bit leads to work; the four count setters just store
 * values.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.view.GoodsDetailsView;

import com.syledor.lib_home.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets mCallback1 report clicks back into this binding
 * through _internalCallbackOnClick.
 */
public class ViewGoodDetailBindingImpl extends ViewGoodDetailBinding implements OnClickListener.Listener {

    /**
     * This is null because this binding binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 (the root) and
        // slot 1 (webButton) are absent because those two views are found by the binding tags that
        // the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_picture, 2);
        sViewsWithIds.put(R.id.rl_detail_instructions, 3);
        sViewsWithIds.put(R.id.rimg_site_cover, 4);
        sViewsWithIds.put(R.id.tv_site_name, 5);
        sViewsWithIds.put(R.id.fl_basic_info, 6);
        sViewsWithIds.put(R.id.rll_tip, 7);
        sViewsWithIds.put(R.id.tv_tip, 8);
        sViewsWithIds.put(R.id.fl_cast_choose, 9);
        sViewsWithIds.put(R.id.fl_selling_info, 10);
        sViewsWithIds.put(R.id.fl_cast_info, 11);
        sViewsWithIds.put(R.id.fl_evaluation_quantity, 12);
        sViewsWithIds.put(R.id.fl_source_info, 13);
        sViewsWithIds.put(R.id.rll_good_information, 14);
        sViewsWithIds.put(R.id.tv_information_copy, 15);
        sViewsWithIds.put(R.id.rl_information, 16);
        sViewsWithIds.put(R.id.tv_information, 17);
        sViewsWithIds.put(R.id.rl_information_show, 18);
        sViewsWithIds.put(R.id.rl_provider, 19);
        sViewsWithIds.put(R.id.rimg_provider_avatar, 20);
        sViewsWithIds.put(R.id.tv_provider_name, 21);
        sViewsWithIds.put(R.id.tv_seller_tag, 22);
        sViewsWithIds.put(R.id.tv_like, 23);
        sViewsWithIds.put(R.id.tv_bad, 24);
        sViewsWithIds.put(R.id.img_provider_jump, 25);
        sViewsWithIds.put(R.id.rl_new_provider, 26);
        sViewsWithIds.put(R.id.rimg_new_provider_avatar, 27);
        sViewsWithIds.put(R.id.tv_new_provider_name, 28);
        sViewsWithIds.put(R.id.tv_new_seller_tag, 29);
        sViewsWithIds.put(R.id.img_new_seller_tag, 30);
        sViewsWithIds.put(R.id.ll_new_like, 31);
        sViewsWithIds.put(R.id.tv_new_like_title, 32);
        sViewsWithIds.put(R.id.tv_new_like, 33);
        sViewsWithIds.put(R.id.ll_new_bad, 34);
        sViewsWithIds.put(R.id.tv_new_bad_title, 35);
        sViewsWithIds.put(R.id.tv_new_bad, 36);
        sViewsWithIds.put(R.id.v_new_rng_evaluate_line, 37);
        sViewsWithIds.put(R.id.ll_new_rng_evaluate, 38);
        sViewsWithIds.put(R.id.tv_new_rng_evaluate_tip, 39);
        sViewsWithIds.put(R.id.tv_new_rng_evaluate, 40);
        sViewsWithIds.put(R.id.rll_describe, 41);
        sViewsWithIds.put(R.id.tv_describe_copy, 42);
        sViewsWithIds.put(R.id.rl_describe, 43);
        sViewsWithIds.put(R.id.tv_describe, 44);
        sViewsWithIds.put(R.id.rl_show, 45);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached in executeBindings. Because the same instance
     * is reused, a later full rebind sets the same listener object again.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the view tree under root and fills 46 slots, indices 0 to 45, where 45 is
     * the highest slot in sViewsWithIds. The next constructor then unpacks them.
     */
    public ViewGoodDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    public ViewGoodDetailBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. Each slot is cast to the type the parent constructor expects at that
        // position: for example, slot 6 (R.id.fl_basic_info) becomes basicInfoLayout and slot 1
        // becomes webButton.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[38]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[27]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[20]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[45]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[41]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (org.sufficientlysecure.htmltextview.HtmlTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[37]
            );
        // Slot 0 is the layout root. It is kept here because the parent declares no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that marked these two views for mapping, so they no longer carry binding
        // bookkeeping.
        this.mboundView0.setTag(null);
        this.webButton.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // By now the field initializer has set mDirtyFlags to all ones. This call narrows it to
        // the full-rebind bit 0x20 and schedules executeBindings, so the first pass attaches the
        // click listener.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x10 is dropped. Nothing is lost, because
     * executeBindings does no work for 0x10.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set; for example, 0x10 stays set after
     * setGoodsDetailsView until the next executeBindings clears it. There are no included bindings
     * to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a BR id to its typed setter. A null value passes through, a value of the wrong
     * type throws ClassCastException from the cast, and an unknown id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newLikeCount == variableId) {
            setNewLikeCount((Integer) variable);
        }
        else if (BR.badCount == variableId) {
            setBadCount((Integer) variable);
        }
        else if (BR.newBadCount == variableId) {
            setNewBadCount((Integer) variable);
        }
        else if (BR.likeCount == variableId) {
            setLikeCount((Integer) variable);
        }
        else if (BR.goodsDetailsView == variableId) {
            setGoodsDetailsView((GoodsDetailsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This setter and the other three count setters only store the value. They set no dirty bit
     * and notify no observer, and executeBindings reads none of the counts.
     */
    @Override
    public void setNewLikeCount(@Nullable Integer NewLikeCount) {
        this.mNewLikeCount = NewLikeCount;
    }
    @Override
    public void setBadCount(@Nullable Integer BadCount) {
        this.mBadCount = BadCount;
    }
    @Override
    public void setNewBadCount(@Nullable Integer NewBadCount) {
        this.mNewBadCount = NewBadCount;
    }
    @Override
    public void setLikeCount(@Nullable Integer LikeCount) {
        this.mLikeCount = LikeCount;
    }
    /**
     * Stores the view, sets bit 0x10, tells property observers that BR.goodsDetailsView changed
     * and requests a rebind. That rebind does nothing for 0x10 alone; the new value takes effect
     * because the click handler reads mGoodsDetailsView at the moment of the tap.
     */
    @Override
    public void setGoodsDetailsView(@Nullable GoodsDetailsView GoodsDetailsView) {
        this.mGoodsDetailsView = GoodsDetailsView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goodsDetailsView);
        super.requestRebind();
    }

    /**
     * Returns false for every id because this binding observes no fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every click from mCallback1 arrives here. sourceId is not checked because mCallback1,
     * created with id 1, is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goodsDetailsView != null
        boolean goodsDetailsViewJavaLangObjectNull = false;
        // goodsDetailsView
        GoodsDetailsView goodsDetailsView = mGoodsDetailsView;


        // The field was read once into a local, so a setter running on another thread between the
        // null check and the call cannot make toWeb() run on null.
        goodsDetailsViewJavaLangObjectNull = (goodsDetailsView) != (null);
        // If no GoodsDetailsView is set, for example when webButton is tapped before
        // setGoodsDetailsView was ever called, the tap is ignored.
        if (goodsDetailsViewJavaLangObjectNull) {



            goodsDetailsView.toWeb();
        }
    }

    /**
     * Takes and clears the flags under the lock, then works outside it. A setter that runs
     * meanwhile sets a fresh bit for the next pass instead of being lost. Trace: the constructor
     * leaves 0x20, so the first pass sets the listener; a later setGoodsDetailsView leaves 0x10,
     * and that pass sets nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches the listener; bit 0x10 alone needs no view update.
        if ((dirtyFlags & 0x20L) != 0) {
            this.webButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag: 0x10L goodsDetailsView changed, 0x20L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
