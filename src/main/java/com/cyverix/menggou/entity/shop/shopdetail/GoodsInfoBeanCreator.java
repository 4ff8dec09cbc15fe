/*
 * Parcelable.Creator used as GoodsInfoBean.CREATOR: it rebuilds a bean through its Parcel
 * constructor and allocates typed arrays of the requested size; it must stay in the bean's package
 * because that constructor is protected.
 */
package com.cyverix.menggou.entity.shop.shopdetail;

import android.os.Parcel;
import android.os.Parcelable;

final class GoodsInfoBeanCreator implements Parcelable.Creator<ShopGroupSendInfo.GoodsInfoBean> {
    @Override
    public ShopGroupSendInfo.GoodsInfoBean createFromParcel(Parcel source) {
        return new ShopGroupSendInfo.GoodsInfoBean(source);
    }

    @Override
    public ShopGroupSendInfo.GoodsInfoBean[] newArray(int size) {
        return new ShopGroupSendInfo.GoodsInfoBean[size];
    }
}
