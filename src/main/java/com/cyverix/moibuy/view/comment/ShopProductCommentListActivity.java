/*
 * Shows a paged list of comments for one shop product. onCreate reads the shop id, tag id and
 * titles from the extras that start writes, connects a CommentListPresenter to an
 * AutoLoadRecyclerView through a CommentListAdapter, and asks for the first page. Later pages come
 * through onLoadMoreRequested with the same ids. Each loaded page goes through loadCallback into
 * appendPosts, which grows the shared list that updateRecyclerController passes to the adapter
 * together with the recycler's current status. Post changes sent through EventCenter are merged
 * into that list by the presenter and redrawn, from the observer registered in onCreate until it
 * is removed in onDestroy.
 */
package com.cyverix.moibuy.view.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity3;
import com.cyverix.moibuy.base.decoration.DividerItemDecoration;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.event.EventCenter;
import com.cyverix.moibuy.common.listener.LoadMoreCallback;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.listener.OnLoadSuccessCallback;
import com.cyverix.moibuy.view.comment.adapter.CommentListAdapter;
import com.cyverix.moibuy.view.comment.presenter.CommentListPresenter;
import com.cyverix.moibuy.view.comment.presenter.ShopProductCommentListView;
import com.cyverix.moibuy.view.comment.entity.CommentListEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ShopProductCommentListActivity extends BaseActivity3 implements OnLoadMoreListener, ShopProductCommentListView {
    private CommentListAdapter adapter;
    private CommentListPresenter presenter;
    private int mId;
    private String mTitle;
    private int tagId;
    private String productTitle;
    private AutoLoadRecyclerView recyclerView;

    /**
     * Each extra key is prefixed with this class's simple name; start and onCreate must use the
     * same constants or the values are not found.
     */
    private static final String shopIdExtra = ShopProductCommentListActivity.class.getSimpleName() + "_shop_id";
    private static final String shopTagIdExtra = ShopProductCommentListActivity.class.getSimpleName() + "_shop_tag_id";
    private static final String shopTitleExtra = ShopProductCommentListActivity.class.getSimpleName() + "_shop_title";
    private static final String shopProductTitleExtra = ShopProductCommentListActivity.class.getSimpleName() + "_shop_product_title";

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * The four extras put here are exactly the four that onCreate reads back.
     */
    public static void start(Context context, int shopId, int shopTagId, String shopTitle, final String shopProductTitle) {
        Intent intent = new Intent(context, ShopProductCommentListActivity.class);
        intent.putExtra(shopIdExtra, shopId);
        intent.putExtra(shopTagIdExtra, shopTagId);
        intent.putExtra(shopTitleExtra, shopTitle);
        intent.putExtra(shopProductTitleExtra, shopProductTitle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_shop_product_comment_list);
        Intent intent = getIntent();
        // With no extras the fields keep their defaults: mId and tagId stay 0 and both titles stay
        // null, so the title falls back to the string resource.
        if (!(isIntentEmpty(intent))) {
            mTitle = intent.getExtras().getString(shopTitleExtra);
            productTitle = intent.getExtras().getString(shopProductTitleExtra);
            tagId = intent.getExtras().getInt(shopTagIdExtra);
            mId = intent.getExtras().getInt(shopIdExtra);
        }
        // The presenter is attached and given the shop id and product title before the adapter is
        // built, because the adapter takes it as its item callbacks.
        presenter = new CommentListPresenter();
        presenter.attachView(this);
        presenter.setShopId(mId);
        presenter.setProductTitle(productTitle);
        adapter = new CommentListAdapter(presenter, this);
        recyclerView = (AutoLoadRecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this));
        // CommentListAdapter is an Epoxy controller, so the RecyclerView is given the adapter that
        // the controller produces.
        recyclerView.setAdapter(adapter.getAdapter());
        // LoadMoreCallback takes this view, the recycler and loadCallback, so a page that loads is
        // appended through appendPosts.
        presenter.loadComments(mId, tagId, new LoadMoreCallback<>(this, recyclerView, loadCallback));
        setTitle(TextUtils.isEmpty(mTitle) ? getString(R.string.shop_detail_comment_top) : mTitle);
        EventCenter.getInstance().addObserver(observer);
    }

    /**
     * Kept in a field so that deleteObserver in onDestroy gets the same instance that addObserver
     * registered; a new method reference would be a different object and would not be removed.
     */
    Observer observer = this::onPostChanged;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        EventCenter.getInstance().deleteObserver(observer);
    }

    /**
     * Rebuilds the adapter from the whole list gathered so far and the recycler's status, which
     * decides whether the footer is shown.
     */
    @Override
    public void updateRecyclerController() {
        super.updateRecyclerController();
        adapter.setData(list, recyclerView.getStatus());
    }

    /**
     * Grows across pages and is never cleared in this class; it is the only data the adapter gets.
     */
    private List<RecentlyPostsEntity> list = new ArrayList<>();
    OnLoadSuccessCallback<CommentListEntity> loadCallback = this::appendPosts;

    /**
     * Pages pile up in load order, so two pages of 10 posts give 20 rows.
     */
    private void appendPosts(CommentListEntity data) {
        list.addAll(data.posts);
    }


    @Override
    public void onLoadMoreRequested() {
        presenter.loadComments(mId, tagId, new LoadMoreCallback<>(this, recyclerView, loadCallback));
    }

    /**
     * The argument is cast to RecentlyPostsEntity, so any notification reaching this observer must
     * carry that type. The presenter updates the list from it, and then the adapter is rebuilt.
     */
    private void onPostChanged(Observable observable, Object arg) {
        RecentlyPostsEntity entity = (RecentlyPostsEntity) arg;
        presenter.updatePost(list, entity);
        updateRecyclerController();
    }

}
