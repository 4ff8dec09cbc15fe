/*
 * Parcelable.Creator for the nested SearchResultEntity.SummaryBean.TypeSummaryBean:
 * createFromParcel calls its protected Parcel constructor, which reads type, count and id in the
 * order writeToParcel wrote them, and newArray allocates typed arrays.
 */
package com.cyverix.menggou.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

final class TypeSummaryBeanCreator implements Parcelable.Creator<SearchResultEntity.SummaryBean.TypeSummaryBean> {
    @Override
    public SearchResultEntity.SummaryBean.TypeSummaryBean createFromParcel(Parcel source) {
        return new SearchResultEntity.SummaryBean.TypeSummaryBean(source);
    }

    @Override
    public SearchResultEntity.SummaryBean.TypeSummaryBean[] newArray(int size) {
        return new SearchResultEntity.SummaryBean.TypeSummaryBean[size];
    }
}
