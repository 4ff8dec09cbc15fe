/*
 * Represents one search subject that Realm can store and that can also be passed in a Parcel. The
 * public getters and setters go through the realmGet$/realmSet$ methods of the Realm proxy
 * interface. When Realm supplies a managed subclass, the values therefore come from the store; in
 * this class those methods just read and write the plain fields. tags lies outside Realm and is
 * set only by setTags or the Parcel constructor. getNewSubjectsBean copies the stored fields into
 * a new instance that is not tied to Realm.
 */
package com.cyverix.menggou.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_cyverix_menggou_entity_search_SubjectsBeanRealmProxyInterface;

import java.util.List;

/**
 * 搜索实体
 */
public class SubjectsBean extends RealmObject implements Parcelable, com_cyverix_menggou_entity_search_SubjectsBeanRealmProxyInterface {

    /**
     * alias : THE KI-SS
     * subject_id : 2717
     * title : KISS（THE KI-SS）
     */

    private String alias;
    private int subject_id;
    private String title;
    // Realm keeps no plain List of strings: the tags travel in the Parcel only.
    @Ignore
    private List<String> tags;
    private boolean isKey;

    /**
     * Reads alias, subject_id, title and isKey through the Realm getters into a new instance; tags
     * is not copied and stays null in the copy.
     */
    public SubjectsBean getNewSubjectsBean() {
        SubjectsBean subjectsBean = new SubjectsBean();
        subjectsBean.setAlias(realmGet$alias());
        subjectsBean.setSubject_id(realmGet$subject_id());
        subjectsBean.setTitle(realmGet$title());
        subjectsBean.setKey(realmGet$isKey());
        return subjectsBean;
    }

    public void setAlias(String alias) {
        this.realmSet$alias(alias);
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public boolean isKey() {
        return realmGet$isKey();
    }

    public void setKey(boolean key) {
        this.realmSet$isKey(key);
    }

    public void setTitle(String title) {
        this.realmSet$title(title);
    }

    public void setSubject_id(int subject_id) {
        this.realmSet$subject_id(subject_id);
    }

    public String getAlias() {
        return this.realmGet$alias();
    }

    public int getSubject_id() {
        return this.realmGet$subject_id();
    }

    public String getTitle() {
        return this.realmGet$title();
    }

    public List<String> getTags() {
        return this.tags;
    }

    public SubjectsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes alias, subject_id, title, isKey and tags in the order the Parcel constructor
        // reads them back; isKey is one byte, 1 for true.
        dest.writeString(this.realmGet$alias());
        dest.writeInt(this.realmGet$subject_id());
        dest.writeString(this.realmGet$title());
        dest.writeByte(this.realmGet$isKey() ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.tags);
    }

    protected SubjectsBean(Parcel in) {
        // Assigns the fields directly instead of through realmSet$; in this class both do the same
        // thing.
        this.alias = in.readString();
        this.subject_id = in.readInt();
        this.title = in.readString();
        this.isKey = in.readByte() != 0;
        this.tags = in.createStringArrayList();
    }

    public static final Creator<SubjectsBean> CREATOR = new SubjectsBeanCreator();

    @Override
    public String realmGet$alias() {
        return alias;
    }

    @Override
    public boolean realmGet$isKey() {
        return isKey;
    }

    @Override
    public int realmGet$subject_id() {
        return subject_id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$alias(String alias) {
        this.alias = alias;
    }

    @Override
    public void realmSet$isKey(boolean isKey) {
        this.isKey = isKey;
    }

    @Override
    public void realmSet$subject_id(int subject_id) {
        this.subject_id = subject_id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }
}
