/*
 * The favorite travels in the fragment arguments under FAVORITE_ARG, so newInstance is the way to
 * create the dialog, and the favorite is still there when the fragment is recreated.
 * onCreateDialog fills both fields from the favorite, then replaces the positive button's click
 * handling once the dialog is shown. A save reads both fields and sends them through
 * ProductFavoriteViewModel's addFavorite with the favorite's group_id and id. When the
 * ResultObserver's callback fires, it calls saveCallback and dismisses.
 */
package com.syledor.rng.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import com.cyverix.menggou.R;
import com.syledor.rng.base.BaseDialogFragment;
import com.syledor.rng.base.ResultObserver;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel;

/**
 * Edits one favorite's title and link; a save is sent as the favorite's update and, once the server
 * takes it, handed to the SaveCallback.
 */
public class EditFavoriteDialog extends BaseDialogFragment {

    public static final String FAVORITE_ARG = EditFavoriteDialog.class.getSimpleName() + "_favorite";

    /**
     * Not kept in the arguments, so after the fragment is recreated it is null and a save only
     * dismisses.
     */
    public SaveCallback saveCallback;

    public static EditFavoriteDialog newInstance(ProductFavoriteInfoEntity.FavoriteBean favoriteBean) {
        EditFavoriteDialog dialog = new EditFavoriteDialog();
        Bundle args = new Bundle();
        args.putParcelable(FAVORITE_ARG, favoriteBean);
        dialog.setArguments(args);
        return dialog;
    }

    public void setSaveCallback(SaveCallback saveCallback) {
        this.saveCallback = saveCallback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Expects the argument that newInstance sets. Without it the bean is null and the setText
        // calls below throw.
        ProductFavoriteInfoEntity.FavoriteBean bean = requireArguments().getParcelable(FAVORITE_ARG);
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_edit_favorite, null);
        EditText titleEdit = view.findViewById(R.id.edit_favorite_title);
        EditText urlEdit = view.findViewById(R.id.edit_favorite_url);
        titleEdit.setText(bean.title);
        urlEdit.setText(bean.url);
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(view)
                .setNegativeButton(R.string.rng_cancel, null)
                .setPositiveButton(R.string.save, null)
                .create();
        // The dialog stays open until the update is answered.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // Both values are read at the moment of the tap, not when the dialog opened.
            String title = titleEdit.getText().toString();
            String url = urlEdit.getText().toString();
            // Scoped to this fragment, so repeated taps reuse one view model, but each tap starts
            // a new addFavorite call and a new observer.
            ProductFavoriteViewModel viewModel = ViewModelProviders.of(this).get(ProductFavoriteViewModel.class);
            viewModel.addFavorite(url, title, bean.group_id, bean.id).observe(this, new ResultObserver<>(this, result -> {
                if (saveCallback != null) {
                    // Hands the host the values just sent, keyed by the favorite's id.
                    saveCallback.onSave(bean.id, title, url);
                }
                dismiss();
            }));
        }));
        return dialog;
    }

    public interface SaveCallback {
        void onSave(String id, String title, String url);
    }
}
