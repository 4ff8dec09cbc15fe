/*
 * Rebuilds SearchFilterEntity objects from a Parcel through the entity's protected Parcel
 * constructor, and allocates typed arrays for the Parcelable framework.
 */
package com.cyverix.menggou.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

final class SearchFilterEntityCreator implements Parcelable.Creator<SearchFilterEntity> {
    @Override
    public SearchFilterEntity createFromParcel(Parcel source) {
        return new SearchFilterEntity(source);
    }

    @Override
    public SearchFilterEntity[] newArray(int size) {
        return new SearchFilterEntity[size];
    }
}
