/*
 * Lets the user pick a favorite group to add to. The dialog has two modes, set by which factory
 * built it: one browsed entity, or a batch of ids. onCreateDialog inflates the view and wires the
 * adapter into the recycler. onActivityCreated then reads the arguments, sets the matching title
 * and starts observing the view model's groups, whose updates flow through updateFavorites into
 * the recycler and the adapter. A row click starts the matching add call, and its result goes to
 * the listener before the dialog dismisses itself. setListener must be called before a result
 * arrives, because both submit paths call the listener directly.
 */
package com.syledor.rng.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseDialogFragment;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.base.ResultObserver;

import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel;

public class FavoriteDialog extends BaseDialogFragment
        implements AutoLoadRecyclerView.OnLoadMoreListener, AdapterCallback<ProductFavoriteGroupEntity.GroupsBean> {
    public static final String ENTITY_ARG = FavoriteDialog.class.getSimpleName();
    public static final String IDS_ARG = FavoriteDialog.class.getSimpleName() + "_favorite_ids";

    public FavoriteAdapter adapter;
    public String[] favoriteIds;
    public ProductBrowseFavoriteEntity favoriteEntity;
    public Listener listener;

    public AutoLoadRecyclerView recyclerView;

    public Context context;
    public ProductFavoriteViewModel viewModel;
    public TextView titleView;
    public TextView cancelView;

    /**
     * The status is read after setResource, so the adapter gets the recycler's status as it stands
     * after this update. That status decides whether the footer shows.
     */
    private void updateFavorites(Resource<ProductFavoriteGroupEntity> resource) {
        recyclerView.setResource(resource);
        adapter.setData(resource.getData(), recyclerView.getStatus());
    }

    /**
     * Reports the entity delivered as the add result, not the one held in favoriteEntity.
     * dismissAllowingStateLoss does not throw if the host's state was already saved before the
     * result came back.
     */
    private void submitEntity(ProductBrowseFavoriteEntity entity) {
        listener.onEntitySelected(entity);
        dismissAllowingStateLoss();
    }

    /**
     * The add result is not used; only the chosen group's id goes to the listener.
     */
    private void submitGroup(ProductFavoriteGroupEntity.GroupsBean bean, Object result) {
        listener.onGroupIdSelected(bean.group_id);
        dismissAllowingStateLoss();
    }

    private void onCancelClicked(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * The two factories differ only in which argument key they fill. onClick checks the entity
     * before the ids.
     */
    public static FavoriteDialog newInstanceWithEntity(ProductBrowseFavoriteEntity entity) {
        FavoriteDialog dialog = new FavoriteDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ENTITY_ARG, entity);
        dialog.setArguments(bundle);

        return dialog;
    }

    public static FavoriteDialog newInstanceWithIds(String[] ids) {
        FavoriteDialog dialog = new FavoriteDialog();
        Bundle bundle = new Bundle();
        bundle.putStringArray(IDS_ARG, ids);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public void onLoadMore() {
        viewModel.loadNextPage();
    }

    @Override
    public void onClick(ProductFavoriteGroupEntity.GroupsBean entity) {
        // The entity mode takes priority. If neither argument was given, a click does nothing.
        if (favoriteEntity != null) {
            ProductBrowseFavoriteEntity e = favoriteEntity;
            // The observer is tied to this dialog's lifecycle, so no result is delivered once the
            // dialog is destroyed.
            viewModel.addFavorite(e.url, e.title, entity.group_id, null)
                    .observe(FavoriteDialog.this,
                            new ResultObserver<>(FavoriteDialog.this, (result) -> submitEntity(result)));
        } else if (favoriteIds != null) {
            String[] ids = favoriteIds;
            viewModel.addFavorites(entity.group_id, ids)
                    .observe(FavoriteDialog.this,
                            new ResultObserver<>(FavoriteDialog.this, (result) -> submitGroup(entity, result)));
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Touches outside the dialog do not cancel it, so the cancel text is the way out.
        getDialog().setCanceledOnTouchOutside(false);

        Bundle bundle = getArguments();
        // getArguments is not null-checked, so the dialog must be built through one of the two
        // factories.
        favoriteEntity = bundle.getParcelable(ENTITY_ARG);
        favoriteIds = bundle.getStringArray(IDS_ARG);

        if (favoriteEntity != null) {
            titleView.setText(getResources().getString(R.string.product_favorite_dialog_add_title));
        } else if (favoriteIds != null) {
            titleView.setText(getResources().getString(R.string.product_favorite_dialog_title));
        }

        // The view model is scoped to this fragment. Observing before loadData makes sure the
        // first page reaches updateFavorites.
        viewModel = ViewModelProviders.of(this).get(ProductFavoriteViewModel.class);
        viewModel.getFavoriteGroups().observe(this, p -> updateFavorites(p));
        viewModel.loadData("favorite_data");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This uses the context saved in onAttach, which the fragment lifecycle runs before
        // onCreateDialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // The adapter and the recycler are created here, before onActivityCreated starts
        // observing, because updateFavorites needs both.
        adapter = new FavoriteAdapter(this);
        View favoriteView = inflater.inflate(R.layout.fragment_favorite_dialog, null);
        titleView = favoriteView.findViewById(R.id.txt_title);
        cancelView = favoriteView.findViewById(R.id.txt_cancel);
        cancelView.setOnClickListener(view -> onCancelClicked(view));

        recyclerView = favoriteView.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter.getAdapter());

        builder.setView(favoriteView);

        return builder.create();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getDialog is usable here because DialogFragment creates the dialog before it calls
        // onCreateView.
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.bg_favorite);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    /**
     * Only one method fires per dialog: the entity mode calls onEntitySelected and the ids mode
     * calls onGroupIdSelected.
     */
    public interface Listener {
        void onGroupIdSelected(String groupId);
        void onEntitySelected(ProductBrowseFavoriteEntity entity);
    }
}
