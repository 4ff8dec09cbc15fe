/*
 * Epoxy controller that shows a list of HomeData.Tag as one HotTagModel per tag, keyed by its id,
 * in list order. Clicks on a model come back to onClick, which passes that model's tag to the
 * TagClickCallback.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import com.syledor.rng.models.HotTagModel;

import android.view.View;

import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

import java.util.List;

public final class HotTagsAdapter extends TypedEpoxyController<List<HomeData.Tag>> implements OnModelClickListener<HotTagModel, DataBindingEpoxyModel.DataBindingHolder> {
	private final TagClickCallback callback;

	public HotTagsAdapter(TagClickCallback callback) {
		super();
		this.callback = callback;
	}

	@Override
	public void buildModels(List<HomeData.Tag> data) {
		// Null data builds no models and leaves the list empty.
		if (data == null) {
			return;
		}
		for (HomeData.Tag tag : data) {
			new HotTagModel().id(tag.getId()).tag(tag).listener(this).addTo(this);
		}
	}

	@Override
	public void onClick(HotTagModel model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
		TagClickCallback callback = this.callback;
		// The tag comes from the clicked model, not from the position.
		HomeData.Tag tag = model.tag();
		callback.onTagClicked(tag);
	}

	public interface TagClickCallback {
		void onTagClicked(HomeData.Tag tag);
	}
}
