/*
 * Observable, parcelable model of one postal address as exchanged in JSON, with helpers that build
 * display text, a request field map and area details looked up in the local Realm TreeNode table.
 * area_ids is the source for area_details: initAreaDetails resolves each id to a cid, cname and
 * pid triple, and getTitle triggers that lookup lazily and joins the names. Only area_ids crosses
 * a Parcel, not area_details, so a received copy rebuilds its details on its first getTitle.
 */
package com.syledor.rng.view.address.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.syledor.rng.util.ListUtils;

public class AddressesEntity extends BaseObservable implements Parcelable {
    public String address_id;
    public String user_id;
    public String status;
    public String recipient;
    public String area_id;
    public String address;
    public String zipcode;
    public String phone;
    public String mobile;
    public String create_time;
    /**
     * Maps the JSON key default, which is a Java keyword, onto this field.
     */
    @SerializedName("default")
    public boolean defaultX;
    public String area_names;
    public List<String> area_ids;
    /**
     * Each inner list holds cid, cname and pid in that order, as built by initAreaDetails. It
     * stays null until resolved.
     */
    public List<List<String>> area_details;

    public AddressesEntity() {
    }

    /**
     * Joins the name at index 1 of every resolved area, then appends the street address; for
     * example, names A and B with address 12 give AB12. When area_ids is empty no details are
     * built, and the result is the recipient in parentheses.
     */
    public String getTitle() {
        if (area_details == null) {
            initAreaDetails();
        }

        if (area_details != null) {
            String area = "";
            for (int i = 0, len = area_details.size(); i < len; i++) {
                area = area + area_details.get(i).get(1);
            }
            area = area + address;
            return area;
        } else {
            return "( " + recipient + ")";
        }
    }

    @Bindable
    public List<String> getArea_ids() {
        return area_ids;
    }

    public void setArea_ids(List<String> area_ids) {
        this.area_ids = area_ids;
        // Notifies data-binding observers that the bound area id list changed.
        notifyPropertyChanged(5);
    }

    /**
     * Returns the first area id, or an empty string when the list is null or empty.
     */
    public String getCountryId() {
        if (!ListUtils.isEmpty(area_ids)) {
            return area_ids.get(0);
        }
        return "";
    }

    /**
     * Replaces a null or empty address and area_names with empty strings on the object itself. It
     * then strips the spaces from the area names and appends the address, so "North Side" and "7
     * Elm" give "NorthSide7 Elm".
     */
    public String getCustomAddress() {
        if (TextUtils.isEmpty(address)) address = "";
        if (TextUtils.isEmpty(area_names)) area_names = "";

        String area = area_names.replaceAll(" ", "") + address;
        return area;
    }

    /**
     * Builds request parameters from the editable fields, leaving out any that are null. default
     * is always present as 1 or 0, while user_id, status, the area fields and create_time are
     * never included.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<String, Object>();
        if (address_id != null) {
            map.put("address_id", address_id);
        }
        if (address != null) {
            map.put("address", address);
        }
        if (mobile != null) {
            map.put("mobile", mobile);
        }
        if (phone != null) {
            map.put("phone", phone);
        }
        if (recipient != null) {
            map.put("recipient", recipient);
        }
        if (zipcode != null) {
            map.put("zipcode", zipcode);
        }
        map.put("default", defaultX ? 1 : 0);
        return map;
    }

    public void initAreaDetails() {
        if (!ListUtils.isEmpty(area_ids)) {
            int len = area_ids.size();
            // Opens the default Realm for the lookups and closes it after the loop. The cid, cname
            // and pid strings are first copied into plain lists, so the details stay usable after
            // the instance is closed.
            Realm realm = Realm.getDefaultInstance();
            List<List<String>> areas = new ArrayList<>();
            for (int i = 0; i < len; i++) {
                // Takes the first TreeNode whose cid matches. Ids with no node are skipped, so
                // area_details can be shorter than area_ids or even empty.
                TreeNode treeNode = realm.where(TreeNode.class).equalTo("cid", area_ids.get(i)).findFirst();
                if (treeNode != null) {
                    List<String> areaDetail = new ArrayList<>();
                    areaDetail.add(treeNode.realmGet$cid());
                    areaDetail.add(treeNode.realmGet$cname());
                    areaDetail.add(treeNode.realmGet$pid());
                    areas.add(areaDetail);
                }
            }
            // Assigned even when empty, which stops getTitle from repeating the lookup, since
            // getTitle only retries on null.
            area_details = areas;
            realm.close();
        }
    }

    /**
     * Seeds a one-item id list through the setter only when no ids exist yet, so bound views are
     * notified; existing ids are kept.
     */
    public void initAreaIds() {
        if (ListUtils.isEmpty(area_ids)) {
            List<String> areaIds = new ArrayList<>();
            areaIds.add("5000");
            setArea_ids(areaIds);
        }
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AddressesEntity that = (AddressesEntity) o;

        if (defaultX != that.defaultX) return false;
        if (address_id != null ? !address_id.equals(that.address_id) : that.address_id != null)
            return false;
        if (user_id != null ? !user_id.equals(that.user_id) : that.user_id != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        if (recipient != null ? !recipient.equals(that.recipient) : that.recipient != null)
            return false;
        if (area_id != null ? !area_id.equals(that.area_id) : that.area_id != null) return false;
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        if (zipcode != null ? !zipcode.equals(that.zipcode) : that.zipcode != null) return false;
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
        if (mobile != null ? !mobile.equals(that.mobile) : that.mobile != null) return false;
        if (create_time != null ? !create_time.equals(that.create_time) : that.create_time != null)
            return false;
        if (area_names != null ? !area_names.equals(that.area_names) : that.area_names != null)
            return false;
        if (area_details != null ? !area_details.equals(that.area_details) : that.area_details != null)
            return false;
        return area_ids != null ? area_ids.equals(that.area_ids) : that.area_ids == null;
    }

    /**
     * Uses only address_id and defaultX, both of which equals also checks, so equal objects always
     * share a hash.
     */
    @Override
    public int hashCode() {
        int result = address_id != null ? address_id.hashCode() : 0;
        result = 31 * result + (defaultX ? 1 : 0);
        return result;
    }

    /**
     * Reads in the same order writeToParcel writes. area_details is not in the parcel and stays
     * null until initAreaDetails or getTitle runs.
     */
    public AddressesEntity(Parcel in) {
        this.address_id = in.readString();
        this.user_id = in.readString();
        this.status = in.readString();
        this.recipient = in.readString();
        this.area_id = in.readString();
        this.address = in.readString();
        this.zipcode = in.readString();
        this.phone = in.readString();
        this.mobile = in.readString();
        this.create_time = in.readString();
        this.defaultX = in.readByte() != 0;
        this.area_names = in.readString();
        this.area_ids = in.createStringArrayList();
    }

    public static final Creator<AddressesEntity> CREATOR = new Creator<AddressesEntity>() {
        @Override
        public AddressesEntity createFromParcel(Parcel in) {
            return new AddressesEntity(in);
        }

        @Override
        public AddressesEntity[] newArray(int size) {
            return new AddressesEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field added here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.address_id);
        parcel.writeString(this.user_id);
        parcel.writeString(this.status);
        parcel.writeString(this.recipient);
        parcel.writeString(this.area_id);
        parcel.writeString(this.address);
        parcel.writeString(this.zipcode);
        parcel.writeString(this.phone);
        parcel.writeString(this.mobile);
        parcel.writeString(this.create_time);
        parcel.writeByte(this.defaultX ? (byte) 1 : (byte) 0);
        parcel.writeString(this.area_names);
        parcel.writeStringList(this.area_ids);
    }
}
