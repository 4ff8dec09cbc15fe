/*
 * Shows one favorite as a data-bound header with an expandable section, followed by a list of its
 * subjects through FavoritesAdapter. The favorite id comes from the intent extra, and a deep-link
 * query parameter overrides it. The whole FavoriteEntity is kept in instance state, so a recreated
 * activity rebinds it without a new request. loadFavorite fetches the favorite, and bindFavorite
 * copies its subjects into the list the adapter holds and sets the header.
 */
package com.cyverix.moibuy.view.theme.iView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.databinding.SubjectListBinding;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.decoration.DividerItemDecoration;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.theme.adapter.FavoritesAdapter;
import com.cyverix.moibuy.view.theme.entity.FavoriteEntity;
import com.cyverix.moibuy.view.theme.entity.FavoritesEntity;

import java.util.ArrayList;
import java.util.List;

public class ThemeListActivity extends BaseActivity {
    public static final String EXTRA_SUBJECT_ID = ThemeListActivity.class.getSimpleName() + "_subject_id";
    /**
     * Key for the whole favorite kept in instance state, as opposed to the id extra.
     */
    public static final String EXTRA_SUBJECT_DATA = ThemeListActivity.class.getSimpleName() + "_subject_data";

    private int favoriteId;
    private FavoriteEntity favorite;
    private SubjectListBinding binding;
    private FavoritesAdapter adapter;
    private RecyclerView mRecyclerView;
    /**
     * Shared with the adapter by reference and refilled in place by bindFavorite.
     */
    private List<FavoritesEntity> favorites = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SubjectListBinding) setDataBindingView(R.layout.activity_subject_list);

        Intent intent = getIntent();
        Uri data = intent.getData();

        if (!isIntentEmpty(intent)) {
            // Bundle.getInt gives 0 when the key is absent.
            favoriteId = getIntent().getExtras().getInt(EXTRA_SUBJECT_ID);
        }

        if (data != null) {
            // A deep-link value overrides the id from the extra.
            favoriteId = PriceFormatter.toInt(data.getQueryParameter(getResources().getString(R.string
                    .scheme_favorite_id)));
        }

        if (savedInstanceState != null) {
            // A restored favorite skips the network request below.
            favorite = savedInstanceState.getParcelable(EXTRA_SUBJECT_DATA);
        }

        adapter = new FavoritesAdapter(favorites);
        mRecyclerView = findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this));
        mRecyclerView.setAdapter(adapter);

        // Comes after the adapter is created, because in the restored case bindFavorite uses the
        // adapter at once.
        if (favorite == null) {
            loadFavorite();
        } else {
            bindFavorite();
        }

        binding.arrow.setOnClickListener(this::toggleExpand);
    }

    private void toggleExpand(View view) {
        // Visibility holds the toggle state. GONE expands and turns the arrow to 180 degrees over
        // 300 ms, and any other visibility, INVISIBLE included, collapses and turns it back to 0.
        if (binding.expandView.getVisibility() == View.GONE) {
            binding.expandView.setVisibility(View.VISIBLE);
            binding.arrow.animate().rotation(180).setDuration(300).start();
        } else {
            binding.expandView.setVisibility(View.GONE);
            binding.arrow.animate().rotation(0).setDuration(300).start();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only after a load or restore has set it, so an activity recreated before the
        // response arrives fetches the favorite again.
        if (favorite != null) {
            outState.putParcelable(EXTRA_SUBJECT_DATA, favorite);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ThemeListActivity.class);
        intent.putExtra(EXTRA_SUBJECT_ID, id);
        context.startActivity(intent);
    }

    private void loadFavorite() {
        mLoadingHelper.showLoadingLayout(R.layout.view_loading_article);

        ProductService service = ServiceFactory.getInstance().create(ProductService.class, "https://shop-api.example/");
        service.getFavorite(favoriteId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<FavoriteEntity>>() {
                    @Override
                    public void onNext(ApiResponse<FavoriteEntity> favoriteEntityApiResponse) {
                        handleResponse(favoriteEntityApiResponse);
                    }

                    public void handleResponse(ApiResponse<FavoriteEntity> response) {
                        super.onNext(response);
                        mLoadingHelper.showContent();

                        // Kept in the field so onSaveInstanceState can store it.
                        favorite = response.getData();
                        bindFavorite();
                    }
                });
    }

    private void bindFavorite() {
        binding.setFavorite(favorite);
        favorites.clear();
        // favorite.subjects must be non-null. Clearing first means a second bind replaces the
        // items rather than appending them.
        favorites.addAll(favorite.subjects);
        adapter.bindHeader(favorite);
        adapter.notifyDataSetChanged();
    }
}
