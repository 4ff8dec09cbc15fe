/*
 * Holds one site's group of cart requests, with the group's checked state derived from its
 * children. The group counts as checked only when its request list is non-empty and every child is
 * checked. getCheckChild filters the checked children, and both getCheckReuqests and
 * getCheckChildIds build on it. Parceling writes six fields in a fixed order that the Parcel
 * constructor reads back in the same order. Equality and hashing use only site_id, host and
 * remark.
 */
package com.syledor.rng.view.main.fragment.cart.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.syledor.rng.util.ListUtils;

public class CartSiteRequestEntity extends BaseCartItem implements Parcelable {
    public String site_id;
    public String host;
    public String remark;
    public List<CartRequestEntity> requests;
    public boolean isCancelAll;
    public boolean can_flock;
    public Map<String, String> flock_tip;

    public CartSiteRequestEntity() { }

    /**
     * Copies only the site fields and can_flock; requests, isCancelAll and flock_tip keep their
     * defaults, so requests is null on the copy.
     */
    public CartSiteRequestEntity(CartSiteRequestEntity entity) {
        this.site_id = entity.site_id;
        this.host = entity.host;
        this.remark = entity.remark;
        this.can_flock = entity.can_flock;
    }

    @Override
    public String primaryId() {
        return site_id;
    }

    @Override
    public List<CartRequestEntity> getChild() {
        return requests;
    }

    /**
     * Calls requests.size() directly, unlike isChildCheck, so requests must be set before this is
     * used.
     */
    public List<CartRequestEntity> getCheckChild() {
        List<CartRequestEntity> result = new ArrayList<>();
        int size = requests.size();
        for (int i = 0; i < size; i++) {
            CartRequestEntity entity = requests.get(i);
            if (entity.isCheck()) {
                result.add(entity);
            }
        }
        return result;
    }

    @Override
    public int getCheckReuqests() {
        return getCheckChild().size();
    }

    @Override
    @Bindable
    public boolean isCheck() {
        return isChildCheck();
    }

    /**
     * Called after a child's check toggles, so that views bound to isCheck read the derived value
     * again.
     */
    public void notifyChanged() {
        // generated binding id of the bindable check state
        notifyPropertyChanged(17);
    }

    /**
     * A null or empty list gives false. The loop runs to the end without stopping early. For
     * example, three children with two checked gives false, and all three checked gives true.
     */
    private boolean isChildCheck() {
        if (ListUtils.isEmpty(requests)) {
            return false;
        }
        boolean checkAll = true;
        int size = requests.size();
        for (int i = 0; i < size; i++) {
            CartRequestEntity child = requests.get(i);
            if (!child.isCheck()) {
                checkAll = false;
            }
        }
        return checkAll;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartSiteRequestEntity that = (CartSiteRequestEntity) o;

        // The requests and flags are ignored, so two groups for the same site, host and remark are
        // equal even when their requests differ.
        if (site_id != null ? !site_id.equals(that.site_id) : that.site_id != null) return false;
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        return remark != null ? remark.equals(that.remark) : that.remark == null;
    }

    @Override
    public int hashCode() {
        // Combines the three fields with the usual multiplier of 31, and a null field contributes
        // 0.
        int result = site_id != null ? site_id.hashCode() : 0;
        result = 31 * result + (host != null ? host.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        return result;
    }

    public List<String> getCheckChildIds() {
        List<String> result = new ArrayList<>();
        List<CartRequestEntity> checkChild = getCheckChild();
        int size = checkChild.size();
        for (int i = 0; i < size; i++) {
            CartRequestEntity entity = checkChild.get(i);
            result.add(entity.id);
        }
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor exactly, or every later
        // field is read from the wrong position.
        dest.writeString(this.site_id);
        dest.writeString(this.host);
        dest.writeString(this.remark);
        dest.writeTypedList(this.requests);
        // Booleans travel as a byte of 1 or 0 and are read back as true for any nonzero byte.
        dest.writeByte(this.isCancelAll ? (byte) 1 : (byte) 0);
        dest.writeByte(this.can_flock ? (byte) 1 : (byte) 0);
    }

    public CartSiteRequestEntity(Parcel in) {
        this.site_id = in.readString();
        this.host = in.readString();
        this.remark = in.readString();
        // A null list written by writeTypedList is read back here as null.
        this.requests = in.createTypedArrayList(CartRequestEntity.CREATOR);
        this.isCancelAll = in.readByte() != 0;
        this.can_flock = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CartSiteRequestEntity> CREATOR = new Parcelable.Creator<CartSiteRequestEntity>() {
        @Override
        public CartSiteRequestEntity createFromParcel(Parcel source) {
            return new CartSiteRequestEntity(source);
        }

        @Override
        public CartSiteRequestEntity[] newArray(int size) {
            return new CartSiteRequestEntity[size];
        }
    };
}
