/*
 * Group-shipping entity for the shop detail page, tagged type 1, carrying a status flag, a
 * separately set error flag and one GoodsInfoBean. The bean holds weight bounds, single and group
 * freight figures and a map of handling fees, and its getters format these into display strings
 * using resources reached through BaseApplication's context. Both the bean and its nested
 * HandlerInfoResult are Parcelable, written and read field by field in a fixed order, with their
 * CREATOR objects held in separate creator classes in this package. getMinWeight and getMaxWeight
 * may overwrite the stored weights when volume weight applies.
 */
package com.cyverix.menggou.entity.shop.shopdetail;

import androidx.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.menggou.R;
import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.base.BaseHomeEntity;

import java.util.HashMap;
import java.util.Map;

public class ShopGroupSendInfo extends BaseHomeEntity{

    private boolean status;

    private GoodsInfoBean goods_info;

    /**
     * Written only by setError and read only by isError; it is independent of status.
     */
    private boolean  mIsError; // 是否错误

    public ShopGroupSendInfo() {
        setType(1);
    }

    public void setError(boolean error) {
        mIsError = error;
    }

    public boolean isError() {
        return mIsError;
    }


    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    /**
     * Extends BaseObservable so its weight setters can notify bound views, and implements
     * Parcelable so it can travel in a Parcel.
     */
    public static class GoodsInfoBean extends BaseObservable implements Parcelable{


        /**
         * min_weight : 523.5
         * can_use_group : true
         * feight_single : 83
         * min_feight_group : 380
         * handling_info : {"international":{"handling_discount":0,"handling":50},"group":{"handling_discount":10,"handling":100}}
         * max_feight_group : 432
         * max_weight : 523.5
         * use_volume_weight : false
         * volume_weight : 431.6
         */

        private double min_weight;
        private boolean can_use_group;
        private int feight_single;
        private int min_feight_group;
        /**
         * Keys, per the sample above, include "international" and "group"; each value holds a
         * handling fee and a discount.
         */
        private Map<String, HandlerInfoResult> handling_info;
        private int max_feight_group;
        private double max_weight;
        private boolean use_volume_weight;
        private double volume_weight;

        public GoodsInfoBean() {
        }

        public double getMin_weight() {
            return min_weight;
        }

        public void setMin_weight(double min_weight) {
            this.min_weight = min_weight;
            // Only the two weight setters notify; the other setters and the adjustments inside
            // getMinWeight and getMaxWeight change fields without any notification.
            notifyPropertyChanged(34);
        }

        public double getMax_weight() {
            return max_weight;
        }

        public void setMax_weight(double max_weight) {
            this.max_weight = max_weight;
            notifyPropertyChanged(33);
        }

        /**
         * Chooses between two title strings by use_volume_weight alone, regardless of the weight
         * values.
         */
        public String getWeightTitle(){
            return use_volume_weight ? BaseApplication.getAppContext().getResources().getString(R.string.shop_detail_group_info_weight_title) :
                    BaseApplication.getAppContext().getResources().getString(R.string.shop_detail_group_info_weight_title2);
        }

        public String getMinWeight(){

            String minWeightTitle = "";

            // A weight of zero or less shows the default-weight string and skips the volume
            // adjustment.
            if(min_weight <= 0)
                minWeightTitle = BaseApplication.getAppContext().getResources().getString(R.string.shop_detail_group_info_default_weight);
            else {

                // This overwrites min_weight itself. With the sample values 523.5, 523.5 and
                // volume 431.6, min_weight becomes 431.6; repeated calls keep that value because
                // taking the minimum again changes nothing.
                if(use_volume_weight) {

                    // 考虑体积重
                    min_weight = Math.min(min_weight, Math.min(max_weight, volume_weight));
                }

                // The cast truncates toward zero, so 431.6 is shown as "431g".
                minWeightTitle = (int) min_weight + "g";
            }
            return minWeightTitle;
        }

        public String getMaxWeight(){

            String maxWeightTitle = "";

            if(max_weight <= 0)
                maxWeightTitle = BaseApplication.getAppContext().getResources().getString(R.string.shop_detail_group_info_default_weight);
            else {
                // Also overwrites the field; with the sample values max_weight stays 523.5 and
                // prints as "523g". It reads min_weight, which an earlier getMinWeight call may
                // already have lowered, but lowering it can never raise this maximum.
                if(use_volume_weight) {

                    // 考虑体积重
                    max_weight = Math.max(max_weight, Math.max(min_weight, volume_weight));
                }

                maxWeightTitle = (int) max_weight + "g";
            }
            return maxWeightTitle;
        }

        public String getGroupPrice(){

            String sendTitle = "";

            // When group shipping is unavailable the freight range is ignored entirely.
            if(!can_use_group){
                sendTitle = BaseApplication.getAppContext().getResources().getString(R.string.shop_detail_group_info_not_group_send);
            } else{

                // The default-price string appears only when both bounds are zero or less; if just
                // one is, the range still prints, e.g. the rmb_empty string plus "0-432".
                if(min_feight_group <= 0 && max_feight_group <= 0)
                    sendTitle = BaseApplication.getAppContext().getResources().getString(R.string.shop_detail_group_info_default_price);
                else {
                    // With the sample values this gives the rmb_empty string followed by
                    // "380-432".
                    sendTitle = BaseApplication.getAppContext().getResources().getString(R.string.rmb_empty) + min_feight_group + "-" + max_feight_group;
                }
            }
            return sendTitle;
        }

        public String getInternationPrice(){

            String internationTitle = "";

            // Zero or negative freight shows the default-price string; otherwise the text is built
            // inline rather than from resources, e.g. 83 gives "< ¥83".
            if(feight_single <= 0)
                internationTitle = BaseApplication.getAppContext().getResources().getString(R.string.shop_detail_group_info_default_price);
            else {
                internationTitle = "<" + " ¥" + feight_single ;
            }
            return internationTitle;
        }

        public boolean isUse_volume_weight() {
            return use_volume_weight;
        }

        public void setUse_volume_weight(boolean use_volume_weight) {
            this.use_volume_weight = use_volume_weight;
        }

        public double getVolume_weight() {
            return volume_weight;
        }

        public void setVolume_weight(double volume_weight) {
            this.volume_weight = volume_weight;
        }

        public boolean isCan_use_group() {
            return can_use_group;
        }

        public void setCan_use_group(boolean can_use_group) {
            this.can_use_group = can_use_group;
        }

        public int getFeight_single() {
            return feight_single;
        }

        public void setFeight_single(int feight_single) {
            this.feight_single = feight_single;
        }

        public int getMin_feight_group() {
            return min_feight_group;
        }

        public void setMin_feight_group(int min_feight_group) {
            this.min_feight_group = min_feight_group;
        }

        public Map<String, HandlerInfoResult> getHandling_info() {
            return handling_info;
        }

        public void setHandling_info(Map<String, HandlerInfoResult> handling_info) {
            this.handling_info = handling_info;
        }

        public int getMax_feight_group() {
            return max_feight_group;
        }

        public void setMax_feight_group(int max_feight_group) {
            this.max_feight_group = max_feight_group;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here must match the Parcel constructor exactly, since Parcel stores
         * values without names; reordering or adding a field on one side only misreads every field
         * after it.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.min_weight);
            dest.writeByte(this.can_use_group ? (byte) 1 : (byte) 0);
            dest.writeInt(this.feight_single);
            dest.writeInt(this.min_feight_group);
            // The map is written as its size followed by key and value pairs; a null map writes
            // size 0, so the reading side rebuilds it as an empty HashMap, not null.
            dest.writeInt(this.handling_info == null ? 0 : this.handling_info.size());
            if (this.handling_info != null) {
                for(Map.Entry<String, HandlerInfoResult> entry : this.handling_info.entrySet()) {
                    dest.writeString(entry.getKey());
                    dest.writeParcelable(entry.getValue(), flags);
                }
            }
            dest.writeInt(this.max_feight_group);
            dest.writeDouble(this.max_weight);
            dest.writeByte(this.use_volume_weight ? (byte) 1 : (byte) 0);
            dest.writeDouble(this.volume_weight);
        }

        protected GoodsInfoBean(Parcel in) {
            this.min_weight = in.readDouble();
            this.can_use_group = in.readByte() != 0;
            this.feight_single = in.readInt();
            this.min_feight_group = in.readInt();
            int handling_infoSize = in.readInt();
            // Sizing the HashMap by the entry count only sets its initial capacity.
            this.handling_info = new HashMap<String, HandlerInfoResult>(handling_infoSize);
            for (int i = 0; i < handling_infoSize; i++) {
                String key = in.readString();
                // The class loader lets Parcel find HandlerInfoResult.CREATOR, which rebuilds the
                // value through HandlerInfoResultCreator.
                HandlerInfoResult value = in.readParcelable(HandlerInfoResult.class.getClassLoader());
                this.handling_info.put(key, value);
            }
            this.max_feight_group = in.readInt();
            this.max_weight = in.readDouble();
            this.use_volume_weight = in.readByte() != 0;
            this.volume_weight = in.readDouble();
        }

        /**
         * Android looks up this static CREATOR field to unparcel the bean; the work is delegated
         * to GoodsInfoBeanCreator.
         */
        public static final Creator<GoodsInfoBean> CREATOR = new GoodsInfoBeanCreator();

        /**
         * Fee entry held as a handling_info value: two ints, parcelled as handling_discount then
         * handling, in the same order the Parcel constructor reads them.
         */
        public static class HandlerInfoResult implements Parcelable{
            /**
             * handling_discount : 0
             * handling : 50
             */


            private int handling_discount;
            private int handling;

            public int getHandling_discount() {
                return handling_discount;
            }

            public void setHandling_discount(int handling_discount) {
                this.handling_discount = handling_discount;
            }

            public int getHandling() {
                return handling;
            }

            public void setHandling(int handling) {
                this.handling = handling;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.handling_discount);
                dest.writeInt(this.handling);
            }

            public HandlerInfoResult() {
            }

            protected HandlerInfoResult(Parcel in) {
                this.handling_discount = in.readInt();
                this.handling = in.readInt();
            }

            /**
             * Found by readParcelable through reflection; removing or renaming it breaks
             * unparcelling of GoodsInfoBean's handling_info map.
             */
            public static final Creator<HandlerInfoResult> CREATOR = new HandlerInfoResultCreator();


        }
    }
}
