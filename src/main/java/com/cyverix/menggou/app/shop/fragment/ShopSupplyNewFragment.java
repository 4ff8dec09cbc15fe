/*
 * Configures the new-goods variant of BaseShopSupplyFragment. newInstance stores the item list
 * under DATA and the group goods info under GROUP_DATA_EXTRA, and the overrides return the list as
 * received and report the type string "new".
 */
package com.cyverix.menggou.app.shop.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.entity.shop.shopdetail.ShopGroupSendInfo;

import java.util.ArrayList;
import java.util.List;

public class ShopSupplyNewFragment extends BaseShopSupplyFragment{
    public static ShopSupplyNewFragment newInstance(List<ShopDetailEntity.SuppliesBean.OthersNewBean> othersUsed,
                                             ShopGroupSendInfo.GoodsInfoBean goodsInfoBean){
        Bundle args = new Bundle();
        // The cast needs an ArrayList of Parcelable items; other List types throw
        // ClassCastException.
        args.putParcelableArrayList(DATA, (ArrayList<? extends Parcelable>) othersUsed);
        args.putParcelable(GROUP_DATA_EXTRA, goodsInfoBean);
        ShopSupplyNewFragment fragment = new ShopSupplyNewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> transformOthersNew(ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> othersUsed) {
    return othersUsed;
    }

    @Override
    public String getSupplyType() {
        return "new";
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }
}
