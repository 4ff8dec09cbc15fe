/*
 * Shows catalog categories as ViewPager pages, with a tab strip above and a drop-down list of the
 * same titles that is inflated only when first needed. The catalog list, start position and a
 * show-all flag come from intent extras, and without extras the activity finishes. Tab clicks move
 * the pager and pager scrolling moves the strip, so both stay on one index. The arrow, the mask
 * and the back key open or close the drop-down, its mask and a shadow together, and their
 * visibility is the only record of whether it is open.
 */
package com.cyverix.menggou.app.category;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewStub;

import com.cyverix.menggou.R;
import com.cyverix.menggou.databinding.CategoryBinding;
import com.cyverix.menggou.app.category.adapter.CategoryPagerAdapter;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.BaseActivity;
import com.cyverix.menggou.listener.OnTabItemClickListener;
import com.cyverix.menggou.entity.home.HomeMainEntity;
import com.cyverix.menggou.view.CategoryPopupView;

import java.util.List;

public class CategoryActivity extends BaseActivity implements View.OnClickListener, OnTabItemClickListener {

    /**
     * Intent extra keys prefixed with the class's simple name. Callers must use these constants
     * when starting the activity.
     */
    public static final String EXTRA_SELECT_POSITION = CategoryActivity.class.getSimpleName() + "_select_position";
    public static final String EXTRA_SHOW_ALL = CategoryActivity.class.getSimpleName() + "_all_category";
    public static final String EXTRA_RELATED_CATEGORY = CategoryActivity.class.getSimpleName() + "_related_category";
    private boolean showAll;
    private List<HomeMainEntity.CatalogsBean> catalogs;
    private int selectPosition;
    CategoryPopupView popupView;
    View maskView;
    private ViewStub popupStub;
    /**
     * Starts empty so it is never null. It is filled from the catalogs before the popup can be
     * inflated.
     */
    private String[] titles = new String[0];
    CategoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated into and attached to the base class's content container, not set
        // with setContentView.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.menggou_activity_category, getContentContainer(), true);
        if (!hasNoExtras(getIntent())) {
            catalogs = getIntent().getExtras().getParcelableArrayList(EXTRA_RELATED_CATEGORY);
            selectPosition = getIntent().getExtras().getInt(EXTRA_SELECT_POSITION);
            showAll = getIntent().getExtras().getBoolean(EXTRA_SHOW_ALL);

            // Titles follow catalog order, and the same list goes to the pager adapter, so tab i
            // and page i name the same catalog.
            titles = buildTitles();
            binding.tabView.setData(titles);
            binding.tabView.setOnItemClickListener(this);
            binding.viewPager.setAdapter(new CategoryPagerAdapter(getSupportFragmentManager(), catalogs));
            binding.viewPager.addOnPageChangeListener(new PageChangeListener());
//       if select all scroll to position 0
            selectPosition = showAll ? 0 : selectPosition;
            // The stub is only fetched here. popupView and maskView stay null until inflatePopup
            // inflates it.
            popupStub = binding.categoryPopupStub.getViewStub();
            // Show-all opens the popup at once without animation. This runs before setCurrentItem,
            // which does not matter because show-all forces position 0.
            if (showAll) showCategoryPopup();

            binding.viewPager.setCurrentItem(selectPosition);
            binding.tabView.animateToTab(selectPosition);
            binding.imgArrow.setOnClickListener(this);
        } else {
            finish();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * An empty catalog list gives an empty array.
     */
    private String[] buildTitles() {
        String[] buildTitles = new String[catalogs.size()];
        for (int i = 0; i < catalogs.size(); i++) {
            buildTitles[i] = catalogs.get(i).title;
        }
        return buildTitles;
    }

    /**
     * Sets the open end states directly: the arrow is rotated 180 and the mask, popup and shadow
     * are visible.
     */
    private void showCategoryPopup() {
        inflatePopup();
        binding.imgArrow.setRotation(180);
        maskView.setVisibility(View.VISIBLE);
        popupView.setVisibility(View.VISIBLE);
        binding.shadowView.setVisibility(View.VISIBLE);
        popupView.setSelectItem(binding.viewPager.getCurrentItem());
    }

    /**
     * Inflates the stub once and wires the popup and mask. Later calls see isInflated and do
     * nothing, so it is safe to call before every use.
     */
    private void inflatePopup() {
        if (!binding.categoryPopupStub.isInflated()) {
            popupStub.inflate();
            popupView = (CategoryPopupView) findViewById(R.id.category_popup);
            popupView.setData(titles);
            popupView.setOnItemClickListener(new PopupItemClickListener(this));
            maskView = findViewById(R.id.view_mask);
            maskView.setOnClickListener(this);
        }
    }

    /**
     * Fades the mask and shadow to full alpha and slides the popup to translationY 0, each over
     * 300 ms. Alpha is zeroed before making each view visible so it does not flash opaque. After a
     * hide the popup sits at minus its bottom, for example -600 for a bottom of 600, and slides
     * down from there.
     */
    private void showPopupAnimated() {
        maskView.setAlpha(0f);
        maskView.setVisibility(View.VISIBLE);
        maskView.animate().alpha(1f).setDuration(300).setListener(new MaskShowListener(this)).start();
        binding.imgArrow.animate().rotation(180).setDuration(300).start();
        popupView.setVisibility(View.VISIBLE);
        popupView.animate().translationY(0).setDuration(300).setListener(new PopupShowListener(this)).start();
        popupView.setSelectItem(binding.viewPager.getCurrentItem());
        binding.shadowView.setAlpha(0f);
        binding.shadowView.setVisibility(View.VISIBLE);
        binding.shadowView.animate().alpha(1f).setDuration(300).setListener(new ShadowShowListener(this)).start();
    }

    /**
     * Fades the mask and shadow, rotates the arrow back and slides the popup up by its bottom
     * coordinate so it ends above its top. This method changes no visibility itself.
     */
    final void hidePopupAnimated() {
        maskView.animate().alpha(0f).setDuration(300).setListener(new MaskHideListener(this)).start();
        binding.imgArrow.animate().rotation(0).setDuration(300).start();
        popupView.animate().translationY(-popupView.getBottom()).setListener(new PopupHideListener(this)).setDuration(300).start();
        binding.shadowView.animate().alpha(0f).setDuration(300).setListener(new ShadowHideListener(this)).start();
    }

    /**
     * The popup counts as open if either the mask or the popup is visible.
     */
    private void togglePopup() {
        inflatePopup();
        if (maskView.getVisibility() == View.VISIBLE || popupView.getVisibility() == View.VISIBLE) {
            hidePopupAnimated();
        } else {
            showPopupAnimated();
        }
    }

    /**
     * The inflation check comes first because maskView and popupView are null before inflation. An
     * open popup is closed instead of leaving the activity.
     */
    @Override
    public void onBackPressed() {
        if (binding.categoryPopupStub.isInflated())
            if (maskView.getVisibility() == View.VISIBLE || popupView.getVisibility() == View.VISIBLE) {
                hidePopupAnimated();
            } else {
                super.onBackPressed();
            }
        else
            super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_arrow:
            case R.id.view_mask:
                togglePopup();
                break;
            default:
                break;
        }
    }

    /**
     * Tab strip clicks scroll the pager smoothly, and the pager callbacks then update the strip.
     */
    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder holder) {
        binding.viewPager.setCurrentItem(position, true);
    }

    /**
     * Passes the fractional offset to the strip while dragging, then the settled page.
     */
    class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int currentPosition, float positionOffset, int positionOffsetPixels) {
            binding.tabView.setScrollOffset(currentPosition, positionOffset);
        }

        @Override
        public void onPageSelected(int position) {
            binding.tabView.setCurrentItem(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

}
