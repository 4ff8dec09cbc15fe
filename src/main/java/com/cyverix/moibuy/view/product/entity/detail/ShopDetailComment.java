/*
 * Holds the review section shown on a product detail screen, a heading plus a typed list of
 * comment entries, and lets Android pass it between components as a Parcelable. The parcel
 * constructor and writeToParcel must keep the same field order, and the Creator rebuilds instances
 * through that constructor.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopDetailComment implements Parcelable {
    public final static int JP_TYPE = 0;
    public final static int CN_TYPE = 1;
    public String title;
    public List<JPcommentEntity> jPcommentBeen;

    //是否显示中文
    public int type = JP_TYPE;


    public ShopDetailComment() {

    }

    protected ShopDetailComment(Parcel in) {
        title = in.readString();
        // Reads title and then the list, matching the order writeToParcel uses. A list written as
        // null comes back as null.
        jPcommentBeen = in.createTypedArrayList(JPcommentEntity.CREATOR);
    }

    public static final Creator<ShopDetailComment> CREATOR = new Creator<ShopDetailComment>() {
        @Override
        public ShopDetailComment createFromParcel(Parcel in) {
            return new ShopDetailComment(in);
        }

        @Override
        public ShopDetailComment[] newArray(int size) {
            return new ShopDetailComment[size];
        }
    };

    @Override
    public int hashCode() {
        // The hash uses only title and the list, with null counting as 0, and ignores type.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (jPcommentBeen != null ? jPcommentBeen.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(jPcommentBeen);
    }
}
