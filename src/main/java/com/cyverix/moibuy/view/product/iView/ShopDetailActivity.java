/*
 * Shows one shop product: the id comes from the start extra or a deep-link query parameter, and
 * the presenter loads the detail for it. A loaded DetailEntity feeds the RecyclerView controller
 * and the two fragment tabs. The shared detailEntity is later mutated by added comments, whether
 * they come from the comment presenter or from EventCenter notifications, and every change is
 * pushed to the controller through refreshControllerData. Scrolling the list fades the toolbar by
 * a fraction of scrollMaxDistance, which is cut down once the list is laid out after each load.
 */
package com.cyverix.moibuy.view.product.iView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.event.EventCenter;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;
import com.cyverix.moibuy.common.listener.OnScrollListener;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.comment.ShopProductCommentListActivity;
import com.cyverix.moibuy.view.comment.contract.CommentActions;
import com.cyverix.moibuy.view.comment.presenter.CommentPresenter;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.common.decoration.SpacingItemDecoration;
import com.cyverix.moibuy.view.product.adapter.ShopDetailControll;
import com.cyverix.moibuy.view.product.listener.ParallaxScrollListener;
import com.cyverix.moibuy.view.product.listener.ProductActionListener;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.view.product.entity.comment.ShopProductCommentEntity;
import com.cyverix.moibuy.view.product.entity.detail.DetailEntity;
import com.cyverix.moibuy.view.product.entity.detail.GoodsInfoEntity;
import com.cyverix.moibuy.view.product.fragment.DetailInfoFragment;
import com.cyverix.moibuy.view.product.fragment.DetailProductsFragment;
import com.cyverix.moibuy.view.product.presenter.detail.ShopDetailContract;
import com.cyverix.moibuy.view.product.presenter.detail.ShopDetailPresenter;
import com.cyverix.moibuy.widget.text.ExpandTextView;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class ShopDetailActivity extends BaseToolbarActivity implements View.OnClickListener, OnScrollListener,
        CommentActions.CommentView, ShopDetailControll.Callbacks, ProductActionListener,
        ShopDetailContract.ShopDetailCallback {

    /**
     * The extra keys are prefixed with the class's simple name so they cannot clash with keys
     * another screen puts in the same Intent.
     */
    private static final String SHOP_ID_EXTRA = ShopDetailActivity.class.getSimpleName() + "_shop_id";
    private static final String DETAIL_INFO_TAG = ShopDetailActivity.class.getSimpleName() + "_detail_info_tag";
    private static final String DETAIL_PRODUCT_TAG = ShopDetailActivity.class.getSimpleName() + "_detail_product_tag";
    /**
     * Starts as the dimension read in initViews and may only shrink in updateScrollRange; it is
     * the divisor in onScrolled.
     */
    private int scrollMaxDistance;

    private int mId;
    private DetailEntity detailEntity;
    private GoodsInfoEntity goodsInfoEntity;
    private ExpandTextView packageView;
    private ExpandTextView commentView;
    private ShopDetailControll controller;
    private ParallaxScrollListener scrollListener;
    private TextView draftView;
    private RecyclerView mRecyclerView;
    private TextView infoTab;
    private TextView productsTab;
    private FragmentManager mFragmentManager;
    private DetailInfoFragment infoFragment;
    private DetailProductsFragment productsFragment;

    private CommentPresenter commentPresenter;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_shop_detail);
        // The comment presenter is created before initViews because the list controller is built
        // with it there.
        commentPresenter = new CommentPresenter();
        commentPresenter.attachView(this);

        Intent intent = getIntent();
        Uri uri = intent.getData();
        // An id from the extras is read first, so a deep link that also carries extras ends up
        // with the URI's id.
        if (!hasNoExtras(intent)) {
            mId = intent.getExtras().getInt(SHOP_ID_EXTRA);
        }

        // Opened through a deep link: the product id comes from the query string
        if (uri != null) {
            mId = PriceFormatter.parseInt(uri.getQueryParameter(getResources().getString(R.string.scheme_product_product_id)));
        }

        initViews();
        setOnErrorRefreshListener(errorRefreshListener);
        mLoadingHelper.setLoadingLayout(R.layout.view_loading_article);
        ((ShopDetailPresenter) mPresenter).loadDetail(mId);

        mFragmentManager = getSupportFragmentManager();
        // After recreation the old fragments are still in the manager; picking them up by tag
        // stops addFragments from adding a second copy of each.
        if (savedInstanceState != null) {
            infoFragment = (DetailInfoFragment) mFragmentManager.findFragmentByTag(DETAIL_INFO_TAG);
            productsFragment = (DetailProductsFragment) mFragmentManager.findFragmentByTag(DETAIL_PRODUCT_TAG);
        }

        // Every creation, restored or not, opens on the info tab.
        showTab(0);
        // EventCenter is a singleton and keeps this observer until onDestroy removes it, so a
        // destroyed activity stops receiving comment events.
        EventCenter.getInstance().addObserver(observer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume so that a draft saved or discarded on another screen shows up
        // when the user returns.
        draftView.setVisibility(((ShopDetailPresenter) mPresenter).hasDraft(mId) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        commentPresenter.detachView();
        EventCenter.getInstance().deleteObserver(observer);
    }

    private void initViews() {
        setTitle(getResources().getString(R.string.shop_detail_title));
        scrollMaxDistance = getResources().getDimensionPixelSize(R.dimen.shop_detail_scroll_max_distance);

        packageView = (ExpandTextView) findViewById(R.id.txt_package);
        commentView = (ExpandTextView) findViewById(R.id.txt_comment);
        commentView.setOnClickListener(this);
        draftView = (TextView) findViewById(R.id.txt_draft);

        infoTab = (TextView) findViewById(R.id.txt_info);
        productsTab = (TextView) findViewById(R.id.txt_products);

        mRecyclerView = (RecyclerView) findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(this));
        // The controller also receives the toolbar's indicator, so the list and the toolbar share
        // that view.
        controller = new ShopDetailControll(this, commentPresenter, mToolbar.getIndicator());
        mRecyclerView.setAdapter(controller.getAdapter());

        scrollListener = new ParallaxScrollListener();
        // The same listener reports scroll offsets through the OnScrollListener callback and
        // product actions through the ProductActionListener callback, both to this activity.
        scrollListener.setListener(this);
        scrollListener.setActionListener(this);
        mRecyclerView.addOnScrollListener(scrollListener);

        infoTab.setOnClickListener(this);
        productsTab.setOnClickListener(this);
    }

    /**
     * Reloads the same id, so a failed load can be retried without re-reading the Intent.
     */
    OnErrorRefreshListener errorRefreshListener = new OnErrorRefreshListener() {
        @Override
        public void onErrorRefresh() {
            ((ShopDetailPresenter) mPresenter).loadDetail(mId);
        }
    };

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, ShopDetailActivity.class);
        intent.putExtra(SHOP_ID_EXTRA, id);
        context.startActivity(intent);
    }

    private void refreshControllerData() {
        controller.setData(detailEntity);
    }

    protected ShopDetailPresenter newPresenter() {
        return new ShopDetailPresenter();
    }

    @Override
    public void onCommentAdded(ShopProductCommentEntity entity) {
        // Mutates the shared detail, then rebinds the whole controller to it.
        detailEntity.addComment(entity);
        refreshControllerData();
    }

    @Override
    public void onDetailLoaded(DetailEntity data) {
        mLoadingHelper.showContent();
        detailEntity = data;
        // Each load replaces the goods info on the detail with a new empty entity before binding.
        detailEntity.setGoodsInfoEntity(new GoodsInfoEntity());
        refreshControllerData();
        mToolbar.setText(data.getTitle());

        if (infoFragment != null) {
            infoFragment.setInfoData(data.attrs.attr_single, data.attrs.attr_multiple);
            infoFragment.setTabPosition(data.pid);
        }

        if (productsFragment != null) {
            productsFragment.setRelatedData(data, data.related_products);
        }

        // Registered after the new data is bound, so the scroll range is measured once the list
        // has laid out that content.
        mRecyclerView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Removes itself first so the measurement runs once per load and not on every later
            // layout pass.
            mRecyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            updateScrollRange();
        }
    };

    // Limits the toolbar fade distance to what the list can actually scroll
    private void updateScrollRange() {
        // Scroll range minus the visible height is how far the list can move. For example, with a
        // 400 limit and content 1,000 pixels tall in a 700 pixel view, the range is 300 and the
        // limit drops to 300. Content 500 pixels tall gives -200, and abs makes the limit 200.
        int scrollRange = mRecyclerView.computeVerticalScrollRange() - mRecyclerView.getHeight();
        if (scrollRange < scrollMaxDistance) {
            scrollMaxDistance = Math.abs(scrollRange);
        }
    }

    @Override
    public void showPackageEnabled() {
        packageView.setText(getResources().getString(R.string.shop_detail_choose));
        packageView.setBackgroundResource(R.drawable.bg_shop_package_active);
        packageView.setClickable(true);
        packageView.setOnClickListener(this);
    }

    @Override
    public void showPackageDisabled() {
        packageView.setText(getResources().getString(R.string.shop_detail_choose_fail));
        packageView.setBackgroundResource(R.drawable.bg_shop_package_inactive);
        packageView.setClickable(false);
        // setOnClickListener makes the view clickable again, so a tap here still runs
        // onPackageDisabledClick, which shows a toast.
        packageView.setOnClickListener(this::onPackageDisabledClick);
    }

    private void onPackageDisabledClick(View v) {
        showToastMessage(getResources().getString(R.string.shop_detail_not_group_loading));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_package:
                // Each part of supplies is passed as null when the detail has no supplies object.
                ShopChooiseActivity.start(this,
                        false,
                        goodsInfoEntity == null ? null : goodsInfoEntity.goods_info,
                        detailEntity.supplies == null ? null : detailEntity.supplies.moecat_supplies,
                        detailEntity.supplies == null ? null : detailEntity.supplies.others_new,
                        detailEntity.supplies == null ? null : detailEntity.supplies.others_used);
                break;

            case R.id.txt_comment:
                commentPresenter.openComment(mId, detailEntity.getAttrsTitle(), detailEntity.getRecommendTag());
                break;

            case R.id.txt_info:
                showTab(0);
                break;

            case R.id.txt_products:
                showTab(1);
                break;
        }
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // The fraction is dy divided by the limit, so dy 150 against a limit of 300 gives 0.5.
        // Short-circuiting dy 0 to 0 avoids 0/0 giving NaN when the limit has shrunk to 0.
        float transPercent = dy == 0 ? 0f : dy * 1.0f / scrollMaxDistance;
        mToolbar.updateForScroll(transPercent);
    }

    private void showTab(int position) {
        // Adding, hiding and showing all happen in one transaction, so exactly the chosen fragment
        // is visible. A position other than 0 or 1 leaves both hidden.
        FragmentTransaction fragmentTransaction = mFragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out);
        addFragments(fragmentTransaction);
        hideFragments(fragmentTransaction);

        switch (position) {
            case 0:
                fragmentTransaction.show(infoFragment);
                infoTab.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                productsTab.setTextColor(ContextCompat.getColor(this, R.color.txt_list_sub_title));
                break;

            case 1:
                fragmentTransaction.show(productsFragment);
                infoTab.setTextColor(ContextCompat.getColor(this, R.color.txt_list_sub_title));
                productsTab.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
                break;
        }

        // Allows state loss so that a tab switch made after the state has been saved does not
        // throw.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void addFragments(FragmentTransaction fragmentTransaction) {
        // A fragment is created and added only when it was not recovered by tag, so it is added
        // once per fragment manager.
        if (infoFragment == null) {
            infoFragment = new DetailInfoFragment();
            fragmentTransaction.add(R.id.frame_group, infoFragment, DETAIL_INFO_TAG);
        }

        if (productsFragment == null) {
            productsFragment = new DetailProductsFragment();
            fragmentTransaction.add(R.id.frame_group, productsFragment, DETAIL_PRODUCT_TAG);
        }
    }

    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (infoFragment != null) {
            fragmentTransaction.hide(infoFragment);
        }

        if (productsFragment != null) {
            fragmentTransaction.hide(productsFragment);
        }
    }

    @Override
    public void showCommentTab() {
        commentView.expand();
        packageView.collapse();
    }

    @Override
    public void showPackageTab() {
        packageView.expand();
        commentView.collapse();
    }

    @Override
    public void openTag(CommentRealmTagEntity entity) {
        // A null entity opens the comment list with tag id 0 and an empty tag name.
        int tagId = entity != null ? entity.realmGet$id() : 0;
        String tagName = entity != null ? entity.realmGet$title() : "";
        ShopProductCommentListActivity.start(this, mId, tagId, tagName, detailEntity.getAttrsTitle());
    }

    @Override
    public void openTagList(List<CommentRealmTagEntity> entities) {
        commentPresenter.openTags(mId, detailEntity.getAttrsTitle(), entities);
    }

    Observer observer = (observable, o) -> onObservableChanged(observable, o);

    // Adds a newly posted comment to the list
    private void onObservableChanged(Observable observable, Object o) {
        // Every EventCenter notification must carry a RecentlyPostsEntity, or this cast throws.
        // Before the detail has loaded there is nothing to add it to; the detail, once loaded,
        // lists the comments the server has.
        RecentlyPostsEntity entity = (RecentlyPostsEntity) o;
        // The cast on the line above runs before this check, so a wrong payload still throws even
        // when the detail has not loaded.
        if (detailEntity == null) return;
        detailEntity.addComment(entity);
        refreshControllerData();
    }

    @Override
    public void updateRecyclerController() {
        // The base update runs first, then the controller is rebound to the current detail.
        super.updateRecyclerController();
        refreshControllerData();
    }

}
