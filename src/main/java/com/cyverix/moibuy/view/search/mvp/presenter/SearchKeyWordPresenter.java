/*
 * Fetches the subjects matching the typed words. Each word emitted by the bound Observable starts
 * again at page 1, and loadMore asks for the page after the last one that arrived. Answers go to
 * the view as showData or showMoreData, always bracketed by showLoadStart and showLoadEnd.
 * saveHistory writes a picked subject to the default Realm.
 */
package com.cyverix.moibuy.view.search.mvp.presenter;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.search.entity.SearchKeyWordEntity;
import com.cyverix.moibuy.view.search.entity.SubjectsEntity;

import io.realm.Realm;
import rx.Observable;

/**
 * Looks up the subjects that match the typed words (ProductService.searchSubjects): each new word
 * asks for its first page, loadMore for the next one; a chosen subject is kept in the search
 * history.
 */
public class SearchKeyWordPresenter extends BasePresenter<SearchContract.SearchKeyWordView> {

    /**
     * The last page that came back with data. It changes only in onNext, so a failed loadMore
     * leaves it as it was and a retry asks for the same page again.
     */
    private int page = 1;

    private ProductService service() {
        return ServiceFactory.getInstance().create(ProductService.class, "https://api.shop.example/");
    }

    public void bindKeyWordObservable(Observable<String> keyWords) {
        // Every word, even one equal to the last, sends a fresh request for page 1.
        keyWords.subscribe(keyWord -> search(keyWord, 1));
    }

    public void loadMore(String keyWord) {
        search(keyWord, page + 1);
    }

    /**
     * The page parameter shadows the field; the field takes this value only after an answer with
     * data.
     */
    private void search(String keyWord, final int page) {
        if (mView != null) {
            mView.showLoadStart();
        }
        service().searchSubjects(page, keyWord)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<SearchKeyWordEntity>>(mView) {
                    @Override
                    public void onNext(ApiResponse<SearchKeyWordEntity> response) {
                        if (mView == null) {
                            return;
                        }
                        mView.showLoadEnd();
                        // An answer without data still closes the loading indicator but leaves
                        // page and the list unchanged.
                        if (response == null || response.data == null) {
                            return;
                        }
                        SearchKeyWordPresenter.this.page = page;
                        if (page == 1) {
                            mView.showData(response.data);
                        } else {
                            mView.showMoreData(response.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the shared error handling, the loading indicator is closed so it
                        // does not stay up.
                        super.onError(e);
                        if (mView != null) {
                            mView.showLoadEnd();
                        }
                    }
                });
    }

    /** Keeps the chosen subject in the search history (the default Realm). */
    public void saveHistory(SubjectsEntity entity) {
        if (entity == null) {
            return;
        }
        // The instance is opened here and closed right after the synchronous transaction.
        // copyToRealm stores a new SubjectsEntity made from the picked one rather than the picked
        // object itself.
        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(transactionRealm -> transactionRealm.copyToRealm(new SubjectsEntity(entity)));
        realm.close();
    }
}
