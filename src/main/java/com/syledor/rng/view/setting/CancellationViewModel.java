package com.syledor.rng.view.setting;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the account-cancellation result page (the result comes with the page's
 * intent; the page asks nothing of it yet).
 */
public class CancellationViewModel extends ViewModel {
}
