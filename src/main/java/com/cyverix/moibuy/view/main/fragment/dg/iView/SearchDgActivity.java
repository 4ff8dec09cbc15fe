/*
 * Search screen that swaps three fragments in one container by index: history (0), keyword
 * suggestions (1) and results (2). What is shown follows the text in searchEdit. Tabs come from
 * the cached agent setting: tab 0 is the general search and tab n selects modules[n-1]. doSearch
 * sends http or https text to a DgPresenter crawl, whose product comes back through loadAmazon.
 * Any other text goes to the result fragment, a Realm history record and a search API call.
 * Starting input comes from module/setting extras, a deep-link query parameter or the clipboard
 * suggestion.
 */
package com.cyverix.moibuy.view.main.fragment.dg.iView;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.URLUtil;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;

import rx.functions.Action1;
import rx.functions.Func1;

import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.activity.BaseActivity2;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.app.AppState;
import com.cyverix.moibuy.common.entity.agentbuy.AgentSiteModuleEntity;
import com.cyverix.moibuy.common.entity.agentbuy.SearchSettingEntity;
import com.cyverix.moibuy.common.entity.agentbuy.SearchSiteEntity;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;
import com.cyverix.moibuy.view.dg.iView.ProductAmazonActivity;
import com.cyverix.moibuy.view.main.fragment.dg.presenter.DgContract;
import com.cyverix.moibuy.view.main.fragment.dg.presenter.DgPresenter;
import com.cyverix.moibuy.view.main.fragment.dg.entity.SearchFindCategoryEntity;
import com.cyverix.moibuy.view.search.listener.SearchSubjectListener;
import com.cyverix.moibuy.view.search.entity.SubjectsEntity;
import com.cyverix.moibuy.view.search.fragment.SearchHistoryFragment;
import com.cyverix.moibuy.view.search.fragment.SearchKeyWordFragment;

import io.realm.Realm;

import java.util.List;

public class SearchDgActivity extends BaseActivity2 implements View.OnClickListener, DgContract.View, SearchSubjectListener {
    /**
     * Used both as the intent extra key for the category in the first start overload and as the
     * saved-state key for selectedModule.
     */
    public static final String CATEGORY = SearchDgActivity.class.getSimpleName() + "_category";
    private static final String INDEX_KEY = SearchDgActivity.class.getSimpleName() + "_index";
    public static final String KEYWORDS_KEY = SearchDgActivity.class.getSimpleName() + "_keywords";
    public static final String MODULE_KEY = SearchDgActivity.class.getSimpleName() + "_AgentSiteModuleEntity";
    public static final String SETTING_KEY = SearchDgActivity.class.getSimpleName() + "_SearchSettingEntity";
    /**
     * Array order matches the indices used by switchFragment and createFragment: 0 history, 1
     * keywords, 2 results.
     */
    private final String[] fragmentTags = {
            SearchHistoryFragment.class.getSimpleName() + "_tag",
            SearchKeyWordFragment.class.getSimpleName() + "_tag",
            SearchDgResultFragment.class.getSimpleName() + "_tag"};
    private SearchHistoryFragment historyFragment;
    private SearchKeyWordFragment keywordFragment;
    private SearchDgResultFragment resultFragment;
    private List<AgentSiteModuleEntity> modules;
    private AgentSiteModuleEntity selectedModule;
    private SearchSettingEntity selectedSetting;
    private EditText searchEdit;
    private ImageView siteIcon;
    private ImageView cancelButton;
    private TabLayout tabLayout;
    /**
     * Currently selected tab index. 0 is the general tab, and onModuleSelected maps any other
     * value to modules[mPosition - 1].
     */
    private int mPosition;
    /**
     * Created on first use by crawlUrl. It is separate from getPresenter, which returns null for
     * this activity.
     */
    private DgPresenter crawler;
    private String keyword;
    private TextView copyText;

    Action1<CharSequence> keywordWatcher = new Action1<CharSequence>() {
        @Override
        public void call(CharSequence charSequence) {
            // Kept in sync with the field because createFragment(1) passes it to newInstance and
            // onSaveInstanceState stores it.
            keyword = charSequence.toString();
            if (TextUtils.isEmpty(charSequence)) {
                cancelButton.setVisibility(View.GONE);
                // Empty text shows the history list and hides the cancel button.
                switchFragment(0, fragmentTags[0]);
            } else {
                cancelButton.setVisibility(View.VISIBLE);
                // An existing keyword fragment is updated in place. One created later gets the
                // keyword from the field through createFragment.
                if (keywordFragment != null) {
                    keywordFragment.setKeyWord(charSequence.toString());
                }
                switchFragment(1, fragmentTags[1]);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_dg);
        Intent intent = getIntent();
        Uri data = intent.getData();
        initViews();
        initFragments(fragmentTags, new Fragment[]{historyFragment, keywordFragment, resultFragment});
        switchFragment(0, fragmentTags[0]);
        // RxBinding's textChanges emits the current text on subscribe, so the watcher runs once
        // right away with the field's initial text.
        RxTextView.textChanges(searchEdit).subscribe(keywordWatcher);
        // Only the IME search action starts a search here; other editor actions are filtered out.
        RxTextView.editorActions(searchEdit).filter(new Func1<Integer, Boolean>() {
            @Override
            public Boolean call(Integer actionId) {
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        }).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer actionId) {
                doSearch();
            }
        });
        boolean fromSite = false;

        if (!isExtrasEmpty(intent)) {
            selectedModule = intent.getExtras().getParcelable(MODULE_KEY);
            selectedSetting = intent.getExtras().getParcelable(SETTING_KEY);
            // fromSite is true when either the module or the setting extra was present.
            fromSite = selectedModule != null || selectedSetting != null;
        }
        // Must run after the extras are read, because setupModules turns selectedModule into a tab
        // position.
        setupModules();

        // Precedence is module extras first, then the deep-link query parameter, then the keyword
        // field. The later branches run only when selectedModule is still null after setupModules.
        if (selectedModule != null) {
            if (selectedSetting != null) {
                searchEdit.setText(selectedSetting.getKeyword());
                searchEdit.setSelection(searchEdit.getText().length());
            }
            // setupModules may have filled selectedModule with the first module even without
            // extras. fromSite keeps that case from searching automatically.
            if (fromSite) {
                doSearch();
            }
        } else if (data != null) {
            // The query parameter name comes from a string resource.
            String searchKey = data.getQueryParameter(getResources().getString(R.string.scheme_agentproductsearch_keyword));
            if (!TextUtils.isEmpty(searchKey)) {
                searchEdit.setText(searchKey);
                searchEdit.setSelection(searchEdit.getText().length());
                doSearch();
            }
        } else if (!TextUtils.isEmpty(keyword)) {
            searchEdit.setText(keyword);
            searchEdit.setSelection(searchEdit.getText().length());
            doSearch();
        }
    }

    @Override
    protected void showFragment(Fragment fragment) {
        super.showFragment(fragment);
        // Each time the results are shown, the keyboard is dropped and the fragment receives the
        // current module.
        if (fragment instanceof SearchDgResultFragment) {
            clearFocus();
            ((SearchDgResultFragment) fragment).setModule(selectedModule);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Restores the fragment index and the module saved by onSaveInstanceState under
            // INDEX_KEY and CATEGORY.
            int index = savedInstanceState.getInt(INDEX_KEY);
            selectedModule = savedInstanceState.getParcelable(CATEGORY);
            switchFragment(index, fragmentTags[index]);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INDEX_KEY, mIndex);
        outState.putParcelable(CATEGORY, selectedModule);
        outState.putString(KEYWORDS_KEY, keyword);
    }

    @Override
    protected int getFragmentContainerId() {
        return R.id.fragment_group;
    }

    @Override
    protected Fragment createFragment(int index) {
        // Indices 0 and 1 build the history and keyword fragments and set their listeners. Any
        // other index, including 2, builds the result fragment with the current module and
        // setting.
        switch (index) {
            case 0:
                historyFragment = new SearchHistoryFragment();
                historyFragment.setItemClickListener(this);
                return historyFragment;
            case 1:
                keywordFragment = SearchKeyWordFragment.newInstance(keyword);
                keywordFragment.setItemClickListener(this);
                return keywordFragment;
        }
        resultFragment = SearchDgResultFragment.newInstance(selectedModule, selectedSetting);
        return resultFragment;
    }

    @Override
    protected void restoreFragments(FragmentManager fm) {
        // After recreation the FragmentManager's instances are looked up by tag. History and
        // keyword picks reach onSubjectSelected only after their listener is set again.
        historyFragment = (SearchHistoryFragment) fm.findFragmentByTag(fragmentTags[0]);
        keywordFragment = (SearchKeyWordFragment) fm.findFragmentByTag(fragmentTags[1]);
        resultFragment = (SearchDgResultFragment) fm.findFragmentByTag(fragmentTags[2]);
        if (historyFragment != null) {
            historyFragment.setItemClickListener(this);
        }
        if (keywordFragment != null) {
            keywordFragment.setItemClickListener(this);
        }
    }

    @Override
    protected BasePresenter getPresenter() {
        // No base presenter; crawling uses the crawler field instead.
        return null;
    }

    private void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.category_tab);
        searchEdit = (EditText) findViewById(R.id.edit);
        siteIcon = (ImageView) findViewById(R.id.img_site);
        cancelButton = (ImageView) findViewById(R.id.img_cancel);
        cancelButton.setOnClickListener(this);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Returning on an unchanged position means the delayed selectTab, which selects
                // tab mPosition, does not rerun onModuleSelected.
                if (position == mPosition) {
                    return;
                }
                mPosition = position;
                onModuleSelected();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        copyText = (TextView) findViewById(R.id.search_copy);
        copyText.setOnClickListener(this::onCopyClick);
        showCopyText();
    }

    private void onCopyClick(View v) {
        applyCopyText();
    }

    // The first tab is the general search; each site module gets its own tab after it
    public void setupModules() {
        // Without a cached agent setting no tabs are added and modules stays null.
        if (AppState.INSTANCE.getCache().getAgentSetting() == null) {
            return;
        }
        tabLayout.addTab(tabLayout.newTab().setText("全站搜索"));
        modules = AppState.INSTANCE.getCache().getAgentSetting().getModules();
        for (AgentSiteModuleEntity module : modules) {
            tabLayout.addTab(tabLayout.newTab().setText(module.getName()));
        }
        // With 0 or 1 modules (1 or 2 tabs) the tabs are fixed; with more they scroll.
        if (modules.size() <= 1) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        if (selectedModule != null) {
            // The +1 skips the general tab. A module at list index 2 maps to tab 3, and a module
            // missing from the list gives -1 + 1 = 0, the general tab.
            mPosition = modules.indexOf(selectedModule) + 1;
        } else if (!ListUtils.isEmpty(modules)) {
            // When called from onCreate, mPosition is still 0 here, so this picks the first
            // module.
            selectedModule = modules.get(mPosition);
        }
        if (mPosition == 0) {
            siteIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_v2_default));
        } else {
            // The icon is looked up in the search map by module key. The icon is left unchanged
            // when no entry exists.
            SearchSiteEntity siteEntity = AppState.INSTANCE.getCache().getAgentSetting().getSearch().get(selectedModule.getKey());
            if (siteEntity != null) {
                Glide.with(this).load(siteEntity.getIcon()).into(siteIcon);
            }
        }

        // Selection runs 100 ms later through the tab layout's message queue, not immediately.
        tabLayout.postDelayed(() -> selectTab(), 100);
    }

    private void selectTab() {
        TabLayout.Tab tab = tabLayout.getTabAt(mPosition);
        tab.select();
    }

    private void onModuleSelected() {
        if (mPosition == 0) {
            siteIcon.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_search_v2_default));
            // The general tab uses the default icon and the first module. It returns before
            // resultFragment.setModule is called.
            selectedModule = modules.get(0);
            return;
        }
        // Guards the mPosition - 1 index. With 3 modules, positions up to 3 are accepted and map
        // to indices 0 through 2.
        if (ListUtils.isEmpty(modules) || modules.size() < mPosition) {
            return;
        }

        selectedModule = modules.get(mPosition - 1);
        SearchSiteEntity siteEntity = AppState.INSTANCE.getCache().getAgentSetting().getSearch().get(selectedModule.getKey());
        if (siteEntity != null) {
            Glide.with(this).load(siteEntity.getIcon()).into(siteIcon);
        }

        // An existing result fragment switches modules at once. A new one gets the module from
        // createFragment or showFragment.
        if (resultFragment != null) {
            resultFragment.setModule(selectedModule);
        }
    }

    private void showCopyText() {
        String text = getClipboardText();
        if (!TextUtils.isEmpty(text)) {
            copyText.setText(text);
            copyText.setVisibility(View.VISIBLE);
        } else {
            copyText.setVisibility(View.GONE);
        }
    }

    // Returns the plain-text clipboard content, or null if it was already used
    public String getClipboardText() {
        // Returns null when there is no clip or the clip is not plain text. Only the first item is
        // read.
        ClipboardManager clipBoard = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        if (!clipBoard.hasPrimaryClip()) {
            return null;
        }

        ClipDescription description = clipBoard.getPrimaryClipDescription();
        if (!description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return null;
        } else {
            ClipData clip = clipBoard.getPrimaryClip();
            ClipData.Item item = clip.getItemAt(0);
            if (item != null && item.getText() != null) {
                String copy = item.getText().toString();
                // Text equal to the value stored by applyCopyText returns null, so text already
                // applied is not offered again.
                if (TextUtils.equals(copy, PreferenceUtils.getInstance().getString(DgPresenter.CLIPBOARD_KEY))) {
                    return null;
                }
                return copy;
            }
            return null;
        }
    }

    private void applyCopyText() {
        String text = copyText.getText().toString();
        searchEdit.setText(text);
        PreferenceUtils.getInstance().setString(DgPresenter.CLIPBOARD_KEY, text);
        copyText.animate().translationY(copyText.getMeasuredHeight()).setDuration(300).start();
        // Applying the suggestion also runs the search immediately.
        doSearch();
    }

    /**
     * Puts the category and keywords under CATEGORY and KEYWORDS_KEY.
     */
    public static void start(Context context, SearchFindCategoryEntity category, String keywords) {
        Intent intent = new Intent(context, SearchDgActivity.class);
        intent.putExtra(CATEGORY, category);
        intent.putExtra(KEYWORDS_KEY, keywords);
        context.startActivity(intent);
    }

    public static void start(Context context, AgentSiteModuleEntity module, SearchSettingEntity setting) {
        Intent intent = new Intent(context, SearchDgActivity.class);
        // Puts the module and setting under the keys that onCreate reads to preselect a tab and
        // search.
        intent.putExtra(MODULE_KEY, module);
        intent.putExtra(SETTING_KEY, setting);
        context.startActivity(intent);
    }

    // URLs are crawled directly; any other text is searched and saved to the history
    private void doSearch() {
        String keyword = searchEdit.getText().toString();
        // Text starting with the http or https scheme is treated as a product URL and crawled
        // instead of searched.
        if (URLUtil.isHttpUrl(keyword) || URLUtil.isHttpsUrl(keyword)) {
            crawlUrl(keyword);
        } else {
            clearFocus();
            if (resultFragment != null) {
                resultFragment.search(keyword);
            }

            // switchFragment builds the result fragment through createFragment(2) if none exists,
            // so resultFragment is set before this search call.
            switchFragment(2, fragmentTags[2]);
            resultFragment.search(keyword);
            if (!TextUtils.isEmpty(keyword)) {
                final SubjectsEntity subjectsEntity = new SubjectsEntity();
                subjectsEntity.realmSet$title(keyword);
                // The id is the keyword's hashCode, so the same text always yields the same id.
                subjectsEntity.realmSet$subject_id(keyword.hashCode());
                subjectsEntity.realmSet$isKey(true);
                // The default Realm is opened for one synchronous transaction and closed right
                // after.
                Realm realm = Realm.getDefaultInstance();
                realm.executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm transactionRealm) {
                        transactionRealm.copyToRealm(subjectsEntity);
                    }
                });
                realm.close();

                // Sends the keyword to the search API off the main scheduler. The response only
                // reaches ApiSubscriber's onNext, built with a null argument.
                ServiceFactory.getInstance().createService(ProductService.class, "https://api.store.example/").search(keyword)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new ApiSubscriber<ApiResponse>(null) {
                            @Override
                            public void onNext(ApiResponse apiResponse) {
                                super.onNext(apiResponse);
                            }
                        });
            }
        }
    }

    public void crawlUrl(String url) {
        if (crawler == null) {
            crawler = new DgPresenter();
        }
        // The view is attached on every call before requesting, so the crawl result returns
        // through loadAmazon.
        crawler.attachView(this);
        crawler.crawlRequest(url, null);

    }

    private void clearFocus() {
        // Making the field non-focusable keeps the keyboard away while results show. A tap
        // restores focus and returns to the history list.
        searchEdit.setFocusable(false);
        searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                searchEdit.setFocusable(true);
                searchEdit.setFocusableInTouchMode(true);
                searchEdit.requestFocus();
                switchFragment(0, fragmentTags[0]);
            }
        });
        hideKeyboard(searchEdit);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_cancel) {
            // Clearing the text makes the keyword watcher hide this button and show the history
            // list.
            searchEdit.setText("");
        }
    }

    @Override
    public void onSubjectSelected(SubjectsEntity subjectsEntity) {
        // A non-empty alias is preferred over the title as the search text.
        if (TextUtils.isEmpty(subjectsEntity.realmGet$alias())) {
            searchEdit.setText(subjectsEntity.realmGet$title());
        } else {
            searchEdit.setText(subjectsEntity.realmGet$alias());
        }
        searchEdit.setSelection(searchEdit.getText().length());
        doSearch();
    }

    @Override
    public void loadAmazon(ProductAmazonEntity entity) {
        ProductAmazonActivity.start(this, entity);
    }
}
