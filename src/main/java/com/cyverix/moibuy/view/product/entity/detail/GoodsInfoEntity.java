/*
 * Holds a product's shipping and fee data and turns it into display strings. GoodsInfoBean formats
 * weights and the group and direct shipping charges from app string resources. GoodsInfoBean and
 * HandlerInfoResult can both travel through an Android Parcel. The weight getters write their
 * clamped results back into the fields, so the values they read depend on earlier calls.
 * DetailEntity attaches an instance to its header through setGoodsInfoEntity.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GoodsInfoEntity {

    public GoodsInfoBean goods_info;

    public static class GoodsInfoBean implements Parcelable {
        /**
         * 最小重量：g
         */
        public double min_weight;
        /**
         * 是否可拼邮:
         */
        public boolean can_use_group;
        /**
         * 国际运费
         */
        public int feight_single;
        /** 最小拼邮费用 */
        public int min_feight_group;
        /**
         * 手续费
         */
        public Map<String, HandlerInfoResult> handling_info;
        /** 最大拼邮费用 */
        public int max_feight_group;
        /** 最大重量: g */
        public double max_weight;
        /** 是否是体积重 */
        public boolean use_volume_weight;
        /** 体积重 */
        public double volume_weight;

        public SuppliesEntity supplies;

        /** 返回标题 */
        public String getWeightTitle() {
            // Chooses between two resource strings, so BaseApplication's instance must exist when
            // this is called.
            return use_volume_weight ? BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_weight_title) :
                                       BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_weight_title2);
        }

        /** 返回最小重量 */
        public String getMinWeight() {
            // A zero or negative weight shows a default text instead of a number.
            if (min_weight <= 0) return BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_default_weight);
            // When volume weight is in use, the minimum becomes the smallest of the three weights
            // and is stored back. For example, min 100, max 300 and volume 80 give 80, shown as
            // "80g". The int cast drops any fraction, so 80.9 prints as "80g".
            if (use_volume_weight) min_weight = Math.min(min_weight, Math.min(max_weight, volume_weight));
            return ((int) min_weight) + "g";
        }

        /** 返回最大重量 */
        public String getMaxWeight() {
            if (max_weight <= 0) return BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_default_weight);
            // Mirrors getMinWeight using the largest of the three weights, so min 100, max 300 and
            // volume 80 leave 300. getMinWeight may already have lowered min_weight, so the stored
            // fields change with call order.
            if (use_volume_weight) max_weight = Math.max(max_weight, Math.max(min_weight, volume_weight));
            return ((int) max_weight) + "g";
        }

        /** 返回拼邮运费 */
        public String getGroupPrice() {
            // Checks three cases in order: no group shipping, then no positive group fee at either
            // end, then a range such as "20-50" placed after the rmb_empty text.
            if (!can_use_group) return BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_not_group_send);
            if (min_feight_group <= 0 && max_feight_group <= 0) return BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_default_price);
            return BaseApplication.getInstance().getResources().getString(R.string.rmb_empty) + min_feight_group + "-" + max_feight_group;
        }

        /** 是否变成一行显示 */
        public boolean isInfoVisibility() {
            // True exactly when getGroupPrice returns one of its two fixed texts rather than a
            // range.
            return !can_use_group || (min_feight_group <= 0 && max_feight_group <= 0);
        }

        public String getInfo() {
            if (isInfoVisibility()) return BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_text);
            // In the range case, the resource string is formatted with max_feight_group as its
            // argument.
            return BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_text2, max_feight_group);
        }

        /** 获取直送运费 */
        public String getInternationPrice() {
            // A non-positive charge falls back to the default price text; otherwise 30, for
            // example, becomes "< ¥30".
            if (feight_single <= 0) return BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_default_price);
            return "< ¥" + feight_single;
        }

        @Override
        public int hashCode() {
            // Each double is folded into an int through doubleToLongBits, xoring the high and low
            // halves as Double.hashCode does. The supplies field is not included.
            int result;
            long temp;
            temp = Double.doubleToLongBits(min_weight);
            result = (int) (temp ^ (temp >>> 32));
            result = 31 * result + (can_use_group ? 1 : 0);
            result = 31 * result + feight_single;
            result = 31 * result + min_feight_group;
            result = 31 * result + (handling_info != null ? handling_info.hashCode() : 0);
            result = 31 * result + max_feight_group;
            temp = Double.doubleToLongBits(max_weight);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            result = 31 * result + (use_volume_weight ? 1 : 0);
            temp = Double.doubleToLongBits(volume_weight);
            result = 31 * result + (int) (temp ^ (temp >>> 32));
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The field order here must match the Parcel constructor exactly, because a Parcel
            // stores no field names.
            dest.writeDouble(this.min_weight);
            dest.writeByte(this.can_use_group ? (byte) 1 : (byte) 0);
            dest.writeInt(this.feight_single);
            dest.writeInt(this.min_feight_group);
            // handling_info is written as a count followed by key and parcelable value pairs. A
            // null map writes a count of 0.
            dest.writeInt(handling_info == null ? 0 : handling_info.size());
            if (handling_info != null) {
                Set<Map.Entry<String, HandlerInfoResult>> entrySet = handling_info.entrySet();
                for(Map.Entry<String, HandlerInfoResult> entry : entrySet) {
                    dest.writeString(entry.getKey());
                    dest.writeParcelable(entry.getValue(), flags);
                }
            }
            dest.writeInt(this.max_feight_group);
            dest.writeDouble(this.max_weight);
            dest.writeByte(this.use_volume_weight ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.volume_weight);
        }

        public GoodsInfoBean() {
        }

        protected GoodsInfoBean(Parcel in) {
            this.min_weight = in.readDouble();
            this.can_use_group = in.readByte() != 0;
            this.feight_single = in.readInt();
            this.min_feight_group = in.readInt();
            int size = in.readInt();
            // A count of 0 yields an empty HashMap, so a null map comes back non-null after a
            // round trip.
            handling_info = new HashMap<>(size);
            for(int i = 0; i < size; i++) {
                String key = in.readString();
                // The value is read with HandlerInfoResult's own class loader, which
                // readParcelable needs to find that class's CREATOR.
                HandlerInfoResult value = in.readParcelable(HandlerInfoResult.class.getClassLoader());
                handling_info.put(key, value);
            }
            this.max_feight_group = in.readInt();
            this.max_weight = in.readDouble();
            this.use_volume_weight = in.readByte() != 0;
            this.volume_weight = in.readDouble();
        }

        /**
         * Android looks up this static CREATOR field to rebuild a GoodsInfoBean from a Parcel.
         */
        public static final Parcelable.Creator<GoodsInfoBean> CREATOR = new Parcelable.Creator<GoodsInfoBean>() {
            @Override
            public GoodsInfoBean createFromParcel(Parcel source) {
                return new GoodsInfoBean(source);
            }

            @Override
            public GoodsInfoBean[] newArray(int size) {
                return new GoodsInfoBean[size];
            }
        };
    }

    public static class HandlerInfoResult implements Parcelable{
        /** 折扣手续费 */
        public int handling_discount;

        /** 手续费 */
        public int handling;
        /** 网站id */
        public String source_site_id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the three fields in the order the Parcel constructor reads them.
            dest.writeInt(this.handling_discount);
            dest.writeInt(this.handling);
            dest.writeString(this.source_site_id);
        }

        public HandlerInfoResult() {
        }

        protected HandlerInfoResult(Parcel in) {
            this.handling_discount = in.readInt();
            this.handling = in.readInt();
            this.source_site_id = in.readString();
        }

        public static final Parcelable.Creator<HandlerInfoResult> CREATOR = new Parcelable.Creator<HandlerInfoResult>() {
            @Override
            public HandlerInfoResult createFromParcel(Parcel source) {
                return new HandlerInfoResult(source);
            }

            @Override
            public HandlerInfoResult[] newArray(int size) {
                return new HandlerInfoResult[size];
            }
        };
    }



    @Override
    public int hashCode() {
        // Combines the nested bean's hash with isError, and a null goods_info contributes 0.
        int result = goods_info != null ? goods_info.hashCode() : 0;
        result = 31 * result + (isError ? 1 : 0);
        return result;
    }

    public boolean isError;
}
