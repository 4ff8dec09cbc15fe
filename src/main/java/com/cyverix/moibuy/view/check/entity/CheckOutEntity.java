/*
 * Wraps a checkout response and gives the checkout screen derived text plus a gate for whether
 * checkout may proceed. The response holds the address, the CheckFormEntity form, the express
 * options keyed by id, the balance, the rate and the token. The class extends BaseObservable for
 * data binding; notifyCheck announces property id 1 so bound views re-read. isEnableCheck combines
 * due_type, ship_type, agreement, address and express_id. The parcel carries only some fields, so
 * agreement, address, payPassWord and enableCheck return to their defaults after unparcelling.
 */
package com.cyverix.moibuy.view.check.entity;

import androidx.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.view.address.entity.AddressesEntity;

import java.util.HashMap;
import java.util.Map;

public class CheckOutEntity extends BaseObservable implements Parcelable{
    /**
     * Defaults to true, so a new instance and an unparcelled one both start with the agreement
     * accepted.
     */
    public boolean agreement = true;
    public AddressesEntity address;
    public CheckFormEntity form;
    public Map<String, ExpressListEntity> express_list;
    public float user_balance;
    public float exchange_rate;
    public boolean status;
    public String payPassWord = "";
    @SerializedName("030buy_token")
    public String buyToken;
    public boolean enableCheck;

    public String getBalanceTitle() {
        // balance_used is formatted into the title only when the user has a positive balance and
        // the form uses it. Otherwise the plain title is returned.
        boolean isUsed = user_balance > 0 && form.use_balance;
        if (isUsed) {
            return BaseApplication.getInstance().getResources().getString(R.string.settle_account_moecat_balance_2, form.balance_used);
        } else {
            return BaseApplication.getInstance().getResources().getString(R.string.settle_account_moecat_balance);
        }
    }

    public void setAgreement(boolean agreement) {
        this.agreement = agreement;
    }

    public void notifyCheck(){
        // Bindings observing property id 1 refresh, for example ones that call isEnableCheck
        // again.
        notifyPropertyChanged(1);
    }

    public String dispathTitle() {
        // The int id becomes a string key, for example 3 becomes "3". An empty string is returned
        // when express_list has no such key.
        return getTitle(express_list, form.express_id + "");
    }

    public String dispathSubTitle() {
        // For example, fee 0 with free_freight gives "包邮", and fee 0 without it on express_id 3
        // gives "到付". Fee 0 on any other id gives "¥0", and fee 12 gives "¥12".
        int shippingFee = getPrice(form.express_info, form.express_id + "");
        boolean freeShipping = form.free_freight;
        if (shippingFee == 0 && freeShipping) {
            return "包邮";
        }
        if (shippingFee == 0 && !freeShipping && form.express_id == 3) {
            return "到付";
        }
        return "¥" + shippingFee;
    }

    /**
     * Scans the keys for an equal one and returns that entry's name. expressIdMap must be
     * non-null.
     */
    private String getTitle(Map<String, ExpressListEntity> expressIdMap, String expressId) {
        for (String key : expressIdMap.keySet()) {
            if (key.equals(expressId)) {
                return expressIdMap.get(key).name;
            }
        }
        return "";
    }

    /**
     * A matching key whose value is null would throw when unboxed to int. A missing key yields 0.
     */
    private int getPrice(Map<String, Integer> expressPriceMap, String expressId) {
        for (String key : expressPriceMap.keySet()) {
            if (key.equals(expressId)) {
                return expressPriceMap.get(key);
            }
        }
        return 0;
    }

    public boolean includeShipAvailable(){
        if(form==null) return false;
        // Returns true only for due_type 9 when include_ship_available is false. It returns false
        // when there is no form.
        return form.due_type==9 && !form.include_ship_available;
    }

    /**
     * The result is also stored in enableCheck. Needs a non-null form. due_type 1 needs the
     * agreement and ship_type 1 or 2. due_type 2 needs an address and an express_id above 0, plus
     * the agreement when ship_type is 1. due_type 9 needs the agreement, plus an address and
     * express when include_ship is set.
     */
    public boolean isEnableCheck() {
        switch (form.due_type){
            case 1:
                enableCheck = agreement && (form.ship_type == 1 || form.ship_type == 2);
                break;
            case 2:
                if(form.ship_type==1){
                    enableCheck = agreement && (address != null) && (form.express_id>0);
                }else{
                    enableCheck = (address != null) && (form.express_id>0);
                }
                break;
            case 9:
                if(!form.include_ship){
                    enableCheck = agreement;
                }else{
                    enableCheck = agreement && (address != null) && (form.express_id>0);
                }
                break;
             default:
                 // Any other due_type enables checkout whatever the agreement, address or express
                 // choice.
                 enableCheck = true;
                 break;
        }
        return enableCheck;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here (token, form, status, balance, express list, rate) must match the parcel
        // constructor exactly.
        dest.writeString(this.buyToken);
        dest.writeParcelable(this.form, flags);
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.user_balance);
        if (this.express_list == null)
            this.express_list = new HashMap<>();
        dest.writeInt(this.express_list.size());
        for (Map.Entry<String, ExpressListEntity> entry : this.express_list.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeParcelable(entry.getValue(), flags);
        }
        dest.writeFloat(this.exchange_rate);
    }

    @Override
    public int hashCode() {
        // Every instance returns 200, so all instances share one hash bucket. equals is not
        // overridden and stays identity-based.
        return 200;
    }

    public CheckOutEntity() {
    }

    protected CheckOutEntity(Parcel in) {
        this.buyToken = in.readString();
        this.form = in.readParcelable(CheckFormEntity.class.getClassLoader());
        this.status = in.readByte() != 0;
        this.user_balance = in.readFloat();
        int expressListSize = in.readInt();
        this.express_list = new HashMap<>(expressListSize);
        for (int i = 0; i < expressListSize; i++) {
            String key = in.readString();
            ExpressListEntity value = in.readParcelable(ExpressListEntity.class.getClassLoader());
            this.express_list.put(key, value);
        }
        this.exchange_rate = in.readFloat();
    }

    public static final Parcelable.Creator<CheckOutEntity> CREATOR = new Parcelable.Creator<CheckOutEntity>() {
        @Override
        public CheckOutEntity createFromParcel(Parcel source) {
            return new CheckOutEntity(source);
        }

        @Override
        public CheckOutEntity[] newArray(int size) {
            return new CheckOutEntity[size];
        }
    };

}
