/*
 * Shows one theme's detail: a header image above a list that ThemeDetailPresenter fills. onCreate
 * reads the theme id, the image URL and optional image bytes from the intent, and decodes the
 * bytes so the header appears at once. When bytes exist on Lollipop or later, a
 * ThemeTransitionListener is registered on the shared-element enter transition instead of calling
 * loadThemeContent directly; otherwise loadThemeContent requests the detail immediately.
 * onThemeLoaded fills the adapter, reloads the header from the returned URL and fades the mask
 * away.
 */
package com.cyverix.menggou.app.theme;

import android.animation.ObjectAnimator;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cyverix.menggou.R;
import com.cyverix.menggou.databinding.ThemeDetailBinding;
import com.cyverix.menggou.app.theme.adapter.ThemeDetailAdapter;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.BaseActivity;
import com.cyverix.menggou.common.decoration.ListDividerDecoration;
import com.cyverix.menggou.common.glide.ImageLoader;
import com.cyverix.menggou.entity.theme.ThemeDetailEntity;
import com.cyverix.menggou.presenter.theme.ThemeDetailPresenter;
import com.cyverix.menggou.presenter.theme.ThemeDetailContract.ThemeDetailView;

public class ThemeDetailActivity extends BaseActivity implements ThemeDetailView {
    public static final String EXTRA_THEME_ID =
        ThemeDetailActivity.class.getSimpleName() + "_theme_id";

    public static final String EXTRA_THEME_IMAGE_DRAWABLE =
        ThemeDetailActivity.class.getSimpleName() + "_theme_image_drawable";

    public static final String EXTRA_THEME_IMAGE_URL =
        ThemeDetailActivity.class.getSimpleName() + "_theme_image_url";

    ThemeDetailBinding binding;

    int themeId;
    /**
     * Encoded bitmap bytes from the caller, which ThemeListActivity sends as PNG; null when none
     * were sent, and that null decides whether loading waits for the transition.
     */
    private byte[] imageBytes;
    private ThemeDetailAdapter adapter;

    private String themeImageUrl;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(),
            R.layout.menggou_activity_theme_detail, getBaseFrame(), true);

        if (!hasNoExtras(getIntent())) {
            imageBytes = getIntent().getByteArrayExtra(EXTRA_THEME_IMAGE_DRAWABLE);
            // Bundle.getInt yields 0 when the id is missing, so id 0 would then be requested.
            themeId = getIntent().getExtras().getInt(EXTRA_THEME_ID);
            themeImageUrl = getIntent().getExtras().getString(EXTRA_THEME_IMAGE_URL);

            if (imageBytes != null) {
                // decodeByteArray returns null for bytes it cannot decode, which leaves the header
                // without an image.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                binding.headerImage.setImageBitmap(bitmap);
            }
        }

        adapter = new ThemeDetailAdapter(this);

        // Runs after inflation because it may call loadThemeContent at once, and that method
        // touches binding views and the presenter.
        setupSharedElementTransition();

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.addItemDecoration(new ListDividerDecoration(this));
        binding.recycler.setAdapter(adapter);
        binding.recycler.addOnScrollListener(new ThemeDetailScrollListener(this));
    }

    public void setupSharedElementTransition() {
        if (imageBytes != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().getSharedElementEnterTransition().addListener(new ThemeTransitionListener(this));
            }
        } else {
            loadThemeContent();
        }
    }

    void loadThemeContent() {
        if (!TextUtils.isEmpty(themeImageUrl)) {
            ImageLoader.load(this, themeImageUrl, binding.headerImage);
        }
        // The header is set to 98% scale and the content to full opacity before the request for
        // themeId is sent.
        binding.headerImage.setScaleX(0.98f);
        binding.headerImage.setScaleY(0.98f);
        binding.contentLayout.setAlpha(1f);

        ((ThemeDetailPresenter) presenter).loadThemeDetail(themeId);
    }

    protected ThemeDetailPresenter newPresenter() {
        return new ThemeDetailPresenter();
    }

    private void animateContentIn() {
        // The capitalised "Alpha" still resolves to setAlpha; maskView goes from opaque to
        // transparent over 300 ms, and ThemeAnimatorListener receives the animator callbacks.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.maskView, "Alpha", 1f, 0f);
        animator.addListener(new ThemeAnimatorListener(this));
        animator.setDuration(300);
        animator.start();
    }

    @Override
    public void onBackPressed() {
        // For example, a translationY of -120 goes straight to finish(), while 0 takes the default
        // back path.
        float translationY = binding.contentLayout.getTranslationY();
        // once the content has been dragged up, close without the return transition
        if (translationY >= 0) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    public void loadThemeImage() {
        Drawable drawable = binding.headerImage.getDrawable();
        // Using the current drawable as the placeholder, with dontAnimate, keeps the decoded
        // thumbnail visible until the URL's image replaces it, with no crossfade.
        if (drawable != null) {
            Glide.with(this).load(themeImageUrl)
                    .placeholder(drawable).dontAnimate()
                .into(binding.headerImage);
        } else {
            ImageLoader.load(this, themeImageUrl, binding.headerImage);
        }
    }

    @Override
    public void onThemeLoaded(ThemeDetailEntity entity) {
        adapter.setData(entity);

        // The URL from the loaded entity replaces the one received in the intent.
        themeImageUrl = entity.getImg_url();
        loadThemeImage();

        binding.loadingView.setVisibility(View.GONE);

        animateContentIn();
    }
}
