/*
 * Holds a search response: a summary with the total hit count and per-type counts, plus the list
 * of matching products. SummaryBean turns its type entries into tab titles and maps a type id to a
 * tab index. initTotalData can prepend an all-categories entry whose count is the total. Because
 * all three work on the same list, calling initTotalData shifts every index the other two produce.
 * Only TypeSummaryBean is Parcelable, through TypeSummaryBeanCreator; ProductsBean holds getters
 * and setters with a few fallbacks.
 */
package com.cyverix.menggou.entity.search;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.menggou.R;
import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultEntity {

    private SummaryBean summary;
    private List<ProductsBean> products;

    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public SummaryBean getSummary() {
        // Creates an empty SummaryBean on first access when none is set, so callers get a non-null
        // summary with total 0 and no type list.
        if (summary == null) summary = new SummaryBean();
        return summary;
    }

    public void setSummary(SummaryBean summary) {
        this.summary = summary;
    }

    public static class SummaryBean {
        /**
         * total : 37
         * type_summary : [{"type":"扭蛋","count":18,"id":2},{"type":"模玩","count":8,"id":6}]
         * <p>
         */

        private int total;
        private List<TypeSummaryBean> type_summary;

        public int getTotal() {
            return total;
        }

        public List<TypeSummaryBean> getType_summary() {
            return type_summary;
        }

        /**
         * Builds one label per type entry, the type followed by its count in parentheses, in list
         * order; an entry {扭蛋, 18} gives 扭蛋(18). Index i of the result lines up with index i of
         * type_summary, so it matches getCurrentItem.
         */
        public String[] getTitle() {

            List<String> strings = new ArrayList<>();
            int size = type_summary.size();
            for (int i = 0; i < size; i++) {
                strings.add(type_summary.get(i).getType() + "(" + type_summary.get(i).getCount() + ")");
            }
            return strings.toArray(new String[strings.size()]);
        }

        /**
         * Returns the position of the first entry whose id matches, or 0 when none does; after
         * initTotalData, position 0 is the all-categories entry, so an unknown id falls back to
         * it.
         */
        public int getCurrentItem(int id) {

            int size = type_summary.size();
            for (int i = 0; i < size; i = i + 1) {
                if (type_summary.get(i).getId() == id) return i;
            }
            return 0;
        }

        public void initTotalData() {
            // A null or empty list is replaced by a new one so the insert below has a target; a
            // non-empty list is kept and changed in place.
            if (CollectionUtils.isEmpty(type_summary))
                type_summary = new ArrayList<>();

            // The prepended entry has id 0, a count equal to total and a label taken from the app
            // resources. With total 37 and types 扭蛋(18) and 模玩(8), the titles become that label
            // with (37), then 扭蛋(18) and 模玩(8). Each call inserts one more such entry at index 0.
            TypeSummaryBean typeSummaryBean = new TypeSummaryBean();
            typeSummaryBean.setCount(total);
            typeSummaryBean.setId(0);
            typeSummaryBean.setType(BaseApplication.getAppContext().getResources().getString(R.string.txt_all_category));
            type_summary.add(0, typeSummaryBean);
        }

        public static class TypeSummaryBean implements Parcelable {
            /**
             * type : 扭蛋
             * count : 18
             * id : 2
             */


            private String type;
            private int count;
            private int id;

            public String getType() {
                // Replaces null with an empty string and stores it, so getTitle never shows null
                // as the type.
                if (type == null) type = "";
                return type;
            }

            public int getCount() {
                return count;
            }

            public int getId() {
                return id;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setId(int id) {
                this.id = id;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Writes type, count and id in the order the Parcel constructor reads them back.
                dest.writeString(this.type);
                dest.writeInt(this.count);
                dest.writeInt(this.id);
            }

            public TypeSummaryBean() {
            }

            protected TypeSummaryBean(Parcel in) {
                this.type = in.readString();
                this.count = in.readInt();
                this.id = in.readInt();
            }

            public static final Parcelable.Creator<TypeSummaryBean> CREATOR = new TypeSummaryBeanCreator();
        }
    }

    public static class ProductsBean {

        private String img_url;
        private boolean has_moecat_stock;
        private boolean has_jp_stock;
        private int fetch_time_offset;
        private boolean has_moecat_store;
        private float price;
        private String title;
        private boolean is_cny;
        private boolean out_of_stock;
        private int conditions;
        private int lowest_price;
        private String type;
        private String release_date;
        private String maker;
        private int pid;
        private String review_score;

        public String getReview_score() {
            // Stores "0.0" in place of a null or empty score, so later calls return it directly.
            if (TextUtils.isEmpty(review_score)) {
                return review_score = "0.0";
            }
            return review_score;
        }

        /**
         * Reads the same field as isIs_cny.
         */
        public boolean is_cny() {
            return is_cny;
        }

        public boolean isOut_of_stock() {
            return out_of_stock;
        }

        public void setOut_of_stock(boolean out_of_stock) {
            this.out_of_stock = out_of_stock;
        }

        public String getRelease_date() {
            return release_date;
        }

        public void setRelease_date(String release_date) {
            this.release_date = release_date;
        }

        public String getMaker() {
            return maker;
        }

        public void setMaker(String maker) {
            this.maker = maker;
        }

        public int getPid() {
            return pid;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public boolean isHas_moecat_stock() {
            return has_moecat_stock;
        }

        public void setHas_moecat_stock(boolean has_moecat_stock) {
            this.has_moecat_stock = has_moecat_stock;
        }

        public boolean isHas_jp_stock() {
            return has_jp_stock;
        }

        public void setHas_jp_stock(boolean has_jp_stock) {
            this.has_jp_stock = has_jp_stock;
        }

        public int getFetch_time_offset() {
            return fetch_time_offset;
        }

        public void setFetch_time_offset(int fetch_time_offset) {
            this.fetch_time_offset = fetch_time_offset;
        }

        public boolean isHas_moecat_store() {
            return has_moecat_store;
        }

        public void setHas_moecat_store(boolean has_moecat_store) {
            this.has_moecat_store = has_moecat_store;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isIs_cny() {
            return is_cny;
        }

        public void setIs_cny(boolean is_cny) {
            this.is_cny = is_cny;
        }

        public int getConditions() {
            return conditions;
        }

        public void setConditions(int conditions) {
            this.conditions = conditions;
        }

        public int getLowest_price() {
            return lowest_price;
        }

        public void setLowest_price(int lowest_price) {
            this.lowest_price = lowest_price;
        }

        public String getType() {
            return type;
        }


    }
}
