/*
 * Builds the Epoxy model list for a page of bid requests and binds each bid row's views by hand.
 * buildModels takes a YahooEntity and an Integer paging state, and conditionally adds an
 * empty-state row and a load-more row, then adds one BidderItemModel per request item. Each item
 * model's onBind hook calls bind, which sets price colors and tags and the visibility of the
 * bottom action bar from the item's auction_status, unpaid_price and flags. The fragment passed to
 * the constructor acts as both the load-more listener and the row callbacks, and loadMore must be
 * assigned before the first build.
 */
package com.syledor.rng.view.yahoo.adapter;

import com.syledor.rng.models.BidderItemModel;
import com.syledor.rng.models.EmptyStateModel;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.view.yahoo.fragment.YahooBiddersFragment;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.databinding.RngModelYahooBiddersBinding;
import com.syledor.rng.loadmore.LoadMoreModel;
import com.syledor.rng.util.ListUtils;

public class YahooBiddersAdapter extends Typed2EpoxyController<YahooEntity, Integer> {

    /**
     * Fixed id for the empty-state row, so Epoxy sees the same model across rebuilds rather than a
     * new one.
     */
    private static final String EMPTY_ID = YahooBuyOutAdapter.class.getSimpleName() + "_empty_id";

    /**
     * Reused footer model that buildModels dereferences on every build, so it has to be set before
     * data is first given to the controller.
     */
    public LoadMoreModel loadMore;

    public AutoLoadRecyclerView.OnLoadMoreListener listener;

    public BidderCallbacks callbacks;

    /**
     * Both listener fields point at the same fragment, which must therefore implement
     * OnLoadMoreListener and BidderCallbacks. With duplicate filtering on, Epoxy keeps only the
     * first model of a repeated id, so two items sharing a request_item_id show as one row.
     */
    public YahooBiddersAdapter(YahooBiddersFragment listener) {
        this.listener = listener;
        this.callbacks = listener;
        setFilterDuplicates(true);
    }

    @Override
    public void buildModels(YahooEntity data, Integer hasMore) {
        // The empty state shows only for a non-null entity with no items, so a null entity adds no
        // empty row. Tapping it opens a help page in RngWebActivity.
        new EmptyStateModel()
                .id(EMPTY_ID)
                .clickListener(v -> RngWebActivity.start(v.getContext(), "help/01_10"))
                .addIf(data != null && ListUtils.isEmpty(data.req_items), this);
        // The comparison unboxes hasMore, so it must not be null. Any value other than 4 keeps the
        // footer, and because it is added before the item rows it comes ahead of them in model
        // order.
        loadMore
                .state(hasMore)
                .listener(listener)
                .addIf(hasMore != 4, this);
        if (data != null && !ListUtils.isEmpty(data.req_items)) {
            for (int i = 0, size = data.req_items.size(); i < size; i++) {
                YahooEntity.ReqItemsBean itemsBean = data.req_items.get(i);
                String itemId = itemsBean.request_item_id;
                // The bind lambda captures the current item, so every rebind of this row redraws
                // it from that bean.
                new BidderItemModel()
                        .id(itemId)
                        .bean(itemsBean)
                        .order(itemsBean.isOrder())
                        .onBind((epoxyModel, dataBindingHolder, position) -> bind(itemsBean, dataBindingHolder))
                        .callbacks(callbacks)
                        .addTo(this);
            }
        }
    }

    /**
     * 绑定数据
     */
    private void bind(YahooEntity.ReqItemsBean itemsBean, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
        // The binding must be an RngModelYahooBiddersBinding or the cast throws
        // ClassCastException. auction_status is read with equals throughout this method, so it
        // must be non-null.
        RngModelYahooBiddersBinding holder = (RngModelYahooBiddersBinding) dataBindingHolder.getDataBinding();
        boolean isExceed = itemsBean.auction_status.equals("3");
        // getAuction_price parses auction_price as a float, so a null or non-numeric value throws
        // here. Status "3" paints the top price in the highlight color and shows its tag, while
        // any other status uses the dark color and hides the tag.
        holder.topPrice.priceText.setText(itemsBean.getAuction_price());
        holder.topPrice.priceText.setTextColor(Color.parseColor(isExceed ? "#f14f16" : "#19213D"));
        holder.topPrice.tagView.setVisibility(isExceed ? View.VISIBLE : View.GONE);
        holder.topPrice.tagView.setText("超过");
        holder.topPrice.tagView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#f14f16")));
        // For a reserved bid (is_ordered with status "2"), the price just set is replaced by a
        // hidden-price string and the label by a fixed text.
        if (itemsBean.isOrder()) {
            holder.topPrice.label.setText("拍卖结束前10分钟出价");
            holder.topPrice.priceText.setText(dataBindingHolder.getDataBinding().getRoot().getContext().getString(R.string.yahoo_hide_now_price));
        } else {
            holder.topPrice.label.setText(dataBindingHolder.getDataBinding().getRoot().getContext().getString(R.string.yahoo_bid_price));
        }

        boolean isUnit = itemsBean.auction_status.equals("2");
        holder.unitPrice.priceText.setText(itemsBean.getUnit_price());
        holder.unitPrice.priceText.setTextColor(Color.parseColor(isUnit ? "#f14f16" : "#19213D"));
        holder.unitPrice.tagView.setText("最高");
        holder.unitPrice.tagView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#f14f16")));
        holder.unitPrice.tagView.setVisibility(isUnit ? View.VISIBLE : View.GONE);
        // Status "1" forces the tag visible, overriding the line above. It then picks text and
        // tint from is_ordered: a white "待出" tag when is_ordered is false, an orange "预约" tag when
        // it is true.
        if (itemsBean.auction_status.equals("1")) {
            holder.unitPrice.tagView.setVisibility(View.VISIBLE);
            if (!itemsBean.is_ordered) {
                holder.unitPrice.tagView.setText("待出");
                holder.unitPrice.tagView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffffff")));
            } else {
                holder.unitPrice.tagView.setText("预约");
                holder.unitPrice.tagView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ffbd8a")));
            }
        }
        // Installed on every bind before the branches below, so a no-op listener that a branch set
        // for an earlier item on this recycled view does not linger.
        holder.bidButton.setOnClickListener(v -> {
            holder.getHandler().payAdditionalBid(itemsBean);
        });

        // An unpaid amount is outstanding
        if (!TextUtils.isEmpty(itemsBean.unpaid_price) && Float.valueOf(itemsBean.unpaid_price) > 0) {
            holder.bottomBar.setVisibility(View.VISIBLE);
            if (itemsBean.is_buyout) {
                holder.orderBar.setVisibility(View.VISIBLE);
                holder.bidButton.setVisibility(View.GONE);
                holder.bidButton.setOnClickListener(v -> {
                });
                holder.cancelButton.setVisibility(View.GONE);
                holder.creditView.setVisibility(View.VISIBLE);
                holder.orderHintView.setVisibility(View.GONE);
                holder.waitingView.setVisibility(View.GONE);
            } else if (itemsBean.is_credit) {
                holder.bottomBar.setVisibility(View.GONE);
                holder.orderBar.setVisibility(View.GONE);
            } else {
                holder.orderBar.setVisibility(View.VISIBLE);
                holder.bidButton.setVisibility(View.VISIBLE);
                holder.cancelButton.setVisibility(View.GONE);
                holder.creditView.setVisibility(View.VISIBLE);
                holder.orderHintView.setVisibility(View.GONE);
                holder.waitingView.setVisibility(View.GONE);
            }
        } else {
            // With nothing unpaid, the layout follows auction_status. Branches that set only
            // bottomBar and orderBar, and the default case, leave the inner views as an earlier
            // binding of this recycled view left them.
            switch (itemsBean.auction_status) {
                case "1":
                    // A buy-out item in status "1" hides every part of the bar and leaves the
                    // switch early.
                    if (itemsBean.is_buyout) {
                        holder.bottomBar.setVisibility(View.GONE);
                        holder.orderBar.setVisibility(View.GONE);
                        holder.cancelButton.setVisibility(View.GONE);
                        holder.orderHintView.setVisibility(View.GONE);
                        holder.creditView.setVisibility(View.GONE);
                        holder.bidButton.setVisibility(View.GONE);
                        holder.bidButton.setVisibility(View.GONE);
                        holder.waitingView.setVisibility(View.GONE);
                        break;
                    }
                    holder.bottomBar.setVisibility(View.VISIBLE);
                    if (itemsBean.is_credit) {
                        if (itemsBean.is_ordered) {
                            holder.orderBar.setVisibility(View.VISIBLE);
                            holder.bidButton.setVisibility(View.VISIBLE);
                            holder.cancelButton.setVisibility(View.GONE);
                            holder.creditView.setVisibility(View.GONE);
                            holder.orderHintView.setVisibility(View.VISIBLE);
                            holder.waitingView.setVisibility(View.GONE);
                        } else {
                            holder.orderBar.setVisibility(View.GONE);
                            holder.bidButton.setVisibility(View.VISIBLE);
                            holder.cancelButton.setVisibility(View.GONE);
                            holder.creditView.setVisibility(View.GONE);
                            holder.orderHintView.setVisibility(View.GONE);
                            holder.waitingView.setVisibility(View.VISIBLE);
                        }
                    } else {
                        if (itemsBean.is_ordered) {
                            holder.orderBar.setVisibility(View.VISIBLE);
                            holder.bidButton.setVisibility(View.VISIBLE);
                            holder.cancelButton.setVisibility(View.GONE);
                            holder.creditView.setVisibility(View.GONE);
                            holder.orderHintView.setVisibility(View.VISIBLE);
                            holder.waitingView.setVisibility(View.GONE);
                        } else {
                            holder.orderBar.setVisibility(View.GONE);
                            holder.bidButton.setVisibility(View.VISIBLE);
                            holder.cancelButton.setVisibility(View.GONE);
                            holder.creditView.setVisibility(View.GONE);
                            holder.orderHintView.setVisibility(View.GONE);
                            holder.waitingView.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                case "2":
                    if (itemsBean.is_buyout) {
                        holder.bottomBar.setVisibility(View.GONE);
                        holder.orderBar.setVisibility(View.GONE);
                    } else {
                        holder.bottomBar.setVisibility(View.VISIBLE);
                        holder.orderBar.setVisibility(View.GONE);
                        holder.bidButton.setVisibility(View.VISIBLE);
                        holder.cancelButton.setVisibility(View.VISIBLE);
                        holder.creditView.setVisibility(View.GONE);
                        holder.orderHintView.setVisibility(View.GONE);
                        holder.waitingView.setVisibility(View.GONE);
                    }
                    break;
                case "3":
                    if (itemsBean.is_buyout) {
                        holder.bottomBar.setVisibility(View.GONE);
                        holder.orderBar.setVisibility(View.GONE);
                    } else {
                        holder.bottomBar.setVisibility(View.VISIBLE);
                        holder.orderBar.setVisibility(View.VISIBLE);
                        holder.bidButton.setVisibility(View.VISIBLE);
                        holder.cancelButton.setVisibility(View.VISIBLE);
                        holder.creditView.setVisibility(View.GONE);
                        holder.orderHintView.setVisibility(View.GONE);
                        holder.waitingView.setVisibility(View.GONE);
                    }
                    break;
                case "5":
                    holder.bottomBar.setVisibility(View.GONE);
                    holder.orderBar.setVisibility(View.GONE);
                    break;
                // Status "4" keeps a bar only for credit items, showing the order hint with the
                // bid button hidden and its listener replaced by a no-op.
                case "4":
                    holder.orderBar.setVisibility(View.GONE);
                    if (!itemsBean.is_credit) {
                        holder.bottomBar.setVisibility(View.GONE);
                    } else {
                        holder.bottomBar.setVisibility(View.VISIBLE);
                        holder.orderBar.setVisibility(View.GONE);
                        holder.bidButton.setVisibility(View.GONE);
                        holder.bidButton.setVisibility(View.GONE);
                        holder.bidButton.setOnClickListener(v -> {
                        });
                        holder.cancelButton.setVisibility(View.GONE);
                        holder.creditView.setVisibility(View.GONE);
                        holder.orderHintView.setVisibility(View.VISIBLE);
                        holder.waitingView.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
        // These two lines run last, so they decide the final visibility of the bid and cancel
        // buttons whatever the branches set. Example: unpaid_price "0", status "3", neither
        // buy-out nor credit: the branch shows both buttons, then isExceed is true (status 3 and 0
        // < 1) so cancel stays, while bid stays only if isWinPrice holds.
        holder.bidButton.setVisibility(itemsBean.isWinPrice() ? View.VISIBLE : View.GONE);
        // isExceed parses unpaid_price and auction_status with Integer.parseInt, so both must be
        // integer strings; a decimal such as "12.5" throws NumberFormatException.
        holder.cancelButton.setVisibility(itemsBean.isExceed() ? View.VISIBLE : View.GONE);
        // Asks data binding to re-evaluate every bound expression of the layout after the direct
        // view changes above.
        holder.notifyChange();
    }

    private void fsm(YahooEntity.ReqItemsBean itemsBean, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, String state) {
    }
}
