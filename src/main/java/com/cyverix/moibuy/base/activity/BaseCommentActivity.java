/*
 * Sets CommentPresenter as the presenter, keeps it in mPresenter as well, and adds a submit button
 * under the content that calls the subclass's submit. Attached pictures live in one list owned by
 * this page. Every change to the list is pushed to the subclass through setImageList, which
 * receives the list itself.
 */
package com.cyverix.moibuy.base.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.view.comment.callback.CommentImageCallbacks;
import com.cyverix.moibuy.view.comment.contract.CommentActions;
import com.cyverix.moibuy.view.comment.entity.CommentUploadImageEntity;
import com.cyverix.moibuy.view.comment.presenter.CommentPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * A page that writes a comment or a reply (CommentPresenter): its text, and the pictures attached
 * to it, which it keeps (getAttachments/getImageList) and shows in its picture list (setImageList).
 * Its submit button (提交) sends it. A picture's delete takes it off; a retry of its upload is not
 * possible in this version (no upload of this version is in the build), which the page is told.
 */
public abstract class BaseCommentActivity extends AppBaseActivity
        implements CommentActions.EditView, CommentImageCallbacks {

    protected BasePresenter mPresenter;

    private final ArrayList<CommentUploadImageEntity> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = presenter;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The root layout exists only if the subclass set its layout through AppBaseActivity in
        // onCreate; without it no submit button is added.
        if (getRootLayout() != null) {
            setActionButton(getString(R.string.moibuy_submit), 0, v -> submit());
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return new CommentPresenter();
    }

    protected abstract void submit();

    protected abstract RecyclerView getRecyclerView();

    protected abstract void setImageList(List<CommentUploadImageEntity> imageList);

    /**
     * Both getters return the live list, not a copy, so a caller's change alters the page's
     * pictures without a setImageList call.
     */
    public List<CommentUploadImageEntity> getAttachments() {
        return images;
    }

    public List<CommentUploadImageEntity> getImageList() {
        return images;
    }

    public void setAttachments(List<CommentUploadImageEntity> attachments) {
        images.clear();
        // A null argument just clears the pictures.
        if (attachments != null) {
            images.addAll(attachments);
        }
        setImageList(images);
    }

    public void restoreImageList(List<CommentUploadImageEntity> list) {
        setAttachments(list);
    }

    /** The text the page opened with; a draft equal to it needs no keeping (none here). */
    public String getOriginalContent() {
        return null;
    }

    @Override
    public void onDeleteImage(String imageUrl) {
        // Walks backwards so removing an entry does not shift the ones still to visit, and removes
        // every match: uris [a, b, a] with "a" leave [b]. A null url removes nothing but still
        // re-sends the list.
        for (int i = images.size() - 1; i >= 0; i--) {
            if (imageUrl != null && imageUrl.equals(images.get(i).realmGet$uri())) {
                images.remove(i);
            }
        }
        setImageList(images);
    }

    @Override
    public void onRefreshImage(String imageUrl) {
        // The url is not used; only the error message is shown.
        showToastMessage(getString(R.string.network_server_error));
    }
}
