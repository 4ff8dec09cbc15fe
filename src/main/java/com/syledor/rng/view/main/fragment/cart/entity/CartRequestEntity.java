/*
 * Bindable request row that can be a child of another cart item, since a parent's
 * BaseCartItem.setCheck pushes its check state into these through getChild. Its price is
 * unit_price times amount, formatted in JPY, and guid serves as its primary id. Parcelling carries
 * the inherited guid and amount alongside its own fields, but not isCheck.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.syledor.rng.v2.PriceFormatter;

public class CartRequestEntity extends BaseCartItem implements Parcelable {

    public long unit_price;
    public String title;
    public String variation;
    public String remark;
    public String id;
    public String url;
    public boolean can_flock;


    public CartRequestEntity(Parcel in) {
        unit_price = in.readLong();
        title = in.readString();
        variation = in.readString();
        remark = in.readString();
        id = in.readString();
        url = in.readString();
        guid = in.readString();
        amount = in.readInt();
        can_flock = in.readByte() != 0;
    }

    public static final Creator<CartRequestEntity> CREATOR = new Creator<CartRequestEntity>() {
        @Override
        public CartRequestEntity createFromParcel(Parcel in) {
            return new CartRequestEntity(in);
        }

        @Override
        public CartRequestEntity[] newArray(int size) {
            return new CartRequestEntity[size];
        }
    };

    /**
     * Returns plain decimal text of the long, e.g. 500 gives "500".
     */
    public String getUnit_price() {
        return String.valueOf(unit_price);
    }

    public List<String> getTags() {
        // Returns an immutable empty list when variation is empty; otherwise a new one-element
        // list holding it.
        if (TextUtils.isEmpty(variation)) {
            return Collections.emptyList();
        }
        List<String> list = new ArrayList<>();
        list.add(variation);
        return list;
    }

    @Override
    public long getPrice() {
        // Returns a line total, e.g. unit_price 500 and amount 2 give 1000.
        return unit_price * amount;
    }

    @Override
    @Bindable
    public String getPriceUnit() {
        // A zero or negative unit price shows the placeholder instead of a total. Otherwise the
        // line total is formatted, e.g. 500 × 2 formats 1000.
        if (unit_price <= 0) {
            return "- - JPY";
        } else {
            return PriceFormatter.formatJpy(unit_price * amount);
        }
    }

    @Override
    public int hashCode() {
        // Folds unit_price, the text fields, guid and amount; id, url and can_flock do not affect
        // the hash.
        int result = (int) (unit_price ^ (unit_price >>> 32));
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (variation != null ? variation.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + (guid != null ? guid.hashCode() : 0);
        result = 31 * result + amount;
        return result;
    }

    public CartRequestEntity() {

    }

    @Override
    public String primaryId() {
        // May be null when no guid was set, unlike CartItemEntity, which maps a null id to an
        // empty string.
        return guid;
    }

    public void notifyChanged() {
        notifyPropertyChanged(89);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor, including the inherited guid and amount written
        // after url.
        dest.writeLong(unit_price);
        dest.writeString(title);
        dest.writeString(variation);
        dest.writeString(remark);
        dest.writeString(id);
        dest.writeString(url);
        dest.writeString(guid);
        dest.writeInt(amount);
        dest.writeByte((byte) (can_flock ? 1 : 0));
    }
}
