/*
 * Holds two independent streams for the article page. favoriteResult re-runs the toggle request
 * each time favoriteId receives a value, and getArticles builds the favorites request once and
 * hands the same LiveData to every caller. Both streams go through one BaseRepository, which is
 * cleared with the model.
 */
package com.syledor.rng.view.web;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

/**
 * The article page's favorite: an id set into {@link #getFavoriteId()} toggles that article's
 * favorite ({@link #getFavoriteResult()}); {@link #getArticles()} holds the user's favorite
 * articles, which tell whether the page's article is one.
 */
public class ArticleViewModel extends ViewModel {

    private final BaseRepository repository = new BaseRepository();
    private final MutableLiveData<Integer> favoriteId = new MutableLiveData<>();
    /**
     * switchMap calls toggleArticleFavorite for every value set, even a repeated id, so setting 7
     * twice sends two toggles. Only the latest request's result reaches observers, and nothing
     * runs until favoriteResult has an active observer.
     */
    private final LiveData<Resource<RngService.ArticleFavoriteResponse>> favoriteResult =
            Transformations.switchMap(favoriteId, id -> repository.buildNetworkResource(
                    ApiClient.getRngService().toggleArticleFavorite(id)));
    private LiveData<Resource<RngService.ArticlesResponse>> articles;

    public MutableLiveData<Integer> getFavoriteId() {
        return favoriteId;
    }

    public LiveData<Resource<RngService.ArticleFavoriteResponse>> getFavoriteResult() {
        return favoriteResult;
    }

    public LiveData<Resource<RngService.ArticlesResponse>> getArticles() {
        // The list is built lazily on the first call and then cached, so a recreated page that
        // shares this model reuses the loaded list instead of asking again.
        if (articles == null) {
            articles = repository.buildNetworkResource(
                    ApiClient.getRngService().getFavoriteArticles());
        }
        return articles;
    }

    @Override
    protected void onCleared() {
        repository.clear();
    }
}
