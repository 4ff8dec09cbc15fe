/*
 * Two request LiveData drive two switchMap chains over the same getArticles2 call: tagRequest
 * yields the tag list, and page yields the article pages. Each change of either input starts a new
 * request, and each chain follows only its newest answer. The articles chain also writes loading
 * as a side effect, so loading changes only while getArticles() is observed.
 */
package com.syledor.rng.view.main.fragment.guide;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.base.BaseRepository;
import com.syledor.rng.common.retrofit.ApiClient;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The guide's article list (ArticleActivity's tags, ArticleFragment's pages), both from RngService's
 * articles call. {@link #getLoading()} tells whether loading more stays on: the last page came back
 * with articles.
 */
public class ArticleViewModel extends ViewModel {

    private final BaseRepository repository = new BaseRepository();
    private final MutableLiveData<Integer> tagRequest = new MutableLiveData<>();
    private final MutableLiveData<Integer> page = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Tags fall back to an empty list whenever the answer has no data yet, as in loading and error
     * states, so observers never get null.
     */
    private final LiveData<List<RngService.Tag>> tags = Transformations.map(
            Transformations.switchMap(tagRequest, p -> repository.buildNetworkResource(
                    ApiClient.getRngService().getArticles2(null, p))),
            resource -> resource.getData() != null && resource.getData().getTags() != null
                    ? resource.getData().getTags() : new ArrayList<>());

    private final LiveData<Resource<List<ArticleItem>>> articles = Transformations.map(
            Transformations.switchMap(page, p -> repository.buildNetworkResource(
                    ApiClient.getRngService().getArticles2(null, p))),
            resource -> {
                RngService.ArticlesResponse data = resource.getData();
                List<ArticleItem> items = data != null ? data.getArticles() : null;
                if (resource.getStatus() == Status.SUCCESS) {
                    // An empty or missing page turns loading off: page 3 with no articles sets
                    // false, and page 2 with ten articles sets true.
                    loading.setValue(items != null && !items.isEmpty());
                    return Resource.success(items != null ? items : new ArrayList<>());
                }
                if (resource.getStatus() == Status.ERROR) {
                    Integer code = resource.getCode();
                    // A missing error code becomes -1, and any articles the answer carried stay
                    // with the error.
                    return Resource.error(resource.getMessage(), items, code != null ? code : -1);
                }
                return Resource.loading(items);
            });

    public LiveData<List<RngService.Tag>> getTags() {
        return tags;
    }

    public void loadTags() {
        // Always 1, so only the first page's tags are ever asked for.
        tagRequest.setValue(1);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public LiveData<Resource<List<ArticleItem>>> getArticles() {
        return articles;
    }

    public void loadArticles(int page) {
        this.page.setValue(page);
    }

    /** Asks for the last page again. */
    public void refresh() {
        Integer current = page.getValue();
        // Before any page was asked the value is null and page 0 is requested. Setting the same
        // number again still emits, so the page is fetched anew.
        page.setValue(current != null ? current : 0);
    }

    @Override
    protected void onCleared() {
        repository.clear();
    }
}
