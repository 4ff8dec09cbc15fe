/*
 * Keeps typed references to the fifteen views of rng_fragment_mine and pushes five variables into
 * them: the user's name into txtUserName, the order info and click listener into mineGroup, and
 * two booleans into the visibility of messageBadge and ticketBadge. Each setter stores its value,
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose bits were set. The constructor marks all
 * five bits, so the first pass writes every variable, nulls and false included.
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
 * Binding of rng_fragment_mine (fragment_mine is X2's page): the user's name (user), the item counts of
 * the mine group (order's header counts, clickListener), the order statuses, the rows the mine tab finds,
 * the message and ticket dots (hasMessage, hasTicket) and the wx entry.
 */
public class FragmentMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets the slot of the bindings array that mapBindings fills. Slot 0 is the root,
        // and these numbers must match the casts in the private constructor one for one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_user_name, 1);
        sViewsWithIds.put(R.id.rela_setting, 2);
        sViewsWithIds.put(R.id.mine_group, 3);
        sViewsWithIds.put(R.id.order_view, 4);
        sViewsWithIds.put(R.id.txt_balance, 5);
        sViewsWithIds.put(R.id.txt_notifications, 6);
        sViewsWithIds.put(R.id.message_badge, 7);
        sViewsWithIds.put(R.id.txt_help, 8);
        sViewsWithIds.put(R.id.ticket_badge, 9);
        sViewsWithIds.put(R.id.txt_pool, 10);
        sViewsWithIds.put(R.id.txt_yahoocredit, 11);
        sViewsWithIds.put(R.id.txt_setting, 12);
        sViewsWithIds.put(R.id.viewgroup_wx, 13);
        sViewsWithIds.put(R.id.wx_entry_image, 14);
        sViewsWithIds.put(R.id.close_wx_button, 15);
    }

    @NonNull
    public final android.widget.TextView txtUserName;
    @NonNull
    public final android.widget.RelativeLayout settingItem;
    @NonNull
    public final com.syledor.rng.widget.mine.MineGroupLayout mineGroup;
    @NonNull
    public final com.syledor.rng.widget.order.MineOrderGroupView orderView;
    @NonNull
    public final android.widget.TextView balanceItem;
    @NonNull
    public final android.widget.TextView notificationsItem;
    @NonNull
    public final android.view.View messageBadge;
    @NonNull
    public final android.widget.TextView helpItem;
    @NonNull
    public final android.view.View ticketBadge;
    @NonNull
    public final android.widget.TextView poolItem;
    @NonNull
    public final android.widget.TextView yahooCreditItem;
    @NonNull
    public final android.widget.TextView systemSettingItem;
    @NonNull
    public final android.widget.FrameLayout viewgroupWx;
    @NonNull
    public final android.widget.ImageView wxEntryImage;
    @NonNull
    public final android.widget.TextView closeWxButton;
    /**
     * Writing a public variable directly sets no dirty bit. Its view then changes only on a later
     * pass that marks it, through its setter or invalidateAll.
     */
    @Nullable
    public com.syledor.rng.view.login.entity.UserEntity mUser;
    @Nullable
    public com.syledor.rng.view.main.fragment.mine.entity.OrderEntity mOrder;
    @Nullable
    public com.syledor.rng.widget.mine.MineGroupLayout.ClickListener mClickListener;
    public boolean mHasMessage;
    public boolean mHasTicket;

    public FragmentMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus the 15 mapped ids; adding an id to the map means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.txtUserName = (android.widget.TextView) bindings[1];
        this.settingItem = (android.widget.RelativeLayout) bindings[2];
        this.mineGroup = (com.syledor.rng.widget.mine.MineGroupLayout) bindings[3];
        this.orderView = (com.syledor.rng.widget.order.MineOrderGroupView) bindings[4];
        this.balanceItem = (android.widget.TextView) bindings[5];
        this.notificationsItem = (android.widget.TextView) bindings[6];
        this.messageBadge = (android.view.View) bindings[7];
        this.helpItem = (android.widget.TextView) bindings[8];
        this.ticketBadge = (android.view.View) bindings[9];
        this.poolItem = (android.widget.TextView) bindings[10];
        this.yahooCreditItem = (android.widget.TextView) bindings[11];
        this.systemSettingItem = (android.widget.TextView) bindings[12];
        this.viewgroupWx = (android.widget.FrameLayout) bindings[13];
        this.wxEntryImage = (android.widget.ImageView) bindings[14];
        this.closeWxButton = (android.widget.TextView) bindings[15];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1f is bits 0x1 to 0x10 together, one per variable: user, order, clickListener,
            // hasMessage, hasTicket. A sixth variable needs 0x20 added here and its own check in
            // executeBindings.
            mDirtyFlags = 0x1fL;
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
        // Every id is refused, so code that sets variables by id changes nothing; only the typed
        // setters reach the views.
        return false;
    }

    public void setUser(@Nullable com.syledor.rng.view.login.entity.UserEntity user) {
        this.mUser = user;
        synchronized (this) {
            // OR-ing in one bit lets several setters called before the next frame merge into a
            // single pass. A repeated value still triggers a pass, since nothing is compared.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.syledor.rng.view.login.entity.UserEntity getUser() {
        return mUser;
    }

    public void setOrder(@Nullable com.syledor.rng.view.main.fragment.mine.entity.OrderEntity order) {
        this.mOrder = order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.syledor.rng.view.main.fragment.mine.entity.OrderEntity getOrder() {
        return mOrder;
    }

    public void setClickListener(@Nullable com.syledor.rng.widget.mine.MineGroupLayout.ClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.syledor.rng.widget.mine.MineGroupLayout.ClickListener getClickListener() {
        return mClickListener;
    }

    public void setHasMessage(boolean hasMessage) {
        this.mHasMessage = hasMessage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    public boolean getHasMessage() {
        return mHasMessage;
    }

    public void setHasTicket(boolean hasTicket) {
        this.mHasTicket = hasTicket;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        super.requestRebind();
    }

    public boolean getHasTicket() {
        return mHasTicket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because zero local fields went to the super constructor. Changes
        // made inside a UserEntity or OrderEntity after it is set show only when its setter is
        // called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step matters when a setter runs while
            // the views below update. That setter sets a fresh bit and gets its own pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.syledor.rng.view.login.entity.UserEntity user = mUser;
            // A null user clears the text instead of keeping the last name.
            this.txtUserName.setText(user != null ? user.realmGet$name() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.syledor.rng.view.main.fragment.mine.entity.OrderEntity order = mOrder;
            // A null order is passed on as null; what the group shows then is up to setData.
            this.mineGroup.setData(order != null ? order.getOrderInfo() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mineGroup.setClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Example: setHasMessage(true) then setHasTicket(false) before a frame leaves the
            // flags at 0x18, so both checks pass. messageBadge becomes VISIBLE and ticketBadge
            // GONE, taking no layout space.
            this.messageBadge.setVisibility(mHasMessage ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.ticketBadge.setVisibility(mHasTicket ? View.VISIBLE : View.GONE);
        }
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates rng_fragment_mine and binds it with the default component; attachToRoot true
        // also adds the view to root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.rng_fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // The view must be the root of an inflated rng_fragment_mine for the cast to hold.
        return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rng_fragment_mine);
    }

    // Pending rebind flags, one bit a variable.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
