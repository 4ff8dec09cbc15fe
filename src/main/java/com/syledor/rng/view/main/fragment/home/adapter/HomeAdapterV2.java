/*
 * Shows the same date-grouped article feed as ArticleAdapter, with no extra models before or after
 * it.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import com.syledor.rng.widget.AutoLoadRecyclerView;

public class HomeAdapterV2 extends ArticleAdapter {
    public HomeAdapterV2(AutoLoadRecyclerView.OnLoadMoreListener listener, ArticleClickCallback callback) {
        super(listener, callback);

    }

    @Override
    public void buildModels() {

        super.buildModels();
    }
}
