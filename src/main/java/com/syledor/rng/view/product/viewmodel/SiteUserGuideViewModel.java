package com.syledor.rng.view.product.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The site guide page's view model (SiteUserGuideActivity): the page takes everything it shows
 * from its intent, so it holds nothing.
 */
public class SiteUserGuideViewModel extends ViewModel {
}
