/*
 * Holds one article's display data and passes it between Android components as a Parcelable, with
 * CREATOR rebuilding each instance through the Parcel constructor. Draft articles get a marker
 * before their title, and the publish time is turned from epoch seconds into a local date-time.
 */
package com.syledor.rng.view.main.fragment.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

public class ArticleItem implements Parcelable {

    public int id;
    public boolean isFavorited;
    public boolean isDraft;
    public String title;
    public String summary;
    public String cover;
    public String siteLogo;
    public long updateTime;
    public long publishTime;

    /**
     * Prepends the fixed bracketed marker only when isDraft is true. A draft with a null title
     * yields the marker followed by "null", because Java string concatenation prints null that
     * way.
     */
    public String getDisplayTitle() {
        if (isDraft) {
            return " [ 草稿 ] " + title;
        }
        return title;
    }

    /**
     * Multiplying by 1000L keeps the product a long, so a publishTime of 90 becomes 90,000 ms. The
     * zone is the device default, so the same value can show different local times on different
     * devices.
     */
    public LocalDateTime getPublishDateTime() {
        // publishTime is in seconds
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(publishTime * 1000L), ZoneId.systemDefault());
    }

    public static final Creator<ArticleItem> CREATOR = new Creator<ArticleItem>() {
        @Override
        public ArticleItem createFromParcel(Parcel in) {
            return new ArticleItem(in);
        }

        @Override
        public ArticleItem[] newArray(int size) {
            return new ArticleItem[size];
        }
    };

    public ArticleItem() {

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: an int, four strings, two flag
     * bytes, then two longs. Changing one side alone misaligns every later field. Any nonzero byte
     * reads as true.
     */
    public ArticleItem(Parcel in) {
        id = in.readInt();
        title = in.readString();
        summary = in.readString();
        cover = in.readString();
        siteLogo = in.readString();
        isFavorited = in.readByte() != 0;
        isDraft = in.readByte() != 0;
        updateTime = in.readLong();
        publishTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(summary);
        dest.writeString(cover);
        dest.writeString(siteLogo);
        dest.writeByte((byte) (isFavorited ? 1 : 0));
        dest.writeByte((byte) (isDraft ? 1 : 0));
        dest.writeLong(updateTime);
        dest.writeLong(publishTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
