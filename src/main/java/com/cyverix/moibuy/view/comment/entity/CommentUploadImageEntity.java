/*
 * Tracks one image attached to a comment. Its upload state, server attachment id and source Uri
 * are stored in Realm, while total, progress and the picture file live only in memory and in the
 * Parcel. A new image starts in STATE_LOADING, and isEmpty reports whether it has not yet become a
 * usable uploaded attachment.
 */
package com.cyverix.moibuy.view.comment.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.com_cyverix_moibuy_view_comment_entity_CommentUploadImageEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.io.File;

public class CommentUploadImageEntity extends RealmObject implements Parcelable, com_cyverix_moibuy_view_comment_entity_CommentUploadImageEntityRealmProxyInterface {

    /**
     * These are the state codes kept in state: 0 for loading, 1 for success and 2 for failed.
     */
    public static final int STATE_LOADING = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAILE = 2;

    // Not stored by Realm (no accessors): they travel in the Parcel only.
    @Ignore
    public int total;
    @Ignore
    public int progress;
    // Realm keeps no File: the picture file travels in the Parcel only.
    @Ignore
    public File imageFile;

    public int state;
    public int attachment_id;
    public String uri;

    public CommentUploadImageEntity() {
    }

    /**
     * Sets total to 100 while progress stays 0, and attachment_id stays 0 until it is set.
     */
    public CommentUploadImageEntity(String uri) {
        realmSet$uri(uri);
        realmSet$state(STATE_LOADING);
        this.total = 100;
    }

    /**
     * Sets only the stored fields, so total, progress and imageFile keep their defaults of 0, 0
     * and null.
     */
    public CommentUploadImageEntity(int state, int attachmentId, String uri) {
        realmSet$state(state);
        realmSet$attachment_id(attachmentId);
        realmSet$uri(uri);
    }

    /**
     * Returns true unless the state is STATE_SUCCESS and an attachment id is set. For example,
     * state 1 with id 0 is empty, state 1 with id 12 is not, and a failed state is always empty.
     */
    public boolean isEmpty() {
        return realmGet$state() != STATE_SUCCESS || realmGet$attachment_id() == 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total);
        dest.writeInt(this.progress);
        // The File is written as a Serializable and may be null. All six values are read back in
        // this same order by the Parcel constructor.
        dest.writeSerializable(this.imageFile);
        dest.writeInt(this.realmGet$state());
        dest.writeInt(this.realmGet$attachment_id());
        dest.writeString(this.realmGet$uri());
    }

    protected CommentUploadImageEntity(Parcel in) {
        this.total = in.readInt();
        this.progress = in.readInt();
        this.imageFile = (File) in.readSerializable();
        this.realmSet$state(in.readInt());
        this.realmSet$attachment_id(in.readInt());
        this.realmSet$uri(in.readString());
    }

    public static final Creator<CommentUploadImageEntity> CREATOR = new Creator<CommentUploadImageEntity>() {
        @Override
        public CommentUploadImageEntity createFromParcel(Parcel source) {
            return new CommentUploadImageEntity(source);
        }

        @Override
        public CommentUploadImageEntity[] newArray(int size) {
            return new CommentUploadImageEntity[size];
        }
    };

    @Override
    public int realmGet$attachment_id() {
        return attachment_id;
    }

    @Override
    public int realmGet$state() {
        return state;
    }

    @Override
    public String realmGet$uri() {
        return uri;
    }

    @Override
    public void realmSet$attachment_id(int attachment_id) {
        this.attachment_id = attachment_id;
    }

    @Override
    public void realmSet$state(int state) {
        this.state = state;
    }

    @Override
    public void realmSet$uri(String uri) {
        this.uri = uri;
    }
}
