/*
 * An Epoxy model that binds one picture of a comment draft to a ProgressImageView. Each setter
 * stores one field and returns the model, so calls can be chained. bind copies the fields onto the
 * view, and equals and hashCode decide when Epoxy counts the model as changed. Every setter calls
 * onMutation before it writes, so Epoxy can catch a change made after the model was handed to a
 * controller.
 */
package com.cyverix.moibuy;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.view.comment.callback.CommentImageCallbacks;
import com.cyverix.moibuy.widget.image.ProgressImageView;

import java.util.Objects;

/**
 * A picture of a comment being written (model_comment_image): the picture at its uri with its
 * upload progress and state; its delete and retry go to the page's callbacks.
 */
public class UploadImageModel extends EpoxyModel<ProgressImageView> {

    private String uri;
    private int progress;
    private int total;
    private int state;
    private CommentImageCallbacks callbacks;

    public UploadImageModel uri(String uri) {
        onMutation();
        this.uri = uri;
        return this;
    }

    public UploadImageModel progress(int progress) {
        onMutation();
        this.progress = progress;
        return this;
    }

    public UploadImageModel total(int total) {
        onMutation();
        this.total = total;
        return this;
    }

    public UploadImageModel state(int state) {
        onMutation();
        this.state = state;
        return this;
    }

    public UploadImageModel callbacks(CommentImageCallbacks callbacks) {
        onMutation();
        this.callbacks = callbacks;
        return this;
    }

    /**
     * Returns this model's own type so an id call can be chained with the setters above;
     * EpoxyModel stores the key itself.
     */
    @Override
    public UploadImageModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_comment_image;
    }

    @Override
    public void bind(ProgressImageView view) {
        super.bind(view);
        view.setImageUrl(uri);
        view.setTotal(total);
        view.setProgress(progress);
        view.setState(state);
        view.setAdapterCallbacks(callbacks);
    }

    /**
     * Equality covers uri, progress, total and state plus EpoxyModel's own fields. Callbacks take
     * no part, so two models that differ only in callbacks compare equal; hashCode covers the same
     * fields.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UploadImageModel) || !super.equals(o)) {
            return false;
        }
        UploadImageModel that = (UploadImageModel) o;
        return progress == that.progress && total == that.total && state == that.state && Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hash(uri, progress, total, state);
    }
}
