/*
 * Thumbnail of an image being uploaded with a comment, with a progress bar and delete and retry
 * buttons. setImageUrl loads the picture with Glide and stores the URL. setProgress, setTotal and
 * setState drive the progress display and button visibility. Taps on delete or retry pass the
 * stored URL to the callbacks set through setAdapterCallbacks.
 */
package com.cyverix.moibuy.widget.image;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.transition.ViewPropertyTransition;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.glide.ImageLoader;
import com.cyverix.moibuy.view.comment.callback.CommentImageCallbacks;
import com.cyverix.moibuy.view.comment.entity.CommentUploadImageEntity;

public class ProgressImageView extends FrameLayout implements View.OnClickListener  {

    private ImageView imageView;
    private ImageButton deleteButton;
    private ImageButton refreshButton;
    private ProgressBar progressBar;

    /**
     * Receives the delete and retry taps; until it is set, onClick ignores them.
     */
    private CommentImageCallbacks mCallbacks;

    /**
     * The value passed back in both callbacks, so it is null until setImageUrl has been called.
     */
    private String imageUrl;

    public ProgressImageView(Context context) {
        super(context);
        init();
    }

    public ProgressImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_progress_image, this);
        imageView = (ImageView) findViewById(R.id.img_picture);
        deleteButton = (ImageButton) findViewById(R.id.img_delete);
        deleteButton.setOnClickListener(this);
        refreshButton = (ImageButton) findViewById(R.id.img_refresh);
        refreshButton.setOnClickListener(this);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
    }

    public void setImageUrl(String url){
        imageUrl = url;
        // Memory and disk caching are both turned off, so each call loads the image again, and it
        // fades in through startFadeIn.
        Glide.with(getContext())
                .load(imageUrl)
                .centerCrop()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .error(R.drawable.ic_default_img)
                .placeholder(R.drawable.bg_placeholder)
                .transition(GenericTransitionOptions.with((ViewPropertyTransition.Animator) ProgressImageView::startFadeIn))
                .into(new ImageLoader.ImageViewTarget(getContext(), imageView));
    }

    private static void startFadeIn(View view){
        // Starts fully transparent and fades back to its previous alpha over 300 ms.
        float targetAlpha = view.getAlpha();
        view.setAlpha(0F);
        ObjectAnimator anim = ObjectAnimator.ofFloat(view, "alpha", 0F, targetAlpha);
        anim.setDuration(300);
        anim.start();
    }

    public void setAdapterCallbacks(CommentImageCallbacks callbacks){
        mCallbacks = callbacks;
    }

    /**
     * The bar shows progress divided by the max from setTotal, so with a total of 200, a progress
     * of 50 fills a quarter.
     */
    public void setProgress(int progress){
        progressBar.setProgress(progress);
    }

    public void setTotal(int total){
        progressBar.setMax(total);
    }

    public void setState(int state){
        // uploading, failed, anything else: done
        if (state==CommentUploadImageEntity.STATE_LOADING){
            deleteButton.setVisibility(GONE);
            refreshButton.setVisibility(GONE);
            // The image is dimmed to 0.2 alpha while uploading or after a failure and restored to
            // full opacity when done.
            imageView.setAlpha(0.2f);
        }else if (state==CommentUploadImageEntity.STATE_FAILE){
            deleteButton.setVisibility(VISIBLE);
            // Only the failed state shows retry, so the delete and retry pair appears together
            // only after a failure.
            refreshButton.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
            imageView.setAlpha(0.2f);
        }else{
            imageView.setAlpha(1f);
            deleteButton.setVisibility(VISIBLE);
            progressBar.setVisibility(GONE);
            refreshButton.setVisibility(GONE);
        }
        return;
    }

    @Override
    public void onClick(View v) {
        if (mCallbacks==null) return;
        // Chooses the callback by the id of the tapped button; taps from any other view match no
        // case and are ignored.
        switch (v.getId()){
            case R.id.img_delete:
                mCallbacks.onDeleteImage(imageUrl);
                break;
            case R.id.img_refresh:
                mCallbacks.onRefreshImage(imageUrl);
                break;
        }
    }
}
