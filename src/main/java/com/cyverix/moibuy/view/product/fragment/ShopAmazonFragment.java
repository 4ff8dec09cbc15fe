/*
 * Supplies the base shop list with its inputs from fragment arguments, and is created by one of
 * two factories. newInstance stores goods info, a supplier list and the enable flag.
 * newInstanceBySource stores only a source id and a condition, and getOthersList then builds a
 * one-entry list from that id. Argument keys carry the class's simple name as a prefix.
 */
package com.cyverix.moibuy.view.product.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.cyverix.moibuy.view.product.entity.detail.GoodsInfoEntity;
import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;

import java.util.ArrayList;

public class ShopAmazonFragment extends BaseShopFragment {
    private static final String GOODS_INFO_DATA = ShopAmazonFragment.class.getSimpleName() + "_goods_info_data";
    private static final String DATA = ShopAmazonFragment.class.getSimpleName() + "_data";
    private static final String ENABLE = ShopAmazonFragment.class.getSimpleName() + "_enable";
    private static final String SOURCE_ID = ShopAmazonFragment.class.getSimpleName() + "_source_id";
    private static final String CONDITION = ShopAmazonFragment.class.getSimpleName() + "_condition";

    @Override
    ArrayList<OthersEntity> getOthersList() {
        Bundle bundle = getBundle();
        String sourceId = bundle.getString(SOURCE_ID);

        ArrayList<OthersEntity> list = bundle.getParcelableArrayList(DATA);
        if (list == null) {
            list = new ArrayList<>();

            OthersEntity amazonOthersEntity = new OthersEntity();
            amazonOthersEntity.supplier_id = 1;
            amazonOthersEntity.source_id = sourceId;
            amazonOthersEntity.isDg = true;
            list.add(amazonOthersEntity);
        }
        return list;
    }

    @Override
    GoodsInfoEntity.GoodsInfoBean getGoodsInfo() {
        // Null when created by source, since that factory stores no goods info.
        return (GoodsInfoEntity.GoodsInfoBean) getBundle().getParcelable(GOODS_INFO_DATA);
    }

    @Override
    String getCondition() {
        String s = getBundle().getString(CONDITION);
        // A missing or empty condition falls back to "new", so load-more requests always send a
        // condition.
        if (TextUtils.isEmpty(s)) {
            return "new";
        } else {
            return s;
        }
    }

    @Override
    boolean isEnable() {
        // Bundle.getBoolean defaults to false, so fragments created by source start disabled.
        return getBundle().getBoolean(ENABLE);
    }

    /**
     * Returns an empty bundle when there are no arguments, so the getters above read defaults
     * instead of failing on null.
     */
    private Bundle getBundle() {
        Bundle arguments = getArguments();
        if (arguments == null) arguments = new Bundle();
        return arguments;
    }

    public static ShopAmazonFragment newInstance(GoodsInfoEntity.GoodsInfoBean goodsInfo, ArrayList<OthersEntity> list, boolean enable) {
        ShopAmazonFragment fragment = new ShopAmazonFragment();
        Bundle args = new Bundle();
        args.putBoolean(ENABLE, enable);
        args.putParcelableArrayList(DATA, list);
        args.putParcelable(GOODS_INFO_DATA, goodsInfo);
        fragment.setArguments(args);
        return fragment;
    }

    public static ShopAmazonFragment newInstanceBySource(String sourceId, String condition) {
        ShopAmazonFragment fragment = new ShopAmazonFragment();
        Bundle args = new Bundle();
        args.putString(SOURCE_ID, sourceId);
        args.putString(CONDITION, condition);
        fragment.setArguments(args);
        return fragment;
    }
}
