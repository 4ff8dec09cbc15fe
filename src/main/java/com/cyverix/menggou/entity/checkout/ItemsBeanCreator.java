/*
 * Backs ItemsBean.CREATOR, which createTypedArrayList uses to rebuild each line item through the
 * protected Parcel constructor; it also allocates ItemsBean arrays.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemsBeanCreator implements Parcelable.Creator<CheckFormBean.ItemsBean> {
    @Override
    public CheckFormBean.ItemsBean createFromParcel(Parcel source) {
        return new CheckFormBean.ItemsBean(source);
    }

    @Override
    public CheckFormBean.ItemsBean[] newArray(int size) {
        return new CheckFormBean.ItemsBean[size];
    }
}
