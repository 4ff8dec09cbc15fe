/*
 * Lays out six order-status items in a grid of two rows and three columns that fills the given
 * width. initItems gives each item its icon and title by index from the parallel icons and titles
 * arrays. onMeasure sizes every cell from the width, and onLayout places the cells with padding
 * between them. setData(OrderEntity) hands each cell its matching entry from the pending-notice
 * group.
 */
package com.syledor.rng.widget.order;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.menggou.R;
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderGroupEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderItemEntity;


public class MineOrderGroupView extends ViewGroup {
    /**
     * Index i of icons pairs with index i of titles; initItems walks icons and reads titles with
     * the same i, so both arrays must keep the same length.
     */
    public int[] icons = new int[]{R.drawable.ic_order_pay, R.drawable.ic_order_apply, R.drawable.ic_order_warehouse,
            R.drawable.ic_order_openbox, R.drawable.ic_order_inbox, R.drawable.ic_order_payback};
    public int[] titles = new int[]{R.string.mine_user_order_pay, R.string.mine_user_order_apply, R.string.mine_user_order_warehouse,
            R.string.mine_user_order_openbox, R.string.mine_user_order_inbox, R.string.mine_user_order_payback};
    public int padding;

    public MineOrderGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initItems();
    }

    private void setData(OrderItemEntity... items){
        // Extra items or extra children are left untouched rather than indexed out of range.
        int minCount = Math.min(items.length, getChildCount());
        for (int i = 0; i < minCount; i++) {
            MineOrderItemView item = (MineOrderItemView) getChildAt(i);
            item.setOrder(items[i]);
        }
    }

    public final void initItems() {
        padding = getResources().getDimensionPixelSize(R.dimen.order_group_padding);
        for (int i = 0; i < icons.length; i++) {
            MineOrderItemView mineOrderItem = new MineOrderItemView(getContext());
            mineOrderItem.setDrawableCompat(icons[i]);
            mineOrderItem.setTitle(getResources().getString(titles[i]));
            // Marks the last two of the six items, at indexes 4 and 5.
            mineOrderItem.setTrailingItem(i >= 4);
            addView(mineOrderItem);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int childLeft = 0;
        int childTop = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View childView = getChildAt(i);
            // Each cell's left edge sits one padding past the previous cell's right edge, so the
            // first column starts at padding.
            childView.layout(childLeft + padding, childTop, childLeft + padding + childView.getMeasuredWidth(), childTop + childView.getMeasuredHeight());
            childLeft = childLeft + padding + childView.getMeasuredWidth();

            // three items per row: start the second row after the third child
            if (i == 2) {
                childTop = padding + childView.getMeasuredHeight();
                childLeft = 0;
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;

        // Four paddings are reserved per row and three cells share the rest: a 1080 px width with
        // 30 px padding gives (1080 - 120) / 3 = 320 px cells, and a height of 320 * 1.11538,
        // which truncates to 356.
        int childWidth = (width - padding * 4) / 3;
        int childHeight = (int) (childWidth * 1.11538f);

        for (int i = 0, count = getChildCount(); i < count; i++) {
            View childView = getChildAt(i);
            int wSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
            int hSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);

            childView.measure(wSpec, hSpec);
        }
        // Two rows plus one padding between them, which matches the second-row top used in
        // onLayout; the width spec's mode is ignored and its size is used as given.
        height = childHeight + padding + childHeight;
        setMeasuredDimension(width, height);
    }

    public void setData(OrderEntity orderEntity){
        if (orderEntity == null || orderEntity.realmGet$pending_notice() == null){
            // With no data, each of the six cells is passed null.
            setData((OrderItemEntity)null, null, null, null, null ,null);
            return;
        }
        OrderGroupEntity groupEntity = orderEntity.realmGet$pending_notice();
        // The argument order decides which cell shows which group: pending goes to the first cell
        // and closed to the sixth.
        setData(groupEntity.realmGet$pending(), groupEntity.realmGet$buying(), groupEntity.realmGet$waiting(), groupEntity.realmGet$unshiped(), groupEntity.realmGet$shiped(), groupEntity.realmGet$closed());
    }

}
