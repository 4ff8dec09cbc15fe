/*
 * Holds the state of one checkout form: payment, shipping, store, fee and price data plus the item
 * list. It also derives text for display from that state. getShopInfo builds an ordered
 * label-to-amount map of fee lines, choosing lines by which keys fee.arr contains. The agreement
 * getters and getEnableShip pick values by due_type, ship_type and ship_type_available. Parcelling
 * writes every field in a fixed order that the parcel constructor mirrors, and null maps are first
 * replaced with empty ones. CheckOutEntity carries one instance as its form.
 */
package com.cyverix.moibuy.view.check.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CheckFormEntity implements Parcelable {
    public int address_id;
    public float balance_used;
    public String bank_code;
    public boolean direct_pay;
    public int due_type;
    public boolean e_usable;
    public int express_id;
    public FeeEntity fee;
    public boolean free_freight;
    public int freight_user;
    public String id;
    public boolean include_ship;
    public boolean include_ship_available;
    public boolean is_from_cart;
    public int pay_type;
    public HashMap<String, Boolean> pay_type_available;
    public PriceInfoEntity price_info;
    public int ship_type;
    public HashMap<String, Boolean> ship_type_available;
    public boolean store_auto_selectable;
    public HashMap<String, Boolean> store_available;
    public int store_id;
    public HashMap<String, String> tips;
    public float total;
    public boolean use_balance;
    public String user_id;
    public Map<String, Integer> express_info;
    public List<ItemsEntity> items;
    public int items_amount;
    public Map<String, StoreInfoEntity> store_info;
    public String app_discount_title;
    public float app_discount_used;

    public boolean checkPlanet;
    public boolean checkPaw;


    /**
     * Returns a new list with one entry per item, in item order, including null img_url values.
     * The list is empty when ListUtils.isEmpty(items) holds.
     */
    public List<String> getImageUrls() {
        List<String> list = new ArrayList<>();
        if (!ListUtils.isEmpty(items)) {
            for (ItemsEntity itemsEntity : items) {
                list.add(itemsEntity.img_url);
            }
        }
        return list;
    }

    /**
     * Needs non-null price_info and fee, which are read without checks. The LinkedHashMap keeps
     * insertion order, so lines appear in the order of the checks below. Only the presence of each
     * key in fee.arr matters; its values are not read.
     */
    public Map<String, String> getShopInfo() {
        int product = price_info.product;
        int freight_local = price_info.freight_local;
        int handling = price_info.handling;
        int freight_group = price_info.freight_group;
        int tax = price_info.tax;
        int product_extra = price_info.product_extra;
        int spot_balance = price_info.spot_balance;
        int extra = price_info.extra;
        int storage = price_info.storage;
        float useAppDiscounts = app_discount_used;
        Map<String, Integer> fee = this.fee.arr;
        LinkedHashMap<String, String> shopSubInfo = new LinkedHashMap<>();

        // Key "0" gates the product line. The local freight and handling lines are added only for
        // non-spot prices, and each shows the free label when its amount is 0 or less. For
        // example, freight_local 0 gives the free label and 350 gives "¥350".
        if (ListUtils.containsKey(fee, "0")) {
            // Only the product amount goes through PriceFormatter. The other amounts are plain "¥"
            // plus the integer.
            shopSubInfo.put("商品:", PriceFormatter.format(product));
            if (!price_info.is_spot) {
                shopSubInfo.put("日本国内运费:", freight_local > 0 ? "¥" + (freight_local) : "免费");
                shopSubInfo.put("代购手续费:", handling > 0 ? "¥" + handling : "免费");
            }
        }

        // The keys tested are "0", "1", "3", "4", "7", "9" and "10". Any other key in fee.arr adds
        // no line.
        if (ListUtils.containsKey(fee, "1")) {
            shopSubInfo.put("团发国际运费:", "¥" + freight_group);
        }
        if (ListUtils.containsKey(fee, "3")) {
            shopSubInfo.put("关税:", "¥" + (tax));
        }
        if (ListUtils.containsKey(fee, "4")) {
            shopSubInfo.put("差额补款:", "¥" + product_extra);
        }
        if (ListUtils.containsKey(fee, "7")) {
            shopSubInfo.put("余额补款:", "¥" + spot_balance);
        }
        if (ListUtils.containsKey(fee, "9")) {
            shopSubInfo.put("运费差额:", "¥" + extra);
        }
        if (ListUtils.containsKey(fee, "10")) {
            shopSubInfo.put("仓库保管费:", "¥" + storage);
        }
        // The discount line uses app_discount_title as its label. The float is printed by string
        // concatenation, so 5 becomes "优惠 ¥5.0".
        if (useAppDiscounts > 0) {
            shopSubInfo.put(app_discount_title, "优惠 ¥" + useAppDiscounts);
        }
        return shopSubInfo;
    }

    /**
     * The null check on get("2") runs before unboxing, which avoids a NullPointerException. The
     * method returns true only when the map exists and "2" maps to TRUE.
     */
    public boolean getEnableShip() {
        return ship_type_available != null &&
                ship_type_available.get("2") != null &&
                ship_type_available.get("2");
    }

    /**
     * Strings come from the application instance's resources, so no Context is needed. due_type 1
     * and 9 always get a title, due_type 2 gets one only with ship_type 1, and every other case
     * returns an empty string.
     */
    public String getAgreementTitle(){
        switch (due_type){
            case 1:
                return BaseApplication.getInstance().getResources().getString(R.string.settle_account_agreement_title);
            case 2:
                if (ship_type == 1) {
                    return BaseApplication.getInstance().getResources().getString(R.string.settle_account_inland_agreement_jp_title);
                }
                return "";
            case 9:
                return BaseApplication.getInstance().getResources().getString(R.string.settle_account_inland_agreement_title);
            default:
                return "";
        }
    }

    /**
     * Unlike getAgreementTitle, due_type 2 returns no content even when ship_type is 1.
     */
    public String getAgreementContent(){
        switch (due_type){
            case 1:
                return BaseApplication.getInstance().getResources().getString(R.string.settle_account_agreement);
            case 9:
                return BaseApplication.getInstance().getResources().getString(R.string.settle_account_inland_agreement);
            default:
                return "";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.address_id);
        dest.writeFloat(this.balance_used);
        dest.writeString(this.bank_code);
        dest.writeByte(this.direct_pay ? (byte) 1 : (byte) 0);
        dest.writeInt(this.due_type);
        dest.writeByte(this.e_usable ? (byte) 1 : (byte) 0);
        dest.writeInt(this.express_id);
        // Nested Parcelables are written with their class name. The constructor supplies each
        // class loader so they can be rebuilt.
        dest.writeParcelable(this.fee, flags);
        dest.writeByte(this.free_freight ? (byte) 1 : (byte) 0);
        dest.writeInt(this.freight_user);
        dest.writeString(this.id);
        dest.writeByte(this.include_ship ? (byte) 1 : (byte) 0);
        dest.writeByte(this.include_ship_available ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_from_cart ? (byte) 1 : (byte) 0);
        dest.writeInt(this.pay_type);
        // Writing changes this object: a null map is replaced with an empty HashMap in the field
        // itself. After unparcelling, the copy sees an empty map rather than null.
        if (this.pay_type_available == null)
            this.pay_type_available = new HashMap<>();
        // The map goes through Java serialization. The constructor casts the result back to
        // HashMap<String, Boolean> without a type check.
        dest.writeSerializable(this.pay_type_available);
        dest.writeParcelable(this.price_info, flags);
        dest.writeInt(this.ship_type);
        if (this.ship_type_available == null)
            this.ship_type_available = new HashMap<>();
        dest.writeSerializable(this.ship_type_available);
        dest.writeByte(this.store_auto_selectable ? (byte) 1 : (byte) 0);
        if (this.store_available == null)
            this.store_available = new HashMap<>();
        dest.writeSerializable(this.store_available);
        dest.writeInt(this.store_id);
        if (this.tips == null)
            this.tips = new HashMap<>();

        dest.writeSerializable(this.tips);
        dest.writeFloat(this.total);
        dest.writeByte(this.use_balance ? (byte) 1 : (byte) 0);
        dest.writeString(this.user_id);
        if (this.express_info == null)
            this.express_info = new HashMap<>();
        // express_info is written as a count followed by key/value pairs, and the constructor
        // reads the count first. writeValue accepts a null Integer, and readValue returns it as
        // null.
        dest.writeInt(this.express_info.size());
        for (Map.Entry<String, Integer> entry : this.express_info.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeValue(entry.getValue());
        }
        // writeTypedList records a null list as a marker, so createTypedArrayList in the
        // constructor gives null back rather than an empty list.
        dest.writeTypedList(this.items);
        dest.writeInt(this.items_amount);
        if (this.store_info == null)
            this.store_info = new HashMap<>();
        // The map is written as a count followed by pairs, like express_info. Each StoreInfoEntity
        // value is written as a nested Parcelable.
        dest.writeInt(this.store_info.size());
        for (Map.Entry<String, StoreInfoEntity> entry : this.store_info.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeString(this.app_discount_title);
        dest.writeFloat(this.app_discount_used);
        // checkPaw is written before checkPlanet, the reverse of their declaration order. The
        // constructor reads them in this same order.
        dest.writeByte(this.checkPaw ? (byte) 1 : (byte) 0);
        dest.writeByte(this.checkPlanet ? (byte) 1 : (byte) 0);
    }

    public CheckFormEntity() {
    }

    protected CheckFormEntity(Parcel in) {
        this.address_id = in.readInt();
        this.balance_used = in.readFloat();
        this.bank_code = in.readString();
        this.direct_pay = in.readByte() != 0;
        this.due_type = in.readInt();
        this.e_usable = in.readByte() != 0;
        this.express_id = in.readInt();
        this.fee = in.readParcelable(FeeEntity.class.getClassLoader());
        this.free_freight = in.readByte() != 0;
        this.freight_user = in.readInt();
        this.id = in.readString();
        this.include_ship = in.readByte() != 0;
        this.include_ship_available = in.readByte() != 0;
        this.is_from_cart = in.readByte() != 0;
        this.pay_type = in.readInt();
        this.pay_type_available = (HashMap<String, Boolean>) in.readSerializable();
        this.price_info = in.readParcelable(PriceInfoEntity.class.getClassLoader());
        this.ship_type = in.readInt();
        this.ship_type_available = (HashMap<String, Boolean>) in.readSerializable();
        this.store_auto_selectable = in.readByte() != 0;
        this.store_available = (HashMap<String, Boolean>) in.readSerializable();
        this.store_id = in.readInt();
        this.tips = (HashMap<String, String>) in.readSerializable();
        this.total = in.readFloat();
        this.use_balance = in.readByte() != 0;
        this.user_id = in.readString();
        int expressInfoSize = in.readInt();
        // The count read just before sizes the new map and drives the loop. It must have been
        // written immediately before the pairs.
        this.express_info = new HashMap<>(expressInfoSize);
        for (int i = 0; i < expressInfoSize; i++) {
            String key = in.readString();
            Integer value = (Integer) in.readValue(Integer.class.getClassLoader());
            this.express_info.put(key, value);
        }
        this.items = in.createTypedArrayList(ItemsEntity.CREATOR);
        this.items_amount = in.readInt();
        int storeInfoSize = in.readInt();
        this.store_info = new HashMap<>(storeInfoSize);
        for (int i = 0; i < storeInfoSize; i++) {
            String key = in.readString();
            StoreInfoEntity value = in.readParcelable(StoreInfoEntity.class.getClassLoader());
            this.store_info.put(key, value);
        }
        this.app_discount_title = in.readString();
        this.app_discount_used = in.readFloat();
        this.checkPaw = in.readByte() != 0;
        this.checkPlanet = in.readByte() != 0;
    }

    /**
     * Parcelable requires the static field named CREATOR. Android uses it to rebuild instances
     * through the protected constructor.
     */
    public static final Parcelable.Creator<CheckFormEntity> CREATOR = new Parcelable.Creator<CheckFormEntity>() {
        @Override
        public CheckFormEntity createFromParcel(Parcel source) {
            return new CheckFormEntity(source);
        }

        @Override
        public CheckFormEntity[] newArray(int size) {
            return new CheckFormEntity[size];
        }
    };
}
