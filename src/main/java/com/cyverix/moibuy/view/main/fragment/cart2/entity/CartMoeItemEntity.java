/*
 * Bindable cart item whose total is an int unit price times the amount, keyed by item_id. Items
 * marked deleted stay enabled whatever their expiry.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import com.google.gson.annotations.SerializedName;
import com.cyverix.moibuy.util.PriceFormatter;

import java.util.List;

public class CartMoeItemEntity extends BaseCartItem {

  /**
   * Filled from the JSON field named disabled.
   */
  @SerializedName("disabled")
  public boolean isExpire;

  public String item_id;
  public String img_url;
  public String remark;
  public String weight;
  public String title;
  public String source_id;
  public String source_site_id;
  public int type;
  public List<String> tags;
  public int price;
  public boolean group_banned;
  public int deposit;
  public int amount_limit;

  public boolean isDelete;

  @Override public String primaryId() {
    return item_id;
  }

  public long getPrice() {
    // Line total, e.g. price 150 with amount 3 gives 450; the product is computed in int
    // arithmetic before being widened to long.
    return price * amount;
  }

  public String getPriceUnit() {
    return PriceFormatter.formatMoePrice(getPrice());
  }

  @Override public boolean isEnable() {
    // Deleted items are always enabled; any other item is enabled unless it is expired.
    return isDelete ? true : !isExpire;
  }

  public void notifyChanged() {
    notifyPropertyChanged(32);
  }

  @Override
  public int hashCode() {
    // The hash covers display fields and deposit but not price, amount, amount_limit or check
    // state, so changing those keeps the hash the same.
    int result = type;
    result = 31 * result + (isExpire ? 1 : 0);
    result = 31 * result + (isDelete ? 1 : 0);
    result = 31 * result + (img_url != null ? img_url.hashCode() : 0);
    result = 31 * result + (item_id != null ? item_id.hashCode() : 0);
    result = 31 * result + (source_id != null ? source_id.hashCode() : 0);
    result = 31 * result + (source_site_id != null ? source_site_id.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    result = 31 * result + (group_banned ? 1 : 0);
    result = 31 * result + (remark != null ? remark.hashCode() : 0);
    result = 31 * result + (weight != null ? weight.hashCode() : 0);
    result = 31 * result + (tags != null ? tags.hashCode() : 0);
    result = 31 * result + deposit;
    return result;
  }
}
