/*
 * Shows the entries of one theme, loaded by ThemeListPresenter for the id in the intent, plus a
 * panel that expands and collapses under a toggle button. onThemeListLoaded refills the favorites
 * list given to CategoryListAdapter and notifies the adapter. Tapping a theme entry opens
 * ThemeDetailActivity with a shared-element transition and passes the thumbnail as PNG bytes;
 * other page types go through one reused PageJumpClickListener. expandList shows the panel and
 * waits for a layout pass before measuring and animating its height.
 */
package com.cyverix.menggou.app.theme;

import android.animation.ObjectAnimator;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;

import com.cyverix.menggou.R;
import com.cyverix.menggou.databinding.ThemeItemBinding;
import com.cyverix.menggou.databinding.ThemeListBinding;
import com.cyverix.menggou.app.category.adapter.CategoryListAdapter;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.BaseActivity;
import com.cyverix.menggou.common.listener.PageJumpClickListener;
import com.cyverix.menggou.common.decoration.DividerDecoration;
import com.cyverix.menggou.listener.OnItemViewClickListener;
import com.cyverix.menggou.entity.category.CategoryEntity;
import com.cyverix.menggou.entity.category.ThemeListEntity;
import com.cyverix.menggou.presenter.theme.ThemeListPresenter;
import com.cyverix.menggou.presenter.theme.ThemeListContract.ThemeListView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ThemeListActivity extends BaseActivity
        implements ViewTreeObserver.OnGlobalLayoutListener, OnItemViewClickListener, ThemeListView {
    public static final String EXTRA_THEME_ID =
            ThemeListActivity.class.getSimpleName() + "_theme_id";
    private PageJumpClickListener pageJumpHandler;
    ThemeListBinding binding;
    private CategoryListAdapter adapter;
    /**
     * Passed to CategoryListAdapter at creation; onThemeListLoaded clears and refills this same
     * instance, then notifies the adapter.
     */
    private List<CategoryEntity.FavoritesBean> favorites = new ArrayList<>();
    private int themeId;
    /**
     * Expanded panel height cached from the first measurement; 0 means it has not been measured
     * yet.
     */
    private int listHeight = 0;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_theme_list, getBaseFrame(), true);

        // Without extras no load is requested and loadingView keeps running, since only
        // onThemeListLoaded stops it.
        if (!hasNoExtras(getIntent())) {
            themeId = getIntent().getExtras().getInt(EXTRA_THEME_ID);

            ((ThemeListPresenter) presenter).loadThemeList(themeId);
        }

        pageJumpHandler = new PageJumpClickListener(this);
        binding.loadingView.startLoading();
        binding.toggleButton.setOnClickListener(new ToggleClickListener(this));

        adapter = new CategoryListAdapter(this, favorites);
        Drawable divider = ContextCompat.getDrawable(this, R.drawable.divider_category);
        binding.recycler.addItemDecoration(new DividerDecoration(divider, LinearLayoutManager.VERTICAL));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(this);
        binding.recycler.setAdapter(adapter);
    }

    protected ThemeListPresenter newPresenter() {
        return new ThemeListPresenter();
    }

    public void expandList() {
        // The panel becomes visible at alpha 0 so it takes part in layout while still invisible.
        binding.expandPanel.setAlpha(0f);
        binding.expandPanel.setVisibility(View.VISIBLE);
        binding.toggleButton.animate().rotation(180).setDuration(200).start();
        // The height is only known after layout, so expansion continues in onGlobalLayout, which
        // removes this listener.
        binding.expandPanel.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public void collapseList() {
        // This local shadows the field and takes the panel's current height, so the collapse
        // starts from wherever the panel is; CollapseListener receives the animator callbacks.
        int listHeight = binding.expandPanel.getHeight();
        ObjectAnimator animator = ObjectAnimator.ofInt(binding.expandPanel, "Height", listHeight, 0);
        animator.addListener(new CollapseListener(this));
        animator.setDuration(200);
        animator.start();

        binding.toggleButton.animate().rotation(0).setDuration(200).start();
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so this runs once per expandList call, not on every later layout pass.
        binding.expandPanel.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        // the first measured height is kept as the expanded height
        int listHeight = binding.expandPanel.getHeight();
        // For example, if the first expansion measures 480 px, the field keeps 480, and every
        // later expansion animates from 0 to 480 whatever the new measurement.
        if (this.listHeight == 0) {
            this.listHeight = listHeight;
        }

        ObjectAnimator expandAnimator = ObjectAnimator.ofInt(binding.expandPanel, "Height", 0, this.listHeight);
        expandAnimator.setDuration(200).start();
        ObjectAnimator showAnimator = ObjectAnimator.ofFloat(binding.expandPanel, "Alpha", 0f, 1f);
        showAnimator.setDuration(200).start();
    }

    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder holder) {
        // The position indexes favorites directly, which relies on the adapter showing that list
        // in the same order.
        CategoryEntity.FavoritesBean favoritesBean = favorites.get(position);

        CategoryListAdapter.CategoryViewHolder viewHolder = (CategoryListAdapter.CategoryViewHolder) holder;
        switch (favoritesBean.getPage_type()) {
            case PageJumpClickListener.TYPE_THEME:
                // theme pages open the detail screen with a shared-element transition
                openThemeDetail(favoritesBean, viewHolder);
                break;
            default:
                // One handler is reused: its id, type and title are overwritten on each click, and
                // onClick is invoked directly with the item view.
                pageJumpHandler.setId(favoritesBean.getPage_parameters().getId());
                pageJumpHandler.setType(favoritesBean.getPage_type());
                pageJumpHandler.setTitle(favoritesBean.getTitle());
                pageJumpHandler.onClick(holder.itemView);
                break;
        }
    }

    private void openThemeDetail(CategoryEntity.FavoritesBean favoritesBean, CategoryListAdapter.CategoryViewHolder viewHolder) {
        // The theme image is the shared element, matched by its own transition name.
        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(this,
            new Pair<View, String>(((ThemeItemBinding) viewHolder.getBinding()).themeImage,
                ViewCompat.getTransitionName(((ThemeItemBinding) viewHolder.getBinding()).themeImage)));

        Intent intent = new Intent(this, ThemeDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt(ThemeDetailActivity.EXTRA_THEME_ID, favoritesBean.getPage_parameters().getId());
        bundle.putString(ThemeDetailActivity.EXTRA_THEME_IMAGE_URL, favoritesBean.getImg_url());

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Only a RoundedBitmapDrawable thumbnail is sent; otherwise the extra is absent, and
        // ThemeDetailActivity then loads at once instead of waiting for the enter transition.
        if (((ThemeItemBinding) viewHolder.getBinding()).themeImage.getDrawable() instanceof RoundedBitmapDrawable) {
            Bitmap bitmap = ((RoundedBitmapDrawable) ((ThemeItemBinding) viewHolder.getBinding()).themeImage.getDrawable()).getBitmap();
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            bundle.putByteArray(ThemeDetailActivity.EXTRA_THEME_IMAGE_DRAWABLE, stream.toByteArray());
        }

        intent.putExtras(bundle);

        ActivityCompat.startActivity(this, intent, optionsCompat.toBundle());
    }

    @Override
    public void onThemeListLoaded(ThemeListEntity entity) {
        binding.loadingView.stopLoading();
        favorites.clear();
        favorites.addAll(entity.getSubjects());

        adapter.notifyDataSetChanged();

        // Hands the entity to the layout's data binding variable.
        binding.setEntity(entity);
    }
}
