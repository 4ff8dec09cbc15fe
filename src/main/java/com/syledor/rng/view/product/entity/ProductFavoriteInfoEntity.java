/*
 * Holds one page of favorites together with the page count. Callers can collect the checked
 * favorites and their ids, and rename one entry in place by id. FavoriteBean moves between
 * components as a Parcel and compares by url and title only. checkGroups is shared by ids and
 * isContains, and each call rebuilds the filtered list.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.syledor.rng.util.ListUtils;

/**
 * 商品收藏信息
 */
public class ProductFavoriteInfoEntity {

    /**
     * 最大页数
     */
    public int max_page;

    /**
     * 收藏信息
     */
    public List<FavoriteBean> favorite;

    public static class FavoriteBean implements Parcelable {

        /**
         * 收藏品ID
         */
        public String id;

        /**
         * 用户ID
         */
        public String user_id;

        /**
         * 网址
         */
        public String url;

        /**
         * 网址Hash
         */
        public String url_hash;

        /**
         * 标题
         */
        public String title;

        /**
         * 组ID
         */
        public String group_id;

        /**
         * 图片地址
         */
        public String img_url;

        /**
         * 顺序关系
         */
        public String sort;

        /**
         * 创建时间
         */
        public String create_time;

        /**
         * 更新时间
         */
        public String update_time;

        /**
         * 是否勾选
         */
        public boolean check;

        public FavoriteBean(){

        }

        /**
         * Reads ten string fields in writeToParcel's order; check is not parcelled, so a rebuilt
         * bean is always unchecked.
         */
        public FavoriteBean(Parcel in) {
            this.id = in.readString();
            this.user_id = in.readString();
            this.url = in.readString();
            this.url_hash = in.readString();
            this.title = in.readString();
            this.group_id = in.readString();
            this.img_url = in.readString();
            this.sort = in.readString();
            this.create_time = in.readString();
            this.update_time = in.readString();
        }

        public static final Creator<FavoriteBean> CREATOR = new Creator<FavoriteBean>() {
            @Override
            public FavoriteBean createFromParcel(Parcel source) {
                return new FavoriteBean(source);
            }

            @Override
            public FavoriteBean[] newArray(int size) {
                return new FavoriteBean[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FavoriteBean that = (FavoriteBean) o;

            // Equality ignores id, group_id and the other fields, so two favorites with different
            // ids but the same url and title are equal, and a set will keep only one of them.
            if (url != null ? !url.equals(that.url) : that.url != null) return false;
            return title != null ? title.equals(that.title) : that.title == null;

        }

        @Override
        public int hashCode() {
            // Built from the same two fields as equals, with each null counted as 0, so equal
            // beans always share a hash.
            int result = url != null ? url.hashCode() : 0;
            result = 31 * result + (title != null ? title.hashCode() : 0);
            return result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.user_id);
            dest.writeString(this.url);
            dest.writeString(this.url_hash);
            dest.writeString(this.title);
            dest.writeString(this.group_id);
            dest.writeString(this.img_url);
            dest.writeString(this.sort);
            dest.writeString(this.create_time);
            dest.writeString(this.update_time);
        }
    }

    /**
     * 获取已勾选的收藏
     */
    public List<FavoriteBean> checkGroups(){
        // A null favorite list gives a new empty list; checked entries keep their order.
        int count = favorite == null ? 0 : favorite.size();
        List<FavoriteBean> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            FavoriteBean group = favorite.get(i);
            if(group.check){
                result.add(group);
            }
        }
        return result;
    }

    /**
     * 获取已勾选收藏的ID
     */
    public String[] ids(){
        List<FavoriteBean> groups = checkGroups();
        int length = groups.size();
        // Array length is the number of checked entries, and element i is the id of the i-th
        // checked favorite, which may be null.
        String[] ids = new String[groups.size()];
        for (int i = 0; i < length; i++) {
            ids[i] = groups.get(i).id;
        }

        return ids;
    }

    /**
     * 是否有勾选的收藏
     */
    public boolean isContains() {
        return checkGroups().size() > 0;
    }

    /**
     * Only the first favorite whose id matches is changed, then the method returns;
     * TextUtils.equals treats two nulls as equal, so a null id updates the first entry with a null
     * id, and no match or an empty list leaves everything unchanged.
     */
    public void update(String id, String title, String url) {
        if(ListUtils.isEmpty(favorite)){
            return;
        }

        for (int i = 0, size = favorite.size(); i < size; i++) {
            FavoriteBean bean = favorite.get(i);
            if(TextUtils.equals(id, bean.id)){
                bean.title = title;
                bean.url = url;
                return;
            }
        }
    }
}
