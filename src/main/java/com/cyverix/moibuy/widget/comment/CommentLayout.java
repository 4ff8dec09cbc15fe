/*
 * Renders one comment post as a vertical stack: a header bound to the post, a text block, an image
 * grid and a footer of counters and actions. setData binds a top post in compact form, showing
 * either images or text, while bindPost binds a regular post that may show both, indented on the
 * left. Both store the post that onClick later passes on. Counter values and highlight state
 * arrive separately through setThumbCount, setHappyCount and setChildCount. Clicks are dispatched
 * by view id to the presenter or, for the tag control, to the callbacks.
 */
package com.cyverix.moibuy.widget.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.databinding.ViewCommentNumberBinding;
import com.cyverix.moibuy.databinding.ViewCommentUserBinding;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.contract.CommentActions;
import com.cyverix.moibuy.view.product.adapter.ShopDetailControll;
import com.cyverix.moibuy.view.product.entity.comment.BlockEntity;
import com.cyverix.moibuy.view.product.entity.comment.ContentDataEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.view.product.entity.comment.TopPostsEntity;

import java.util.List;

public class CommentLayout extends LinearLayout implements View.OnClickListener {
    private ViewCommentUserBinding headerBinding;
    private ViewCommentNumberBinding footerBinding;
    private TextView contentText;
    private CommentImageViewLayout imageLayout;

    private int smallMargin;
    private int mediumMargin;
    private int largeMargin;

    /**
     * The post last bound, read by onClick; taps do nothing until one is bound.
     */
    private RecentlyPostsEntity post;
    private CommentActions.ActionCallback presenter;
    /**
     * Used only to open the tag list from the footer.
     */
    private ShopDetailControll.Callbacks callbacks;

    public CommentLayout(Context context) {
        super(context);
        init();
    }

    public CommentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);

        smallMargin = getResources().getDimensionPixelSize(R.dimen.comment_layout_margin8);
        mediumMargin = getResources().getDimensionPixelSize(R.dimen.comment_layout_margin16);
        largeMargin = getResources().getDimensionPixelSize(R.dimen.comment_layout_margin52);
        // Inflation order fixes the vertical order: header, text, images, footer. The text and
        // image views are then found by id in their inflated layouts.
        headerBinding = ViewCommentUserBinding.inflate(LayoutInflater.from(getContext()), this, true);
        LayoutInflater.from(getContext()).inflate(R.layout.view_comment_text, this, true);
        contentText = (TextView) findViewById(R.id.txt_content);
        LayoutInflater.from(getContext()).inflate(R.layout.view_comment_image, this, true);
        imageLayout = (CommentImageViewLayout) findViewById(R.id.img_comment);
        footerBinding = ViewCommentNumberBinding.inflate(LayoutInflater.from(getContext()), this, true);
        footerBinding.txtThumb.setOnClickListener(this);
        footerBinding.txtHappy.setOnClickListener(this);
        footerBinding.txtTag.setOnClickListener(this);
        footerBinding.imgMore.setOnClickListener(this);

        // The whole layout listens too, so a tap outside the footer controls falls to the default
        // branch and opens the post.
        setOnClickListener(this);
    }

    private void setHorizontalMargins(View view, int leftMargin, int rightMargin) {
        // The cast requires the view's layout params to support margins.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.leftMargin = leftMargin;
        params.rightMargin = rightMargin;
        // Reassigning the params requests a new layout with the changed margins.
        view.setLayoutParams(params);
    }

    public void setPresenter(CommentActions.ActionCallback presenter) {
        this.presenter = presenter;
    }

    public void setCallbacks(ShopDetailControll.Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void setData(TopPostsEntity data) {
        if (data == null || data.post == null)
            return;

        this.post = data.post;

        RecentlyPostsEntity post = data.post;
        headerBinding.setPost(post);

        // Both sections start hidden and are re-shown below, so a recycled view carries nothing
        // over from its previous post.
        imageLayout.setVisibility(GONE);
        contentText.setVisibility(GONE);
        setHorizontalMargins(contentText, mediumMargin, mediumMargin);
        setHorizontalMargins(imageLayout, mediumMargin, mediumMargin);
        setHorizontalMargins(footerBinding.layoutFooter, mediumMargin, mediumMargin);
        // A top post shows either its image grid in mode 5, four per row scaled to the width, or
        // its text, never both.
        if (data.isShowImage()) {
            imageLayout.setVisibility(VISIBLE);
            imageLayout.setType(5);
            imageLayout.setData(post.getImageList());
        } else {
            contentText.setVisibility(VISIBLE);
            contentText.setText(buildContentText(post));
        }

        // When data.tag is null, the footer's tag is cleared.
        footerBinding.setTag(data.tag != null ? data.tag.getActionTitle() : null);
    }

    public void bindPost(RecentlyPostsEntity post, boolean foldout) {
        if (post == null)
            return;

        this.post = post;

        headerBinding.setPost(post);
        imageLayout.setVisibility(GONE);
        contentText.setVisibility(GONE);
        setHorizontalMargins(contentText, largeMargin, mediumMargin);
        setHorizontalMargins(imageLayout, largeMargin, mediumMargin);
        // Body and footer are indented by the large margin on the left; a folded-out post narrows
        // the footer's right margin to the small one.
        setHorizontalMargins(footerBinding.layoutFooter, largeMargin, foldout ? smallMargin : mediumMargin);

        List<String> list = post.getImageList();
        if (!ListUtils.isEmpty(list)) {
            imageLayout.setVisibility(VISIBLE);
            // Mode 7 shows up to four thumbnails plus the total attachment count.
            imageLayout.setType(7);
            imageLayout.setData(list);
        }

        // Visibility is decided by the raw content field, but the displayed text is rebuilt from
        // the content blocks.
        if (!TextUtils.isEmpty(post.content)) {
            contentText.setVisibility(VISIBLE);
            contentText.setText(buildContentText(post));
        }

        footerBinding.setFoldout(foldout);
    }

    private String buildContentText(RecentlyPostsEntity post) {
        ContentDataEntity contentDataEntity = post.content_data;
        // Without blocks the result is null, which the TextView shows as empty text.
        if (contentDataEntity == null || contentDataEntity.blocks == null)
            return null;
        StringBuilder builder = new StringBuilder();
        List<BlockEntity> list = contentDataEntity.blocks;
        final int size = list.size();
        for (int i = 0; i < size; i++) {
            final BlockEntity entity = list.get(i);
            // Only text blocks contribute, joined with no separator: blocks "Nice" and " fit" give
            // "Nice fit".
            if (entity.isText()) {
                builder.append(entity.text);
            }
        }
        return builder.toString();
    }

    public void setThumbCount(boolean bold, int count) {
        // The count sets the text, then highlighting sets the icon and color; bold here means
        // highlighted.
        footerBinding.txtThumb.setCount(count);
        footerBinding.txtThumb.setHighlighted(bold);
    }

    public void setHappyCount(boolean bold, int count) {
        footerBinding.txtHappy.setCount(count);
        footerBinding.txtHappy.setHighlighted(bold);
    }

    public void setChildCount(int count) {
        footerBinding.txtChildCount.setCount(count);
    }

    @Override
    public void onClick(View v) {
        // Dispatch needs both a presenter and a bound post; otherwise the tap is dropped.
        if (presenter == null || post == null)
            return;

        switch (v.getId()) {
            case R.id.img_more:
                presenter.onMoreClick(v, post, false);
                break;
            case R.id.txt_thumb:
                this.presenter.onThumbClick(post);
                break;
            case R.id.txt_happy:
                this.presenter.onHappyClick(post);
                break;
            case R.id.txt_tag:
                // Tag taps are dropped when no callbacks are set, even though a presenter exists.
                if (callbacks != null)
                    callbacks.openTagList(post.tags);
                break;
            default:
                presenter.onPostClick(post);
                break;
        }
    }
}
