/*
 * A search subject that Realm can store and that can travel between screens as a Parcelable. Realm
 * reads and writes alias, subject_id, isKey and title through the realmGet$ and realmSet$ methods,
 * which go straight to the public fields, while the tags list travels only in the Parcel.
 * getSearchTxt picks the text used when the subject is searched.
 */
package com.cyverix.moibuy.view.search.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

public class SubjectsEntity extends RealmObject implements Parcelable, io.realm.com_cyverix_moibuy_view_search_entity_SubjectsEntityRealmProxyInterface
{

    public String alias;
    public int subject_id;
    public boolean isKey;
    public String title;
    // Realm keeps no plain List of strings: the tags travel in the Parcel only.
    @Ignore
    public List<String> tags;

    public SubjectsEntity() {
        super();
    }

    /**
     * Copies the four stored fields; the tags list is shared, not copied, so a change to one
     * object's list shows in the other.
     */
    public SubjectsEntity(SubjectsEntity item){
        super();
        this.alias = item.alias;
        this.subject_id = item.subject_id;
        this.title = item.title;
        this.isKey = item.isKey;
        this.tags = item.tags;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Write order is alias, subject_id, title, isKey as one byte, then tags; the Parcel
        // constructor must read in exactly this order.
        dest.writeString(this.alias);
        dest.writeInt(this.subject_id);
        dest.writeString(this.title);
        dest.writeByte(this.isKey ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.tags);
    }

    /**
     * Returns alias unless it is null or empty, otherwise title; for example alias "" and title
     * "abc" give "abc".
     */
    public String getSearchTxt(){
        return TextUtils.isEmpty(alias)?title:alias;
    }

    protected SubjectsEntity(Parcel in)
    {
        this.alias = in.readString();
        this.subject_id = in.readInt();
        this.title = in.readString();
        this.isKey = in.readByte() != 0;
        // createStringArrayList returns null when a null list was written, so tags can stay null
        // after unparcelling.
        this.tags = in.createStringArrayList();
    }

    public static final Parcelable.Creator<SubjectsEntity> CREATOR = new Parcelable.Creator<SubjectsEntity>()
    {
        @Override
        public SubjectsEntity createFromParcel(Parcel source)
        {
            return new SubjectsEntity(source);
        }

        @Override
        public SubjectsEntity[] newArray(int size)
        {
            return new SubjectsEntity[size];
        }
    };

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public void realmSet$alias(String alias) {
        this.alias = alias;
    }

    @Override
    public int realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public void realmSet$subject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    @Override
    public boolean realmGet$isKey() {
        return isKey;
    }

    @Override
    public void realmSet$isKey(boolean isKey) {
        this.isKey = isKey;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
