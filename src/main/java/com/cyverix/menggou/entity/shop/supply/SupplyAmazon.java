/*
 * A read-only view of a supply row, shared by the Amazon and Surugaya seller entities.
 */
package com.cyverix.menggou.entity.shop.supply;

import java.util.List;

public interface SupplyAmazon {

    String getTitle();

    String getShopInfo();

    String getPriceRmb();

    int getPrice();

    String getIntro();

    List<String> getImageList();

    String getTag();
}
