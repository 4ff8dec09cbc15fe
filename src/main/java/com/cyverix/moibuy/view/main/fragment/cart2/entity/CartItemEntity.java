/*
 * Bindable cart item that can be passed between components as a Parcelable. A private unit flag
 * picks between price and jpy_price in getPrice and getPriceUnit; it starts true and is only set
 * otherwise by reading a parcel. Enablement depends on the product's stock string and the item's
 * limit string, and getSeller and getComment build display text from addition and product.
 * writeToParcel writes the fields in a fixed order that the Parcel constructor reads back in the
 * same order.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.moibuy.util.PriceFormatter;

import java.util.List;

public class CartItemEntity extends BaseCartItem implements Parcelable {

  public String cart_item_id;
  public int item_id;
  public String user_id;
  public String pid;
  public String url;
  public int invalid;
  public String create_time;
  public String update_time;
  public String source_id;
  public String limit;
  public int handling_fee_original;
  public String unit_price;
  public long price;
  //日元价格
  public long jpy_price;

  public int seller_high_total;
  public List<String> tags;
  public boolean can_flock;
  private boolean unit = true;
  public CartProductEntity product;
  public CartAdditionEntity addition;

  @Override
  public String primaryId() {
    return cart_item_id == null ? "" : cart_item_id;
  }

  @Override public void setPrice(long price) {
    this.price = price;
    // Uses the same binding property id as the notifyChanged methods of the request and Moe item
    // entities.
    notifyPropertyChanged(32);
  }

  @Override public long getPrice() {
    return unit ? price : jpy_price;
  }

  @Override public String getPriceUnit() {
    return PriceFormatter.formatPrice(unit ? price : jpy_price, unit);
  }

  @Override public boolean isEnable() {
    // Without a product the item counts as disabled; otherwise the literal string "0" in either
    // in_stock or limit disables it.
    if (product == null) return false;
    return !product.in_stock.equals("0") && !limit.equals("0");
  }

  @Override public boolean isEnableGroupSend() {
    // Delegates to the product's flag check; a missing product means no group send.
    return product != null && product.isEnableGroupSend();
  }

  public CartItemEntity() {

  }

  public String getSeller() {
    // Example: merchant "A" with seller_high_total 5 gives "A,评价:5"; with a total of 0 the
    // trailing comma is dropped, giving "A"; no merchant and a total of 0 give an empty string.
    StringBuilder builder = new StringBuilder();
    if (addition != null && !TextUtils.isEmpty(addition.merchant_name)) {
      builder.append(addition.merchant_name + ",");
    }

    if (seller_high_total > 0) {
      builder.append("评价:" + seller_high_total);
    } else {
      int length = builder.length();
      if (length > 0) {
        builder.deleteCharAt(length - 1);
      }
    }
    return builder.toString();
  }

  public String getComment() {
    // A non-empty product page remark wins; otherwise addition's comments are returned, which may
    // be null; the empty string is returned only when addition is missing too.
    if (product != null
        && (product.pagedata != null && !TextUtils.isEmpty(product.pagedata.remark))) {
      return product.pagedata.remark;
    } else if (addition != null) {
      return addition.comments;
    }
    return "";
  }

  public String getCheckPrice(boolean isJPY) {
    return PriceFormatter.formatPrice(isJPY ? price : jpy_price, isJPY) + " × " + amount;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Fields are written in this exact order and the Parcel constructor must read them in the same
    // sequence, so any change has to be made in both places.
    dest.writeString(this.cart_item_id);
    dest.writeInt(this.item_id);
    dest.writeString(this.user_id);
    dest.writeString(this.pid);
    dest.writeString(this.url);
    dest.writeInt(this.invalid);
    dest.writeString(this.create_time);
    dest.writeString(this.update_time);
    dest.writeString(this.source_id);
    dest.writeString(this.limit);
    dest.writeInt(this.handling_fee_original);
    dest.writeString(this.unit_price);
    dest.writeLong(this.price);
    dest.writeLong(this.jpy_price);
    dest.writeInt(this.seller_high_total);
    dest.writeStringList(this.tags);
    dest.writeParcelable(this.product, flags);
    // Booleans travel as single bytes and are read back as true when non-zero.
    dest.writeByte(this.can_flock ? (byte) 1 : (byte) 0);
    dest.writeByte(this.unit ? (byte) 1 : (byte) 0);
  }

  protected CartItemEntity(Parcel in) {
    this.cart_item_id = in.readString();
    this.item_id = in.readInt();
    this.user_id = in.readString();
    this.pid = in.readString();
    this.url = in.readString();
    this.invalid = in.readInt();
    this.create_time = in.readString();
    this.update_time = in.readString();
    this.source_id = in.readString();
    this.limit = in.readString();
    this.handling_fee_original = in.readInt();
    this.unit_price = in.readString();
    this.price = in.readLong();
    this.jpy_price = in.readLong();
    this.seller_high_total = in.readInt();
    this.tags = in.createStringArrayList();
    // The product is read with its own class loader, which finds its CREATOR.
    this.product = in.readParcelable(CartProductEntity.class.getClassLoader());
    this.can_flock = in.readByte() != 0;
    this.unit = in.readByte() != 0;
  }

  public static final Creator<CartItemEntity> CREATOR = new Creator<CartItemEntity>() {
    @Override
    public CartItemEntity createFromParcel(Parcel source) {
      return new CartItemEntity(source);
    }

    @Override
    public CartItemEntity[] newArray(int size) {
      return new CartItemEntity[size];
    }
  };
}
