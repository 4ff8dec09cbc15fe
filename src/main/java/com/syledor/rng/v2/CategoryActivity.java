/*
 * Lets the user pick a category from a two-level list: a root list built from the CategoryWrapper
 * in the launch extras, and a sub list loaded for whichever root is clicked. onCreate reads the
 * wrapper, page data and site model, wires both lists and the buttons, and records which root
 * matches the wrapper's parent or current id. onResume then clicks that root once, which starts a
 * sub-category load through the SearchViewModel. The observer fills the sub list and clicks a sub
 * item so selectedCategory gets set; confirm returns it as RESULT_OK, while back or cancel return
 * RESULT_CANCELED.
 */
package com.syledor.rng.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.v2.search.Category;
import com.syledor.rng.v2.search.CategoryWrapper;
import com.syledor.rng.v2.search.SiteModel;

import com.syledor.rng.common.listener.ItemClickListener;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.syledor.rng.repository.SearchRepository;
import com.syledor.rng.v2.search.SearchViewModel;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.syledor.rng.base.LoadingHelper;

import kotlin.collections.CollectionsKt;

public final class CategoryActivity extends AppCompatActivity {
    /**
     * Resolved on first use through CategoryRepositoryProvider, then reused for every sub-category
     * load of this activity.
     */
    public final Lazy repositoryLazy = LazyKt.lazy(CategoryRepositoryProvider.INSTANCE);
    /**
     * Set by the sub list click listener; while it is null, the result carries category id "0" and
     * a null "data" extra.
     */
    public Category selectedCategory;
    /**
     * Index of the sub item clicked after each sub-category load; it starts at 0, the first item.
     */
    public int subPosition;
    /**
     * Maps a view id to its view for _$_findCachedViewById; created on the first lookup.
     */
    public HashMap _$_findViewCache;
    public static final CategoryIntents Companion = new CategoryIntents((DefaultConstructorMarker) null);

    /**
     * These extra keys are shared by CategoryIntents.createIntent and onCreate; renaming one side
     * alone makes onCreate read null.
     */
    public static final String categoryKey = "categorys";

    public static final String paramsKey = "paramsData";

    public static final String siteModelKey = "siteModel";
    /**
     * Limits the automatic root click in onResume to the first resume, so returning to the
     * activity does not reload sub categories.
     */
    public boolean firstResume = true;
    /**
     * Index in the root list of the category matching the wrapper's parent or current id; onCreate
     * sets it and onResume uses it, and it stays 0 when nothing matches.
     */
    public int currentPosition;
    /**
     * Handles each result of a sub-category load: on success it fills the sub list and selects an
     * item, and on error it shows the message as a toast.
     */
    public Observer<Resource<List<Category>>> categoryObserver = new Observer<Resource<List<Category>>>() {
        @Override
        public void onChanged(Resource<List<Category>> resource) {
            // Hidden for every status, so the overlay shown on a root click is removed whatever
            // the outcome.
            LoadingHelper.Companion.hideLoading(CategoryActivity.this, com.cyverix.menggou.R.id.replace_content);
            Status status = resource.getStatus();
            switch (status) {
                case SUCCESS: {
                    Button confirmButton = (AppCompatButton) CategoryActivity.this._$_findCachedViewById(R.id.confirm_button);
                    Intrinsics.checkNotNullExpressionValue(confirmButton, "confirm_button");
                    confirmButton.setEnabled(true);
                    int subRecyclerViewId = R.id.sub_recyclerview;
                    RecyclerView subRecyclerView = (RecyclerView) CategoryActivity.this._$_findCachedViewById(subRecyclerViewId);
                    Intrinsics.checkNotNullExpressionValue(subRecyclerView, "sub_recyclerview");
                    // Each load replaces the adapter with a new one; its listener stores the
                    // clicked item as selectedCategory and ignores items that are not a Category.
                    subRecyclerView.setAdapter(new SubCategoryAdapter(resource.getData(), new ItemClickListener() {
                        @Override
                        public final void onItemClick(View view, int position, long id, Object item) {
                            if (item instanceof Category) {
                                CategoryActivity.this.setSelectedCategory((Category) item);
                            }
                        }
                    }));
                    RecyclerView recyclerView = (RecyclerView) CategoryActivity.this._$_findCachedViewById(subRecyclerViewId);
                    if (recyclerView != null) {
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        if (layoutManager != null) {
                            // This click runs right after setAdapter, when the new rows may not be
                            // laid out yet, so it can find no child and do nothing.
                            View childAt = layoutManager.getChildAt(0);
                            if (childAt != null) {
                                childAt.performClick();
                            }
                        }
                    }
                    // A zero-delay post runs after the current message, by which time the new rows
                    // have normally been laid out; it then clicks the row at subPosition.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            RecyclerView recyclerView = (RecyclerView) CategoryActivity.this._$_findCachedViewById(R.id.sub_recyclerview);
                            RecyclerView.LayoutManager layoutManager;
                            View childAt;
                            if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
                                // getChildAt counts only attached, visible rows, so a position
                                // beyond them yields null and no click happens.
                                childAt = layoutManager.getChildAt(CategoryActivity.this.getSubPosition());
                            } else {
                                childAt = null;
                            }
                            if (childAt != null) {
                                childAt.performClick();
                            }
                        }
                    }, 0L);
                    break;
                }
                case ERROR:
                    // The toast shows the message from the failed Resource.
                    Toast.makeText(CategoryActivity.this, resource.getMessage(), Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        }
    };
    public CategoryWrapper categoryWrapper;
    public CategoryPageData requestData;
    public final Lazy viewModelLazy;

    /**
     * Builds the launch intent for this activity. All four arguments must be non-null, and the
     * three parcelables go into one extras bundle under the keys that onCreate reads.
     */
    public static final class CategoryIntents {
        public CategoryIntents() {
        }

        public CategoryIntents(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final Intent createIntent(Context context, CategoryWrapper categoryWrapper, CategoryPageData categoryPageData, SiteModel siteModel) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(categoryWrapper, "categoryWrapper");
            Intrinsics.checkNotNullParameter(categoryPageData, "params");
            Intrinsics.checkNotNullParameter(siteModel, "siteModel");
            Intent intent = new Intent(context, CategoryActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(getCategoryKey(), categoryWrapper);
            bundle.putParcelable(getParamsKey(), categoryPageData);
            bundle.putParcelable(getSiteModelKey(), siteModel);
            intent.putExtras(bundle);
            return intent;
        }

        public final String getCategoryKey() {
            return CategoryActivity.accessCategoryKey();
        }

        public final String getParamsKey() {
            return CategoryActivity.accessParamsKey();
        }

        public final String getSiteModelKey() {
            return CategoryActivity.accessSiteModelKey();
        }
    }

    /**
     * Only sets up the lazy view model, so ViewModelProviders.of runs at the first getViewModel
     * call rather than during construction.
     */
    public CategoryActivity() {
        // Obtains the search view model for this activity on first use
        final class SearchViewModelInitializer extends Lambda<SearchViewModel> implements Function0<SearchViewModel> {
            @Override
            public final SearchViewModel invoke() {
                // The provider returns the same SearchViewModel for this activity across
                // configuration changes.
                ViewModel model = ViewModelProviders.of(CategoryActivity.this).get(SearchViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026rchViewModel::class.java)");
                return (SearchViewModel) model;
            }

            public SearchViewModelInitializer() {
                super(0);
            }
        }
        this.viewModelLazy = LazyKt.lazy(new SearchViewModelInitializer());
    }

    /**
     * These static accessors let CategoryIntents reach the key constants.
     */
    public static final String accessCategoryKey() {
        return categoryKey;
    }

    public static final String accessParamsKey() {
        return paramsKey;
    }

    public static final String accessSiteModelKey() {
        return siteModelKey;
    }

    public final SearchRepository getRepository() {
        return (SearchRepository) this.repositoryLazy.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Writes the selection's id into the view model's repository and packs the selection into a
     * RESULT_OK intent. With no selection, the repository gets id "0" and the "data" extra is
     * null. The confirm handler calls finish afterwards.
     */
    public final void returnSelectedCategory() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // When the repository is absent, only the result intent is built.
        SearchRepository repository = getViewModel().getSearchRepository();
        if (repository != null) {
            Category category = this.selectedCategory;
            String categoryId;
            if (category == null || (categoryId = category.getId()) == null) {
                categoryId = "0";
            }
            repository.setCategoryId(categoryId);
        }
        // This is null when no sub item was ever clicked.
        bundle.putParcelable("data", this.selectedCategory);
        CategoryWrapper wrapper = this.categoryWrapper;
        // True when the selected category is one of the wrapper's sub categories
        boolean isSubCategory = false;
        if (wrapper != null) {
            Iterable subCates = wrapper.getSubCates();
            if (subCates != null) {
                Collection<Object> matches = new ArrayList<>();
                for (Object item : subCates) {
                    String subId = ((Category) item).getId();
                    Category category = this.selectedCategory;
                    String selectedId;
                    if (category == null || (selectedId = category.getId()) == null) {
                        selectedId = "";
                    }
                    // Ids are compared case-sensitively; a null selection is compared as an empty
                    // string, so it matches only a sub category whose id is empty.
                    if (StringsKt.equals(subId, selectedId, false)) {
                        matches.add(item);
                    }
                }
                // A single match is enough; the collected list is only checked for emptiness.
                if (!matches.isEmpty()) {
                    isSubCategory = true;
                }
            }
        }
        // Example: sub categories with ids 5 and 7 and a selection with id 7 give true; no
        // selection gives false.
        bundle.putBoolean("is_root", isSubCategory);
        intent.putExtras(bundle);
        // onBackPressed sets RESULT_CANCELED.
        setResult(RESULT_OK, intent);
    }

    /**
     * Each id's view is cached on its first lookup. When findViewById finds nothing, null is
     * stored, and the next call for that id searches again.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(viewId));
        if (view == null) {
            view = findViewById(viewId);
            this._$_findViewCache.put(Integer.valueOf(viewId), view);
        }
        return view;
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final Observer<Resource<List<Category>>> getCategoryObserver() {
        return this.categoryObserver;
    }

    /**
     * Throws if called before onCreate has assigned requestData from the extras.
     */
    public final CategoryPageData getRequestData() {
        CategoryPageData categoryPageData = this.requestData;
        if (categoryPageData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestObj");
        }
        return categoryPageData;
    }

    public final int getSubPosition() {
        return this.subPosition;
    }

    public final void setSelectedCategory(Category category) {
        this.selectedCategory = category;
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.rng_activity_category);
        setSupportActionBar((Toolbar) _$_findCachedViewById(R.id.toolbar));
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // Launch extras take priority; the saved-state bundle is used only when the intent carries
        // no extras.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            extras = bundle;
        }
        CategoryWrapper wrapper = null;
        if (extras != null) {
            wrapper = (CategoryWrapper) extras.getParcelable(categoryKey);
        }
        this.categoryWrapper = wrapper;
        // The site model is kept in a mutable reference box so the root click listener created
        // below can read it.
        final ObjectRef objectRef = new ObjectRef();
        objectRef.element = (SiteModel) null;
        if (extras != null) {
            objectRef.element = (SiteModel) extras.getParcelable(siteModelKey);
        }
        TextView textView = (TextView) _$_findCachedViewById(R.id.title_textview);
        Intrinsics.checkNotNullExpressionValue(textView, "title_textview");
        StringBuilder title = new StringBuilder();
        SiteModel siteModel = (SiteModel) objectRef.element;
        // When the site model is missing, the title starts with "null", because StringBuilder
        // appends a null String as that word.
        title.append(siteModel != null ? siteModel.getLabel() : null);
        title.append("分类");
        textView.setText(title.toString());
        // Clears the activity title so only the custom text view shows a title.
        setTitle("");
        CategoryPageData categoryPageData = null;
        if (extras != null) {
            categoryPageData = (CategoryPageData) extras.getParcelable(paramsKey);
        }
        // The page data is required; without it onCreate throws a NullPointerException before any
        // list is set up.
        Intrinsics.checkNotNull(categoryPageData);
        this.requestData = categoryPageData;
        RecyclerView subRecyclerView = (RecyclerView) _$_findCachedViewById(R.id.sub_recyclerview);
        Intrinsics.checkNotNullExpressionValue(subRecyclerView, "sub_recyclerview");
        subRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView mainRecyclerView = (RecyclerView) _$_findCachedViewById(R.id.main_recyclerview);
        Intrinsics.checkNotNullExpressionValue(mainRecyclerView, "main_recyclerview");
        mainRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView mainList = (RecyclerView) _$_findCachedViewById(R.id.main_recyclerview);
        Intrinsics.checkNotNullExpressionValue(mainList, "main_recyclerview");
        CategoryWrapper currentWrapper = this.categoryWrapper;
        ArrayList<Category> root;
        if (currentWrapper != null) {
            root = currentWrapper.getRoot();
        } else {
            root = null;
        }
        // The wrapper and its root list are required; without them onCreate throws before the
        // adapter is set.
        Intrinsics.checkNotNull(root);
        // Loads the sub categories of the clicked root category
        ItemClickListener categoryItemListener = new ItemClickListener() {
            @Override
            public final void onItemClick(View view, int position, long id, Object item) {
                // The overlay is shown before the type check, and only the category observer hides
                // it.
                LoadingHelper.Companion.showLoading(CategoryActivity.this, com.cyverix.menggou.R.id.replace_content);
                if (item instanceof Category) {
                    // Query keys and values are copied with toString, so each must be non-null.
                    HashMap<String, String> query = new HashMap<>();
                    Map<Object, Object> queryMap = CategoryActivity.this.getRequestData().getQueryMap();
                    if (queryMap != null) {
                        for (Map.Entry<Object, Object> entry : queryMap.entrySet()) {
                            query.put(entry.getKey().toString(), entry.getValue().toString());
                        }
                    }
                    SearchViewModel viewModel = CategoryActivity.this.getViewModel();
                    SiteModel site = (SiteModel) objectRef.element;
                    String siteId = site != null ? site.getId() : null;
                    // The site id, the clicked category's id and the page keyword must all be
                    // present, or the click throws before any request is made.
                    Intrinsics.checkNotNull(siteId);
                    String categoryId = ((Category) item).getId();
                    Intrinsics.checkNotNull(categoryId);
                    String keyWord = CategoryActivity.this.getRequestData().getKeyWord();
                    Intrinsics.checkNotNull(keyWord);
                    // Each click registers the shared observer on the newly returned LiveData,
                    // bound to this activity's lifecycle.
                    LiveData<Resource<List<Category>>> data = viewModel.loadSubCategories(siteId, categoryId, query, keyWord, CategoryActivity.this.getRepository());
                    CategoryActivity activity = CategoryActivity.this;
                    data.observe(activity, activity.getCategoryObserver());
                }
            }
        };
        mainList.setAdapter(new MainCategoryAdapter(root, categoryItemListener));
        ((AppCompatButton) _$_findCachedViewById(R.id.cancel_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CategoryActivity.this.onBackPressed();
            }
        });
        ((AppCompatButton) _$_findCachedViewById(R.id.confirm_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The result is set before finish so that the caller receives RESULT_OK with the
                // data.
                CategoryActivity.this.returnSelectedCategory();
                CategoryActivity.this.finish();
            }
        });
        // Remembers the position of the root category holding the current or parent category
        CategoryWrapper rootWrapper = this.categoryWrapper;
        if (rootWrapper != null) {
            Iterable roots = rootWrapper.getRoot();
            if (roots != null) {
                int index = 0;
                for (Object item : roots) {
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    String rootId = ((Category) item).getId();
                    if (rootId != null) {
                        CategoryWrapper parentWrapper = this.categoryWrapper;
                        String currentId;
                        // A non-empty parent id wins; otherwise the current id is matched.
                        // Example: with an empty parent id and current id 12, the root with id 12
                        // is remembered; if several roots match, the last one is kept.
                        if (TextUtils.isEmpty(parentWrapper != null ? parentWrapper.getParentId() : null)) {
                            CategoryWrapper idWrapper = this.categoryWrapper;
                            if (idWrapper != null) {
                                currentId = idWrapper.getCurrentId();
                            } else {
                                currentId = null;
                            }
                        } else {
                            CategoryWrapper idWrapper = this.categoryWrapper;
                            if (idWrapper != null) {
                                currentId = idWrapper.getParentId();
                            } else {
                                currentId = null;
                            }
                        }
                        if (rootId.equals(currentId)) {
                            this.currentPosition = index;
                        }
                    }
                    index = nextIndex;
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // The toolbar up button.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Up has already triggered onBackPressed, and the item still passes to the superclass.
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.firstResume) {
            // Opens the remembered root category once the list is laid out
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    RecyclerView recyclerView = (RecyclerView) CategoryActivity.this._$_findCachedViewById(R.id.main_recyclerview);
                    RecyclerView.LayoutManager layoutManager;
                    View childAt;
                    if (recyclerView != null && (layoutManager = recyclerView.getLayoutManager()) != null) {
                        // The 300 ms delay gives the root list time to lay out. getChildAt counts
                        // only visible rows, so a remembered position beyond the first screen
                        // finds nothing and no load starts.
                        childAt = layoutManager.getChildAt(CategoryActivity.this.getCurrentPosition());
                    } else {
                        childAt = null;
                    }
                    if (childAt != null) {
                        childAt.performClick();
                    }
                }
            }, 300);
        }
        // Cleared on every resume, so later resumes skip the automatic click.
        this.firstResume = false;
    }
}
