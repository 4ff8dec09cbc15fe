/*
 * Backs ExtraFeeBean.CREATOR, rebuilding an ExtraFeeBean through its protected Parcel constructor,
 * which is reachable from this package, and allocating ExtraFeeBean arrays on request.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

final class ExtraFeeBeanCreator implements Parcelable.Creator<CheckFormBean.ExtraFeeBean> {
    @Override
    public CheckFormBean.ExtraFeeBean createFromParcel(Parcel source) {
        return new CheckFormBean.ExtraFeeBean(source);
    }

    @Override
    public CheckFormBean.ExtraFeeBean[] newArray(int size) {
        return new CheckFormBean.ExtraFeeBean[size];
    }
}
