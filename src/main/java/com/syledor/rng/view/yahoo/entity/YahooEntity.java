/*
 * Holds one page of request items as parsed from JSON and carries single items between Android
 * components as Parcels. Each ReqItemsBean keeps raw server values as strings and derives display
 * text and state flags from them on demand. The price getters format parsed floats, the count-down
 * getter falls back to the limit time, and the is... methods combine auction_status, unpaid_price
 * and the boolean flags. Parcel reading and writing must list fields in the same order, and equals
 * and hashCode cover the same set of string fields.
 */
package com.syledor.rng.view.yahoo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syledor.rng.view.product.entity.ProductYahooEntity;

import java.util.List;

import com.syledor.rng.v2.PriceFormatter;

public class YahooEntity {
    /**
     * The adapters treat null here differently from an empty list: only an empty list brings up
     * their empty-state row.
     */
    public List<ReqItemsBean> req_items;

    public static class ReqItemsBean implements Parcelable {
        public ReqItemsBean() {
        }

        /**
         * The read order must match writeToParcel field for field. is_paying and unpaid_price are
         * parcelled last.
         */
        public ReqItemsBean(Parcel in) {
            request_item_id = in.readString();
            request_id = in.readString();
            pid = in.readString();
            item_id = in.readString();
            url = in.readString();
            amount = in.readString();
            unit_price = in.readString();
            title = in.readString();
            variation = in.readString();
            remark = in.readString();
            reject_reason = in.readString();
            status = in.readString();
            flag = in.readString();
            auction_id = in.readString();
            auction_img_url = in.readString();
            // Booleans travel as one byte each, with nonzero meaning true, and ints with readInt,
            // mirroring writeToParcel.
            is_ordered = in.readByte() != 0;
            this.auction_price = in.readString();
            this.auction_win_price = in.readString();
            this.auction_limit_time = in.readString();
            auction_status = in.readString();
            auction_end_time = in.readString();
            create_time = in.readString();
            update_time = in.readString();
            refund_reason_type = in.readInt();
            is_credit = in.readByte() != 0;
            min_offer_price = in.readInt();
            auction_count_down = in.readInt();
            is_buyout = in.readByte() != 0;
            is_paying = in.readByte() != 0;
            unpaid_price = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to rebuild items and arrays from a Parcel;
         * createFromParcel delegates to the Parcel constructor.
         */
        public static final Creator<ReqItemsBean> CREATOR = new Creator<ReqItemsBean>() {
            @Override
            public ReqItemsBean createFromParcel(Parcel in) {
                return new ReqItemsBean(in);
            }

            @Override
            public ReqItemsBean[] newArray(int size) {
                return new ReqItemsBean[size];
            }
        };

        public int getRefund_reason_type() {
            return refund_reason_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Compares only the string fields from request_item_id through update_time, null-safely.
         * auction_img_url, unpaid_price and every int and boolean field are ignored, so two items
         * differing only in is_ordered or is_paying are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ReqItemsBean bean = (ReqItemsBean) o;

            if (request_item_id != null ? !request_item_id.equals(bean.request_item_id) : bean.request_item_id != null)
                return false;
            if (request_id != null ? !request_id.equals(bean.request_id) : bean.request_id != null)
                return false;
            if (pid != null ? !pid.equals(bean.pid) : bean.pid != null) return false;
            if (item_id != null ? !item_id.equals(bean.item_id) : bean.item_id != null)
                return false;
            if (url != null ? !url.equals(bean.url) : bean.url != null) return false;
            if (amount != null ? !amount.equals(bean.amount) : bean.amount != null) return false;
            if (unit_price != null ? !unit_price.equals(bean.unit_price) : bean.unit_price != null)
                return false;
            if (title != null ? !title.equals(bean.title) : bean.title != null) return false;
            if (variation != null ? !variation.equals(bean.variation) : bean.variation != null)
                return false;
            if (remark != null ? !remark.equals(bean.remark) : bean.remark != null) return false;
            if (reject_reason != null ? !reject_reason.equals(bean.reject_reason) : bean.reject_reason != null)
                return false;
            if (status != null ? !status.equals(bean.status) : bean.status != null) return false;
            if (flag != null ? !flag.equals(bean.flag) : bean.flag != null) return false;
            if (auction_id != null ? !auction_id.equals(bean.auction_id) : bean.auction_id != null)
                return false;
            if (auction_price != null ? !auction_price.equals(bean.auction_price) : bean.auction_price != null)
                return false;
            if (auction_win_price != null ? !auction_win_price.equals(bean.auction_win_price) : bean.auction_win_price != null)
                return false;
            if (auction_limit_time != null ? !auction_limit_time.equals(bean.auction_limit_time) : bean.auction_limit_time != null)
                return false;
            if (auction_status != null ? !auction_status.equals(bean.auction_status) : bean.auction_status != null)
                return false;
            if (auction_end_time != null ? !auction_end_time.equals(bean.auction_end_time) : bean.auction_end_time != null)
                return false;
            if (create_time != null ? !create_time.equals(bean.create_time) : bean.create_time != null)
                return false;
            return update_time != null ? update_time.equals(bean.update_time) : bean.update_time == null;
        }

        @Override
        public int hashCode() {
            // Combines the same fields as equals with the usual 31 multiplier and 0 for null, so
            // equal items hash alike. Example: with only request_item_id "a" set, the result is
            // "a".hashCode() times 31 to the 20th power, in overflowing int arithmetic.
            int result = request_item_id != null ? request_item_id.hashCode() : 0;
            result = 31 * result + (request_id != null ? request_id.hashCode() : 0);
            result = 31 * result + (pid != null ? pid.hashCode() : 0);
            result = 31 * result + (item_id != null ? item_id.hashCode() : 0);
            result = 31 * result + (url != null ? url.hashCode() : 0);
            result = 31 * result + (amount != null ? amount.hashCode() : 0);
            result = 31 * result + (unit_price != null ? unit_price.hashCode() : 0);
            result = 31 * result + (title != null ? title.hashCode() : 0);
            result = 31 * result + (variation != null ? variation.hashCode() : 0);
            result = 31 * result + (remark != null ? remark.hashCode() : 0);
            result = 31 * result + (reject_reason != null ? reject_reason.hashCode() : 0);
            result = 31 * result + (status != null ? status.hashCode() : 0);
            result = 31 * result + (flag != null ? flag.hashCode() : 0);
            result = 31 * result + (auction_id != null ? auction_id.hashCode() : 0);
            result = 31 * result + (auction_price != null ? auction_price.hashCode() : 0);
            result = 31 * result + (auction_win_price != null ? auction_win_price.hashCode() : 0);
            result = 31 * result + (auction_limit_time != null ? auction_limit_time.hashCode() : 0);
            result = 31 * result + (auction_status != null ? auction_status.hashCode() : 0);
            result = 31 * result + (auction_end_time != null ? auction_end_time.hashCode() : 0);
            result = 31 * result + (create_time != null ? create_time.hashCode() : 0);
            result = 31 * result + (update_time != null ? update_time.hashCode() : 0);
            return result;
        }

        public String request_item_id;

        public String remark;
        /**
         * When true, isBid and isWinPrice both return false.
         */
        public boolean is_paying;
        /**
         * 预约
         */
        public boolean is_ordered;
        /**
         * Kept as a string. isExceed and isCanAddition parse it with Integer and the adapter
         * parses it with Float, so only an integer string satisfies all of them.
         */
        public String unpaid_price;
        /**
         * 名稱
         */
        public String title;
        /**
         * 图片链接
         */
        public String auction_img_url;
        /**
         * 数量
         */
        public String amount;
        public String unit_price;
        /**
         * Filled from the JSON key auction_price_show, not auction_price.
         */
        @SerializedName("auction_price_show")
        public String auction_price;
        public String auction_win_price;
        /**
         * 结束日期
         */
        public String auction_limit_time;
        /**
         * 拍卖ID
         */
        public String auction_id;
        /**
         * The adapter compares it as text against "1" through "5" and isExceed parses it as an
         * int. Most checks call equals on it, so it must be non-null.
         */
        public String auction_status;

        /**
         * Copies url, title, remark, amount and request_item_id into a new ProductYahooEntity,
         * while the caller supplies from, price and reserve_flag.
         */
        public ProductYahooEntity toYahoo(String from, int price, String reserve_flag) {
            ProductYahooEntity entity = new ProductYahooEntity();
            entity.from = from;
            entity.url = this.url;
            entity.title = this.title;
            entity.price = price;
            entity.reserve_flag = reserve_flag;
            entity.remark = this.remark;
            entity.amount = this.amount;
            entity.request_item_id = request_item_id;
            return entity;
        }

        /**
         * 结束时间
         */
        public String auction_end_time;
        /**
         * 创建时间
         */
        public String create_time;
        /**
         * 更新时间
         */
        public String update_time;
        public String request_id;
        public String pid;
        public String item_id;
        public String url;
        public String variation;
        public String reject_reason;
        public String status;
        public String flag;
        public int refund_reason_type;
        public boolean is_credit;
        public int min_offer_price;
        /**
         * Private, yet still parcelled, and read here only through getAuction_count_down.
         */
        private int auction_count_down;
        public boolean is_buyout;

        /**
         * Parses the raw string as a float before formatting, so null throws NullPointerException
         * and an empty or non-numeric value throws NumberFormatException. getAuctionWinPrice below
         * instead returns the raw value, or "0" for null or empty.
         */
        public String getAuction_win_price() {
            return PriceFormatter.formatPrice(Float.parseFloat(auction_win_price));
        }


        public String getAuctionWinPrice() {
            if (TextUtils.isEmpty(auction_win_price)) {
                return "0";
            }
            return auction_win_price;
        }

        public String getUnit_price() {
            return PriceFormatter.formatPrice(Float.parseFloat(unit_price));
        }

        public String getAuction_price() {
            return PriceFormatter.formatPrice(Float.parseFloat(auction_price));
        }

        /**
         * Formats the remaining count, but falls back to auction_limit_time when formatting throws
         * ArithmeticException, yields null or an empty string, or the count is below 1. Example:
         * auction_count_down 0 returns auction_limit_time whatever formatCountDown produced.
         */
        public String getAuction_count_down() {
            String time;
            int count_time = auction_count_down;
            try {
                time = PriceFormatter.formatCountDown(count_time);
            } catch (ArithmeticException e) {
                time = auction_limit_time;
            }
            if (TextUtils.isEmpty(time) || auction_count_down < 1) {
                time = auction_limit_time;
            }
            return time;
        }

        /**
         * isCanAddition parses unpaid_price first, so it must be an integer string even here. For
         * status "2", isCanAddition reduces to is_credit, so the result is true only when status
         * is "2" and is_credit, is_paying and is_ordered are all false.
         */
        public boolean isBid() {
            return !isCanAddition() && !is_paying && !is_ordered && auction_status.equals("2");
        }

        /**
         * 是否竞拍中
         */
        public boolean isBidding() {
            // Unlike isBid, ignores is_credit and is_paying.
            return !is_ordered && auction_status.equals("2");
        }

        /**
         * The same condition as isCanAddition in another order, but auction_status is parsed as an
         * int, so it must be numeric here. Example: unpaid_price "0" with status "3" gives true,
         * "5" with "3" gives false, and status "2" gives is_credit.
         */
        public boolean isExceed() {
            int price = Integer.parseInt(unpaid_price);
            int status = Integer.parseInt(auction_status);
            return (is_credit && status == 2) || (status == 3 && price < 1);
        }

        /**
         * 是否取消
         */
        public boolean isCancle() {
            return isCanAddition();
        }

        /**
         * 是否预约
         */
        public boolean isOrder() {
            // Reservation counts only while the status is "2"; an ordered item in any other status
            // returns false.
            return is_ordered && auction_status.equals("2");
        }

        public boolean isUnPayed() {
            return auction_status.equals("1");
        }

        /**
         * Integer.valueOf runs first on every call, so a null, empty or decimal unpaid_price
         * throws NumberFormatException before the status is checked.
         */
        public boolean isCanAddition() {
            boolean isExceed = Integer.valueOf(unpaid_price) < 1 && auction_status.equals("3");
            boolean isBuyOut = is_credit && auction_status.equals("2");
            return isExceed || isBuyOut;
        }

        /**
         * unit_price is compared as text, so "100" and "100.0" count as different prices. Example:
         * win "120" and unit "100" with is_paying false gives true, while a win of "0" or an empty
         * win gives false.
         */
        public boolean isWinPrice() {
            return !TextUtils.isEmpty(auction_win_price) && !auction_win_price.equals("0") && !is_paying && !TextUtils.equals(auction_win_price, unit_price);
        }

        /**
         * Writes fields in the order the Parcel constructor reads them, so a new field must take
         * the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(request_item_id);
            dest.writeString(request_id);
            dest.writeString(pid);
            dest.writeString(item_id);
            dest.writeString(url);
            dest.writeString(amount);
            dest.writeString(unit_price);
            dest.writeString(title);
            dest.writeString(variation);
            dest.writeString(remark);
            dest.writeString(reject_reason);
            dest.writeString(status);
            dest.writeString(flag);
            dest.writeString(auction_id);
            dest.writeString(auction_img_url);
            dest.writeByte((byte) (is_ordered ? 1 : 0));
            dest.writeString(auction_price);
            dest.writeString(auction_win_price);
            dest.writeString(auction_limit_time);
            dest.writeString(auction_status);
            dest.writeString(auction_end_time);
            dest.writeString(create_time);
            dest.writeString(update_time);
            dest.writeInt(refund_reason_type);
            dest.writeByte((byte) (is_credit ? 1 : 0));
            dest.writeInt(min_offer_price);
            dest.writeInt(auction_count_down);
            dest.writeByte((byte) (is_buyout ? 1 : 0));
            dest.writeByte((byte) (is_paying ? 1 : 0));
            dest.writeString(unpaid_price);
        }
    }
}
