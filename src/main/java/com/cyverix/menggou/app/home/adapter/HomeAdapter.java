/*
 * Flattens the home entity into one list of typed rows and shows them in a grid. The row types are
 * welcome, category, section title and recommended entry. A span-size lookup lets welcome and
 * title rows fill the width while the other rows take one column each. setSpanCount must match the
 * grid's span count, and the lookup must be given to that GridLayoutManager. setData rebuilds
 * every row and redraws.
 */
package com.cyverix.menggou.app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.category.CategoryActivity;
import com.cyverix.menggou.common.glide.ImageLoader;
import com.cyverix.menggou.common.listener.PageJumpClickListener;
import com.cyverix.menggou.entity.home.HomeMainEntity;
import com.cyverix.menggou.entity.home.HomeRelatedEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The home tab's grid: the welcome across the top, the categories, then each recommendation's
 * title across the width and its entries one to a column. A category opens the category page at
 * it; an entry opens the page its link names.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.RowHolder> {

    static final int TYPE_WELCOME = 0;
    static final int TYPE_TITLE = 1;
    static final int TYPE_CATALOG = 2;
    static final int TYPE_RELATED = 3;

    private final Context context;
    private final List<Row> rows = new ArrayList<>();
    private ArrayList<HomeMainEntity.CatalogsBean> catalogs = new ArrayList<>();
    /**
     * Stays 1 until setSpanCount is called, which makes every row one full-width column.
     */
    private int spanCount = 1;

    /**
     * With spanCount 2 and rows welcome, two categories, title, then three entries, the grid shows
     * the welcome alone, both categories side by side, the title alone, two entries side by side,
     * and the last entry alone.
     */
    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            int type = getItemViewType(position);
            return type == TYPE_WELCOME || type == TYPE_TITLE ? spanCount : 1;
        }
    };

    public HomeAdapter(Context context) {
        this.context = context;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }

    public void setData(HomeMainEntity entity) {
        // Rows are rebuilt from scratch, in this order: welcome, categories, product sections,
        // special sections, normal entries, editorial section.
        rows.clear();
        if (entity.getWelcome() != null) {
            rows.add(new Row(TYPE_WELCOME, entity.getWelcome(), null, null, -1));
        }
        // Copied into an ArrayList so openCategory can put it in a Bundle as a parcelable list.
        // Later changes to the entity's list do not reach it.
        catalogs = entity.getCatalogs() == null ? new ArrayList<>() : new ArrayList<>(entity.getCatalogs());
        for (int i = 0; i < catalogs.size(); i++) {
            // The index into catalogs is kept so a tap can tell the category page which tab to
            // open.
            rows.add(new Row(TYPE_CATALOG, null, catalogs.get(i).title, null, i));
        }
        if (entity.getProductRecommend() != null) {
            for (HomeMainEntity.ProductRecommendBean bean : entity.getProductRecommend()) {
                addSection(bean.getTitle(), bean.getRelated());
            }
        }
        if (entity.getSpecialRecommend() != null) {
            for (HomeMainEntity.SpecialRecommendBean bean : entity.getSpecialRecommend()) {
                addSection(bean.getTitle(), bean.getRelated());
            }
        }
        if (entity.getNormalRecommend() != null) {
            // The normal recommendation has no title, so its entries follow the previous section
            // directly.
            addSection(null, entity.getNormalRecommend().getRelated());
        }
        if (entity.getEditorialRecommend() != null) {
            addSection(entity.getEditorialRecommend().getTitle(), entity.getEditorialRecommend().getRelated());
        }
        notifyDataSetChanged();
    }

    private void addSection(String title, List<HomeRelatedEntity> related) {
        // A null or empty title adds no title row, only the entries.
        if (title != null && !title.isEmpty()) {
            rows.add(new Row(TYPE_TITLE, null, title, null, -1));
        }
        if (related != null) {
            for (HomeRelatedEntity entity : related) {
                rows.add(new Row(TYPE_RELATED, null, entity.getTitle(), entity, -1));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return rows.get(position).type;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // Unknown types fall through to the related layout along with TYPE_RELATED.
        switch (viewType) {
            case TYPE_WELCOME:
                layout = R.layout.holder_home_welcome;
                break;
            case TYPE_TITLE:
                layout = R.layout.holder_home_title;
                break;
            case TYPE_CATALOG:
                layout = R.layout.holder_home_catalog;
                break;
            default:
                layout = R.layout.holder_home_related;
                break;
        }
        return new RowHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        final Row row = rows.get(position);
        switch (row.type) {
            case TYPE_WELCOME:
                holder.title.setText(row.welcome.title);
                holder.subTitle.setText(row.welcome.subtitle);
                ImageLoader.load(context, row.welcome.img_url, holder.image);
                // The welcome row takes no taps.
                holder.itemView.setOnClickListener(null);
                break;
            case TYPE_CATALOG:
                holder.title.setText(row.title);
                // The lambda captures this row, so the tap uses the catalog index fixed when
                // setData built it.
                holder.itemView.setOnClickListener(v -> openCategory(row.catalogIndex));
                break;
            case TYPE_RELATED:
                holder.title.setText(row.title);
                ImageLoader.load(context, row.related.getImg_url(), holder.image);
                // A new listener is made on every bind. It holds the entry's link id, type and
                // title and makes the jump when tapped.
                PageJumpClickListener listener = new PageJumpClickListener(context);
                listener.setId(row.related.getPage_parameters().getId());
                listener.setType(row.related.getPage_type());
                listener.setTitle(row.related.getTitle());
                holder.itemView.setOnClickListener(listener);
                break;
            default:
                holder.title.setText(row.title);
                break;
        }
    }

    /**
     * Passes the whole catalog list plus the picked index, so the category page can show all
     * categories with this one selected.
     */
    private void openCategory(int position) {
        Intent intent = new Intent(context, CategoryActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(CategoryActivity.EXTRA_RELATED_CATEGORY, catalogs);
        bundle.putInt(CategoryActivity.EXTRA_SELECT_POSITION, position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    /**
     * One row of any type; fields a type does not use are null, and catalogIndex is -1.
     */
    private static class Row {
        final int type;
        final HomeMainEntity.WelcomeBean welcome;
        final String title;
        final HomeRelatedEntity related;
        final int catalogIndex;

        Row(int type, HomeMainEntity.WelcomeBean welcome, String title, HomeRelatedEntity related, int catalogIndex) {
            this.type = type;
            this.welcome = welcome;
            this.title = title;
            this.related = related;
            this.catalogIndex = catalogIndex;
        }
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subTitle;
        final ImageView image;

        /**
         * A field is null when the inflated layout has no view with that id. The bind cases only
         * read title, plus image for welcome and related, and subTitle for welcome.
         */
        RowHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.txt_title);
            subTitle = (TextView) itemView.findViewById(R.id.txt_sub_title);
            image = (ImageView) itemView.findViewById(R.id.img_product);
        }
    }
}
