/*
 * Site group that owns a list of requests and derives its check state from them. isCheck is true
 * only when the request list is non-empty and every request is checked. The inherited setCheck
 * reaches every request through getChild. Helpers collect the checked requests and their ids for
 * callers such as checkout. The group is parcelable together with its request list, and equals and
 * hashCode compare the site fields, the request list and isCancelAll.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.moibuy.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CartSiteRequestEntity extends BaseCartItem implements Parcelable {

  public String site_id;
  public String name;
  public String host;
  public String remark;
  public List<CartRequestEntity> requests;
  public boolean can_flock;
  public boolean isCancelAll;

  public Map<String, String> flock_tip;

  public CartSiteRequestEntity() {

  }

  /**
   * Copies site_id, host, remark and can_flock only; name, requests and flock_tip start null.
   */
  public CartSiteRequestEntity(CartSiteRequestEntity entity) {
    this.site_id = entity.site_id;
    this.host = entity.host;
    this.remark = entity.remark;
    this.can_flock = entity.can_flock;
  }

  @Override public String primaryId() {
    return site_id;
  }

  @Override public boolean isCheck() {
    // The value stored by setCheck is not read here; the answer always comes from the requests.
    return isChildCheck();
  }

  @Override public int getCheckReuqests() {
    return getCheckChild().size();
  }

  @Override public List<CartRequestEntity> getChild() {
    return requests;
  }

  /**
   * Requires requests to be non-null; the result is a new list kept in the original order.
   */
  public List<CartRequestEntity> getCheckChild() {
    List<CartRequestEntity> list = new ArrayList<>();
    int size = requests.size();
    for (int i = 0; i < size; i++) {
      CartRequestEntity request = requests.get(i);
      if (request.isCheck()) {
        list.add(request);
      }
    }
    return list;
  }

  public List<String> getCheckChildIds() {
    List<String> list = new ArrayList<>();
    List<CartRequestEntity> requests = getCheckChild();
    int size = requests.size();
    for (int i = 0; i < size; i++) {
      // Collects each checked request's id field, not its guid.
      list.add(requests.get(i).id);
    }
    return list;
  }

  public String getTitle() {
    // Example: name "N" with host "H" gives "N(H)"; a null or empty name gives just the host.
    return TextUtils.isEmpty(name) ? host : String.format("%s(%s)", name, host);
  }

  private boolean isChildCheck() {
    // A null or empty list counts as unchecked, so an empty site is never shown as all checked.
    if (ListUtils.isEmpty(requests)) return false;

    boolean isCheck = true;
    int size = requests.size();
    // Stops at the first unchecked request; e.g. checks true, false, true give false after the
    // second.
    for (int i = 0; i < size; i++) {
      isCheck = requests.get(i).isCheck();
      if (!isCheck) {
        break;
      }
    }

    return isCheck;
  }
  public void notifyChanged() {
    // Uses the same binding property id as BaseCartItem.setCheck.
    notifyPropertyChanged(38);
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CartSiteRequestEntity)) return false;

    CartSiteRequestEntity entity = (CartSiteRequestEntity) o;

    // can_flock and flock_tip take no part in equality or in the hash.
    if (isCancelAll != entity.isCancelAll) return false;
    if (site_id != null ? !site_id.equals(entity.site_id) : entity.site_id != null) return false;
    if (name != null ? !name.equals(entity.name) : entity.name != null) return false;
    if (host != null ? !host.equals(entity.host) : entity.host != null) return false;
    if (remark != null ? !remark.equals(entity.remark) : entity.remark != null) return false;
    return requests != null ? requests.equals(entity.requests) : entity.requests == null;
  }

  @Override public int hashCode() {
    int result = site_id != null ? site_id.hashCode() : 0;
    result = 31 * result + (name != null ? name.hashCode() : 0);
    result = 31 * result + (host != null ? host.hashCode() : 0);
    result = 31 * result + (remark != null ? remark.hashCode() : 0);
    result = 31 * result + (requests != null ? requests.hashCode() : 0);
    result = 31 * result + (isCancelAll ? 1 : 0);
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.site_id);
    dest.writeString(this.name);
    dest.writeString(this.host);
    dest.writeString(this.remark);
    // Requests are written as a typed list and rebuilt with CartRequestEntity.CREATOR in the
    // constructor below, and the two bytes after them must be read back in the same order.
    dest.writeTypedList(this.requests);
    dest.writeByte(this.isCancelAll ? (byte) 1 : (byte) 0);
    dest.writeByte(this.can_flock ? (byte) 1 : (byte) 0);
  }

  protected CartSiteRequestEntity(Parcel in) {
    this.site_id = in.readString();
    this.name = in.readString();
    this.host = in.readString();
    this.remark = in.readString();
    this.requests = in.createTypedArrayList(CartRequestEntity.CREATOR);
    this.isCancelAll = in.readByte() != 0;
    this.can_flock = in.readByte() != 0;
  }

  public static final Parcelable.Creator<CartSiteRequestEntity> CREATOR =
      new Parcelable.Creator<CartSiteRequestEntity>() {
        @Override
        public CartSiteRequestEntity createFromParcel(Parcel source) {
          return new CartSiteRequestEntity(source);
        }

        @Override
        public CartSiteRequestEntity[] newArray(int size) {
          return new CartSiteRequestEntity[size];
        }
      };
}
