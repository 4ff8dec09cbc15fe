/*
 * Holds the order page's site, item and auto-order flag as plain fields that the page sets and
 * reads, and they survive configuration changes. Questionnaire answers are passed to
 * ProductRepository, which returns the request's progress as LiveData.
 */
package com.syledor.rng.view.product.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.product.QuestionnairesRequest;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.entity.ProductSiteEntity;
import com.syledor.rng.view.product.repository.ProductRepository;

/**
 * The Mercari order page's state (ProductMercariActivity): the site and item it orders, whether the
 * order is placed automatically, and the questionnaire answers it sends.
 */
public class MercariViewModel extends ViewModel {

    private final ProductRepository repository = new ProductRepository();

    private ProductSiteEntity site;
    private ProductItemEntity item;
    /**
     * Starts as true, so an order is automatic until the page turns it off.
     */
    private boolean autoOrder = true;

    public ProductSiteEntity getSite() {
        return site;
    }

    public void setSite(ProductSiteEntity site) {
        this.site = site;
    }

    public ProductItemEntity getItem() {
        return item;
    }

    public void setItem(ProductItemEntity item) {
        this.item = item;
    }

    public boolean getAutoOrder() {
        return autoOrder;
    }

    public void setAutoOrder(boolean autoOrder) {
        this.autoOrder = autoOrder;
    }

    /**
     * The request goes through this view model's own repository, the same one cleared in
     * onCleared.
     */
    public LiveData<Resource<RngService.DefaultMessage>> submitQuestionnaires(QuestionnairesRequest request) {
        return repository.commitQuestionnairs(request);
    }

    @Override
    protected void onCleared() {
        // Clearing the repository here is its last use, since the view model is finished.
        repository.clear();
    }
}
