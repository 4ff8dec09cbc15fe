/*
 * Configures the used-goods variant of BaseShopSupplyFragment, built the same way as the new-goods
 * one but with every item's stock forced to zero and the type string "used".
 */
package com.cyverix.menggou.app.shop.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.entity.shop.shopdetail.ShopGroupSendInfo;

import java.util.ArrayList;
import java.util.List;

public class ShopSupplyOldFragment extends BaseShopSupplyFragment{

    public static ShopSupplyOldFragment newInstance(List<ShopDetailEntity.SuppliesBean.OthersNewBean> othersUsed,
                                                    ShopGroupSendInfo.GoodsInfoBean goodsInfoBean){
        Bundle args = new Bundle();
        args.putParcelableArrayList(DATA, (ArrayList<? extends Parcelable>) othersUsed);
        args.putParcelable(GROUP_DATA_EXTRA, goodsInfoBean);
        ShopSupplyOldFragment fragment = new ShopSupplyOldFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> transformOthersNew(ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> othersUsed) {
        for (ShopDetailEntity.SuppliesBean.OthersNewBean other : othersUsed) {
            other.setStock(0);
        }
        return othersUsed;
    }

    @Override
    public String getSupplyType() {
        return "used";
    }
}
