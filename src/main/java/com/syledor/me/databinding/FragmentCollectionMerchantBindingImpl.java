/*
 * Binds the collection-merchant layout to its fragment, sending four view clicks to fragment
 * methods. The constructor resolves eight views into an array, then builds four click listeners
 * that share one callback. invalidateAll schedules the first bind. executeBindings attaches the
 * listeners only when the full-refresh flag 0x2 is set. Because each click reads mFragment at the
 * moment it happens, replacing the fragment needs no reattachment. The dirty flags are read and
 * written under the instance lock.
 */
package com.syledor.me.databinding;

import com.syledor.me.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class FragmentCollectionMerchantBindingImpl extends FragmentCollectionMerchantBinding implements OnClickListener.Listener {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bindings take slots 5 to 7 of the bindings array. Slots 0 to 4
    // are the root and the four clickable views, whose lookup tags are cleared below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.srv_merchants, 5);
    sViewsWithIds.put(R.id.rll_site, 6);
    sViewsWithIds.put(R.id.tfl_site, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView mboundView4;
  // listeners
  @Nullable
  public final View.OnClickListener mCallback6;
  @Nullable
  public final View.OnClickListener mCallback4;
  @Nullable
  public final View.OnClickListener mCallback5;
  @Nullable
  public final View.OnClickListener mCallback3;

  public FragmentCollectionMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array, one slot for each mapped view, indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public FragmentCollectionMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable field is watched, which is also why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[6]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[5]
        , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing the lookup tags frees each view's tag for other use. setRootTag then marks the root
    // so this binding can be found from it again.
    this.frameLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.textView.setTag(null);
    this.textViewAlt.setTag(null);
    setRootTag(root);
    // listeners
    mCallback6 = new OnClickListener(this, 4);
    mCallback4 = new OnClickListener(this, 2);
    mCallback5 = new OnClickListener(this, 3);
    mCallback3 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment replaces any pending flags with 0x2, the only flag that makes
        // executeBindings attach the listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag counts as pending, including the fragment flag 0x1, even though
        // executeBindings acts only on 0x2.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.fragment is accepted. Any other id returns false and leaves the binding unchanged.
    if (BR.fragment == variableId) {
      setFragment((com.syledor.me.activity.collection.fragment.CollectionMerchantFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.syledor.me.activity.collection.fragment.CollectionMerchantFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Flag 0x1 marks the fragment as changed but reattaches no listener, because the handlers
      // read mFragment when a click happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.fragment);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means a change made during this pass sets new
    // flags and asks for another rebind, so it is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: right after construction the flags are 0x2, so all four listeners are set. After a
    // setFragment alone the flags are 0x1 and no view is touched.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView4.setOnClickListener(mCallback6);
      this.frameLayout.setOnClickListener(mCallback5);
      this.textView.setOnClickListener(mCallback3);
      this.textViewAlt.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    com.syledor.me.activity.collection.fragment.CollectionMerchantFragment fragment = mFragment;
    boolean fragmentJavaLangObjectNull = false;



    // mFragment is read once into a local, so a concurrent setFragment cannot change the target
    // between the null check and the call. A click made before any fragment is set is ignored.
    // Example: a tap on textViewAlt arrives with sourceId 2 and calls specialRelationship.
    switch(sourceId) {
      case 4: {
        // fragment can be null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.commitSite();
        }
        break;
      }
      case 2: {
        // fragment can be null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.specialRelationship();
        }
        break;
      }
      case 3: {
        // fragment can be null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.hiddenOptions();
        }
        break;
      }
      case 1: {
        // fragment can be null
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

          fragment.showSite();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
// flag mapping
//  flag 0 (0x1L): fragment
//  flag 1 (0x2L): null
