/*
 * Shows a paged list of Amazon offers and adds a tapped offer through the view model.
 * Companion.newInstance packs the next-page link, the first offers and the node list into the
 * arguments. onActivityCreated unpacks them, seeds the offers list, binds the view model's offers
 * LiveData and sets up the recycler. Scrolling to the end calls onLoadMore, which asks for the
 * page at nextLink; each emission runs applyEntity, then updateLoadingState, then
 * updateAdapterData, so offers and nextLink change before the list state and the rendered data are
 * read. Clicks call addAmazon and hand the result to a ProductAmazonObserver with the host
 * callback.
 */
package com.syledor.rng.view.product.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.product.adapter.ProductAmazonAdapter;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.view.product.decoration.FavoriteItemDecoration;

import com.syledor.rng.v2.goodsdetails.amazon.AmazonOffer;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOfferlistModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.view.product.callback.ProductAmazonCallback;

import com.syledor.rng.view.product.observer.ProductAmazonObserver;

import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel;

public final class ProductAmazonFragmentV2 extends BaseFragment implements AutoLoadRecyclerView.OnLoadMoreListener, ProductAmazonAdapter.ItemClickCallback {

    /**
     * Created in onActivityCreated; onLoadMore and onItemClick assert it is non-null, so neither
     * may run before that method has finished.
     */
    public ProductFavoriteViewModel viewModel;
    /**
     * The host activity when it implements ProductAmazonCallback, otherwise null; cleared on
     * detach and passed as-is to ProductAmazonObserver, which can therefore receive null.
     */
    public ProductAmazonCallback listener;
    public ProductAmazonAdapter adapter;
    public AutoLoadRecyclerView recyclerView;
    /**
     * Every offer shown so far: the first page from the arguments plus each successful page
     * appended by applyEntity, in arrival order; the adapter is always given this whole list,
     * never a single page.
     */
    public List<AmazonOffer> offers;
    /**
     * Link to the next page; empty or null means there are no more pages, which updateLoadingState
     * and onLoadMore both test with TextUtils.isEmpty.
     */
    public String nextLink;
    /**
     * Set only through setCondition; getCondition throws if setCondition was never called.
     */
    public String condition;
    /**
     * Sent with each offer added in onItemClick; read from the arguments, so if the arguments lack
     * it onItemClick throws.
     */
    public List<String> nodes;
    public HashMap cache;

    public String getCondition() {
        Intrinsics.checkNotNull(this.condition);
        return this.condition;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        inflateBinding(R.layout.rng_fragment_product_amazon);
        // A new list on each call, then filled from the arguments, so a repeated onActivityCreated
        // starts again from the first page instead of appending to the old items.
        this.offers = new ArrayList<>();
        Bundle arguments = this.getArguments();
        Intrinsics.checkNotNull(arguments);
        // Instances built by newInstance always carry this list, empty when no offers were given,
        // so the check below fails only for arguments built some other way.
        ArrayList<AmazonOffer> jsonOffers = arguments.getParcelableArrayList(DATA_KEY);
        this.nextLink = arguments.getString(NEXT_LINK_KEY);
        List<AmazonOffer> offerList = this.offers;
        Intrinsics.checkNotNull(offerList);
        Intrinsics.checkNotNull(jsonOffers);
        offerList.addAll(jsonOffers);
        this.nodes = arguments.getStringArrayList(NODES_KEY);


        ProductFavoriteViewModel model = ViewModelProviders.of(this).get(ProductFavoriteViewModel.class);
        this.viewModel = model;
        Intrinsics.checkNotNull(this.viewModel);
        // Bound to the view lifecycle, so the observer goes away with the view. The call order
        // matters: applyEntity updates nextLink before updateLoadingState reads it, and
        // updateAdapterData reads the recycler status only after it has been set.
        this.viewModel.getOffers().observe(this.getViewLifecycleOwner(), new Observer<Resource<AmazonOfferlistModel>>() {
            @Override
            public final void onChanged(Resource<AmazonOfferlistModel> it) {
                ProductAmazonFragmentV2 fragment = ProductAmazonFragmentV2.this;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                fragment.applyEntity(it);
                ProductAmazonFragmentV2.handleResource(ProductAmazonFragmentV2.this, it);
                ProductAmazonFragmentV2.refreshAdapter(ProductAmazonFragmentV2.this);
            }
        });
        // The adapter is a Typed2EpoxyController; its getAdapter supplies the RecyclerView adapter
        // set below.
        this.adapter = new ProductAmazonAdapter(this, this);
        View rootView = this.getView();
        Intrinsics.checkNotNull(rootView);
        this.recyclerView = (AutoLoadRecyclerView) rootView.findViewById(R.id.recycler);

        Intrinsics.checkNotNull(this.recyclerView);
        // Makes this fragment's onLoadMore run when the list asks for more.
        this.recyclerView.setOnLoadMoreRequested(this);
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        Intrinsics.checkNotNull(this.recyclerView);
        this.recyclerView.addItemDecoration(new FavoriteItemDecoration(this.getContext()));

        Intrinsics.checkNotNull(this.recyclerView);
        Intrinsics.checkNotNull(this.adapter);
        this.recyclerView.setAdapter(this.adapter.getAdapter());
        // Renders the offers from the arguments at once, before any page is requested.
        this.updateAdapterData();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ProductAmazonCallback callback;
        if (context instanceof ProductAmazonCallback) {
            callback = (ProductAmazonCallback) context;
        } else {
            callback = null;
        }

        // Keeps the earlier value when the host does not implement the callback; after onDetach
        // that value is null.
        if (callback instanceof ProductAmazonCallback) {
            this.listener = callback;
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = (ProductAmazonCallback) null;
    }

    public final void setCondition(String condition) {
        Intrinsics.checkNotNullParameter(condition, "condition");
        this.condition = condition;
    }

    public final void applyEntity(Resource<AmazonOfferlistModel> productAmazonEntityResource) {
        Intrinsics.checkNotNullParameter(productAmazonEntityResource, "productAmazonEntityResource");
        // LOADING and ERROR leave offers and nextLink as they are. On SUCCESS with data, nextLink
        // is replaced rather than kept, so a page whose nextLink is empty marks the end of the
        // list.
        if (productAmazonEntityResource.getStatus() == Status.SUCCESS) {
            Object data = productAmazonEntityResource.getData();
            if (data != null) {
                AmazonOfferlistModel entity = (AmazonOfferlistModel) data;
                this.nextLink = entity.nextLink;
                List<AmazonOffer> offerList = this.offers;
                Intrinsics.checkNotNull(offerList);
                offerList.addAll(entity.offerlist);
            }
        }

    }

    public static final void handleResource(ProductAmazonFragmentV2 fragment, Resource<AmazonOfferlistModel> productAmazonEntityResource) {
        fragment.updateLoadingState(productAmazonEntityResource);
    }

    /**
     * SUCCESS with no nextLink shows the finished state; SUCCESS with a nextLink only clears the
     * loading flag so a further scroll can load again; ERROR and LOADING map to their own states.
     */
    public final void updateLoadingState(Resource<AmazonOfferlistModel> resource) {
        switch (resource.getStatus()) {
            case SUCCESS:
                if (TextUtils.isEmpty(this.nextLink)) {
                    Intrinsics.checkNotNull(this.recyclerView);
                    this.recyclerView.setSuccessState();
                    break;
                } else {
                    Intrinsics.checkNotNull(this.recyclerView);
                    this.recyclerView.setLoading(false);
                    break;
                }
            case ERROR:
                Intrinsics.checkNotNull(this.recyclerView);
                this.recyclerView.setErrorState();
                break;
            case LOADING:
                Intrinsics.checkNotNull(this.recyclerView);
                this.recyclerView.setLoadingState();
                break;
            default:
                break;
        }
    }

    public static final void refreshAdapter(ProductAmazonFragmentV2 fragment) {
        fragment.updateAdapterData();
    }

    /**
     * Pushes the whole offers list together with the recycler's current status to the Epoxy
     * controller, which builds the rows from both values.
     */
    public final void updateAdapterData() {
        Typed2EpoxyController controller = this.adapter;
        Intrinsics.checkNotNull(controller);
        Object offerList = this.offers;
        Intrinsics.checkNotNull(recyclerView);
        controller.setData(offerList, recyclerView.getStatus());
    }


    @Override
    public void onLoadMore() {
        if (TextUtils.isEmpty(this.nextLink)) {
            Intrinsics.checkNotNull(this.recyclerView);
            this.recyclerView.setSuccessState();
            this.updateAdapterData();
        } else {
            ProductFavoriteViewModel model = this.viewModel;
            Intrinsics.checkNotNull(model);
            String link = this.nextLink;
            Intrinsics.checkNotNull(link);
            model.loadOffers(link, "");
        }

    }

    @Override
    public void onItemClick(View view, AmazonOffer bean) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(bean, "bean");
        ProductFavoriteViewModel model = this.viewModel;
        Intrinsics.checkNotNull(model);
        List<String> nodeList = this.nodes;
        Intrinsics.checkNotNull(nodeList);
        model.addAmazon(bean, nodeList).observe(this, (Observer) new ProductAmazonObserver(this, this.listener, view));
    }

    public void clearCache() {
        HashMap map = this.cache;
        if (map != null) {
            map.clear();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Each argument key is the class simple name plus a suffix, so DATA_KEY is
     * "ProductAmazonFragmentV2_data".
     */
    public static final String DATA_KEY = ProductAmazonFragmentV2.class.getSimpleName() + "_data";
    public static final String NEXT_LINK_KEY = ProductAmazonFragmentV2.class.getSimpleName() + "_next_link";
    public static final String NODES_KEY = ProductAmazonFragmentV2.class.getSimpleName() + "_nodes";

    public static final String getDataKey() {
        return ProductAmazonFragmentV2.DATA_KEY;
    }

    public static final String getNextLinkKey() {
        return ProductAmazonFragmentV2.NEXT_LINK_KEY;
    }

    public static final String getNodesKey() {
        return ProductAmazonFragmentV2.NODES_KEY;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * A null nextLink is stored as "" and null offers as an empty list, so onActivityCreated
         * always finds both. nodes must be non-null and an ArrayList, since it is cast to one for
         * the bundle.
         */
        public final ProductAmazonFragmentV2 newInstance(String nextLink, List<? extends AmazonOffer> offers, List<String> nodes) {
            Intrinsics.checkNotNullParameter(nodes, "nodes");
            ProductAmazonFragmentV2 fragment = new ProductAmazonFragmentV2();
            Bundle args = new Bundle();
            args.putString(ProductAmazonFragmentV2.NEXT_LINK_KEY, (String) (nextLink != null ? nextLink : ""));
            args.putStringArrayList(ProductAmazonFragmentV2.NODES_KEY, (ArrayList) nodes);
            if (offers != null) {
                // Copies the offers into an ArrayList because the bundle stores parcelable lists
                // only as ArrayList.
                args.putParcelableArrayList(ProductAmazonFragmentV2.DATA_KEY, new ArrayList<AmazonOffer>(offers));
            } else {
                args.putParcelableArrayList(ProductAmazonFragmentV2.DATA_KEY, (ArrayList) (new ArrayList()));
            }

            fragment.setArguments(args);
            return fragment;
        }


        /**
         * Used by the static companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
