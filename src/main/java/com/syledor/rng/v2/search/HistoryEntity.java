/*
 * Realm-persisted search history record, also passable between Android components as a Parcelable.
 * Both constructors first inject a Realm proxy's object context when the instance is a generated
 * proxy, then default every string to empty and the timestamp to 0. Parcel writing and reading
 * share one fixed field order: label, id, url, timestamp, query, host. Changing one side without
 * the other would mix the fields up.
 */
package com.syledor.rng.v2.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.syledor.rng.common.entity.INoProguard;

import io.realm.RealmObject;
import io.realm.com_syledor_rng_v2_search_HistoryEntityRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HistoryEntity extends RealmObject implements INoProguard, Parcelable, com_syledor_rng_v2_search_HistoryEntityRealmProxyInterface {
    /**
     * Required by Parcelable; rebuilds entries through the Parcel constructor.
     */
    public static final Creator<HistoryEntity> CREATOR = new Creator<HistoryEntity>() {
        @Override
        public HistoryEntity createFromParcel(Parcel parcel) {
            return new HistoryEntity(parcel);
        }

        @Override
        public HistoryEntity[] newArray(int size) {
            return new HistoryEntity[size];
        }
    };
    public String host;
    public String id;
    public String label;
    public long timestamp;
    public String query;

    public String url;

    public HistoryEntity() {
        // This must precede the setter calls below, which a proxy subclass may override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$label("");
        realmSet$id("");
        realmSet$url("");
        setTimestamp(0L);
        setQuery("");
        realmSet$host("");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$label());
        parcel.writeString(realmGet$id());
        parcel.writeString(realmGet$url());
        parcel.writeLong(realmGet$timestamp());
        parcel.writeString(realmGet$query());
        parcel.writeString(realmGet$host());
    }

    public HistoryEntity(Parcel parcel) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.realmSet$label("");
        this.realmSet$id("");
        this.realmSet$url("");
        this.setTimestamp(0L);
        this.setQuery("");
        this.realmSet$host("");
        // The empty defaults above are overwritten here; a null string in the parcel reads back as
        // null, not empty.
        this.realmSet$label(parcel.readString());
        this.realmSet$id(parcel.readString());
        this.realmSet$url(parcel.readString());
        this.setTimestamp(parcel.readLong());
        this.setQuery(parcel.readString());
        this.realmSet$host(parcel.readString());
    }

    @Override
    public String realmGet$host() {
        return host;
    }

    public void realmSet$host(String host){
        this.host = host;
    }


    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$url() {
        return this.url;
    }

    public void realmSet$label(String label) {
        this.label = label;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public long realmGet$timestamp() {
        return this.timestamp;
    }

    @Override
    public String realmGet$query() {
        return this.query;
    }

    /**
     * setTimestamp and setQuery delegate to the realmSet$ methods, so a proxy override of those
     * also applies here.
     */
    public void setTimestamp(long timestamp) {
        realmSet$timestamp(timestamp);
    }

    public void setQuery(String query) {
        realmSet$query(query);
    }

    public void realmSet$timestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void realmSet$query(String query) {
        this.query = query;
    }

    public long getTimestamp() {
        return realmGet$timestamp();
    }
}
