/*
 * Each search call starts a fresh network request through BaseRepository and returns its own
 * LiveData, so a new keyword or page means observing the new LiveData. The repository is cleared
 * when the view model ends.
 */
package com.syledor.rng.view.main.fragment.guide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

/**
 * Searches the articles for a keyword, one page at a time (the first page is 1).
 */
public class ArticleSearchResultViewModel extends ViewModel {

    private final BaseRepository repository = new BaseRepository();

    public LiveData<Resource<RngService.ArticlesResponse>> search(String keyword, int page) {
        return repository.buildNetworkResource(ApiClient.getService().searchArticles(keyword, page));
    }

    public static LiveData<Resource<RngService.ArticlesResponse>> search$default(ArticleSearchResultViewModel viewModel,
                                                                               String keyword, int page, int mask, Object marker) {
        // Bit 2 of mask marks the page as not given, so it takes the default 1: search$default(vm,
        // "x", 7, 2, null) searches page 1.
        if ((mask & 2) != 0) {
            page = 1;
        }
        return viewModel.search(keyword, page);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clear();
    }
}
