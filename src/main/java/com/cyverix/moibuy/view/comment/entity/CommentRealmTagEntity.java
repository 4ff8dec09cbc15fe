/*
 * Describes one comment tag by id, type, icon, title and action. The tag is kept in Realm and
 * passed between components as a Parcelable. A tag made from only a title has id 0, which
 * CommentRealmBuilder.getCommentTitleTag collects by title rather than by id. All field access
 * goes through the realmGet$ and realmSet$ accessors.
 */
package com.cyverix.moibuy.view.comment.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.realm.com_cyverix_moibuy_view_comment_entity_CommentRealmTagEntityRealmProxyInterface;
import io.realm.RealmObject;

public class CommentRealmTagEntity extends RealmObject implements Parcelable, com_cyverix_moibuy_view_comment_entity_CommentRealmTagEntityRealmProxyInterface {

    public int id;
    public int type;
    public String icon;
    public String title;
    public String action;

    public CommentRealmTagEntity() {
    }

    /**
     * Only the title is set; id stays 0 and the other fields stay 0 or null.
     */
    public CommentRealmTagEntity(String title) {
        realmSet$title(title);
    }


    /**
     * Joins action then title with nothing between them, skipping any part that is null or empty.
     * For example, action "A" and title "B" give "AB", a title alone gives just the title, and
     * neither gives an empty string, never null.
     */
    public String getActionTitle() {
        StringBuilder titleForServer = new StringBuilder();
        if (!TextUtils.isEmpty(realmGet$action())) {
            titleForServer.append(realmGet$action());
        }
        if (!TextUtils.isEmpty(realmGet$title())) {
            titleForServer.append(realmGet$title());
        }
        return titleForServer.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is id, type, icon, title, action, and it must match the read order in
        // the Parcel constructor below.
        dest.writeInt(realmGet$id());
        dest.writeInt(this.realmGet$type());
        dest.writeString(this.realmGet$icon());
        dest.writeString(this.realmGet$title());
        dest.writeString(this.realmGet$action());
    }

    /**
     * Values are set through the realmSet$ accessors in the same order they were written.
     */
    protected CommentRealmTagEntity(Parcel in) {
        this.realmSet$id(in.readInt());
        this.realmSet$type(in.readInt());
        this.realmSet$icon(in.readString());
        this.realmSet$title(in.readString());
        this.realmSet$action(in.readString());
    }

    public static final Parcelable.Creator<CommentRealmTagEntity> CREATOR = new Parcelable.Creator<CommentRealmTagEntity>() {
        @Override
        public CommentRealmTagEntity createFromParcel(Parcel source) {
            return new CommentRealmTagEntity(source);
        }

        @Override
        public CommentRealmTagEntity[] newArray(int size) {
            return new CommentRealmTagEntity[size];
        }
    };

    @Override
    public String realmGet$action() {
        return action;
    }

    @Override
    public String realmGet$icon() {
        return icon;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$action(String action) {
        this.action = action;
    }

    @Override
    public void realmSet$icon(String icon) {
        this.icon = icon;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
