/*
 * Shows one comment with its replies and the product it belongs to. The comment id comes from the
 * launch extra, or from a link's query parameter when opened through a link. The presenter loads
 * pages through LoadMoreCallback, whose success callback binds the header and enables replying,
 * and scrolling near the end requests the next page with the same id. The activity observes the
 * shared event center so a post changed elsewhere replaces the one shown. Tapping a reply scrolls
 * to it, and the matching row is highlighted once reached.
 */
package com.cyverix.moibuy.view.comment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.event.EventCenter;
import com.cyverix.moibuy.common.glide.ImageLoader;
import com.cyverix.moibuy.common.image.ImageScaleType;
import com.cyverix.moibuy.common.listener.LoadMoreCallback;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.listener.OnLoadSuccessCallback;
import com.cyverix.moibuy.common.listener.OnScrollInstanceListener;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.util.ViewUtils;
import com.cyverix.moibuy.view.comment.adapter.CommentDetailAdapter;
import com.cyverix.moibuy.view.comment.decoration.DetailItemDecoration;
import com.cyverix.moibuy.view.comment.scroll.AutoLoadScrollListener;
import com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter;
import com.cyverix.moibuy.view.comment.presenter.ReplyIndexListener;
import com.cyverix.moibuy.view.comment.entity.CommentDetailEntity;
import com.cyverix.moibuy.view.comment.model.CommentDetailChildModel;
import com.cyverix.moibuy.view.login.iView.LoginActivity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.view.product.iView.ShopDetailActivity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.Observable;
import java.util.Observer;

/**
 * 评论详情
 */
public class ShopProductCommentDetailActivity extends BaseActivity
        implements OnLoadMoreListener, OnScrollInstanceListener,
        CommentDetailAdapter.Callbacks, ReplyIndexListener {

    private static final String EXTRA_COMMENT_ID = ShopProductCommentDetailActivity.class.getSimpleName() + "_comment_id";

    private Toolbar mToolbar;
    private ImageView titleImage;
    private TextView titleText;
    private TextView replyText;
    private AutoLoadRecyclerView autoRecycler;
    private AutoLoadScrollListener loadMoreScroll;
    private CommentDetailPresenter presenter;
    private CommentDetailAdapter detailAdapter;
    private int mId;
    /**
     * Reply id waiting to be highlighted after a scroll; -1 means none is pending.
     */
    private int replyIndex = -1;
    private CommentDetailEntity detailEntity;
    private LinearLayout productGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_product_comment_detail);
        // This screen builds and attaches its own presenter here instead of through
        // createPresenter, which returns null.
        presenter = new CommentDetailPresenter();
        presenter.attachView(this);
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");
        initViews();

        Intent callIntent = getIntent();
        Uri uri = callIntent.getData();
        if (!isIntentEmpty(callIntent)) {
            mId = callIntent.getExtras().getInt(EXTRA_COMMENT_ID);
        }
        // A link's query parameter overrides any id from the extras. PriceFormatter.toInt turns
        // the parameter text into the int id.
        if (uri != null) {
            mId = PriceFormatter.toInt(uri.getQueryParameter(getResources().getString(R.string.scheme_article_id)));
        }
        presenter.setCommentId(mId);
        presenter.loadComments(mId, new LoadMoreCallback(this, autoRecycler, loadSuccessCallback));

        EventCenter.getInstance().addObserver(postObserver);

        productGroup = (LinearLayout) findViewById(R.id.lin_group);
        productGroup.setOnClickListener(view -> openProduct(view));
    }

    private void openProduct(View view) {
        // Does nothing until the first load has bound a detail.
        if (detailEntity != null) {
            ShopDetailActivity.start(this, detailEntity.getProductId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detachView();
        // Removing the observer stops the shared event center from holding this activity after it
        // closes.
        EventCenter.getInstance().deleteObserver(postObserver);
    }

    private void initViews() {
        titleImage = (ImageView) findViewById(R.id.img_title);
        replyText = (TextView) findViewById(R.id.txt_reply);
        // Replying stays disabled until bindDetail sets a listener, because onReplyClick reads
        // detailEntity, which is null before the first load.
        replyText.setOnClickListener(null);
        titleText = (TextView) findViewById(R.id.txt_title);
        detailAdapter = new CommentDetailAdapter(this, presenter);

        autoRecycler = (AutoLoadRecyclerView) findViewById(R.id.recycler);
        autoRecycler.setLayoutManager(new LinearLayoutManager(this));
        autoRecycler.addItemDecoration(new DetailItemDecoration(this));
        autoRecycler.setAdapter(detailAdapter.getAdapter());
        loadMoreScroll = new AutoLoadScrollListener(autoRecycler, this);
        autoRecycler.addOnScrollListener(loadMoreScroll);
    }

    public static void start(Context activity, int commentId) {
        Intent callIntent = new Intent(activity, ShopProductCommentDetailActivity.class);
        callIntent.putExtra(EXTRA_COMMENT_ID, commentId);
        activity.startActivity(callIntent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void bindDetail(CommentDetailEntity detailEntity) {
        ImageLoader.load(ImageScaleType.centerCrop, detailEntity.getShopImage(), titleImage);

        presenter.setProductId(detailEntity.getProductId());
        presenter.setProductTitle(detailEntity.getShopTitle());

        titleText.setText(detailEntity.getShopTitle());
        ViewUtils.setVisible(productGroup, detailEntity.isEnableProduct());
        if (!detailEntity.isEnableProduct()) {
            mToolbar.setBackgroundColor(Color.WHITE);
        }

        // Stored before the reply listener is set, so the listener's use of detailEntity never
        // sees null.
        this.detailEntity = detailEntity;
        replyText.setOnClickListener(view -> onReplyClick(view));
    }

    private void onReplyClick(View view) {
        // Logged-out users are sent to the login screen instead of the reply screen.
        if (presenter.isLoggedIn()) {
            ShopProductCommentReplyActivity.startWithPost(this, detailEntity.getShopTitle(), detailEntity.post);
        } else {
            LoginActivity.start(this);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Each page request uses the same comment id and a fresh callback that ends in bindDetail
        // again.
        presenter.loadComments(mId, new LoadMoreCallback(this, autoRecycler, loadSuccessCallback));
    }

    @Override
    public void updateRecyclerController() {
        super.updateRecyclerController();
        // Rebuilds the list from the current detail and the recycler's load status. onPostChanged
        // also calls this after swapping in a changed post.
        detailAdapter.setData(detailEntity, autoRecycler.getStatus());
    }

    private void onPostChanged(Observable observable, Object object) {
        // The cast is unchecked and relies on posters, such as the comment screen's
        // onReplySuccess, sending RecentlyPostsEntity objects.
        RecentlyPostsEntity post = (RecentlyPostsEntity) object;
        // A changed post of this detail's id replaces the one held in the detail, and the list is
        // redrawn; a post of another id belongs to another screen.
        if (detailEntity != null && detailEntity.post.id == post.id) {
            detailEntity.post = post;
            updateRecyclerController();
        }
    }

    /**
     * Field initializers run before onCreate, so both callbacks exist when the first load and the
     * observer registration use them.
     */
    OnLoadSuccessCallback<CommentDetailEntity> loadSuccessCallback = detailEntity -> bindDetail(detailEntity);
    Observer postObserver = (observable, object) -> onPostChanged(observable, object);

    @Override
    public void onItemClick(int replyIndex) {
        // Remembered so the row can be highlighted when scrolling reaches it.
        this.replyIndex = replyIndex;

        // Turns the reply index into its row and then adds the header rows. For example, reply row
        // 2 with 3 images gives position 2 + 4 + 3 = 9.
        int position = detailEntity.post.getReplyIndex(replyIndex);
        //header count => 4 + last images count
        position += 4 + detailEntity.post.getImageList().size();
        loadMoreScroll.scrollToItem(position);
    }

    @Override
    public void onScrollStateChanged(View view, RecyclerView.ViewHolder holder) {
        EpoxyModel<?> model = ((EpoxyViewHolder) holder).getModel();
        if (model instanceof CommentDetailChildModel) {
            CommentDetailChildModel commentModel = (CommentDetailChildModel) model;
            // Only a reply model whose post id equals the pending value is highlighted. Resetting
            // to -1 keeps later scroll events from highlighting it again.
            if (commentModel.getPostId() == replyIndex) {
                commentModel.startHighlight(view);
                replyIndex = -1;
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this activity uses its own CommentDetailPresenter field, created in
        // onCreate.
        return null;
    }
}
