/*
 * Holds one address for data binding, for Parcel transfer and for conversion to a key/value map.
 * Area ids are resolved lazily against Realm TreeNode rows: getTitle calls initAreaDetails on
 * first use, which fills area_details with [cid, cname, pid] rows. getCustomAddress joins the area
 * names with the street text.
 */
package com.cyverix.moibuy.view.address.entity;

import androidx.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cyverix.moibuy.util.ListUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
     * The JSON key is default, a Java keyword, so the field is named defaultX and Gson maps it
     * through this annotation.
     */
    @SerializedName(value = "default")
    public boolean defaultX;
    public String area_names;
    public List<String> area_ids;
    /**
     * Built by initAreaDetails and not parceled, so a copy read from a Parcel rebuilds it on its
     * next getTitle call.
     */
    public List<List<String>> area_details;

    public String getTitle() {
        if (area_details == null) {
            initAreaDetails();
        }

        if (area_details != null) {
            int size = area_details.size();
            String title = "";
            // Only the first two rows count, and rows with fewer than two entries are skipped.
            // Rows [1, China, 0], [2, Beijing, 1], [3, Chaoyang, 2] with recipient R give
            // ChinaBeijing, a tab, then (R). An empty list gives just the tab and (R).
            for (int i = 0; i < size; i++) {
                if (i < 2 && area_details.get(i).size() >= 2) {
                    title += area_details.get(i).get(1);
                }
            }
            return title + "\t(" + recipient + ")";
        }

        // Reached only when initAreaDetails returned early, which gives the recipient alone with a
        // leading space.
        return "( " + recipient + ")";
    }

    /**
     * A null or empty address or area_names is replaced by an empty string in the field itself,
     * which changes equals against a copy that still holds null.
     */
    public String getCustomAddress() {
        if (TextUtils.isEmpty(address)) {
            address = "";
        }

        if (TextUtils.isEmpty(area_names)) {
            area_names = "";
        }

        // Spaces are dropped from the area names before the street is appended: Beijing Chaoyang
        // plus Road 1 gives BeijingChaoyangRoad 1.
        return area_names.replaceAll(" ", "") + address;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void initAreaDetails() {
        if (ListUtils.isEmpty(area_ids)) {
            return;
        }

        int size = area_ids.size();
        Realm realm = Realm.getDefaultInstance();
        List<List<String>> details = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            // Each id is looked up by cid in the default Realm and the first match is kept. Ids
            // with no node are skipped, so details can be shorter than area_ids and positions need
            // not line up.
            TreeNode node = realm.where(TreeNode.class).equalTo("cid", area_ids.get(i)).findFirst();
            if (node != null) {
                List<String> names = new ArrayList<>();
                names.add(node.realmGet$cid());
                names.add(node.realmGet$cname());
                names.add(node.realmGet$pid());
                details.add(names);
            }
        }

        area_details = details;
    }

    public String getCountryId() {
        if (!ListUtils.isEmpty(area_ids)) {
            return area_ids.get(0);
        }
        return null;
    }

    public List<String> getArea_ids() {
        return area_ids;
    }

    public void setArea_ids(List<String> area_ids) {
        this.area_ids = area_ids;
        // Tells data-binding listeners that the property changed; area_details keeps its old rows
        // until initAreaDetails rebuilds them.
        notifyPropertyChanged(46);
    }

    /**
     * Null fields are left out, while default is always present as 1 or 0. An entity with no
     * address_id and defaultX true yields no address_id key and default 1.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> data = new HashMap<>();
        if (address_id != null) {
            data.put("address_id", address_id);
        }

        if (address != null) {
            data.put("address", address);
        }

        if (mobile != null) {
            data.put("mobile", mobile);
        }

        if (phone != null) {
            data.put("phone", phone);
        }

        if (recipient != null) {
            data.put("recipient", recipient);
        }

        if (zipcode != null) {
            data.put("zipcode", zipcode);
        }

        data.put("default", defaultX ? 1 : 0);

        return data;
    }

    @Override
    public int hashCode() {
        // Uses only address_id and defaultX, which equals also checks, so equal objects get equal
        // hashes. A null id with default true gives 31*0+1 = 1.
        int result = address_id != null ? address_id.hashCode() : 0;
        result = 31 * result + (defaultX ? 1 : 0);
        return result;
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
        // area_details is compared too, so an entity whose details were loaded by getTitle can
        // differ from an otherwise identical one.
        if (area_details != null ? !area_details.equals(that.area_details) : that.area_details != null)
            return false;
        return area_ids != null ? area_ids.equals(that.area_ids) : that.area_ids == null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; area_details is
        // left out.
        dest.writeString(this.address_id);
        dest.writeString(this.user_id);
        dest.writeString(this.status);
        dest.writeString(this.recipient);
        dest.writeString(this.area_id);
        dest.writeString(this.address);
        dest.writeString(this.zipcode);
        dest.writeString(this.phone);
        dest.writeString(this.mobile);
        dest.writeString(this.create_time);
        dest.writeByte(this.defaultX ? (byte) 1 : (byte) 0);
        dest.writeString(this.area_names);
        dest.writeStringList(this.area_ids);
    }

    public AddressesEntity() {
    }

    protected AddressesEntity(Parcel in) {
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

    public static final Parcelable.Creator<AddressesEntity> CREATOR = new Parcelable.Creator<AddressesEntity>() {
        @Override
        public AddressesEntity createFromParcel(Parcel source) {
            return new AddressesEntity(source);
        }

        @Override
        public AddressesEntity[] newArray(int size) {
            return new AddressesEntity[size];
        }
    };
}
