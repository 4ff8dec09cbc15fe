/*
 * Declares the callbacks the home presenter drives: each loaded part of the page arrives through
 * its own setter, while setRefreshing and showLoadingError report the catalog load's progress and
 * failure.
 */
package com.cyverix.moibuy.view.main.fragment.home.presenter;

import com.cyverix.moibuy.common.entity.agentbuy.AgentBuySiteEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeStatusEntity;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;

import java.util.List;

/** The home page and its presenter. */
public interface HomeContract {

    interface HomeView {
        void setHome(HomeEntity home);

        /**
         * Null when the rate could not be loaded.
         */
        void setAmount(Double amount);

        void setHomeStatus(HomeStatusEntity homeStatus);

        void setAgentSite(AgentBuySiteEntity entity);

        void setBulletins(List<BulletinsEntity.BulletinsBean> beanList);

        void setRefreshing(boolean refreshing);

        void showLoadingError();
    }
}
