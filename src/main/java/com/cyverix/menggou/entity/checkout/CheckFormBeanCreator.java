/*
 * Backs CheckFormBean.CREATOR: it rebuilds a bean through the protected Parcel constructor,
 * reachable from the same package, and allocates typed arrays.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

final class CheckFormBeanCreator implements Parcelable.Creator<CheckFormBean> {
    @Override
    public CheckFormBean createFromParcel(Parcel source) {
        return new CheckFormBean(source);
    }

    @Override
    public CheckFormBean[] newArray(int size) {
        return new CheckFormBean[size];
    }
}
