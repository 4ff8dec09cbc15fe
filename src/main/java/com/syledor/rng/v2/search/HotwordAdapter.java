/*
 * Shows hot words as tags from item_search_word, whose root is cast to TextView. A tap hands the
 * ItemClickListener the view, the holder's current position, id 0 and the word itself. The list is
 * kept by reference and must not be null.
 */
package com.syledor.rng.v2.search;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.syledor.rng.common.listener.ItemClickListener;

import java.util.List;

/**
 * The search page's hot words, one tag each; a tap reports the word.
 */
public class HotwordAdapter extends RecyclerView.Adapter<HotwordAdapter.Holder> {

    private final List<String> words;
    private final ItemClickListener listener;

    public HotwordAdapter(List<String> words, ItemClickListener listener) {
        this.words = words;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_word, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String word = words.get(position);
        holder.text.setText(word);
        // The word is caught at bind, while the position is read when tapped, so a moved row still
        // reports its current place.
        holder.text.setOnClickListener(v -> listener.onItemClick(v, holder.getAdapterPosition(), 0L, word));
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView view) {
            super(view);
            text = view;
        }
    }
}
