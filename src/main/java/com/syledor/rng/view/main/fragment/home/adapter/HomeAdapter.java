/*
 * Extends the date-grouped article feed with one header model placed above all date headers and
 * articles, carrying an exchange value and an unread-messages flag. HomeAdapter_EpoxyHelper
 * creates the header model with id -1 before each build; this class only configures it and adds
 * it. Header clicks go through HeaderClickListener to onHeaderClicked, and article clicks go to
 * the inherited onArticleClicked, both on the same callback object.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import com.syledor.rng.models.HomeHeaderModel;

import android.view.View;

import com.syledor.rng.widget.AutoLoadRecyclerView;

public final class HomeAdapter extends ArticleAdapter {

    private final View.OnClickListener headCallback;
    public HomeHeaderModel homeHeader;
    private Float exchange;
    private Boolean hasUnreadMessages;

    public HomeAdapter(AutoLoadRecyclerView.OnLoadMoreListener listener,
                       HomeHeaderCallback callback) {
        super(listener, callback);
        this.headCallback = new HeaderClickListener(callback);
    }

    @Override
    public void buildModels() {
        // Adding the header before super.buildModels makes it the first item.
        homeHeader.clickListener(headCallback)
                .exchange(exchange)
                .hasUnreadMessages(hasUnreadMessages)
                .addTo(this);
        super.buildModels();
    }

    public final Float getExchange() {
        return exchange;
    }

    public final Boolean getHasUnreadMessages() {
        return hasUnreadMessages;
    }

    public final HomeHeaderModel getHomeHeader() {
        HomeHeaderModel homeHeaderModel = homeHeader;
        return homeHeaderModel;
    }

    public final void setExchange(Float exchange) {
        // Changing the exchange value or the unread flag schedules a rebuild; setHomeHeader does
        // not.
        this.exchange = exchange;
        requestModelBuild();
    }

    public final void setHasUnreadMessages(Boolean hasUnreadMessages) {
        this.hasUnreadMessages = hasUnreadMessages;
        requestModelBuild();
    }

    public final void setHomeHeader(HomeHeaderModel homeHeader) {
        // Assigning a different model here makes HomeAdapter_EpoxyHelper throw on the next build.
        this.homeHeader = homeHeader;
    }

    public interface HomeHeaderCallback extends ArticleClickCallback {
        void onHeaderClicked(View view);
    }

}
