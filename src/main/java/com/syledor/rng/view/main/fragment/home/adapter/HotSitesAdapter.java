/*
 * Epoxy controller that shows a list of HomeData.Site as one HotSiteModel per site, keyed by its
 * site id, in list order. Clicks on a model come back to onClick, which passes that model's site
 * to the SiteClickCallback.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import com.syledor.rng.models.HotSiteModel;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

import java.util.List;

public final class HotSitesAdapter extends TypedEpoxyController<List<HomeData.Site>> implements OnModelClickListener<HotSiteModel, DataBindingEpoxyModel.DataBindingHolder> {
	private final SiteClickCallback callback;

	public HotSitesAdapter(SiteClickCallback callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void buildModels(List<HomeData.Site> data) {
		// Null data builds no models and leaves the list empty.
		if (data == null) {
			return;
		}
		for (HomeData.Site site : data) {
			new HotSiteModel().id(site.getSiteId()).site(site).listener(this).addTo(this);
		}
	}

	@Override
	public void onClick(HotSiteModel model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
		SiteClickCallback callback = this.callback;
		// The site comes from the clicked model, not from the position.
		HomeData.Site site = model.site();
		callback.onSiteClicked(site);
	}

	public interface SiteClickCallback {
		void onSiteClicked(HomeData.Site site);
	}
}
