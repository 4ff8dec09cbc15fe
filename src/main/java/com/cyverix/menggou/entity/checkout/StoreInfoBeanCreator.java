/*
 * Backs StoreInfoBean.CREATOR, used for each store_info value, rebuilding the bean through its
 * protected Parcel constructor and allocating StoreInfoBean arrays on request.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

final class StoreInfoBeanCreator implements Parcelable.Creator<CheckFormBean.StoreInfoBean> {
    @Override
    public CheckFormBean.StoreInfoBean createFromParcel(Parcel source) {
        return new CheckFormBean.StoreInfoBean(source);
    }

    @Override
    public CheckFormBean.StoreInfoBean[] newArray(int size) {
        return new CheckFormBean.StoreInfoBean[size];
    }
}
