/*
 * Backs FeeBean.CREATOR: it rebuilds a FeeBean and its map through the protected Parcel
 * constructor, and allocates FeeBean arrays.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

final class FeeBeanCreator implements Parcelable.Creator<CheckFormBean.FeeBean> {
    @Override
    public CheckFormBean.FeeBean createFromParcel(Parcel source) {
        return new CheckFormBean.FeeBean(source);
    }

    @Override
    public CheckFormBean.FeeBean[] newArray(int size) {
        return new CheckFormBean.FeeBean[size];
    }
}
