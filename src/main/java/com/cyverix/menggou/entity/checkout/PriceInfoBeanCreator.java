/*
 * Backs PriceInfoBean.CREATOR, rebuilding a PriceInfoBean through its protected Parcel
 * constructor, reachable from this package, and allocating PriceInfoBean arrays on request.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

final class PriceInfoBeanCreator implements Parcelable.Creator<CheckFormBean.PriceInfoBean> {
    @Override
    public CheckFormBean.PriceInfoBean createFromParcel(Parcel source) {
        return new CheckFormBean.PriceInfoBean(source);
    }

    @Override
    public CheckFormBean.PriceInfoBean[] newArray(int size) {
        return new CheckFormBean.PriceInfoBean[size];
    }
}
