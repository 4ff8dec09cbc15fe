/*
 * Holds one page of search results as deserialized by Gson: the found items, the category facets
 * and the total page count. The fields are private and have no setters, so Gson fills them by
 * reflective field access. The list getters return an empty list rather than null when the JSON
 * omits a key, so callers can iterate without checks.
 */
package com.cyverix.menggou.entity.search.find;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SearchFindResultEntity {
    /**
     * The JSON key begins with a digit, which no Java identifier can do, so this annotation maps
     * that key onto the field.
     */
    @SerializedName("030buy_token")
    private String value030buy_token;
    private int page_total;
    private boolean status;
    private List<ResultBean> result;
    private List<CategoryListBean> category_list;

    public List<CategoryListBean> getCategory_list() {
        return category_list == null ? Collections.<CategoryListBean>emptyList() : category_list;
    }

    public List<ResultBean> getResult() {
        return result == null ? Collections.<ResultBean>emptyList() : result;
    }

    public int getPage_total() {
        return page_total;
    }

    public static class CategoryListBean {

        private String category;
        private String name;

        public String getCategory() {
            return category;
        }
    }

    /**
     * One found item; getLabel uses the same empty-list fallback as the outer getters, so a
     * missing label array reads as zero labels.
     */
    public static class ResultBean {

        private String source_id;
        private int condition;
        private String title;
        private int price;
        private int listPrice;
        private String img_url;
        private String goods_link;
        private int condition_price;
        private List<String> label;

        public int getCondition() {
            return condition;
        }

        public String getSource_id() {
            return source_id;
        }

        public String getTitle() {
            return title;
        }

        public int getPrice() {
            return price;
        }

        public int getListPrice() {
            return listPrice;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getCondition_price() {
            return condition_price;
        }

        public String getGoods_link() {
            return goods_link;
        }

        public List<String> getLabel() {
            return label == null ? Collections.<String>emptyList() : label;
        }
    }
}
