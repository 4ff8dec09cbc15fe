/*
 * Shows search results for a list of subjects and lets the user narrow them by category tab, sort
 * order and filter. onCreate collects the subjects from intent extras and, when present, from a
 * data URI. It hands them, the current filter and the category id typeId to SearchPresenter, which
 * answers through the SearchView callbacks. The first result carrying a summary builds the
 * category tabs. Choosing a tab, a popup item or a new filter changes typeId or filterEntity and
 * calls reloadData, which shows the loading state and starts a fresh search, while paging reuses
 * the same inputs with the refresh flag false.
 */
package com.cyverix.moibuy.view.search;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.entity.SearchFilterEntity;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.listener.OnSearchFilterListener;
import com.cyverix.moibuy.dialog.SearchFilterDialog;
import com.cyverix.moibuy.dialog.SearchSortDialog;
import com.cyverix.moibuy.util.DensityUtil;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.fragment.dg.iView.SearchDgActivity;
import com.cyverix.moibuy.view.search.adapter.SearchResultAdapter;
import com.cyverix.moibuy.view.search.decoration.SpaceItemDecoration;
import com.cyverix.moibuy.view.search.mvp.presenter.SearchContract;
import com.cyverix.moibuy.view.search.mvp.presenter.SearchPresenter;
import com.cyverix.moibuy.view.search.entity.SearchEntity;
import com.cyverix.moibuy.view.search.entity.SearchResultEntity;
import com.cyverix.moibuy.view.search.entity.SubjectsEntity;
import com.cyverix.moibuy.view.search.entity.SummaryEntity;
import com.cyverix.moibuy.widget.BaseStateLayout;
import com.cyverix.moibuy.widget.ExpandTabLayout;
import com.cyverix.moibuy.widget.recyclerview.RecyclerEmptyLayout;

import java.util.ArrayList;

public class SearchResultActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, OnSearchFilterListener, SearchContract.SearchView
{

    /**
     * Extra keys are built from the class's simple name, for example "SearchResultActivity_data";
     * start writes and onCreate reads under these same keys.
     */
    private static final String DATA = SearchResultActivity.class.getSimpleName()+"_data";
    private static final String FILTER_KEY = SearchResultActivity.class.getSimpleName()+"_filter";

    private ExpandTabLayout expandTabLayout;
    private SearchResultAdapter adapter;
    private RecyclerView mRecyclerView;
    private BaseStateLayout stateLayout;
    private RecyclerEmptyLayout emptyLayout;
    private LinearLayout sortLayout, filterLayout, groupLayout;
    private TextView filterCountText;
    private TextView sortText;
    /**
     * Category id sent with every search; 0 selects the all-categories entry that
     * SummaryEntity.addTitle puts first, and it starts at 0.
     */
    private int typeId;
    /**
     * Subjects being searched; the same list goes to the presenter, to each SearchEntity given to
     * the adapter and to the group search text, and it is only filled in onCreate.
     */
    private ArrayList<SubjectsEntity> subjects = new ArrayList<>();
    /**
     * Null until a result with a summary has built the tabs; onFilter sets it back to null so the
     * next result rebuilds them with fresh counts.
     */
    private SummaryEntity summary;
    private SearchFilterEntity filterEntity;
    private ImageView filterIcon;

    @Override
    protected BasePresenter getPresenter()
    {
        // The presenter is cast to SearchPresenter throughout this class, so an override of
        // createPresenter must still return one.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);

        Intent intent = getIntent();
        Uri data = intent.getData();
        // Extras are read only when isExternalIntent reports false; a data URI is parsed below in
        // either case, and both sources add to the same list.
        if(!isExternalIntent(intent)){
            filterEntity = intent.getParcelableExtra(FILTER_KEY);
            ArrayList<SubjectsEntity> datas = intent.getParcelableArrayListExtra(DATA);
            if(!ListUtils.isEmpty(datas)) {
                subjects.addAll(datas);
            }
        }
        if(data != null){
            // One URI can yield both a list of subjects and one further subject; each is added
            // only when present.
            ArrayList<SubjectsEntity> datas = ((SearchPresenter)presenter).parseSubjects(data);
            if (!ListUtils.isEmpty(datas)){
                subjects.addAll(datas);
            }
            SubjectsEntity entity = ((SearchPresenter) presenter).parseSubject(data);
            if(entity != null) {
                subjects.add(entity);
            }
        }
        // A missing filter extra falls back to a default SearchFilterEntity, so later searches and
        // dialogs always get a filter object.
        if (filterEntity == null){
            filterEntity = new SearchFilterEntity();
        }

        adapter = new SearchResultAdapter();
        mRecyclerView = findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(this));
        mRecyclerView.setAdapter(adapter);

        expandTabLayout = findViewById(R.id.expand);
        expandTabLayout.setOnItemClickListener(this);

        groupLayout = findViewById(R.id.group);
        groupLayout.setMinimumWidth(DensityUtil.getScreenSize(this).x);
        sortLayout = findViewById(R.id.lin_sort);
        sortLayout.setOnClickListener(this);
        filterLayout = findViewById(R.id.lin_filter);
        filterLayout.setOnClickListener(this);
        filterCountText = findViewById(R.id.txt_filter_number);
        sortText = findViewById(R.id.txt_sort);

        filterIcon = findViewById(R.id.img_filter);

        stateLayout = findViewById(R.id.loading);
        stateLayout.setErrorRefreshListener(new OnErrorRefreshListener()
        {
            @Override
            public void onErrorRefresh()
            {
                reloadData();
            }
        });
        emptyLayout = findViewById(R.id.empty);
        emptyLayout.setMin(1);
        emptyLayout.setAdapter(adapter);

        ((SearchPresenter)presenter).bindSubjects(subjects, groupLayout);

        // Asks for the next page with the same subjects, filter and typeId and refresh false; the
        // answer comes back through onLoadMoreResult, onLoadMoreEnd or onLoadMoreFail.
        adapter.setOnLoadMoreListener(new OnLoadMoreListener()
        {
            @Override
            public void onLoadMoreRequested()
            {
                ((SearchPresenter)presenter).search(subjects, filterEntity, typeId, false);
            }
        });
        // The first search runs with typeId 0, since nothing sets it before this point.
        reloadData();
        updateFilterView();
    }

    /**
     * Starts a search from the first page: shows the loading view, asks for a refreshed result and
     * clears the list; onSearchResult or showLoadingError ends the loading state.
     */
    public void reloadData()
    {
        stateLayout.showLoading();
        ((SearchPresenter)presenter).search(subjects, filterEntity, typeId, true);
        adapter.removeAll();
    }
    protected SearchPresenter createPresenter()
    {
        return new SearchPresenter();
    }

    /**
     * Launches the screen with a filter and subjects stored as Parcelables under the keys onCreate
     * reads back.
     */
    public static void start(Context context, SearchFilterEntity entity, ArrayList<SubjectsEntity> subjectsEntities)
    {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra(FILTER_KEY, entity);
        intent.putParcelableArrayListExtra(DATA, subjectsEntities);
        context.startActivity(intent);
    }

    @Override
    public void onLoadMoreFail()
    {
        adapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreEnd()
    {
        adapter.loadMoreEnd();
    }

    @Override
    public void onSearchResult(SearchResultEntity entity)
    {
        // Tabs are built only once per summary; after a filter change summary is null again, so
        // the next result with a summary rebuilds them.
        if(summary == null && entity.summary != null)
        {
            // addTitle puts the all-categories entry at index 0, so tab positions line up with the
            // type_summary indexes that selectType reads.
            entity.summary.addTitle();
            expandTabLayout.clearAll();
            expandTabLayout.setPopupData(entity.summary.getTitle());
            expandTabLayout.setTabData(entity.summary.getTitle());
            summary = entity.summary;
            int selectPostion = ((SearchPresenter)presenter).getSelectPosition(typeId, entity.summary);
            expandTabLayout.setSelectPosition(selectPostion);
            // The listener is attached after the starting position is set; onFilter removes it
            // before the next rebuild adds it again, so it stays registered once.
            expandTabLayout.addOnTabSelectedListener(tabSelectedListener);

            /**
             * 在上面的筛选信息找不到id对应的筛选条件的时候，重置typeId = 0
             * 重新搜索
             */
            if(selectPostion==0 && typeId != 0){
                // summary is already kept, so the result of this reload skips the tab setup and
                // only fills the list.
                typeId = 0;
                reloadData();
            }
        }
        // Replaces the list contents with a subject header and the new products.
        adapter.setData(new SearchEntity(subjects),entity.products);
        stateLayout.clearStates();
    }


    @Override
    public void onLoadMoreResult(SearchResultEntity entity)
    {
        // Ends the loading-more state before the next page is appended below the current items.
        adapter.loadMoreComplete();
        adapter.addData(new SearchEntity(subjects), entity.products);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // A popup row selects the tab at the same position, which leads to selectType once the tab
        // listener is attached.
        expandTabLayout.hide();
        expandTabLayout.setSelectPosition(position);
    }

    TabLayout.OnTabSelectedListener tabSelectedListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            selectType(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {

        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {

        }
    };

    /**
     * Maps a tab position to a category id and reloads. Example: tabs for all (30) and a type with
     * id 7 give position 1, so typeId becomes 7; positions past the list end, and any call before
     * a summary exists, are ignored.
     */
    private void selectType(int position)
    {
        if(summary != null && summary.type_summary.size() > position)
        {
            typeId = summary.type_summary.get(position).id;
            reloadData();
        }
    }
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.group:
                // Joins each subject's search text with single spaces, for example "foo" and "bar"
                // give "foo bar", and opens SearchDgActivity with that text.
                StringBuilder builder = new StringBuilder();
                for (SubjectsEntity subjectsEntity : subjects)
                {
                    builder.append(subjectsEntity.getSearchTxt()+" ");
                }
                // 去掉末尾多余的空格
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - 1);
                }
                SearchDgActivity.start(this, null, builder.toString());
                break;
            case R.id.lin_sort:
                // The sort and filter dialogs start from the current filter and report the user's
                // choice back through onFilter.
                SearchSortDialog sortDialog = SearchSortDialog.newInstance(filterEntity);
                sortDialog.show(getSupportFragmentManager(), "sort_dialog");
                sortDialog.setFilterListener(this);
                break;
            case R.id.lin_filter:
                SearchFilterDialog searchFilterDialog = SearchFilterDialog.newInstance(filterEntity);
                searchFilterDialog.show(getSupportFragmentManager(), "filter_dialog");
                searchFilterDialog.setFilterListener(this);
                break;
        }
    }

    @Override
    public void onFilter(SearchFilterEntity filterEntity)
    {
        // Keeps typeId across filter changes; if the new summary has no tab for it, onSearchResult
        // resets it to 0 and searches again.
        this.filterEntity = filterEntity;
        updateFilterView();
        //切换search的时候，需要重新刷新amount值
        summary = null;
        // Detached here because onSearchResult adds it again when it rebuilds the tabs.
        expandTabLayout.removeOnTabSelectedListener(tabSelectedListener);
        reloadData();
    }

    /**
     * Shows the count badge instead of the icon when getNumber is above 0, and the score label on
     * the sort button when the sort equals the score string resource.
     */
    private void updateFilterView(){
        if(filterEntity != null && filterEntity.getNumber() > 0) {
            filterCountText.setVisibility(View.VISIBLE);
            filterCountText.setText(filterEntity.getNumber() + "");
            filterIcon.setVisibility(View.GONE);
        }else{
            filterIcon.setVisibility(View.VISIBLE);
            filterCountText.setVisibility(View.GONE);
        }

        if(filterEntity != null && TextUtils.equals(filterEntity.getSort(), getResources().getString(R.string.score))){
            sortText.setText(getResources().getString(R.string.search_result_sort_score));
        }else{
            sortText.setText(getResources().getString(R.string.search_result_sort));
        }
    }

    @Override
    public void showLoadingError()
    {
        // The refresh action of this error view calls reloadData, as set up in onCreate.
        stateLayout.showErrorView();
    }
}
