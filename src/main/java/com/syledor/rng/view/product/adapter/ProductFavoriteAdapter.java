/*
 * Builds the favorite-group list for ProductFavoriteFragment, which serves as both load-more
 * listener and action callback. Each build adds an empty-state row, a load-more row and one row
 * per group, sorting the groups in place. When a row is bound, bind sets up its name field for one
 * of three states: a group being added, edit mode, or normal mode, where a tap opens the group's
 * detail screen. Pressing the keyboard action in a name field writes the text back to the group
 * and reports it through onGroupItemClick.
 */
package com.syledor.rng.view.product.adapter;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.syledor.rng.view.product.callback.FavoriteActionListener;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed3EpoxyController;
import com.cyverix.menggou.R;
import com.syledor.rng.view.product.ProductFavoriteInfoActivity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.fragment.ProductFavoriteFragment;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import com.syledor.rng.databinding.ModelProductFavoriteItemBinding;

import java.util.Collections;

import com.syledor.rng.loadmore.LoadMoreModel;

import com.syledor.rng.view.product.models.FavoriteGroupItemModel;

import com.syledor.rng.util.ListUtils;

public class ProductFavoriteAdapter extends Typed3EpoxyController<ProductFavoriteGroupEntity, Boolean, Integer> {

    private static final String EMPTY_ID = ProductFavoriteAdapter.class.getSimpleName() + "_empty_id";

    public ProductFavoriteFragment mFragment;
    public FavoriteActionListener callback;
    public AutoLoadRecyclerView.OnLoadMoreListener listener;
    public LoadMoreModel loadMore;

    public ProductFavoriteAdapter(ProductFavoriteFragment fragment) {
        setFilterDuplicates(true);
        this.mFragment = fragment;
        this.listener = fragment;
        this.callback = fragment;
    }

    @Override
    public void buildModels(ProductFavoriteGroupEntity data, Boolean isEdit, Integer loadStatus) {
        // The empty-state row appears only when data has loaded and has no groups; with null data
        // neither it nor any group row is shown.
        new SimpleEpoxyModel(R.layout.view_empty_favorite)
                .id(EMPTY_ID)
                .addIf(data != null && ListUtils.isEmpty(data.groups), this);

        // loadMore is not created here, so it must be set before the first build. It is reused
        // across builds and left out when the status is 4.
        loadMore.status(loadStatus)
                .listener(listener)
                .addIf(loadStatus != 4, this);

        if (data == null || ListUtils.isEmpty(data.groups))
            return;

        // Sorts the caller's list in place, using the groups' natural ordering.
        Collections.sort(data.groups);
        for (int index = 0, size = data.groups.size(); index < size; index++) {
            ProductFavoriteGroupEntity.GroupsBean bean = data.groups.get(index);
            // In edit mode the row at index 0 is skipped, so groups [A, B, C] show only B and C.
            // The check runs after sorting, so the skipped group is the first in sorted order.
            new FavoriteGroupItemModel()
                    .editMode(isEdit)
                    .checked(bean.check)
                    .groupId(bean.group_id)
                    .name(bean.name)
                    .clickListener(strongLocation -> callback.onItemCheckChanged(bean))
                    .onBind((model, holder, position) -> bind(holder, position, isEdit, bean))
                    .addIf(!(index == 0 && isEdit), this);
        }
    }

    private void bind(DataBindingEpoxyModel.DataBindingHolder holder, int position, boolean isEdit, ProductFavoriteGroupEntity.GroupsBean bean) {
        ModelProductFavoriteItemBinding binding = (ModelProductFavoriteItemBinding) holder.getDataBinding();
        EditText dataBinding = binding.nameEdit;
        // The id "add_favorite_id" marks a group being added: its field becomes editable and takes
        // focus, and the keyboard is shown in a posted task that runs after the current bind
        // returns.
        if (bean.group_id.equals("add_favorite_id")) {
            dataBinding.setEnabled(true);
            dataBinding.setOnClickListener(null);
            dataBinding.setFocusableInTouchMode(true);
            dataBinding.requestFocus();
            dataBinding.post(() -> showInputMethodManager(dataBinding));
        } else if (isEdit) {
            dataBinding.setClickable(false);
            dataBinding.setOnClickListener(null);
            dataBinding.setFocusableInTouchMode(true);
            // Setting the selection to its own end collapses any selected range to a cursor at
            // that end before the field takes focus.
            int selectionEnd = dataBinding.getSelectionEnd();
            dataBinding.setSelection(selectionEnd);
            dataBinding.setEnabled(true);
            dataBinding.requestFocus();
        }
        // On an editor action the typed name is copied into the bean before onGroupItemClick is
        // called, so the callback sees the new name; the keyboard is then hidden.
        RxTextView.editorActions(binding.nameEdit)
                .subscribe(obj -> {
                    bean.name = binding.nameEdit.getText().toString();
                    callback.onGroupItemClick(position, bean);
                    hideInputMethod(binding.nameEdit);
                });
        // Only normal-mode rows for existing groups reach the lines below. There the field is not
        // focusable by touch, so a tap reaches the click listener and opens the group's detail
        // screen with its name and id.
        if (isEdit || bean.group_id.equals("add_favorite_id"))
            return;

        binding.nameEdit.setEnabled(true);
        binding.nameEdit.setClickable(true);
        binding.nameEdit.setFocusableInTouchMode(false);
        binding.nameEdit.setOnClickListener(v -> ProductFavoriteInfoActivity.start(mFragment.getActivity(), bean.name, bean.group_id));

    }

    private void showInputMethodManager(EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
    }

    public void hideInputMethod(EditText editText) {
        InputMethodManager inputManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

}
