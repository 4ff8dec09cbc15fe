/*
 * Lets the user write a reply, with optional images, either to a post itself or to one of that
 * post's replies. onCreate reads the title, the post and an optional reply id from the extras that
 * startWithPost or startWithReplyId set, binds the post to the layout, and sets up a horizontal
 * image strip drawn by CommentImageAdapter. The images come from the image list held by
 * BaseCommentActivity and are kept across recreation through onSaveInstanceState and
 * restoreImages. submit sends the text and image ids through CommentPresenter. When a reply
 * succeeds, the returned post is broadcast on EventCenter and the screen closes.
 */
package com.cyverix.moibuy.view.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.databinding.ActivityShopProductCommentReplyBinding;
import com.cyverix.moibuy.base.activity.BaseCommentActivity;
import com.cyverix.moibuy.common.event.EventCenter;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.adapter.CommentImageAdapter;
import com.cyverix.moibuy.view.comment.decoration.CommentItemDecoration;
import com.cyverix.moibuy.view.comment.presenter.CommentPresenter;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.view.comment.entity.CommentUploadImageEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopProductCommentReplyActivity extends BaseCommentActivity {
    private ActivityShopProductCommentReplyBinding binding;
    private static final String shopTitleExtra = ShopProductCommentReplyActivity.class.getSimpleName() + "_shop_title";
    private static final String shopPostExtra = ShopProductCommentReplyActivity.class.getSimpleName() + "_shop_post";
    private static final String imageListExtra = ShopProductCommentReplyActivity.class.getSimpleName() + "_shop_image_list";
    /**
     * When this extra is absent, getInt returns 0, and submit then treats the reply as a reply to
     * the post.
     */
    public static final String replyPostIdExtra = ShopProductCommentReplyActivity.class.getSimpleName() + "_shop_reply_post_id";


    private CommentImageAdapter imageAdapter;
    private RecentlyPostsEntity post;

    private int replyPostId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityShopProductCommentReplyBinding) setDataBindingView(R.layout.activity_shop_product_comment_reply);

        Intent intent = getIntent();
        if (!(isIntentEmpty(intent))) {
            setTitle(intent.getExtras().getString(shopTitleExtra));
            post = (RecentlyPostsEntity) intent.getExtras().getParcelable(shopPostExtra);
            // Only startWithReplyId sets this key; after startWithPost, replyPostId is 0.
            replyPostId = intent.getExtras().getInt(replyPostIdExtra);
            binding.setPost(post);
        }
        ((CommentPresenter) mPresenter).init();
        imageAdapter = new CommentImageAdapter(this);
        // With nested scrolling off, the horizontal strip does not take part in nested scrolling
        // with its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Horizontal and not reversed, so images read left to right in list order.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.addItemDecoration(new CommentItemDecoration(this));
        binding.recyclerView.setAdapter(imageAdapter.getAdapter());
        // Runs after the image adapter exists; on a first start savedInstanceState is null and
        // nothing is restored.
        restoreImages(savedInstanceState);
    }

    private String getReplyText() {
        return binding.editContent.getText().toString();
    }

    private void restoreImages(Bundle savedInstanceState) {
        // The key is present only if onSaveInstanceState found a non-empty image list.
        if (savedInstanceState != null && savedInstanceState.containsKey(imageListExtra)) {
            restoreImageList(savedInstanceState.getParcelableArrayList(imageListExtra));
        }
    }

    @Override
    protected void setImageList(List<CommentUploadImageEntity> imageList) {
        imageAdapter.setData(imageList);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        List<CommentUploadImageEntity> list = getImageList();
        if (!ListUtils.isEmpty(list)) {
            // The raw cast works only if getImageList returns an ArrayList; an empty list is not
            // saved at all.
            outState.putParcelableArrayList(imageListExtra, (ArrayList) list);
        }
    }

    public static void startWithPost(Context context, String shopTitle, RecentlyPostsEntity post) {
        Intent intent = new Intent(context, ShopProductCommentReplyActivity.class);
        intent.putExtra(shopTitleExtra, shopTitle);
        intent.putExtra(shopPostExtra, post);
        context.startActivity(intent);
    }

    /**
     * Puts the same extras as startWithPost plus the reply id; an id of 0 or less makes submit
     * reply to the post instead.
     */
    public static void startWithReplyId(Context context, String shopTitle, int replyPostId, RecentlyPostsEntity post) {
        Intent intent = new Intent(context, ShopProductCommentReplyActivity.class);
        intent.putExtra(shopTitleExtra, shopTitle);
        intent.putExtra(shopPostExtra, post);
        intent.putExtra(replyPostIdExtra, replyPostId);
        context.startActivity(intent);
    }

    @Override
    protected void submit() {
        String replyText = getReplyText();
        List<Integer> images = ((CommentPresenter) mPresenter).getImageIds(getImageList());
        if (TextUtils.isEmpty(replyText) && ListUtils.isEmpty(images)) {
            showToastMessage(getString(R.string.shop_product_comment_not_null));
            return;
        }
        // A positive replyPostId sends both the reply id and the post id; otherwise only the post
        // id is used.
        if (replyPostId > 0) {
            ((CommentPresenter) mPresenter).replyToReply(replyPostId, post.id, replyText, images);
        } else {
            ((CommentPresenter) mPresenter).replyToPost(post.id, replyText, images);
        }
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public void showContent(String content) {
        binding.setContent(content);
    }

    private void refreshImages() {
        imageAdapter.setData(getImageList());
    }

    @Override
    public void onImagesChanged() {
        // runOnUiThread makes the adapter update on the main thread, whichever thread calls this.
        runOnUiThread(this::refreshImages);
    }

    @Override
    public void onReplySuccess(RecentlyPostsEntity post) {
        // Broadcasting the returned post lets observers such as ShopProductCommentListActivity
        // merge it into their lists before this screen closes.
        EventCenter.getInstance().notifyPostChanged(post);
        finish();
    }

    @Override
    public void onTagsLoaded(List<CommentRealmTagEntity> list) {

    }

    @Override
    public void addCommentTag(CommentRealmTagEntity model) {

    }
}
