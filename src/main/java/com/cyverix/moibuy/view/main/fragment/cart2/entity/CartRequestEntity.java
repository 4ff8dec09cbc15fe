/*
 * Bindable request inside a site group, parcelable so it can travel in its site's request list.
 * Its id is the inherited guid, and its total is unit_price times amount, shown as a placeholder
 * text when no unit price is set.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.moibuy.util.PriceFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CartRequestEntity extends BaseCartItem implements Parcelable {

  public String url;
  public long unit_price;
  public String title;
  public String variation;
  public String remark;
  public String id;
  public boolean can_flock;

  public List<String> getTags() {
    // A null or empty variation gives an immutable empty list; otherwise a new one-element list
    // holding the variation.
    if (TextUtils.isEmpty(variation)) {
      return Collections.emptyList();
    }
    List<String> list = new ArrayList<>();
    list.add(variation);
    return list;
  }

  @Override public String primaryId() {
    return guid;
  }

  public long getPrice() {
    // Example: unit_price 1200 with amount 2 gives 2400.
    return unit_price * amount;
  }

  public String getPriceUnit() {
    // A unit price of zero or below shows the "- - JPY" placeholder instead of a formatted total.
    return unit_price <= 0 ? "- - JPY" : PriceFormatter.formatJpy(unit_price * amount);
  }

  public void notifyChanged() {
    // Uses the same binding property id as CartItemEntity.setPrice.
    notifyPropertyChanged(32);
  }

  public String getUnit_price() {
    return String.valueOf(unit_price);
  }

  /**
   * Reads the fields in exactly the order writeToParcel writes them, including the inherited
   * amount and guid.
   */
  protected CartRequestEntity(Parcel in) {
    this.url = in.readString();
    this.unit_price = in.readLong();
    this.title = in.readString();
    this.variation = in.readString();
    this.remark = in.readString();
    this.id = in.readString();
    this.amount = in.readInt();
    this.guid = in.readString();
    this.can_flock = in.readByte() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.url);
    dest.writeLong(this.unit_price);
    dest.writeString(this.title);
    dest.writeString(this.variation);
    dest.writeString(this.remark);
    dest.writeString(this.id);
    dest.writeInt(this.amount);
    dest.writeString(this.guid);
    dest.writeByte(this.can_flock ? (byte) 1 : (byte) 0);
  }

  public static final Parcelable.Creator<CartRequestEntity> CREATOR =
      new Parcelable.Creator<CartRequestEntity>() {
        @Override
        public CartRequestEntity createFromParcel(Parcel source) {
          return new CartRequestEntity(source);
        }

        @Override
        public CartRequestEntity[] newArray(int size) {
          return new CartRequestEntity[size];
        }
      };

  @Override
  public int hashCode() {
    // Folds the long unit_price into an int by XORing its two halves, then mixes in the text
    // fields, guid and amount; check state is left out.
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
}
