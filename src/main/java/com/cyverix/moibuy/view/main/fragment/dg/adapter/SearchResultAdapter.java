/*
 * Holds the results and an optional trailing loading row whose presence is the loading flag:
 * getItemCount adds one while it is set, and getItemViewType calls any position past the results
 * the loading row. setData and clear reset the flag with a full refresh, while addData,
 * showLoadMore and hideLoadMore notify just the changed range. Binding the last result asks the
 * OnLoadMoreListener for more.
 */
package com.cyverix.moibuy.view.main.fragment.dg.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.main.fragment.dg.entity.ResultEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The results of an agent-buy site search, one row each (image, title, price); the last row asks
 * for the next page.
 */
public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A result row was tapped. */
    public interface SearchResultAdapterListener {
        void onResultSelected(ResultEntity entity);
    }

    private static final int TYPE_RESULT = 0;
    private static final int TYPE_LOADING = 1;

    private final List<ResultEntity> results = new ArrayList<>();
    private final SearchResultAdapterListener listener;
    /**
     * Optional; without it the list never asks for another page.
     */
    private OnLoadMoreListener loadMoreListener;
    /**
     * True while the trailing loading row is shown; it also keeps bind from asking for more while
     * set.
     */
    private boolean loading;

    public SearchResultAdapter(SearchResultAdapterListener listener) {
        this.listener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void clear() {
        results.clear();
        loading = false;
        notifyDataSetChanged();
    }

    public void setData(List<ResultEntity> data) {
        results.clear();
        loading = false;
        if (data != null) {
            results.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<ResultEntity> data) {
        // An empty page changes nothing. New rows go in before the loading row, e.g. 10 results
        // plus 5 new notify an insert of 5 at index 10.
        if (data == null || data.isEmpty()) {
            return;
        }
        int start = results.size();
        results.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void showLoadMore() {
        if (!loading) {
            loading = true;
            // The loading row sits at index results.size(), one past the last result; the flag
            // keeps it from being inserted twice.
            notifyItemInserted(results.size());
        }
    }

    public void hideLoadMore() {
        if (loading) {
            loading = false;
            // The flag is cleared first so getItemCount already leaves the row out when the
            // removal is notified.
            notifyItemRemoved(results.size());
        }
    }

    public void loadMoreComplete() {
        hideLoadMore();
    }

    @Override
    public int getItemViewType(int position) {
        return position < results.size() ? TYPE_RESULT : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_RESULT ? R.layout.adapter_dg_result : R.layout.view_search_loading;
        // An anonymous subclass because ViewHolder is abstract; no views are cached, they are
        // looked up on every bind.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has no data to bind.
        if (getItemViewType(position) != TYPE_RESULT) {
            return;
        }
        ResultEntity result = results.get(position);
        ((TextView) holder.itemView.findViewById(R.id.txt_title)).setText(result.title);
        ((TextView) holder.itemView.findViewById(R.id.txt_price)).setText(PriceFormatter.formatJpy(result.price));
        ImageView image = holder.itemView.findViewById(R.id.img);
        Glide.with(image).load(result.img_url).into(image);
        // The lambda captures this position's result, and a recycled holder gets a fresh listener
        // on each bind.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onResultSelected(result);
            }
        });
        // Posted rather than called so the listener runs after the current layout pass, when the
        // adapter may be changed; it fires on each bind of the last result while no loading row is
        // shown.
        if (position == results.size() - 1 && !loading && loadMoreListener != null) {
            holder.itemView.post(loadMoreListener::onLoadMoreRequested);
        }
    }

    @Override
    public int getItemCount() {
        // E.g. 20 results while loading gives 21 items.
        return results.size() + (loading ? 1 : 0);
    }
}
