/*
 * Acts as the Parcelable CREATOR for AlipayParams, rebuilding instances through its protected
 * Parcel constructor and making typed arrays.
 */
package com.cyverix.menggou.entity.checkout;

import android.os.Parcel;
import android.os.Parcelable;

final class  AlipayParamsCreator implements Parcelable.Creator<AlipayParams>{
    @Override
    public AlipayParams createFromParcel(Parcel source) {
        return new AlipayParams(source);
    }
    @Override
    public AlipayParams[] newArray(int size) {
        return new AlipayParams[size];
    }
}
