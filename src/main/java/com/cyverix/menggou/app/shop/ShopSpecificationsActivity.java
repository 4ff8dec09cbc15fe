/*
 * Shows the supplies of one shop item in three switchable tabs (cat supplies, new others and used
 * others), each hosted by its own fragment in the frame_group container. onCreate reads the
 * supplies bean, the group-shipping goods info and the group cart count from the intent. It then
 * re-binds fragments the FragmentManager kept, binds the views, dims empty tabs and opens the
 * first tab that has data. Every tab switch goes through showTab, which hides all fragments and
 * resets the tab styles before it shows or lazily adds the chosen one, all in a single
 * transaction. Two observers are added to shared singletons in onCreate and removed in onDestroy,
 * and the hosted fragments read isNotRefreshing to decide whether items may be added.
 */
package com.cyverix.menggou.app.shop;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.shop.fragment.ShopSpCatFragment;
import com.cyverix.menggou.app.shop.fragment.ShopSupplyNewFragment;
import com.cyverix.menggou.app.shop.fragment.ShopSupplyOldFragment;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.activity.BaseActivity;
import com.cyverix.menggou.common.observer.ShopCartNumberChange;
import com.cyverix.menggou.common.observer.ShopCartNumberWatcher;
import com.cyverix.menggou.common.observer.SuppliesChange;
import com.cyverix.menggou.common.observer.SuppliesWatcher;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.entity.shop.shopdetail.ShopGroupSendInfo;
import com.cyverix.menggou.util.CollectionUtils;
import com.cyverix.menggou.util.ExchangeRateHelper;
import com.cyverix.menggou.view.BadgeShopActionProvider;
import com.cyverix.menggou.view.swipe.BaseStateLayout;

/**
 * 规格Activity
 */
public class ShopSpecificationsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the ShopDetailEntity.SuppliesBean whose three lists feed the three
     * tabs.
     */
    public static final String SHOP_LIST_EXTRA = ShopSpecificationsActivity.class.getSimpleName() + "_shop_list";

    /**
     * Tag used both when adding the tab fragment and when finding it again after recreation; the
     * three tags share a prefix but differ by suffix, so each stays unique.
     */
    private static final String CAT_TAG = ShopSpCatFragment.class.getSimpleName() + "_cat_tag";

    private static final String NEW_TAG = ShopSpCatFragment.class.getSimpleName() + "_new_tag";

    private static final String OLD_TAG = ShopSpCatFragment.class.getSimpleName() + "_old_tag";

    /**
     * Intent extra key for the ShopGroupSendInfo.GoodsInfoBean that is passed to the new and used
     * tab fragments and that decides the title text.
     */
    public static final String SHOP_GROUP_SHIPPING_INFO_EXTRA = ShopSpecificationsActivity.class.getSimpleName() + "_shop_group_shipping_info";

    /**
     * Intent extra key for the int stored in groupCartNum; getInt yields 0 when the key is absent.
     */
    public static final String SHOP_GROUP_SHIPPING_CART_NUM_EXTRA = ShopSpecificationsActivity.class.getSimpleName() + "_shop_group_shipping_cart_num";

    /**
     * Both listeners are created once per activity, so the instances removed in onDestroy are the
     * same ones registered in onCreate.
     */
    SuppliesWatcher suppliesListener = new ShopSupplyChangeListener(this);

    ShopCartNumberWatcher cartNumberListener = new ShopCartNumberChangeListener(this);

    /**
     * Never null after initBaseView, which substitutes an empty bean when the intent carried none;
     * showEmptyStates, getDefaultTab and onClick rely on that.
     */
    ShopDetailEntity.SuppliesBean suppliesBean;

    /**
     * Null until its tab is first shown, unless restoreFragments found it by tag after recreation;
     * hideAllFragments and showTab check for null for that reason.
     */
    private ShopSpCatFragment catFragment;

    ShopSupplyNewFragment newFragment;

    ShopSupplyOldFragment oldFragment;

    private FragmentManager mFragmentManager;

    int groupCartNum;

    BadgeShopActionProvider cartActionProvider;

    /**
     * Its refreshing flag is set from the supplies bean in initBaseView and is what
     * isNotRefreshing reports.
     */
    BaseStateLayout stateLayout;

    private Toolbar toolbar;

    private TextView paritiesText;

    private LinearLayout catLayout, newLayout, oldLayout;

    private ImageView catImage, newImage, oldImage;

    private TextView titleText, catText, newText, oldText;

    private ShopGroupSendInfo.GoodsInfoBean goodsInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_specifications);
        // With extras present all three values are read; a missing key leaves the bean or goods
        // info null and the count at 0.
        if (!hasNoExtras(getIntent())) {
            suppliesBean = getIntent().getExtras().getParcelable(SHOP_LIST_EXTRA);
            goodsInfo = getIntent().getExtras().getParcelable(SHOP_GROUP_SHIPPING_INFO_EXTRA);
            groupCartNum = getIntent().getExtras().getInt(SHOP_GROUP_SHIPPING_CART_NUM_EXTRA);
        } else {
            // finish() does not return from onCreate, so the rest still runs, and initBaseView
            // then falls back to an empty supplies bean.
            finish();
        }
        mFragmentManager = getSupportFragmentManager();
        // Must come before showTab, so that fragments re-created by the FragmentManager are reused
        // through show() instead of a second copy being added under the same tag.
        restoreFragments(savedInstanceState);
        // Runs before showEmptyStates and getDefaultTab because it binds the tab views they style
        // and guarantees that suppliesBean is non-null.
        initBaseView();
        showEmptyStates();
        showTab(getDefaultTab());
        // Register listeners
        SuppliesChange.getInstance().addObserver(suppliesListener);
        ShopCartNumberChange.getInstance().addObserver(cartNumberListener);
        // Posted to the toolbar's message queue, so the task runs after the current onCreate work
        // completes rather than immediately.
        toolbar.post(new ToolbarReadyTask(this));
    }

    /**
     * Read by the hosted supply fragments to enable or block adding items; true once the state
     * layout is no longer refreshing.
     */
    public boolean isNotRefreshing() {
        return !stateLayout.isRefreshing();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the same listener instances registered in onCreate, so the singletons no longer
        // hold them once the activity is destroyed.
        SuppliesChange.getInstance().deleteObserver(suppliesListener);
        ShopCartNumberChange.getInstance().deleteObserver(cartNumberListener);
    }

    /**
     * Each empty or null list dims its tab to 30% opacity and swaps its label for the error
     * string, while tabs with data keep their layout-defined look. The dimmed tabs stay clickable,
     * and onClick shows a toast for them instead of switching.
     */
    private void showEmptyStates() {
        if (suppliesBean.getMoecat_supplies() == null || suppliesBean.getMoecat_supplies().isEmpty()) {
            catLayout.setAlpha(0.3f);
            catText.setText(getResources().getString(R.string.shop_specifications_fragment_error));
        }
        if (suppliesBean.getOthers_new() == null || suppliesBean.getOthers_new().isEmpty()) {
            newLayout.setAlpha(0.3f);
            newText.setText(getResources().getString(R.string.shop_specifications_fragment_error));
        }
        if (suppliesBean.getOthers_used() == null || suppliesBean.getOthers_used().isEmpty()) {
            oldLayout.setAlpha(0.3f);
            oldText.setText(getResources().getString(R.string.shop_specifications_fragment_error));
        }
    }

    /**
     * The first title variant is used only when goods info exists and allows group use; a null
     * goods info falls back to the other text.
     */
    private String getTitleInfo() {
        return  goodsInfo != null && goodsInfo.isCan_use_group()
                ? getResources().getString(R.string.shop_specifications_title_info2)
                : getResources().getString(R.string.shop_specifications_title_info3);
    }

    /**
     * Picks the first tab with data in cat, new, used order; for example, an empty cat list and a
     * two-item new list give 1. When all three lists are empty it still returns 2, so the used tab
     * opens with an empty list.
     */
    private int getDefaultTab() {
        if (suppliesBean.getMoecat_supplies() == null || suppliesBean.getMoecat_supplies().isEmpty()) {
            if (suppliesBean.getOthers_new() == null || suppliesBean.getOthers_new().isEmpty()) {
                return 2;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    private void initBaseView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar_frame);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        stateLayout = (BaseStateLayout) findViewById(R.id.frame_group);
        if (suppliesBean == null) {
            suppliesBean = new ShopDetailEntity.SuppliesBean();
        }
        stateLayout.setRefreshing(suppliesBean.isRefresh());
        paritiesText = (TextView) findViewById(R.id.txt_parities);
        // The exchange rate is converted to a String by concatenation before being formatted into
        // the parities text.
        paritiesText.setText(getResources().getString(R.string.shop_specifications_parities, ExchangeRateHelper.getInstance(this).getExchangeRate() + ""));
        catLayout = (LinearLayout) findViewById(R.id.lin_cat);
        newLayout = (LinearLayout) findViewById(R.id.lin_new);
        oldLayout = (LinearLayout) findViewById(R.id.lin_old);
        catLayout.setOnClickListener(this);
        newLayout.setOnClickListener(this);
        oldLayout.setOnClickListener(this);
        catImage = (ImageView) findViewById(R.id.img_cat);
        newImage = (ImageView) findViewById(R.id.img_new);
        oldImage = (ImageView) findViewById(R.id.img_old);
        catText = (TextView) findViewById(R.id.txt_cat);
        newText = (TextView) findViewById(R.id.txt_new);
        oldText = (TextView) findViewById(R.id.txt_old);
        titleText = (TextView) findViewById(R.id.txt_info);
    }

    /**
     * The lookup runs only when the activity is recreated from saved state; on a fresh start all
     * three fields stay null, so showTab creates each fragment the first time its tab opens.
     */
    private void restoreFragments(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            catFragment = (ShopSpCatFragment) mFragmentManager.findFragmentByTag(CAT_TAG);
            newFragment = (ShopSupplyNewFragment) mFragmentManager.findFragmentByTag(NEW_TAG);
            oldFragment = (ShopSupplyOldFragment) mFragmentManager.findFragmentByTag(OLD_TAG);
        }
    }

    /**
     * Positions 0, 1 and 2 map to the cat, new and used tabs; any other value hides everything and
     * resets the styles without showing a fragment. All changes go into one transaction that is
     * committed at the end, so hiding, showing and adding animate together.
     */
    private void showTab(int position) {
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        // setCustomAnimations applies only to operations added after it, which is why it comes
        // before the hide, show and add calls.
        ft.setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out);
        hideAllFragments(ft);
        // Sets every tab to its unselected icon and inactive color, so only the case below marks
        // one as selected.
        resetTabStyles();
        switch (position) {
            case 0:
                // Cat tab
                titleText.setText(getResources().getString(R.string.shop_specifications_title_info));
                catImage.setImageResource(R.drawable.ic_shop_specifications_cat_select);
                catText.setTextColor(ContextCompat.getColor(this, R.color.txt_home_title));
                // Created lazily from the supplies list on the first visit; later visits only show
                // the existing instance, which keeps its state.
                if (catFragment == null) {
                    catFragment = ShopSpCatFragment.newInstance(suppliesBean.getMoecat_supplies());
                    ft.add(R.id.frame_group, catFragment, CAT_TAG);
                } else {
                    ft.show(catFragment);
                }
                break;
            case 1:
                // New tab
                titleText.setText(getTitleInfo());
                newImage.setImageResource(R.drawable.ic_shop_specifications_new_select);
                newText.setTextColor(ContextCompat.getColor(this, R.color.txt_home_title));
                if (newFragment == null) {
                    newFragment = ShopSupplyNewFragment.newInstance(suppliesBean.getOthers_new(), goodsInfo);
                    ft.add(R.id.frame_group, newFragment, NEW_TAG);
                } else {
                    ft.show(newFragment);
                }
                break;
            case 2:
                // Old tab
                titleText.setText(getTitleInfo());
                oldImage.setImageResource(R.drawable.ic_shop_specifications_old_select);
                oldText.setTextColor(ContextCompat.getColor(this, R.color.txt_home_title));
                if (oldFragment == null) {
                    oldFragment = ShopSupplyOldFragment.newInstance(suppliesBean.getOthers_used(), goodsInfo);
                    ft.add(R.id.frame_group, oldFragment, OLD_TAG);
                } else {
                    ft.show(oldFragment);
                }
                break;
        }
        ft.commit();
    }

    /**
     * Fragments are hidden rather than removed, so their views and loaded data survive switching
     * away.
     */
    private void hideAllFragments(FragmentTransaction transaction) {
        if (catFragment != null) {
            transaction.hide(catFragment);
        }
        if (newFragment != null) {
            transaction.hide(newFragment);
        }
        if (oldFragment != null) {
            transaction.hide(oldFragment);
        }
    }

    private void resetTabStyles() {
        catImage.setImageResource(R.drawable.ic_shop_specifications_cat);
        newImage.setImageResource(R.drawable.ic_shop_specifications_new);
        oldImage.setImageResource(R.drawable.ic_shop_specifications_old);
        catText.setTextColor(ContextCompat.getColor(this, R.color.tab_inactive));
        newText.setTextColor(ContextCompat.getColor(this, R.color.tab_inactive));
        oldText.setTextColor(ContextCompat.getColor(this, R.color.tab_inactive));
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used for this screen.
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_shop_detail, menu);
        // Keeps the action provider of the shopping-cart menu item; cartActionProvider stays null
        // until the menu has been created.
        cartActionProvider = (BadgeShopActionProvider) MenuItemCompat.getActionProvider(menu.findItem(R.id.action_shopping_car));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onClick(View v) {
        // A tab switches only when its list has items; an empty or null list shows a toast and
        // leaves the current tab in place.
        switch (v.getId()) {
            case R.id.lin_cat:
                if (!CollectionUtils.isEmpty(suppliesBean.getMoecat_supplies())) {
                    showTab(0);
                } else {
                    showToastMessage(getResources().getString(R.string.shop_specifications_empty_toast));
                }
                break;
            case R.id.lin_new:
                if (!CollectionUtils.isEmpty(suppliesBean.getOthers_new())) {
                    showTab(1);
                } else {
                    showToastMessage(getResources().getString(R.string.shop_specifications_empty_toast));
                }
                break;
            case R.id.lin_old:
                if (!CollectionUtils.isEmpty(suppliesBean.getOthers_used())) {
                    showTab(2);
                } else {
                    showToastMessage(getResources().getString(R.string.shop_specifications_empty_toast));
                }
                break;
        }
    }
}
