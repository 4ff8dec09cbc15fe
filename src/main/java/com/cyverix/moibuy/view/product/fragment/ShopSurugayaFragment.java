package com.cyverix.moibuy.view.product.fragment;

import android.os.Bundle;

import com.cyverix.moibuy.view.product.entity.detail.GoodsInfoEntity;
import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;

import java.util.ArrayList;

/**
 * Feeds the base shop list from fragment arguments set by newInstance: goods info, a supplier list
 * and the enable flag. Every getter returns null or false when there are no arguments, and every
 * load-more request uses the fixed condition "used".
 */
public class ShopSurugayaFragment extends BaseShopFragment {
    private static final String GOODS_INFO_DATA = ShopSurugayaFragment.class.getSimpleName() + "_goods_info_data";
    private static final String DATA = ShopSurugayaFragment.class.getSimpleName() + "_data";
    private static final String ENABLE = ShopSurugayaFragment.class.getSimpleName() + "_enable";

    @Override
    ArrayList<OthersEntity> getOthersList() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // May return null when no list was stored; the base class copies entries only after
            // its ListUtils.isEmpty check.
            return bundle.getParcelableArrayList(DATA);
        } else {
            return null;
        }
    }

    @Override
    GoodsInfoEntity.GoodsInfoBean getGoodsInfo() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            return (GoodsInfoEntity.GoodsInfoBean) bundle.getParcelable(GOODS_INFO_DATA);
        } else {
            return null;
        }
    }

    @Override
    boolean isEnable() {
        Bundle bundle = getArguments();
        // False without arguments, and also when the key is missing, since getBoolean defaults to
        // false.
        return bundle != null && bundle.getBoolean(ENABLE);
    }

    @Override
    String getCondition() {
        // Fixed value, unlike the other subclass, which reads its condition from the arguments.
        return "used";
    }

    public static ShopSurugayaFragment newInstance(GoodsInfoEntity.GoodsInfoBean goodsInfo, ArrayList<OthersEntity> list, boolean enable) {
        ShopSurugayaFragment fragment = new ShopSurugayaFragment();
        Bundle args = new Bundle();
        args.putBoolean(ENABLE, enable);
        args.putParcelableArrayList(DATA, list);
        args.putParcelable(GOODS_INFO_DATA, goodsInfo);
        fragment.setArguments(args);
        return fragment;
    }
}
