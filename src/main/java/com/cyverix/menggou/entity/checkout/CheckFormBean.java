/*
 * Holds checkout form data as an observable for Android data binding that can be passed between
 * components as a Parcelable. Nested types carry per-store figures, line items, extra fees, a fee
 * map and price breakdowns. Each type writes its fields to a Parcel in a fixed order and reads
 * them back, in the same order, in its protected Parcel constructor. Each static CREATOR is backed
 * by a separate creator class that calls that constructor. Several getters replace a null field
 * with an empty object on first call, and two bindable flags, checkPlanet and checkPaw, are kept
 * from both being true by their setters.
 */
package com.cyverix.menggou.entity.checkout;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.menggou.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckFormBean extends BaseObservable implements Parcelable {

    private int address_id;
    private float balance_used;
    private String bank_code;
    private boolean direct_pay;
    private int due_type;
    private boolean e_usable;
    private int express_id;
    private CheckFormBean.FeeBean fee;
    private boolean free_freight;
    private int freight_user;
    private String id;
    private boolean include_ship; // 是否包含运输
    private boolean include_ship_available; // 有无选项包含运输
    private boolean is_from_cart; // 是否通过购物车产生
    private int pay_type;
    private HashMap<String, Boolean> pay_type_available;
    private PriceInfoBean price_info;
    private int ship_type;

    public int getImagePaw() {
        // Returns 0 when ship_type_available is null; a map without key "2" gives the disabled
        // image, as isAblePaw gives false.
        return ship_type_available != null ?
                (ship_type_available.get("2") != null && ship_type_available.get("2") ?
                        R.mipmap.ic_settle_account_paw_def : R.mipmap.ic_settle_account_paw_disable)
                : 0;
    }

    /**
     * These three getters return fixed drawable ids and read no field, unlike getImagePaw, whose
     * result depends on ship_type_available.
     */
    public int getImageCheckPaw() {
        return R.mipmap.ic_settle_account_paw;
    }

    public int getImageCheckPlanet() {
        return R.mipmap.ic_settle_account_planet;
    }

    public int getImageDefaultCheckPlanet() {
        return R.mipmap.ic_settle_account_planet_def;
    }

    /**
     * Checks for null before unboxing, because get("2") on a map without that key returns null and
     * unboxing it would throw a NullPointerException.
     */
    public boolean isAblePaw() {
        return ship_type_available != null && ship_type_available.get("2") != null && ship_type_available.get("2");
    }

    private HashMap<String, Boolean> ship_type_available;
    private boolean store_auto_selectable;
    private HashMap<String, Boolean> store_available;
    private int store_id;
    private HashMap<String, String> tips;
    private float total;
    private boolean use_balance;
    private String user_id;
    /**
     * Unlike the HashMap fields, this map is not serialized as a whole: writeToParcel stores its
     * size and then each key/value pair, and the Parcel constructor rebuilds it as a HashMap.
     */
    private Map<String, Integer> express_info;
    private List<CheckFormBean.ItemsBean> items;
    private int items_amount;
    /**
     * Parceled like express_info, as a count followed by pairs, but each value is written as a
     * Parcelable StoreInfoBean.
     */
    private Map<String, CheckFormBean.StoreInfoBean> store_info;
    private String app_discount_title;
    private float app_discount_used;

    public void setDue_type(int due_type) {
        this.due_type = due_type;
    }

    public void setItems_amount(int items_amount) {
        this.items_amount = items_amount;
    }

    public void setDirect_pay(boolean direct_pay) {
        this.direct_pay = direct_pay;
    }

    public void setInclude_ship_available(boolean include_ship_available) {
        this.include_ship_available = include_ship_available;
    }

    public void setFee(CheckFormBean.FeeBean fee) {
        this.fee = fee;
    }

    public int getItems_amount() {
        return items_amount;
    }

    public Map<String, CheckFormBean.StoreInfoBean> getStore_info() {
        return store_info;
    }

    public Map<String, Integer> getExpress_info() {
        return express_info;
    }

    public int getDue_type() {
        return due_type;
    }

    public int getShip_type() {
        return ship_type;
    }

    public void setApp_discount_title(String app_discount_title) {
        this.app_discount_title = app_discount_title;
    }

    public void setApp_discount_used(float app_discount_used) {
        this.app_discount_used = app_discount_used;
    }

    /**
     * Replaces a null or empty title with "" in the field itself, so a title read back as null
     * from a Parcel becomes "" here and stays "" on later calls.
     */
    public String getApp_discount_title() {
        if (TextUtils.isEmpty(app_discount_title)) {
            app_discount_title = "";
        }
        return app_discount_title;
    }

    public float getApp_discount_used() {
        return app_discount_used;
    }

    public float getTotal() {
        return total;
    }

    public int getAddress_id() {
        return address_id;
    }

    public float getBalance_used() {
        return balance_used;
    }

    public String getBank_code() {
        return bank_code;
    }

    public boolean isDirect_pay() {
        return direct_pay;
    }

    public boolean isE_usable() {
        return e_usable;
    }

    public int getExpress_id() {
        return express_id;
    }

    public boolean isFree_freight() {
        return free_freight;
    }

    public void setFree_freight(boolean free_freight) {
        this.free_freight = free_freight;
    }

    public int getFreight_user() {
        return freight_user;
    }

    public boolean isInclude_ship() {
        return include_ship;
    }

    public boolean isInclude_ship_available() {
        return include_ship_available;
    }

    public boolean is_from_cart() {
        return is_from_cart;
    }

    public int getPay_type() {
        return pay_type;
    }

    public HashMap<String, Boolean> getPay_type_available() {
        return pay_type_available;
    }

    public HashMap<String, Boolean> getShip_type_available() {
        return ship_type_available;
    }

    public boolean isStore_auto_selectable() {
        return store_auto_selectable;
    }

    public HashMap<String, Boolean> getStore_available() {
        return store_available;
    }

    public int getStore_id() {
        return store_id;
    }

    public HashMap<String, String> getTips() {
        return tips;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Creates and stores an empty list when items is null, so items a caller adds to the returned
     * list are kept in this bean.
     */
    public List<CheckFormBean.ItemsBean> getItems() {
        if (items == null)
            items = new ArrayList<>();
        return items;
    }

    public boolean isUse_balance() {
        return use_balance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same lazy default as getItems; a fee parceled as null comes back null and is replaced here
     * by an empty FeeBean.
     */
    public CheckFormBean.FeeBean getFee() {
        if (fee == null)
            fee = new CheckFormBean.FeeBean();
        return fee;
    }

    public PriceInfoBean getPrice_info() {
        if (price_info == null)
            price_info = new PriceInfoBean();
        return price_info;
    }

    @Bindable
    public boolean isCheckPlanet() {
        return checkPlanet;
    }

    /**
     * Notifies observers with the fixed id 10, then clears checkPaw when turning planet on. The
     * nested setCheckPaw(false) does not call back here, because it clears the other flag only
     * when its argument is true, so the recursion stops after one level. Passing false leaves
     * checkPaw as it is, so both flags can be false at once.
     */
    public void setCheckPlanet(boolean checkPlanet) {
        this.checkPlanet = checkPlanet;
        notifyPropertyChanged(10);
        if (checkPlanet) {
            setCheckPaw(false);
        }
    }

    @Bindable
    public boolean isCheckPaw() {
        return checkPaw;
    }

    /**
     * Mirror of setCheckPlanet using id 9: setCheckPaw(true) sets the flag and notifies, then
     * setCheckPlanet(false) clears checkPlanet and notifies id 10, ending with only checkPaw true.
     */
    public void setCheckPaw(boolean checkPaw) {
        this.checkPaw = checkPaw;
        notifyPropertyChanged(9);
        if (checkPaw) {
            setCheckPlanet(false);
        }
    }

    /**
     * Boolean类型 true选中星球配送（ 飞机 ），为false不选中星球配送
     */
    private boolean checkPlanet;
    /**
     * Boolean类型 为true选中 海外直邮（ 熊掌 ）， 为false不选中 海外直邮
     */
    private boolean checkPaw;

    /**
     * Leaves every field at its Java default, so object, map and list fields start as null until
     * the lazy getters or the Parcel constructor fill them.
     */
    public CheckFormBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0, meaning the written contents hold no file descriptors; the nested types do
        // the same.
        return 0;
    }

    /**
     * This write order is the wire format. The Parcel constructor reads the same fields in the
     * same order, so adding, removing or moving a field must change both places at the same
     * position, or every later field is misread.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.address_id);
        dest.writeFloat(this.balance_used);
        dest.writeString(this.bank_code);
        // Booleans are written as a single byte, 1 or 0, and read back as true for any non-zero
        // byte.
        dest.writeByte(this.direct_pay ? (byte) 1 : (byte) 0);
        dest.writeInt(this.due_type);
        dest.writeByte(this.e_usable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.express_id);
        // A null fee is written as a null Parcelable and read back as null.
        dest.writeParcelable(this.fee, flags);
        dest.writeByte(this.free_freight ? (byte) 1 : (byte) 0);
        dest.writeInt(this.freight_user);
        dest.writeString(this.id);
        dest.writeByte(this.include_ship ? (byte) 1 : (byte) 0);
        dest.writeByte(this.include_ship_available ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_from_cart ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pay_type);
        // The four HashMap fields go through Java serialization, so the read side casts each
        // result back to the same HashMap type.
        dest.writeSerializable(this.pay_type_available);
        dest.writeParcelable(this.price_info, flags);
        dest.writeInt(this.ship_type);
        dest.writeSerializable(this.ship_type_available);
        dest.writeByte(this.store_auto_selectable ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.store_available);
        dest.writeInt(this.store_id);
        dest.writeSerializable(this.tips);
        dest.writeFloat(this.total);
        dest.writeByte(this.use_balance ? (byte) 1 : (byte) 0);
        dest.writeString(this.user_id);
        // A null express_info or store_info is written as size 0 and read back as an empty map.
        dest.writeInt(this.express_info != null ? this.express_info.size() : 0);
        if (this.express_info != null)
        for (Map.Entry<String, Integer> entry : this.express_info.entrySet()) {
            dest.writeString(entry.getKey());
            // writeValue tags each value with its type, so a null Integer survives the round trip
            // and is read back as null.
            dest.writeValue(entry.getValue());
        }
        // Writes a count and then each item through ItemsBean.writeToParcel. A null list is read
        // back as null, and getItems then turns it into an empty list.
        dest.writeTypedList(this.items);
        dest.writeInt(this.items_amount);
        dest.writeInt(this.store_info != null ? this.store_info.size() : 0);
        if (this.store_info != null)
        for (Map.Entry<String, CheckFormBean.StoreInfoBean> entry : this.store_info.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeString(this.app_discount_title);
        dest.writeFloat(this.app_discount_used);
        // checkPaw is written before checkPlanet, and the constructor reads them in that same
        // order.
        dest.writeByte(this.checkPaw ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checkPlanet ? (byte) 1 : (byte) 0);
    }

    /**
     * Assigns fields directly without calling the setters, so no change notification fires and the
     * checkPaw/checkPlanet exclusion is not applied again; both flags come back exactly as
     * written.
     */
    protected CheckFormBean(Parcel in) {
        this.address_id = in.readInt();
        this.balance_used = in.readFloat();
        this.bank_code = in.readString();
        this.direct_pay = in.readByte() != 0;
        this.due_type = in.readInt();
        this.e_usable = in.readByte() != 0;
        this.express_id = in.readInt();
        this.fee = in.readParcelable(CheckFormBean.FeeBean.class.getClassLoader());
        this.free_freight = in.readByte() != 0;
        this.freight_user = in.readInt();
        this.id = in.readString();
        this.include_ship = in.readByte() != 0;
        this.include_ship_available = in.readByte() != 0;
        this.is_from_cart = in.readByte() != 0;
        this.pay_type = in.readInt();
        this.pay_type_available = (HashMap<String, Boolean>) in.readSerializable();
        this.price_info = in.readParcelable(PriceInfoBean.class.getClassLoader());
        this.ship_type = in.readInt();
        this.ship_type_available = (HashMap<String, Boolean>) in.readSerializable();
        this.store_auto_selectable = in.readByte() != 0;
        this.store_available = (HashMap<String, Boolean>) in.readSerializable();
        this.store_id = in.readInt();
        this.tips = (HashMap<String, String>) in.readSerializable();
        this.total = in.readFloat();
        this.use_balance = in.readByte() != 0;
        this.user_id = in.readString();
        int express_infoSize = in.readInt();
        // Always creates a map, even when the count is 0, so express_info is non-null after
        // unparceling; the count is used as the initial capacity.
        this.express_info = new HashMap<String, Integer>(express_infoSize);
        for (int i = 0; i < express_infoSize; i++) {
            String key = in.readString();
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.express_info.put(key, value);
        }
        this.items = in.createTypedArrayList(CheckFormBean.ItemsBean.CREATOR);
        this.items_amount = in.readInt();
        int store_infoSize = in.readInt();
        // Same as express_info: store_info is rebuilt as a non-null HashMap sized by the stored
        // count.
        this.store_info = new HashMap<String, CheckFormBean.StoreInfoBean>(store_infoSize);
        for (int i = 0; i < store_infoSize; i++) {
            String key = in.readString();
            CheckFormBean.StoreInfoBean value = in.readParcelable(CheckFormBean.StoreInfoBean.class.getClassLoader());
            this.store_info.put(key, value);
        }
        this.app_discount_title = in.readString();
        this.app_discount_used = in.readFloat();
        this.checkPaw = in.readByte() != 0;
        this.checkPlanet = in.readByte() != 0;
    }

    /**
     * Parcelable requires this field; CheckFormBeanCreator calls the protected Parcel constructor.
     */
    public static final Creator<CheckFormBean> CREATOR = new CheckFormBeanCreator();


    /**
     * available : 111
     * freight_transfer : 222
     * freight_user : 333
     * transfer_amount : 444
     */
    public static class StoreInfoBean implements Parcelable {
        /**
         * Four ints, written and read in declaration order: available, freight_transfer,
         * freight_user, transfer_amount.
         */
        private int available;
        private int freight_transfer;
        private int freight_user;
        private int transfer_amount;

        public int getAvailable() {
            return available;
        }

        public int getFreight_transfer() {
            return freight_transfer;
        }

        public int getFreight_user() {
            return freight_user;
        }

        public int getTransfer_amount() {
            return transfer_amount;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.available);
            dest.writeInt(this.freight_transfer);
            dest.writeInt(this.freight_user);
            dest.writeInt(this.transfer_amount);
        }

        public StoreInfoBean() {
        }

        protected StoreInfoBean(Parcel in) {
            this.available = in.readInt();
            this.freight_transfer = in.readInt();
            this.freight_user = in.readInt();
            this.transfer_amount = in.readInt();
        }

        public static final Creator<StoreInfoBean> CREATOR = new StoreInfoBeanCreator();
    }

    /**
     * A single line item. Its CREATOR lets CheckFormBean write and rebuild a list of these with
     * writeTypedList and createTypedArrayList.
     */
    public static class ItemsBean implements Parcelable {
        private int amount;
        private int default_weight;
        private float exchange;
        private FeeBean fee;
        private int handling;
        private String img_url;
        private String item_name;
        private int local_freight_rmb;
        private ExtraFeeBean extra_fee;
        private int price_rmb;
        /**
         * A String here, unlike the int store_id in CheckFormBean; getWareHouse compares it as
         * text.
         */
        private String store_id;
        private int total;
        private int unit_freight_group;
        private List<String> tags;
        private PriceInfoBean price_info;

        /**
         * Returns a label only for store id "1" or "2"; any other id, including null, gives "", so
         * "3" returns "". The null check runs first, so equals is never called on null.
         */
        public String getWareHouse() {
            if (store_id != null) {
                if (store_id.equals("1")) {
                    return "上海仓";
                } else if (store_id.equals("2")) {
                    return "深圳仓";
                }
            }
            return "";
        }

        /**
         * Creates and stores an empty ExtraFeeBean when none was set or one was parceled as null.
         */
        public ExtraFeeBean getExtra_fee() {
            if (extra_fee == null)
                extra_fee = new ExtraFeeBean();
            return extra_fee;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getTotal() {
            return total;
        }

        public String getItem_name() {
            return item_name;
        }

        public String getStore_id() {
            return store_id;
        }

        public List<String> getTags() {
            return tags;
        }

        public int getAmount() {
            return amount;
        }

        public int getDefault_weight() {
            return default_weight;
        }

        public float getExchange() {
            return exchange;
        }

        /**
         * Returns the field as stored, with no lazy default, so it is null when no fee was set or
         * a null fee was parceled.
         */
        public FeeBean getFee() {
            return fee;
        }

        public int getHandling() {
            return handling;
        }

        public int getLocal_freight_rmb() {
            return local_freight_rmb;
        }

        public int getPrice_rmb() {
            return price_rmb;
        }

        public int getUnit_freight_group() {
            return unit_freight_group;
        }

        public PriceInfoBean getPrice_info() {
            if (price_info == null) {
                price_info = new PriceInfoBean();
            }
            return price_info;
        }


        public ItemsBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.amount);
            dest.writeInt(this.default_weight);
            dest.writeFloat(this.exchange);
            dest.writeParcelable(this.fee, flags);
            dest.writeInt(this.handling);
            dest.writeString(this.img_url);
            dest.writeString(this.item_name);
            dest.writeInt(this.local_freight_rmb);
            dest.writeParcelable(this.extra_fee, flags);
            dest.writeInt(this.price_rmb);
            dest.writeString(this.store_id);
            dest.writeInt(this.total);
            dest.writeInt(this.unit_freight_group);
            // A null tags list is written as length -1, and createStringArrayList then returns
            // null, so tags can be null after a round trip.
            dest.writeStringList(this.tags);
            dest.writeParcelable(this.price_info, flags);
        }

        /**
         * Reads the fields in exactly the order writeToParcel wrote them, with nested Parcelables
         * loaded through their own classes' loaders.
         */
        protected ItemsBean(Parcel in) {
            this.amount = in.readInt();
            this.default_weight = in.readInt();
            this.exchange = in.readFloat();
            this.fee = in.readParcelable(FeeBean.class.getClassLoader());
            this.handling = in.readInt();
            this.img_url = in.readString();
            this.item_name = in.readString();
            this.local_freight_rmb = in.readInt();
            this.extra_fee = in.readParcelable(ExtraFeeBean.class.getClassLoader());
            this.price_rmb = in.readInt();
            this.store_id = in.readString();
            this.total = in.readInt();
            this.unit_freight_group = in.readInt();
            this.tags = in.createStringArrayList();
            this.price_info = in.readParcelable(PriceInfoBean.class.getClassLoader());
        }

        public static final Creator<ItemsBean> CREATOR = new ItemsBeanCreator();
    }

    /**
     * deposit : 0
     */
    public static class ExtraFeeBean implements Parcelable {
        /**
         * Both deposit and product_extra are parceled, deposit first.
         */
        private int deposit;
        private int product_extra;

        public int getProduct_extra() {
            return product_extra;
        }

        public int getDeposit() {
            return deposit;
        }

        public ExtraFeeBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.deposit);
            dest.writeInt(this.product_extra);
        }

        protected ExtraFeeBean(Parcel in) {
            this.deposit = in.readInt();
            this.product_extra = in.readInt();
        }

        public static final Creator<ExtraFeeBean> CREATOR = new ExtraFeeBeanCreator();
    }

    /**
     * Wraps a String-to-Integer map, parceled as a count followed by key/value pairs, the same
     * layout CheckFormBean uses for express_info.
     */
    public static class FeeBean implements Parcelable {
        private Map<String, Integer> arr;

        /**
         * Creates and stores an empty map on first use, so callers can put entries into the
         * returned map.
         */
        public Map<String, Integer> getArr() {
            if (arr == null) {
                arr = new HashMap<>();
            }
            return arr;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // getArr() is called before the loop, so arr is non-null when the loop reads this.arr
            // directly. A FeeBean without a map gains an empty one on this write and is written as
            // count 0.
            dest.writeInt(getArr().size());
            for (Map.Entry<String, Integer> entry : this.arr.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeValue(entry.getValue());
            }
        }

        public FeeBean() {
        }

        protected FeeBean(Parcel in) {
            int arrSize = in.readInt();
            // Always creates a map, so arr is non-null after unparceling even when the count was
            // 0.
            this.arr = new HashMap<String, Integer>(arrSize);
            for (int i = 0; i < arrSize; i++) {
                String key = in.readString();
                Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
                this.arr.put(key, value);
            }
        }

        public static final Creator<FeeBean> CREATOR = new FeeBeanCreator();
    }

    /**
     * Fields are public, so callers read or assign them directly; getWeight is the only accessor.
     */
    public static class PriceInfoBean implements Parcelable {
        public int extra;
        public int freight_group;
        public int freight_local;
        public int freight_transfer;
        public int handling;
        public boolean has_weight;
        public boolean is_deposit;
        public boolean is_spot;
        public int product;
        public int product_extra;
        public int product_total;
        public int spot_balance;
        public int storage;
        public int tax;
        public int weight;

        public int getWeight() {
            return weight;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 15 fields in declaration order, with the three booleans sent as bytes between
         * handling and product.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.extra);
            dest.writeInt(this.freight_group);
            dest.writeInt(this.freight_local);
            dest.writeInt(this.freight_transfer);
            dest.writeInt(this.handling);
            dest.writeByte(this.has_weight ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_deposit ? (byte) 1 : (byte) 0);
            dest.writeByte(this.is_spot ? (byte) 1 : (byte) 0);
            dest.writeInt(this.product);
            dest.writeInt(this.product_extra);
            dest.writeInt(this.product_total);
            dest.writeInt(this.spot_balance);
            dest.writeInt(this.storage);
            dest.writeInt(this.tax);
            dest.writeInt(this.weight);
        }

        public PriceInfoBean() {
        }

        /**
         * Reads the 15 fields back in the same order writeToParcel wrote them; any byte other than
         * 0 reads as true.
         */
        protected PriceInfoBean(Parcel in) {
            this.extra = in.readInt();
            this.freight_group = in.readInt();
            this.freight_local = in.readInt();
            this.freight_transfer = in.readInt();
            this.handling = in.readInt();
            this.has_weight = in.readByte() != 0;
            this.is_deposit = in.readByte() != 0;
            this.is_spot = in.readByte() != 0;
            this.product = in.readInt();
            this.product_extra = in.readInt();
            this.product_total = in.readInt();
            this.spot_balance = in.readInt();
            this.storage = in.readInt();
            this.tax = in.readInt();
            this.weight = in.readInt();
        }

        public static final Creator<PriceInfoBean> CREATOR = new PriceInfoBeanCreator();
    }
}
