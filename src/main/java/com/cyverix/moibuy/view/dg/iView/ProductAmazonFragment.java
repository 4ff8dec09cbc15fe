/*
 * Lists the merchants for one Amazon offer condition and pages further results in on demand.
 * newInstance packs a starting link, any preloaded merchants and the node list into the arguments.
 * onActivityCreated unpacks them, builds the recycler view, and either renders the preloaded
 * merchants or fetches the first page. Later pages come in through loadCallback to appendPage,
 * which advances nextLink and extends the merchants list that updateRecyclerController hands to
 * the adapter.
 */
package com.cyverix.moibuy.view.dg.iView;

import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.decoration.DividerDecoration;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.common.listener.OnLoadSuccessCallback;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.dg.listener.SuccessListener;
import com.cyverix.moibuy.view.dg.listener.ProductAmazonLoadCallback;
import com.cyverix.moibuy.view.dg.adapter.ProductAmazonAdapter;
import com.cyverix.moibuy.view.dg.presenter.ProductAmazonContract;
import com.cyverix.moibuy.view.dg.presenter.ProductAmazonPresenter;
import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Amazon商铺数据显示
 */
public class ProductAmazonFragment extends BaseFragment implements
        OnLoadMoreListener, ProductAmazonAdapter.ProductAmazonClickListener, ProductAmazonContract.AddSuccessListener {
    private static final String DATA = ProductAmazonFragment.class.getSimpleName() + "_data";
    private static final String NEXT_LINK_KEY = ProductAmazonFragment.class.getSimpleName() + "_next_link";
    private static final String NODES_KEY = ProductAmazonFragment.class.getSimpleName() + "_nodes";

    private AutoLoadRecyclerView recyclerView;
    private List<ProductAmazonEntity.MerchantBean> merchants;
    private String nextLink;
    private ProductAmazonAdapter adapter;
    private List<String> nodes;
    private String condition;
    private SuccessListener successListener;

    @Override
    protected BasePresenter createPresenter() {
        return createAmazonPresenter();
    }

    protected ProductAmazonPresenter createAmazonPresenter() {
        return new ProductAmazonPresenter();
    }

    @Override
    public String getTitle() {
        if (TextUtils.isEmpty(condition)) {
            return "";
        }
        // Any other non-empty condition, for example collection, falls through to the collection
        // title; a null or empty condition gives an empty title.
        if (condition.equals("new")) {
            return BaseApplication.getInstance().getString(R.string.product_amazon_title_new);
        } else if (condition.equals("used")) {
            return BaseApplication.getInstance().getString(R.string.product_amazon_title_used);
        } else if (condition.equals("all")) {
            return BaseApplication.getInstance().getString(R.string.product_amazon_title_all);
        }
        return BaseApplication.getInstance().getString(R.string.product_amazon_title_collection);
    }

    public static ProductAmazonFragment newInstance(String nextLink, List<ProductAmazonEntity.MerchantBean> merchants, List<String> nodes) {
        ProductAmazonFragment fragment = new ProductAmazonFragment();
        Bundle bundle = new Bundle();
        // A null link is stored as an empty string, which onLoadMoreRequested treats as having no
        // further pages.
        bundle.putString(NEXT_LINK_KEY, nextLink == null ? "" : nextLink);
        // nodes must be an ArrayList or null, otherwise this cast throws ClassCastException.
        bundle.putStringArrayList(NODES_KEY, (ArrayList<String>) nodes);
        // Merchants are always stored as a non-null copy, so onActivityCreated can add them
        // without a null check.
        bundle.putParcelableArrayList(DATA, merchants == null ? new ArrayList<ProductAmazonEntity.MerchantBean>() : new ArrayList<>(merchants));

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setContentView(R.layout.fragment_product_amazon);

        merchants = new ArrayList<>();

        Bundle bundle = getArguments();
        ArrayList<ProductAmazonEntity.MerchantBean> items = bundle.getParcelableArrayList(DATA);
        nextLink = bundle.getString(NEXT_LINK_KEY);
        nodes = bundle.getStringArrayList(NODES_KEY);

        merchants.addAll(items);

        adapter = new ProductAmazonAdapter(this);

        recyclerView = (AutoLoadRecyclerView) getView().findViewById(R.id.recycler);
        recyclerView.setOnLoadMoreRequested(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new DividerDecoration(getContext()));
        recyclerView.setAdapter(adapter.getAdapter());

        // With no preloaded merchants the tab has nothing to show yet, so it requests its first
        // page from nextLink right away.
        if (ListUtils.isEmpty(merchants)) {
            onLoadMoreRequested();
        } else {
            updateRecyclerController();
        }
    }

    /**
     * Called by the recycler view when more rows are wanted, and once from onActivityCreated. An
     * empty link marks the end of the data, so the list is switched to its finished state and
     * redrawn with no request. Otherwise the presenter gets a ProductAmazonLoadCallback built from
     * this fragment, the recycler view and loadCallback.
     */
    @Override
    public void onLoadMoreRequested() {
        if (TextUtils.isEmpty(nextLink)) {
            recyclerView.showSuccess();
            updateRecyclerController();
        } else {
            ((ProductAmazonPresenter) presenter).loadMore(nextLink, nodes,
                    new ProductAmazonLoadCallback(this, recyclerView, loadCallback));
        }
    }

    /**
     * The new page's link replaces the current one and its merchants are appended in order. An
     * empty link puts the list in its finished state; otherwise resetStatus leaves it ready to ask
     * for another page.
     */
    private void appendPage(ProductAmazonEntity entity) {
        nextLink = entity.next_link;
        merchants.addAll(entity.merchant);
        if (TextUtils.isEmpty(nextLink)) {
            recyclerView.showSuccess();
        } else {
            recyclerView.resetStatus();
        }
    }

    /**
     * Adding the tapped merchant's offer is left to the presenter, which also receives this tab's
     * nodes and the tapped view.
     */
    @Override
    public void onClick(View view, ProductAmazonEntity.MerchantBean entity) {
        ((ProductAmazonPresenter) presenter).addItem(entity, nodes, view);
    }

    /**
     * Hands the adapter the whole merchant list together with the recycler's current status and
     * loading flag, so rows and load state are updated in one call.
     */
    @Override
    public void updateRecyclerController() {
        super.updateRecyclerController();
        adapter.setData(merchants, recyclerView.getStatus(), recyclerView.isLoading());
    }

    /**
     * Forwarded only when a listener has been set; the Amazon activity sets itself on each
     * fragment it creates.
     */
    @Override
    public void addSuccess(View target) {
        if (successListener != null) {
            successListener.addSuccess(target);
        }
    }

    public void setSuccessListener(SuccessListener successListener) {
        this.successListener = successListener;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Set up when the fragment is constructed, so it exists before the first load request; each
     * page it receives goes to appendPage.
     */
    OnLoadSuccessCallback<ProductAmazonEntity> loadCallback = entity -> appendPage(entity);
}
