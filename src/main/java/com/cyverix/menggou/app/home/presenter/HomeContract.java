/*
 * HomePresenter calls showHomeData only with non-null data, and only while its view is not null.
 */
package com.cyverix.menggou.app.home.presenter;

import com.cyverix.menggou.base.BaseView;
import com.cyverix.menggou.entity.home.HomeMainEntity;

/** The home tab and what its presenter tells it. */
public interface HomeContract {

    interface HomeView extends BaseView {
        void showHomeData(HomeMainEntity homeMainEntity);
    }
}
