/*
 * One item inside a home recommendation block: display texts, an image URL and a page type with
 * parameters describing where a tap leads. It is Parcelable. The write order is subtitle,
 * page_parameters, title, img_url, page_type, tag, custom_comment, intro, which differs from the
 * declaration order, and the Parcel constructor mirrors it exactly.
 */
package com.cyverix.menggou.entity.home;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 首页推荐模块实体类
 */

public class HomeRelatedEntity implements Parcelable {

    /**
     * 副标题
     */
    private String subtitle;
    /**
     * 主标题
     */
    private String title;
    /**
     * 图片地址
     */
    private String img_url;
    /**
     * 跳转页面的类型ID
     */
    private int page_type;
    /**
     * 标签
     */
    private String tag;
    private String custom_comment;
    /**
     * 描述信息
     */
    private String intro;

    /**
     * Written as a nested Parcelable, between subtitle and title in the parcel.
     */
    private PageParametersEntity page_parameters;

    public String getSubtitle() {
        return subtitle;
    }

    public PageParametersEntity getPage_parameters() {
        // An empty PageParametersEntity is created and stored on first access. After this getter
        // runs, writeToParcel writes that object instead of a null.
        if(null == page_parameters){
            page_parameters = new PageParametersEntity();
        }
        return page_parameters;
    }

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }

    public int getPage_type() {
        return page_type;
    }

    public String getTag() {
        return tag;
    }

    public String getCustom_comment() {
        return custom_comment;
    }

    public String getIntro() {
        return intro;
    }

    public HomeRelatedEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subtitle);
        // Parameters are written second, not in declaration order. The reader at the Parcel
        // constructor must keep this position.
        dest.writeParcelable(this.page_parameters, flags);
        dest.writeString(this.title);
        dest.writeString(this.img_url);
        dest.writeInt(this.page_type);
        dest.writeString(this.tag);
        dest.writeString(this.custom_comment);
        dest.writeString(this.intro);
    }

    /**
     * Mirrors writeToParcel field by field. Any reorder there must be copied here, or strings and
     * the int page_type are read into the wrong fields.
     */
    protected HomeRelatedEntity(Parcel in) {
        this.subtitle = in.readString();
        this.page_parameters = in.readParcelable(PageParametersEntity.class.getClassLoader());
        this.title = in.readString();
        this.img_url = in.readString();
        this.page_type = in.readInt();
        this.tag = in.readString();
        this.custom_comment = in.readString();
        this.intro = in.readString();
    }

    public static final Parcelable.Creator<HomeRelatedEntity> CREATOR = new Parcelable.Creator<HomeRelatedEntity>() {
        @Override
        public HomeRelatedEntity createFromParcel(Parcel source) {
            return new HomeRelatedEntity(source);
        }

        @Override
        public HomeRelatedEntity[] newArray(int size) {
            return new HomeRelatedEntity[size];
        }
    };
}
