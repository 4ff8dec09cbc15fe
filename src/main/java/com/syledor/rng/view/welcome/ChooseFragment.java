package com.syledor.rng.view.welcome;

import com.syledor.rng.models.CouponItemModel2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.base.ResultObserver;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.view.product.decoration.FavoriteItemDecoration;

import kotlin.jvm.functions.Function0;

import java.util.HashMap;
import java.util.List;

import com.syledor.rng.databinding.FragmentChooseCouponBinding;

import com.syledor.rng.loadmore.LoadMoreModel;

import com.syledor.rng.common.util.PreferenceUtil;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * 新用户优惠券领取界面
 */
public final class ChooseFragment extends BaseFragment {
    /**
     * Takes the click listener for every coupon row; created in onViewCreated, so it is null
     * before the view exists.
     */
    public CouponController controller;
    public ChooseViewModel viewModel;
    public Function0<Unit> onChoseListener;
    /**
     * Upper bound on how many coupons may be selected at once; a click that would make a seventh
     * selection is refused.
     */
    public final int maxCoupons = 6;

    public FragmentChooseCouponBinding binding;
    public HashMap<Integer, View> viewCache;

    public ChooseFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        this.binding = FragmentChooseCouponBinding.inflate(inflater, container, false);
        this.binding.setLifecycleOwner(this);
        this.binding.setOnNextClick(v -> onNextClicked());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter is detached so the RecyclerView drops the controller before the cached views
        // are cleared.
        EpoxyRecyclerView recyclerView = (AutoLoadRecyclerView) findCachedView(com.syledor.rng.R.id.recycler);
        recyclerView.setAdapter(null);
        clearViewCache();
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        final Context context = view.getContext();
        String userId = PreferenceUtil.getInstance().getUserId();
        // Without a user id there is nothing to claim against, so the whole flow ends instead of
        // showing an empty list.
        if (userId == null) {
            activity.finish();
            return;
        }

        this.viewModel = ViewModelProviders.of(this).get(ChooseViewModel.class);
        this.viewModel.setUserId(userId);
        // The model still holds the old checked state, so the new state is its negation.
        this.controller = new CouponController(((model, parentView, clickedView, position) -> {
            boolean isChecked = !model.isChecked();
            if (isChecked) {
                List<Integer> selected = viewModel.getSelectedIds().getValue();
                // Checked before telling the ViewModel, so the selected list never grows past
                // maxCoupons. Unchecking is never blocked.
                if (selected.size() >= maxCoupons) {
                    // The CheckBox has already toggled itself visually; it is reset here because
                    // the controller is not rebuilt when the ViewModel is left unchanged.
                    if (clickedView instanceof CheckBox) {
                        ((CheckBox) clickedView).setChecked(false);//已经选满了，不要通知ViewModel去更新
                    }
                    showToast(R.string.toast_max_coupons_limit);
                    return;
                }
            }
            viewModel.setCouponChecked(model.coupon(), isChecked);
        }));

        final AutoLoadRecyclerView recyclerView = (AutoLoadRecyclerView) findCachedView(com.syledor.rng.R.id.recycler);
        recyclerView.addItemDecoration(new FavoriteItemDecoration(context));
        recyclerView.setController(controller);

        this.binding.setViewModel(viewModel);
        this.viewModel.getCoupons().observe(this, new ResultObserver<>(this, it -> {
            // An empty config list means the user does not qualify; the screen shows a toast and
            // leaves instead of showing an empty list.
            if (it.getCouponConfigs().isEmpty()) {
                showToast(R.string.toast_do_not_meet_campaign_requirement);
                activity.onBackPressed();
            } else {
                controller.setAllCoupons(it.getCouponConfigs());
            }
        }));
        // Every change to the selection rebuilds the list so each row's checked state follows the
        // ViewModel.
        this.viewModel.getSelectedIds().observe(this, selectedCoupons -> controller.setSelectedCouponIds(selectedCoupons));
    }

    /**
     * Submits the selection; the listener runs only after the result observer reports success,
     * which moves the flow on.
     */
    public final void onNextClicked() {
        List<Integer> selected = viewModel.getSelectedIds().getValue();
        if (selected == null || selected.isEmpty()) {
            showToast(R.string.toast_please_choose_coupon_gift);
            return;
        }
        String userId = PreferenceUtil.getInstance().getUserId();
        if (userId == null) {
            return;
        }
        viewModel.submit(userId, selected).observe(this, new ResultObserver<>(this, it -> {
            showToast(it.getMsg());
            // Must be set through setOnChoseListener before submitting, or this call throws.
            onChoseListener.invoke();
        }));
    }

    public final void setOnChoseListener(@NonNull Function0<Unit> listener) {
        this.onChoseListener = listener;
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Looks a view up once and keeps it by id; returns null if the fragment has no view yet. A
     * null lookup result is stored and retried on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * Builds one row per coupon config, keyed by config id, with the checked flag taken from the
     * selected id list.
     */
    public static final class CouponController extends EpoxyController {

        private List<RngService.CouponConfigs.CouponConfig> allCoupons;
        private List<Integer> selectedCouponIds = CollectionsKt.emptyList();
        private final OnModelClickListener<CouponItemModel2, DataBindingEpoxyModel.DataBindingHolder> listener;

        public LoadMoreModel loadMoreModel;

        public CouponController(@NonNull OnModelClickListener<CouponItemModel2, DataBindingEpoxyModel.DataBindingHolder> listener) {
            this.listener = listener;
        }

        @Override
        public void buildModels() {
            // Before the coupons arrive, only the load-more row is shown, in state 2.
            if (allCoupons == null) {
                loadMoreModel.loadState(2);
            } else {
                for (RngService.CouponConfigs.CouponConfig config : allCoupons) {
                    final CouponItemModel2 model = new CouponItemModel2();
                    model.id(config.getConfigId());
                    model.setCoupon(config);
                    model.setClickListener(listener);
                    // The selected ids start as an empty list, so this never sees null unless a
                    // caller passes one.
                    model.setChecked(selectedCouponIds.contains(config.getConfigId()));
                    model.addTo(this);
                }
            }
        }

        public void setAllCoupons(List<RngService.CouponConfigs.CouponConfig> allCoupons) {
            this.allCoupons = allCoupons;
            requestModelBuild();
        }

        public void setSelectedCouponIds(@NonNull List<Integer> value) {
            this.selectedCouponIds = value;
            requestModelBuild();
        }

        public List<RngService.CouponConfigs.CouponConfig> getAllCoupons() {
            return allCoupons;
        }

        public List<Integer> getSelectedCouponIds() {
            return selectedCouponIds;
        }

        public OnModelClickListener<CouponItemModel2, DataBindingEpoxyModel.DataBindingHolder> getListener() {
            return listener;
        }

        public LoadMoreModel getLoadMoreModel() {
            return loadMoreModel;
        }

        public void setLoadMoreModel(@NonNull LoadMoreModel loadMoreModel) {
            this.loadMoreModel = loadMoreModel;
        }
    }
}
