/*
 * Parcelable.Creator used as HandlerInfoResult.CREATOR, which GoodsInfoBean's Parcel constructor
 * reaches through readParcelable for each handling_info value.
 */
package com.cyverix.menggou.entity.shop.shopdetail;

import android.os.Parcel;
import android.os.Parcelable;

final class HandlerInfoResultCreator implements Parcelable.Creator<ShopGroupSendInfo.GoodsInfoBean.HandlerInfoResult> {
    @Override
    public ShopGroupSendInfo.GoodsInfoBean.HandlerInfoResult createFromParcel(Parcel source) {
        // Works only from this package, since the Parcel constructor it calls is protected.
        return new ShopGroupSendInfo.GoodsInfoBean.HandlerInfoResult(source);
    }

    @Override
    public ShopGroupSendInfo.GoodsInfoBean.HandlerInfoResult[] newArray(int size) {
        return new ShopGroupSendInfo.GoodsInfoBean.HandlerInfoResult[size];
    }
}
