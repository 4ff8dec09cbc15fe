/*
 * Recreates SubjectsBean instances from a Parcel through its protected Parcel constructor, and
 * allocates SubjectsBean arrays for the Parcelable framework.
 */
package com.cyverix.menggou.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

final class SubjectsBeanCreator implements Parcelable.Creator<SubjectsBean> {
    @Override
    public SubjectsBean createFromParcel(Parcel source) {
        return new SubjectsBean(source);
    }

    @Override
    public SubjectsBean[] newArray(int size) {
        return new SubjectsBean[size];
    }
}
