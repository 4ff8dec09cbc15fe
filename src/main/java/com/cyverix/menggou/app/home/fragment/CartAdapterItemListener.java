/*
 * Toggles a cart item's check on tap, then passes the change up to the fragment, first for the
 * item and then for its group, and redraws the list.
 */
package com.cyverix.menggou.app.home.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.entity.user.shopcar.ShopCarContent;
import com.cyverix.menggou.listener.OnItemViewClickListener;

/** A tap on a cart item checks or unchecks it (an expired item stays as it is); its group follows. */
class CartAdapterItemListener implements OnItemViewClickListener {

    private final ShoppingCarFragment fragment;

    CartAdapterItemListener(ShoppingCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder holder) {
        // A negative position is dropped before the adapter is asked, so getContent only ever gets
        // zero or more.
        ShopCarContent content = position < 0 ? null : fragment.cartAdapter.getContent(position);
        if (content == null || content.isExpire()) {
            return;
        }
        // The flip comes before both fragment calls, so onContentChanged and onGroupChanged see
        // the new state; a content without a parent group updates only itself.
        content.setCheck(!content.isCheck());
        fragment.onContentChanged(content);
        if (content.getParentGroup() != null) {
            fragment.onGroupChanged(content.getParentGroup());
        }
        // The whole list is redrawn rather than one row, since onGroupChanged can change more than
        // the tapped row.
        fragment.cartAdapter.notifyDataSetChanged();
    }
}
