/*
 * Screen for writing or editing a product comment with text, image attachments, chosen tags and
 * recommended tags. State lives in a CommentRealmBuilder taken from the launch intent (via the
 * presenter's loadDraft) or from saved instance state, and bindData copies it into the views. Tag
 * and image callbacks write back into the builder. Submitting hands the text, tags and image ids
 * to the presenter, whose success callback posts the result on the event center and closes the
 * screen. Back instead saves or deletes a local draft keyed by product id.
 */
package com.cyverix.moibuy.view.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseCommentActivity;
import com.cyverix.moibuy.common.event.EventCenter;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.ViewUtils;
import com.cyverix.moibuy.view.comment.adapter.CommentImageAdapter;
import com.cyverix.moibuy.view.comment.decoration.CommentItemDecoration;
import com.cyverix.moibuy.view.comment.presenter.CommentPresenter;
import com.cyverix.moibuy.view.comment.entity.CommentRealmBuilder;
import com.cyverix.moibuy.view.comment.entity.CommentRealmEntity;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.view.comment.entity.CommentUploadImageEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.widget.comment.CommentLabelLayout;
import com.cyverix.moibuy.widget.comment.CommentLabelView;
import com.cyverix.moibuy.widget.edit.ExpandEditText;

import java.util.List;

/**
 * 产品评论
 */
public class ShopProductCommentActivity extends BaseCommentActivity
        implements View.OnFocusChangeListener, CommentLabelView.LabelClickListener {

    /**
     * One key serves both the launch extra and the saved-state entry, so start and
     * onSaveInstanceState share a slot.
     */
    private static final String EXTRA_COMMENT = ShopProductCommentActivity.class.getSimpleName() + "_shop_comment";
    private NestedScrollView scrollView;
    private ExpandEditText tagInput;
    private EditText commentInput;
    private CommentLabelView commentLabel;
    private CommentLabelView recommendLabel;
    private RecyclerView mRecyclerView;
    private CommentLabelLayout commentGroup;
    private CommentImageAdapter imageAdapter;
    private CommentRealmBuilder commentBuilder;
    private int mId;//商品id
    private int postId;//评论id
    private ImageView avatarImage;

    /**
     * Tapping the comment group moves focus to the comment text box; the clicked view itself is
     * not used.
     */
    View.OnClickListener focusClickListener = view -> requestInputFocus(view);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_comment_product);
        initViews();
        Intent callIntent = getIntent();
        if (!isIntentEmpty(callIntent)) {
            CommentRealmBuilder builder = callIntent.getExtras().getParcelable(EXTRA_COMMENT);
            commentBuilder = ((CommentPresenter) presenter).loadDraft(builder);
        }
        // Saved state is checked after the intent, so on recreation the builder saved in
        // onSaveInstanceState wins over the intent's draft.
        if (savedInstanceState != null && savedInstanceState.containsKey(EXTRA_COMMENT)) {
            commentBuilder = savedInstanceState.getParcelable(EXTRA_COMMENT);
        }
        ((CommentPresenter) presenter).loadData();
        ((CommentPresenter) presenter).watchTagInput(tagInput);
        ((CommentPresenter) presenter).bindTagAction(tagInput);
        // With no builder from either source, the screen starts with an empty builder and the
        // default title. bindData is skipped, so mId and postId stay 0.
        if (commentBuilder == null) {
            commentBuilder = new CommentRealmBuilder();
            setTitle(getString(R.string.shop_comment_empty_title));
        } else {
            bindData();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(EXTRA_COMMENT, commentBuilder);
    }

    @Override
    protected void submit() {
        String content = commentInput.getText().toString();
        List<Integer> images = ((CommentPresenter) presenter).getImageIds(getAttachments());
        // A comment needs text or at least one image. Only when both are empty does it show a
        // toast and return without calling the presenter.
        if (TextUtils.isEmpty(content) && ListUtils.isEmpty(images)) {
            showToastMessage(getString(R.string.shop_product_comment_not_null));
            return;
        }
        ((CommentPresenter) presenter).submitComment(
                mId,
                postId,
                commentBuilder.isReply,
                commentInput.getText().toString(),
                commentBuilder.getCommentIdTag(),
                commentBuilder.getCommentTitleTag(),
                images);
    }

    @Override
    protected RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    protected void setImageList(List<CommentUploadImageEntity> attachments) {
        imageAdapter.setData(attachments);
        // Keeping the builder's attachments in step with the adapter lets onSaveInstanceState
        // carry the current images.
        commentBuilder.attachments = attachments;
    }

    protected void initViews() {
        //输入组允许点击填充
        commentGroup = (CommentLabelLayout) findViewById(R.id.comment_group);
        commentGroup.setOnClickListener(focusClickListener);

        //用户头像
        avatarImage = (ImageView) findViewById(R.id.img_avatar);

        scrollView = (NestedScrollView) findViewById(R.id.scroll);

        //评论和自定义标签
        commentLabel = (CommentLabelView) findViewById(R.id.comment_comment_label);
        commentLabel.setLabelClickListener(this);
        //推荐和常用标签
        recommendLabel = (CommentLabelView) findViewById(R.id.comment_recommend_label);
        recommendLabel.setLabelClickListener(this);

        //评论内容
        commentInput = (EditText) findViewById(R.id.edit_comment);
        //自定义标签输入
        tagInput = (ExpandEditText) findViewById(R.id.edit_tag);
        tagInput.setOnFocusChangeListener(this);

        //评论图片
        imageAdapter = new CommentImageAdapter(this);
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler);
        // The horizontal image strip sits inside the NestedScrollView. Turning off its own nested
        // scrolling leaves vertical scrolling to the outer view.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerView.addItemDecoration(new CommentItemDecoration(this));
        mRecyclerView.setAdapter(imageAdapter.getAdapter());
    }

    private void bindData() {
        this.mId = commentBuilder.pid;
        this.postId = commentBuilder.postId;
        commentLabel.addTags(commentBuilder.tags);
        recommendLabel.setTags(commentBuilder.recommendTags);
        commentInput.setText(commentBuilder.content);
        // Places the cursor after the restored text, or at 0 when content is null.
        commentInput.setSelection(commentBuilder.content == null ? 0 : commentBuilder.content.length());
        setTitle(commentBuilder.title);
        setAttachments(commentBuilder.attachments);
    }

    /**
     * Making the box focusable in both modes before requestFocus lets it take focus even if the
     * layout set it non-focusable.
     */
    private void requestInputFocus(View view) {
        commentInput.setFocusable(true);
        commentInput.setFocusableInTouchMode(true);
        commentInput.requestFocus();
    }

    public static void start(Context context, CommentRealmBuilder commentBuilder) {
        Intent callIntent = new Intent(context, ShopProductCommentActivity.class);
        callIntent.putExtra(EXTRA_COMMENT, commentBuilder);
        context.startActivity(callIntent);
    }

    @Override
    public void onBackPressed() {
        // Edits of an existing comment, and screens without a product id (mId of 0 or below, as
        // with a fresh builder), leave without touching drafts.
        if (commentBuilder.edit || mId <= 0) {
            super.onBackPressed();
            return;
        }
        // The presenter compares the current text with getOriginalContent. An empty draft deletes
        // any stored one for this product; otherwise the text, attachments and tags are saved
        // under mId.
        if (((CommentPresenter) presenter).isDraftEmpty(commentInput.getText().toString(), getOriginalContent())) {
            ((CommentPresenter) presenter).deleteDraft(mId);
        } else {
            final CommentRealmEntity product = new CommentRealmEntity(
                    mId,
                    commentInput.getText().toString(),
                    getAttachments(),
                    commentBuilder.tags
            );
            ((CommentPresenter) presenter).saveDraft(product);
        }
        super.onBackPressed();
    }

    @Override
    public void onLabelSelected(CommentRealmTagEntity commentTag) {
        // Tags already in the builder are skipped, so picking the same tag twice adds it only once
        // to both the view and the builder.
        if (!commentBuilder.isContains(commentTag)) {
            commentLabel.addCommentTag(commentTag);
            commentBuilder.addCommentTag(commentTag);
        }
    }

    @Override
    public void onLabelRemoved(CommentRealmTagEntity commentTag) {
        // Only the builder is updated here; the label views are not changed.
        commentBuilder.removeCommentTag(commentTag);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
            // The target y is the comment label's top plus the tag input's top margin. For
            // example, a top of 300 and a margin of 16 scroll to 316.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tagInput.getLayoutParams();
            scrollView.smoothScrollTo(0, commentLabel.getTop() + params.topMargin);
        } else {
            tagInput.collapse();
        }
    }

    @Override
    public void showContent(String url) {
        ViewUtils.loadImage(avatarImage, url);
    }

    @Override
    public void onTagsLoaded(List<CommentRealmTagEntity> commentTagList) {
        recommendLabel.setTags(commentTagList);
    }

    @Override
    public void addCommentTag(CommentRealmTagEntity commentTag) {
        // Tags coming from the presenter go through the same duplicate check as tapped labels.
        onLabelSelected(commentTag);
    }

    private void refreshImages() {
        imageAdapter.setData(getAttachments());
    }

    @Override
    public void onImagesChanged() {
        // runOnUiThread makes the adapter refresh run on the main thread, whichever thread reports
        // the change.
        runOnUiThread(() -> refreshImages());
    }

    @Override
    public void onReplySuccess(RecentlyPostsEntity post) {
        // Posting the new post on the event center lets observers such as the comment detail
        // screen replace their copy before this screen finishes.
        EventCenter.getInstance().post(post);
        finish();
    }
}
