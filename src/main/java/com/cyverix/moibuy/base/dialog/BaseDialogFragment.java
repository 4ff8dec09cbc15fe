/*
 * Gives each dialog the presenter its subclass makes in createPresenter. The presenter is attached
 * in onCreate and detached in onDestroy, so it holds the dialog only while the dialog exists.
 * createPresenter may return null, and the dialog then runs without a presenter.
 */
package com.cyverix.moibuy.base.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.cyverix.moibuy.base.mvp.BasePresenter;

/**
 * The base of the moibuy dialogs: creates the dialog's presenter and attaches the dialog to it,
 * detaches it when the dialog is destroyed.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    protected BasePresenter presenter;

    protected abstract BasePresenter createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.detachView();
        }
        super.onDestroy();
    }
}
