/*
 * Holds favorite groups and works out which groups the user has checked and their ids. checkGroups
 * is the base for ids and isContains, and each of them rebuilds the filtered list on every call.
 */
package com.syledor.rng.view.product.entity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品收藏
 */
public class ProductFavoriteGroupEntity {

    /**
     * 组别
     */
    public List<GroupsBean> groups;

    public static class GroupsBean implements Comparable<GroupsBean>{

        /**
         * 组ID
         */
        public String group_id;

        /**
         * 用户ID
         */
        public String user_id;

        /**
         * 名字
         */
        public String name;

        /**
         * 顺序
         */
        public String sort;

        /**
         * 条数
         */
        public String total;

        /**
         * 是否选中
         */
        public boolean check;

        @Override
        public String toString() {
            return "GroupsBean{" +
                    "group_id='" + group_id + '\'' +
                    ", user_id='" + user_id + '\'' +
                    ", name='" + name + '\'' +
                    ", sort='" + sort + '\'' +
                    ", total='" + total + '\'' +
                    ", check=" + check +
                    '}';
        }

        @Override
        public int compareTo(@NonNull GroupsBean another) {
            // Orders by the difference of the two sort strings' hash codes, not by their text, and
            // returns 0, meaning equal, when either sort is null.
            if(sort != null && another.sort != null){
                return sort.hashCode() - another.sort.hashCode();
            }
            return 0;
        }
    }

    /**
     * 获取已选择的组别
     */
    public List<GroupsBean> checkGroups(){
        // A null groups list counts as empty and gives a new empty list; checked groups keep their
        // original order.
        int count = groups != null ? groups.size() : 0;
        List<GroupsBean> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            GroupsBean group = groups.get(i);
            if(group.check){
                result.add(group);
            }
        }
        return result;
    }

    /**
     * 获取已选择组别的ID
     */
    public String[] ids(){
        // This local list shadows the groups field and holds only checked groups, so ids[i]
        // matches the i-th checked group; e.g. checks on groups 0 and 2 give a two-element array.
        List<GroupsBean> groups = checkGroups();
        int length = groups.size();
        String[] ids = new String[groups.size()];
        for (int i = 0; i < length; i++) {
            ids[i] = groups.get(i).group_id;
        }

        return ids;
    }

    /**
     * 是否有选择群组
     */
    public boolean isContains() {
        return checkGroups().size() > 0;
    }
}
