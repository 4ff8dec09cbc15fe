/*
 * Shows found products page by page and asks for more as the user nears the end. setData replaces
 * the rows and clears the paging state, while addData appends a later page. Binding the last
 * product row sets loading, adds a loading row and calls the listener once. The page then calls
 * loadMoreComplete, loadMoreFail or loadMoreEnd to remove that row. After loadMoreEnd no request
 * is made again until setData or removeAll resets end.
 */
package com.cyverix.moibuy.view.search.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.view.product.iView.ShopDetailActivity;
import com.cyverix.moibuy.view.search.entity.ProductsEntity;
import com.cyverix.moibuy.view.search.entity.SearchEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The products found, one row each (title, price, info); a tap opens the product's shop page. The
 * last row asks for the next page until a page comes back empty.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows below products.size() use this type; the single extra row at the end uses TYPE_LOADING.
     */
    private static final int TYPE_PRODUCT = 0;
    private static final int TYPE_LOADING = 1;

    private final List<ProductsEntity> products = new ArrayList<>();
    private SearchEntity search;
    private OnLoadMoreListener loadMoreListener;
    /**
     * True from the load-more request until one of the loadMore calls; while true, getItemCount
     * counts one extra row and no new request starts.
     */
    private boolean loading;
    /**
     * Set only by loadMoreEnd and cleared only by setData and removeAll, so a finished list stays
     * quiet across later binds.
     */
    private boolean end;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** Shows the first page of what the search found, in place of the rows shown. */
    public void setData(SearchEntity search, List<ProductsEntity> data) {
        this.search = search;
        products.clear();
        loading = false;
        end = false;
        if (data != null) {
            products.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * A null or empty page changes no rows but still replaces the search. Otherwise only the new
     * range is announced, so with 20 rows and 10 new ones, positions 20 to 29 are inserted and
     * earlier rows keep their views.
     */
    public void addData(SearchEntity search, List<ProductsEntity> data) {
        this.search = search;
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = products.size();
        products.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void removeAll() {
        products.clear();
        loading = false;
        end = false;
        notifyDataSetChanged();
    }

    public void loadMoreComplete() {
        hideLoading();
    }

    /** The next page failed: the loading row goes, and the last row asks again when shown again. */
    public void loadMoreFail() {
        hideLoading();
    }

    /** No further page: the list asks for none. */
    public void loadMoreEnd() {
        end = true;
        hideLoading();
    }

    private void hideLoading() {
        if (loading) {
            loading = false;
            // The loading row always sits right after the last product, so its position equals
            // products.size().
            notifyItemRemoved(products.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position < products.size() ? TYPE_PRODUCT : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_PRODUCT ? R.layout.adapter_search_result : R.layout.view_search_loading;
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has a fixed layout and nothing to bind.
        if (getItemViewType(position) != TYPE_PRODUCT) {
            return;
        }
        ProductsEntity product = products.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txt_title)).setText(product.title);
        ((TextView) holder.itemView.findViewById(R.id.txt_price)).setText(product.getRatePrice());
        ((TextView) holder.itemView.findViewById(R.id.txt_info)).setText(product.getInfo());
        holder.itemView.setOnClickListener(v -> ShopDetailActivity.start(v.getContext(), product.pid));
        // The request starts when the last product is bound. The loading flag blocks repeats when
        // that row is bound again, for example after a scroll.
        if (position == products.size() - 1 && !loading && !end && loadMoreListener != null) {
            loading = true;
            // The insertion is posted so RecyclerView is not told of a change in the middle of
            // binding, which it rejects.
            holder.itemView.post(() -> notifyItemInserted(products.size()));
            loadMoreListener.onLoadMoreRequested();
        }
    }

    @Override
    public int getItemCount() {
        return products.size() + (loading ? 1 : 0);
    }
}
