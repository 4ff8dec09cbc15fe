/*
 * A list item for the header row of an Amazon supply: its source id, title, page and sellers.
 * loadSupplies sets page to 0, and loadMore reads the page to choose which page of sellers to ask
 * for next.
 */
package com.cyverix.menggou.entity.shop.supply;

import com.cyverix.menggou.base.BaseHomeEntity;

import java.util.List;

/**
 * The header of an Amazon supply in the supplies list: the supply's title, its source id (the
 * asin), the page of sellers loaded so far and the first page's sellers.
 */
public class ShopSupplyAmazonTitleEntity extends BaseHomeEntity {

    private String sourceId;
    private String title;
    /**
     * Starts at 1 when the object is built directly. loadSupplies overrides it with 0, so the
     * first load-more asks for page 1.
     */
    private int page = 1;
    private List<ShopSupplyAmazonContentEntity> amazonContent;

    public ShopSupplyAmazonTitleEntity() {
        // Type code 1 sets the header apart from the content (2), load-more (3) and Surugaya (4) items.
        setType(1);
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<ShopSupplyAmazonContentEntity> getAmazonContent() {
        return amazonContent;
    }

    public void setAmazonContent(List<ShopSupplyAmazonContentEntity> amazonContent) {
        this.amazonContent = amazonContent;
    }
}
