/*
 * Adapter over its own copy of the subjects, plus one trailing loading row that is counted only
 * while the loading flag is set. setData replaces everything, and addData appends a page with a
 * ranged insert. showLoading and hideLoading add and remove the row at position subjects.size().
 * Binding the last subject while not loading asks for the next page, so calling showLoading before
 * that row is rebound prevents repeated requests.
 */
package com.cyverix.moibuy.view.search.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.view.search.entity.SubjectsEntity;
import com.cyverix.moibuy.view.search.listener.SearchSubjectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The subjects that match the typed words, one row each (its alias, else its title), with a
 * loading row at the end while a page loads. Reaching the last row asks for the next page.
 */
public class SearchKeyWordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_SUBJECT = 0;
    private static final int TYPE_LOADING = 1;

    /**
     * Entries are copied in, so later changes to the caller's list do not show here.
     */
    private final List<SubjectsEntity> subjects = new ArrayList<>();
    private SearchSubjectListener subjectClickListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean loading;

    public void setOnSubjectClickListener(SearchSubjectListener listener) {
        this.subjectClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    /** Shows these subjects in place of the ones shown (none for null). */
    public void setData(List<SubjectsEntity> data) {
        subjects.clear();
        if (data != null) {
            subjects.addAll(data);
        }
        // A full refresh, because the count and every row may change. The loading flag keeps its
        // current value.
        notifyDataSetChanged();
    }

    /** Adds a further page after the subjects shown. */
    public void addData(List<SubjectsEntity> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Inserting at the old size places the page before the loading row. For example, with 20
        // subjects and a loading row, 10 new ones fill positions 20 to 29 and the loading row
        // moves to 30.
        int start = subjects.size();
        subjects.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void showLoading() {
        if (!loading) {
            loading = true;
            // The flag prevents the row from being inserted twice. The row goes right after the
            // last subject.
            notifyItemInserted(subjects.size());
        }
    }

    public void hideLoading() {
        if (loading) {
            loading = false;
            // This stays correct after addData, because the loading row always sits at
            // subjects.size().
            notifyItemRemoved(subjects.size());
        }
    }

    /** The next page came: the loading row goes. */
    public void loadMoreComplete() {
        hideLoading();
    }

    @Override
    public int getItemViewType(int position) {
        // Any position past the subjects is the loading row, which exists only while loading.
        return position < subjects.size() ? TYPE_SUBJECT : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layout = viewType == TYPE_SUBJECT ? R.layout.adapter_search_key_word : R.layout.view_search_loading;
        // An empty anonymous holder is enough, because views are looked up in onBindViewHolder.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has nothing to bind.
        if (getItemViewType(position) != TYPE_SUBJECT) {
            return;
        }
        SubjectsEntity subject = subjects.get(position);
        TextView title = holder.itemView.findViewById(R.id.txt_title);
        title.setText(subject.getSearchTxt());
        holder.itemView.setOnClickListener(v -> {
            if (subjectClickListener != null) {
                subjectClickListener.onSubjectSelected(subject);
            }
        });
        // Fires once per bind of the last subject while not loading. With an empty list no subject
        // is bound, so no page is requested from here.
        if (position == subjects.size() - 1 && !loading && loadMoreListener != null) {
            loadMoreListener.onLoadMoreRequested();
        }
    }

    @Override
    public int getItemCount() {
        return subjects.size() + (loading ? 1 : 0);
    }
}
