/*
 * Builds the home screen's models from the home data, a status and an exchange rate. A welcome
 * model showing the formatted rate, or a failure text when there is none, is always added first.
 * Then, if the store holds an agent-buy site, each of its modules adds a site model followed by
 * one model for each child module. Tapping these opens the search screen or a product page.
 */
package com.cyverix.moibuy.view.main.fragment.home.adapter;

import com.cyverix.moibuy.app.AppState;
import com.cyverix.moibuy.common.adapter.MoeBuyTyped3SectionControll;
import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.agentbuy.AgentBuySiteEntity;
import com.cyverix.moibuy.common.entity.agentbuy.AgentSiteModuleEntity;
import com.cyverix.moibuy.common.entity.agentbuy.SiteSearchModuleEntity;
import com.cyverix.moibuy.view.main.fragment.dg.iView.SearchDgActivity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeStatusEntity;
import com.cyverix.moibuy.view.main.fragment.home.model.CommentModel;
import com.cyverix.moibuy.view.main.fragment.home.model.RecommendSiteModel;
import com.cyverix.moibuy.view.main.fragment.home.model.RecommendSiteModuleModel;
import com.cyverix.moibuy.view.main.fragment.home.model.WelcomeModel;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;
import com.cyverix.moibuy.view.web.ProductDetailWebActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The three type arguments are the inputs to buildModels: home data, status and rate.
 */
public class HomeController extends MoeBuyTyped3SectionControll<HomeEntity, HomeStatusEntity, Double> {
    private List<BulletinsEntity.BulletinsBean> beanList = new ArrayList<>();

    @Override
    protected void buildModels(HomeEntity data, HomeStatusEntity status, Double rate) {
        // Shows at most four decimals with no trailing zeros, so 0.06543 becomes 0.0654 and 1.5
        // stays 1.5.
        DecimalFormat df = new DecimalFormat("#.####");
        String rateStr = rate != null ? "今日汇率：" + df.format(rate) : "今日汇率：获取失败";
        // unread is false when status is null, so the welcome model is still added before any
        // status is loaded.
        new WelcomeModel().id("id_welcome").status(status).rateText(rateStr).unread(status != null && status.isUnRead()).addTo(this);
        AgentBuySiteEntity site = AppState.INSTANCE.getStore().getAgentBuySite();

        // Without a site, only the welcome model is shown.
        if (site == null)
            return;

        // The loop index becomes each module's model id, so these ids follow the order of the
        // modules in the store.
        int i = 0;
        for (AgentSiteModuleEntity module : site.getModules()) {
            addRecommendSiteModel(module, i);
            i++;
        }
    }

    /**
     * Adds a comment model only when the data holds a user post recommendation.
     */
    private void addCommentModel(HomeEntity data) {
        if (data.userPostRecommend != null) {
            new CommentModel().id("id_comment").baseEntity((BaseEntity) data.userPostRecommend).recommend(data.userPostRecommend).addTo(this);
        }
    }

    private void addRecommendSiteModel(final AgentSiteModuleEntity module, int moduleId) {
        // Tapping the site model opens the search screen for the whole module with no preset
        // setting.
        new RecommendSiteModel().id("id_recommend_site", moduleId).siteModule(module)
                .clickListener(v -> SearchDgActivity.start(v.getContext(), module, null)).addTo(this);
        // A module with a null or empty child list adds only its site model.
        if (module.getModule() == null || module.getModule().size() == 0)
            return;
        int i = 0;
        // The id combines a key holding moduleId with the child index i, so it stays unique
        // however many children a module has.
        for (final SiteSearchModuleEntity moduleChild : module.getModule()) {
            // child model ids are derived from the parent module index
            new RecommendSiteModuleModel().id("id_recommend_site_module_" + moduleId, i).searchModule(moduleChild)
                    .clickListener(v -> {
                        // A special child opens a product page by its numeric id, and a search
                        // child opens the search screen with the parent module and the child's
                        // preset setting; any other type does nothing.
                        switch (moduleChild.getModuleType()) {
                            case special:
                                ProductDetailWebActivity.startByPageId(v.getContext(), Integer.toString(moduleChild.getId()));
                                break;
                            case search:
                                SearchDgActivity.start(v.getContext(), module, moduleChild.getSetting());
                                break;
                        }
                    }).addTo(this);
            i++;
        }
    }

    public void setBeanList(List<BulletinsEntity.BulletinsBean> beanList) {
        this.beanList = beanList;
    }

    public List<BulletinsEntity.BulletinsBean> getBeanList() {
        return beanList;
    }
}
