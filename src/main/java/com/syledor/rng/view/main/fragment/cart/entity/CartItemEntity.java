/*
 * Cart row for a product. Its price is chosen between price and jpy_price by a unit flag, and its
 * display strings come from addition and product. Its enable state comes from product stock and
 * limit, and BaseCartItem.setCheck consults that state before changing the check. It is
 * Parcelable, with a constructor that reads fields in the same order writeToParcel writes them. It
 * also has field-by-field equals and hashCode.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import java.util.List;

import com.syledor.rng.common.util.PreferenceUtil;
import com.syledor.rng.v2.PriceFormatter;

public class CartItemEntity extends BaseCartItem implements Parcelable {
    public String cart_item_id;
    public int item_id;
    public String user_id;//用户id
    public String pid;
    public String url;
    public int invalid;//无效item
    public String create_time;//创建时间
    public String update_time;
    public String source_id;//商品id

    public String limit;
    public int handling_fee_original;//手续费
    public String unit_price;//单价
    public long price;
    public long jpy_price;
    public int seller_high_total;//评论等级

    public List<String> tags;
    public CartAdditionEntity addition;
    public CartProductEntity product;
    public boolean can_flock;
    private boolean unit;
    public CartItemEntity() {
        // The flag is fixed when the item is built, so changing the stored setting later does not
        // alter existing items. A stored value of 1 selects price; any other value selects
        // jpy_price.
        this.unit = PreferenceUtil.getInstance().getInt(PreferenceUtil.UNIT_KEY) == 1;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. unit comes from the parcel
     * rather than the preference, so a copy keeps the sender's choice. Only fields written by
     * writeToParcel are restored; all others keep their defaults.
     */
    public CartItemEntity(Parcel in) {
        cart_item_id = in.readString();
        item_id = in.readInt();
        user_id = in.readString();
        pid = in.readString();
        url = in.readString();
        invalid = in.readInt();
        create_time = in.readString();
        update_time = in.readString();
        source_id = in.readString();
        limit = in.readString();
        handling_fee_original = in.readInt();
        unit_price = in.readString();
        price = in.readLong();
        jpy_price = in.readLong();
        seller_high_total = in.readInt();
        tags = in.createStringArrayList();
        product = in.readParcelable(CartProductEntity.class.getClassLoader());
        can_flock = in.readByte() != 0;
        unit = in.readByte() != 0;
    }

    public static final Creator<CartItemEntity> CREATOR = new Creator<CartItemEntity>() {
        @Override
        public CartItemEntity createFromParcel(Parcel in) {
            return new CartItemEntity(in);
        }

        @Override
        public CartItemEntity[] newArray(int size) {
            return new CartItemEntity[size];
        }
    };

    @Override
    public long getPrice() {
        return unit ? price : jpy_price;
    }

    @Override
    @Bindable
    public String getPriceUnit() {
        return PriceFormatter.formatPrice(unit ? price : jpy_price, unit);
    }

    public String getSeller() {
        // Joins merchant name and rating. For example, name Shop with total 5 gives "Shop,评价:5".
        // With total 0 the trailing comma is deleted, giving "Shop". With no name and total 0 the
        // result is "".
        StringBuilder sb = new StringBuilder();
        if (addition != null && !TextUtils.isEmpty(addition.merchant_name)) {
            sb.append(addition.merchant_name + ",");
        }
        if (seller_high_total > 0) {
            sb.append("评价:" + seller_high_total);
        } else {
            int index = sb.length();
            if (index > 0) {
                sb.deleteCharAt(index - 1);
            }
        }
        return sb.toString();
    }

    public String getCheckPrice(boolean unit) {
        // Uses the caller's unit argument, not the stored flag. For example, amount 2 yields the
        // formatted price followed by " × 2".
        return PriceFormatter.formatPrice(unit ? price : jpy_price, unit) + " × " + amount;
    }

    public String getComment() {
        // A non-empty product page remark wins. Otherwise addition.comments is returned, which may
        // itself be null. With no addition the result is "".
        if (product != null && product.pagedata != null) {
            if (!TextUtils.isEmpty(product.pagedata.remark)) {
                return product.pagedata.remark;
            }
        }
        if (addition != null) {
            return addition.comments;
        }
        return "";
    }

    @Override
    public boolean isEnable() {
        // An item without a product is disabled, and so is one whose in_stock or limit equals "0".
        // BaseCartItem.setCheck then ignores check changes for it.
        if (product == null) {
            return false;
        } else {
            return !product.in_stock.equals("0") && !limit.equals("0");
        }
    }

    @Override
    public boolean isEnableGroupSend() {
        // Without a product, group send is off; otherwise the product's flag list decides.
        return product != null && product.isEnableGroupSend();
    }

    @Override
    public String primaryId() {
        // Maps a null cart_item_id to an empty string so callers always get a non-null id.
        return cart_item_id == null ? "" : cart_item_id;
    }

    @Override
    public void setPrice(long price) {
        // Sets only price, not jpy_price, so getPrice reflects the new value only while the unit
        // flag is set.
        this.price = price;
        notifyPropertyChanged(89);
    }

    @Override
    public boolean equals(Object o) {
        // Checks super.equals first, then compares each listed field, treating two nulls as equal.
        // When adding a field, keep equals, hashCode and both parcel methods in step.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CartItemEntity that = (CartItemEntity) o;

        if (item_id != that.item_id) {
            return false;
        }
        if (invalid != that.invalid) {
            return false;
        }
        if (handling_fee_original != that.handling_fee_original) {
            return false;
        }
        if (price != that.price) {
            return false;
        }
        if (jpy_price != that.jpy_price) {
            return false;
        }
        if (seller_high_total != that.seller_high_total) {
            return false;
        }
        if (unit != that.unit) {
            return false;
        }
        if (cart_item_id != null ? !cart_item_id.equals(that.cart_item_id) : that.cart_item_id != null) {
            return false;
        }
        if (user_id != null ? !user_id.equals(that.user_id) : that.user_id != null) {
            return false;
        }
        if (pid != null ? !pid.equals(that.pid) : that.pid != null) {
            return false;
        }
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        if (create_time != null ? !create_time.equals(that.create_time) : that.create_time != null) {
            return false;
        }
        if (update_time != null ? !update_time.equals(that.update_time) : that.update_time != null) {
            return false;
        }
        if (source_id != null ? !source_id.equals(that.source_id) : that.source_id != null) {
            return false;
        }
        if (limit != null ? !limit.equals(that.limit) : that.limit != null) {
            return false;
        }
        if (unit_price != null ? !unit_price.equals(that.unit_price) : that.unit_price != null) {
            return false;
        }
        if (tags != null ? !tags.equals(that.tags) : that.tags != null) {
            return false;
        }
        if (addition != null ? !addition.equals(that.addition) : that.addition != null) {
            return false;
        }
        return product != null ? product.equals(that.product) : that.product == null;

    }

    @Override
    public int hashCode() {
        // Applies the usual 31-multiplier fold over the same fields equals checks. Each long
        // becomes an int by XORing its high 32 bits into its low ones; for example, price
        // 0x100000002 contributes 3.
        int result = super.hashCode();
        result = 31 * result + (cart_item_id != null ? cart_item_id.hashCode() : 0);
        result = 31 * result + item_id;
        result = 31 * result + (user_id != null ? user_id.hashCode() : 0);
        result = 31 * result + (pid != null ? pid.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + invalid;
        result = 31 * result + (create_time != null ? create_time.hashCode() : 0);
        result = 31 * result + (update_time != null ? update_time.hashCode() : 0);
        result = 31 * result + (source_id != null ? source_id.hashCode() : 0);
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + handling_fee_original;
        result = 31 * result + (unit_price != null ? unit_price.hashCode() : 0);
        result = 31 * result + (int) (price ^ (price >>> 32));
        result = 31 * result + (int) (jpy_price ^ (jpy_price >>> 32));
        result = 31 * result + seller_high_total;
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (addition != null ? addition.hashCode() : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        result = 31 * result + (unit ? 1 : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format the Parcel constructor reads back. tags go as a string list,
        // product through its own Parcelable, and each boolean as a single byte of 1 or 0.
        dest.writeString(cart_item_id);
        dest.writeInt(item_id);
        dest.writeString(user_id);
        dest.writeString(pid);
        dest.writeString(url);
        dest.writeInt(invalid);
        dest.writeString(create_time);
        dest.writeString(update_time);
        dest.writeString(source_id);
        dest.writeString(limit);
        dest.writeInt(handling_fee_original);
        dest.writeString(unit_price);
        dest.writeLong(price);
        dest.writeLong(jpy_price);
        dest.writeInt(seller_high_total);
        dest.writeStringList(tags);
        dest.writeParcelable(product, flags);
        dest.writeByte((byte) (can_flock ? 1 : 0));
        dest.writeByte((byte) (unit ? 1 : 0));
    }
}
