/*
 * Shows a paged list of search suggestions for a keyword and passes a chosen subject on to an
 * outer listener after saving it as history. Keywords reach the presenter through
 * textChangeObservable: subscribing to it installs textChangeListener, and setKeyWord pushes each
 * new keyword through that listener. The presenter drives the list through the SearchKeyWordView
 * callbacks, which forward to the adapter for first pages, later pages and loading state. The
 * adapter raises load-more requests, which go back to the presenter with the last keyword stored.
 */
package com.cyverix.moibuy.view.search.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import rx.Observable;
import rx.Subscriber;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity2;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.listener.OnTextChangeListener;
import com.cyverix.moibuy.view.search.adapter.SearchKeyWordAdapter;
import com.cyverix.moibuy.view.search.decoration.SearchDividerDecoration;
import com.cyverix.moibuy.view.search.listener.SearchSubjectListener;
import com.cyverix.moibuy.view.search.mvp.presenter.SearchContract;
import com.cyverix.moibuy.view.search.mvp.presenter.SearchKeyWordPresenter;
import com.cyverix.moibuy.view.search.entity.SearchKeyWordEntity;
import com.cyverix.moibuy.view.search.entity.SubjectsEntity;
import com.cyverix.moibuy.widget.recyclerview.RecyclerEmptyLayout;

/**
 * 按关键词搜索列表 页面
 */

public class SearchKeyWordFragment extends BaseFragment implements OnLoadMoreListener, SearchSubjectListener, SearchContract.SearchKeyWordView {

    /**
     * Bundle key built from the class name, for example "SearchKeyWordFragment_key_word".
     */
    private static final String KEY_WORD_ARG = SearchKeyWordFragment.class.getSimpleName() + "_key_word";
    private SearchSubjectListener itemClickListener;
    private SearchKeyWordAdapter keyWordAdapter;
    /**
     * textChangeListener is assigned only when this observable is subscribed, and each
     * subscription replaces it with one that feeds its own subscriber. Before that, keywords given
     * to setKeyWord are stored but not emitted. Emitting first clears the adapter, so old results
     * vanish before the new search starts.
     */
    Observable<String> textChangeObservable = Observable.create(new Observable.OnSubscribe<String>() {
        @Override
        public void call(final Subscriber<? super String> subscriber) {
            textChangeListener = new OnTextChangeListener() {
                @Override
                public void onTextChanged(String keyWord) {
                    keyWordAdapter.setData(null);
                    subscriber.onNext(keyWord);
                }
            };
        }
    });
    private RecyclerEmptyLayout emptyLayout;
    private RecyclerView mRecyclerView;
    private OnTextChangeListener textChangeListener;
    private String keyWord;

    @Override
    protected BasePresenter createPresenter() {
        return createKeyWordPresenter();
    }

    public static SearchKeyWordFragment newInstance(String key) {
        Bundle args = new Bundle();
        args.putString(KEY_WORD_ARG, key);
        SearchKeyWordFragment fragment = new SearchKeyWordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The adapter is created before the observable is bound, because the listener it installs
        // calls keyWordAdapter.setData.
        setContentView(R.layout.fragment_search_key_word);
        keyWordAdapter = new SearchKeyWordAdapter();
        keyWordAdapter.setOnSubjectClickListener(this);
        keyWordAdapter.setOnLoadMoreListener((OnLoadMoreListener) this);
        emptyLayout = (RecyclerEmptyLayout) mView.findViewById(R.id.empty);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(keyWordAdapter);
        mRecyclerView.addItemDecoration(new SearchDividerDecoration(getContext()));
        // Any change in scroll state hides the soft keyboard, but only when the host activity is a
        // BaseActivity2.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (getActivity() instanceof BaseActivity2) {
                    ((BaseActivity2) getActivity()).hideKeyboard(mRecyclerView);
                }
            }
        });
        emptyLayout.setAdapter(keyWordAdapter);
        emptyLayout.setMin(2);
        ((SearchKeyWordPresenter) presenter).bindKeyWordObservable(textChangeObservable);
        // The keyword from newInstance is applied last, after binding, so it can reach the
        // listener if binding has already subscribed.
        Bundle args = getArguments();
        if (args != null) {
            setKeyWord(args.getString(KEY_WORD_ARG));
        }
    }

    /**
     * keyWord is kept even when no listener exists yet, so onLoadMoreRequested still pages the
     * latest keyword.
     */
    public void setKeyWord(String key) {
        this.keyWord = key;
        if (textChangeListener != null) {
            textChangeListener.onTextChanged(key);
        }
    }

    public void setItemClickListener(SearchSubjectListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Supplies the presenter that createPresenter returns; every cast of presenter in this class
     * expects a SearchKeyWordPresenter.
     */
    protected SearchKeyWordPresenter createKeyWordPresenter() {
        return new SearchKeyWordPresenter();
    }

    @Override
    public void onLoadMoreRequested() {
        ((SearchKeyWordPresenter) presenter).loadMore(keyWord);
    }

    @Override
    public void showLoadStart() {
        keyWordAdapter.showLoading();
    }

    @Override
    public void showLoadEnd() {
        keyWordAdapter.hideLoading();
    }

    @Override
    public void showData(SearchKeyWordEntity entity) {

        // Replaces the list with the first page of subjects.
        keyWordAdapter.setData(entity.subjects);
    }

    @Override
    public void showMoreData(SearchKeyWordEntity entity) {
        // Marks the pending load-more as done, then appends the new page after the existing rows.
        keyWordAdapter.loadMoreComplete();
        keyWordAdapter.addData(entity.subjects);
    }

    @Override
    public void onSubjectSelected(SubjectsEntity entity) {
        ((SearchKeyWordPresenter) presenter).saveHistory(entity);
        itemClickListener.onSubjectSelected(entity);
    }
}
