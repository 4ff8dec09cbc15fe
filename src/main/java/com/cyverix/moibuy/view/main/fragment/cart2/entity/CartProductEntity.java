/*
 * Product details attached to a cart item, parcelable so they can travel with CartItemEntity.
 * writeToParcel writes the twenty string fields in a fixed order, and the Parcel constructor reads
 * them back in that order. isEnableGroupSend decides group sending from flag_array.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CartProductEntity implements Parcelable {

  public String pid;
  public String source_site;
  public String source_id;
  public String link;
  public String title;
  public String variation;
  public String release_date;
  public String condition;
  public String type;
  public String flag;
  public String express_usability;
  public String price;
  /**
   * Compared against the string "0" by CartItemEntity.isEnable.
   */
  public String in_stock;
  public String battery;
  public String create_time;
  public String update_time;
  public String series_id;
  public String limit;
  public String site_name;
  public String img_url;
  public PagedataBean pagedata;

  public List<Integer> flag_array;

  /**
   * Nested page data; its remark is preferred by CartItemEntity.getComment.
   */
  public static class PagedataBean {
    public String remark;
    public String category;
    public String imgUrl;
  }

  /**
   * Reads in the same order writeToParcel writes; the two must be changed together.
   */
  protected CartProductEntity(Parcel in) {
    this.pid = in.readString();
    this.source_site = in.readString();
    this.source_id = in.readString();
    this.link = in.readString();
    this.title = in.readString();
    this.variation = in.readString();
    this.release_date = in.readString();
    this.condition = in.readString();
    this.type = in.readString();
    this.flag = in.readString();
    this.express_usability = in.readString();
    this.price = in.readString();
    this.in_stock = in.readString();
    this.battery = in.readString();
    this.create_time = in.readString();
    this.update_time = in.readString();
    this.series_id = in.readString();
    this.limit = in.readString();
    this.site_name = in.readString();
    this.img_url = in.readString();
  }

  public boolean isEnableGroupSend() {
    // Example: flag_array [1, 4] forbids group send, while null or [1, 2] allows it.
    return flag_array == null || flag_array.contains(4) == false;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.pid);
    dest.writeString(this.source_site);
    dest.writeString(this.source_id);
    dest.writeString(this.link);
    dest.writeString(this.title);
    dest.writeString(this.variation);
    dest.writeString(this.release_date);
    dest.writeString(this.condition);
    dest.writeString(this.type);
    dest.writeString(this.flag);
    dest.writeString(this.express_usability);
    dest.writeString(this.price);
    dest.writeString(this.in_stock);
    dest.writeString(this.battery);
    dest.writeString(this.create_time);
    dest.writeString(this.update_time);
    dest.writeString(this.series_id);
    dest.writeString(this.limit);
    dest.writeString(this.site_name);
    dest.writeString(this.img_url);
  }

  public static final Parcelable.Creator<CartProductEntity> CREATOR =
      new Parcelable.Creator<CartProductEntity>() {
        @Override public CartProductEntity createFromParcel(Parcel source) {
          return new CartProductEntity(source);
        }

        @Override public CartProductEntity[] newArray(int size) {
          return new CartProductEntity[size];
        }
      };
}
