/*
 * Flattens two lists of maps into title-and-content row pairs, one per entry, and shows one of the
 * two sets depending on the tab; each setter rebuilds its set and refreshes the whole list.
 */
package com.cyverix.moibuy.view.product.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A product's information: on the first tab its attributes (name and value), on the other its
 * tags (a name and its values). Each map of a list gives one row per entry.
 */
public class DetailInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each row is a two-element array: [0] the title, [1] the content.
     */
    private final List<String[]> infoRows = new ArrayList<>();
    private final List<String[]> tagRows = new ArrayList<>();
    /**
     * 0 selects the attribute rows; any other value selects the tag rows.
     */
    private int tabPosition;

    public void setInfoList(List<Map<String, String>> infoList) {
        // Cleared first, so a null list empties the attribute rows.
        infoRows.clear();
        if (infoList != null) {
            for (Map<String, String> map : infoList) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    // Row order follows each map's iteration order.
                    infoRows.add(new String[]{entry.getKey(), entry.getValue()});
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setTagList(List<Map<String, List<String>>> tagList) {
        tagRows.clear();
        if (tagList != null) {
            for (Map<String, List<String>> map : tagList) {
                for (Map.Entry<String, List<String>> entry : map.entrySet()) {
                    // Values are joined by two spaces, e.g. ["S", "M"] becomes "S  M"; a null list
                    // gives an empty content.
                    String value = entry.getValue() == null ? "" : TextUtils.join("  ", entry.getValue());
                    tagRows.add(new String[]{entry.getKey(), value});
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setTabPosition(int position) {
        tabPosition = position;
        // Refreshes everything, as both the row count and the contents change with the tab.
        notifyDataSetChanged();
    }

    private List<String[]> rows() {
        return tabPosition == 0 ? infoRows : tagRows;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_detail_info, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass holds the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        String[] row = rows().get(position);
        ((TextView) holder.itemView.findViewById(R.id.txt_title)).setText(row[0]);
        ((TextView) holder.itemView.findViewById(R.id.txt_content)).setText(row[1]);
    }
}
