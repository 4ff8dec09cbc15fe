/*
 * Holds a product's detail data as plain fields and builds the smaller models a detail screen
 * reads from it. The top-level object owns an AttrsBean for descriptive data and a SuppliesBean
 * for prices and seller offers. getShopDetailTitle, getShopDetailJPComment, getShopDetailIntros
 * and getEnableMoreEntity each build a new view object from those two on every call, and nothing
 * is cached. They read the attrs field, and for the title the supplies field, without a null
 * check, so both must be set before any of them is called. SuppliesBean, its two offer classes and
 * the review entry class implement Parcelable, and each one reads its fields back in the order it
 * wrote them.
 */
package com.cyverix.menggou.entity.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.entity.shop.shopdetail.ShopDetailIntro;
import com.cyverix.menggou.entity.shop.shopdetail.ShopDetailJPComment;
import com.cyverix.menggou.entity.shop.shopdetail.ShopDetailTitle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopDetailEntity {

    private int pid;
    private String maker;
    /**
     * type has no getter or setter in this class; its value reaches callers only through
     * getShopDetailTitle.
     */
    private String type;
    private AttrsBean attrs;
    private SuppliesBean supplies;
    private String img_url;
    /**
     * There is only a getter for this list, so it stays null unless something outside the setters
     * fills it, and callers of getRelated_products must handle null.
     */
    private List<RelatedProducts> related_products;

    public List<RelatedProducts> getRelated_products() {
        return related_products;
    }

    public AttrsBean getAttrs() {
        return attrs;
    }

    public void setAttrs(AttrsBean attrs) {
        this.attrs = attrs;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    /**
     * Returns a new empty SuppliesBean when none is set, but does not store it, so setters called
     * on that fallback (for example setShoppingCartNum) are lost and the next call returns another
     * fresh object. getShopDetailTitle does not go through this fallback.
     */
    public SuppliesBean getSupplies() {
        return supplies == null ? new SuppliesBean() : supplies;
    }

    public void setSupplies(SuppliesBean supplies) {
        this.supplies = supplies;
    }

    /**
     * Copies titles, images, maker, type, prices and the formatted score into a new
     * ShopDetailTitle. It reads attrs and the supplies field directly rather than getSupplies(),
     * so both must be non-null first. Images come through getImages(), so the title never receives
     * a null list.
     */
    public ShopDetailTitle getShopDetailTitle() {
        ShopDetailTitle shopDetailTitleEntity = new ShopDetailTitle();
        shopDetailTitleEntity.setImages(attrs.getImages());
        shopDetailTitleEntity.setTitleCn(attrs.getTitle_cn());
        shopDetailTitleEntity.setTitleJp(attrs.getTitle_jp());
        // all_conditions is treated as a bit set: bit value 1 drives setShowNew and bit value 2
        // drives setShowOld. For example 3 turns both on, 2 turns on only setShowOld, and 0 leaves
        // both false.
        shopDetailTitleEntity.setShowNew((supplies.all_conditions & 1) != 0);
        shopDetailTitleEntity.setShowOld((supplies.all_conditions & 2) != 0);
        shopDetailTitleEntity.setMaker(maker);
        shopDetailTitleEntity.setType(type);
        shopDetailTitleEntity.setOtherLowestPrice(supplies.other_lowest_price);
        // The score is the vote-weighted mean from getFormatScore, and 0 when there are no votes.
        shopDetailTitleEntity.setReviewScore(attrs.getFormatScore());
        shopDetailTitleEntity.setMoecatPrice(supplies.getMoecat_price());
        shopDetailTitleEntity.setOther_price(supplies.getOther_price());
        return shopDetailTitleEntity;
    }


    /**
     * Builds one ShopDetailJPComment from attrs.reviews. Every key of every map overwrites the
     * title and list, so only the last key visited survives. With reviews [{A: l1}, {B: l2}] the
     * result has title B and list l2, and within one map the last key depends on that map's
     * iteration order. With null or empty reviews it sets type -1; in the filled case type keeps
     * whatever ShopDetailJPComment starts with.
     */
    public ShopDetailJPComment getShopDetailJPComment() {
        ShopDetailJPComment shopDetailJPComment = new ShopDetailJPComment();
        if (attrs.reviews != null && !attrs.reviews.isEmpty()) {
            for (Map<String, List<AttrsBean.JPcommentBean>> map : attrs.reviews) {
                for (String s : map.keySet()) {
                    shopDetailJPComment.setTitle(s);
                    shopDetailJPComment.setjPcommentBeen(map.get(s));
                }
            }
        } else {
            shopDetailJPComment.setType(-1);
        }
        return shopDetailJPComment;
    }

    /**
     * Flattens attrs.intro into one ShopDetailIntro per key, following list order and then each
     * map's key iteration order. For example [{a: x, b: y}, {c: z}] yields three entries. A null
     * or empty intro gives an empty list rather than null, but attrs itself must be set.
     */
    public List<ShopDetailIntro> getShopDetailIntros() {
        List<ShopDetailIntro> detailIntros = new ArrayList<>();
        if (attrs.intro != null && !attrs.intro.isEmpty()) {
            for (Map<String, String> map : attrs.intro) {
                for (String s : map.keySet()) {
                    ShopDetailIntro intro = new ShopDetailIntro();
                    intro.setTitle(s);
                    intro.setText(map.get(s));
                    detailIntros.add(intro);
                }
            }
        }
        return detailIntros;
    }


    /**
     * Returns an entity typed 4 only when attr_multiple and attr_single are both non-null, and -1
     * otherwise. Empty lists still count as present, because only null is tested.
     */
    public BaseHomeEntity getEnableMoreEntity() {
        BaseHomeEntity homeEntity = new BaseHomeEntity();
        if (attrs.attr_multiple != null && attrs.attr_single != null) {
            homeEntity.setType(4);
        } else {
            homeEntity.setType(-1);
        }
        return homeEntity;
    }


    /**
     * Descriptive product data. review_score is reduced to one number by getFormatScore, and
     * reviews and intro are turned into view objects by the outer class.
     */
    public static class AttrsBean {
        //評価スコア
        private List<Integer> review_score;
        //発売日
        private String release_date;
        //画像
        private List<String> images;
        //イントロ
        private List<Map<String, String>> intro;
        /**
         * attr_multiple and attr_single are only tested for null, in getEnableMoreEntity; this
         * class never reads their contents.
         */
        private List<Map<String, List<String>>> attr_multiple;
        private List<Map<String, String>> attr_single;
        //レビュー
        private List<Map<String, List<JPcommentBean>>> reviews;

        private String title_jp;
        private String title_cn;


        public String getTitle_jp() {
            return title_jp;
        }

        public void setTitle_jp(String title_jp) {
            this.title_jp = title_jp;
        }

        public String getTitle_cn() {
            return title_cn;
        }

        public void setTitle_cn(String title_cn) {
            this.title_cn = title_cn;
        }

        public List<Map<String, String>> getIntro() {
            return intro;
        }

        public void setIntro(List<Map<String, String>> intro) {
            this.intro = intro;
        }

        public List<Map<String, List<String>>> getAttr_multiple() {
            return attr_multiple;
        }

        public void setAttr_multiple(List<Map<String, List<String>>> attr_multiple) {
            this.attr_multiple = attr_multiple;
        }

        public List<Map<String, List<JPcommentBean>>> getReviews() {
            return reviews;
        }

        public void setReviews(List<Map<String, List<JPcommentBean>>> reviews) {
            this.reviews = reviews;
        }

        public List<Map<String, String>> getAttr_single() {
            return attr_single;
        }

        public void setAttr_single(List<Map<String, String>> attr_single) {
            this.attr_single = attr_single;
        }

        public String getRelease_date() {
            return release_date;
        }

        public void setRelease_date(String release_date) {
            this.release_date = release_date;
        }

        /**
         * Replaces a null list with a new empty one and keeps it, so callers never get null and
         * later calls return that same list object.
         */
        public List<String> getImages() {
            if (images == null) {
                images = new ArrayList<>();
            }
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<Integer> getReview_score() {
            return review_score;
        }

        public void setReview_score(List<Integer> review_score) {
            this.review_score = review_score;
        }

        /**
         * Reads review_score as a histogram and returns the vote-weighted mean star value. Null or
         * empty input returns 0.
         */
        public float getFormatScore() {
            // The guard checks review_score, which the loop below reads.
            if (review_score == null || review_score.isEmpty()) {//title中的评论格式化数字
                return 0;
            } else {
                float score;
                int count = 0;//总共有多少人评论
                int star = 0;//循环计算总分
                // Example: [0, 0, 0, 3, 1] is three votes at index 3 (4 stars) and one at index 4
                // (5 stars), so count ends at 4 and star at 3*4 + 1*5 = 17.
                for (int i = 0; i < review_score.size(); i++) {
                    int votes = review_score.get(i);
                    count += votes;
                    star += ((i + 1) * votes);
                }

                // count is 0 when every entry holds 0 votes, and returning 0 then avoids a
                // division by zero.
                if (count == 0 || star == 0) {
                    score = 0;
                } else {
                    // The sum is cast to float before dividing, so the fraction is kept. In the
                    // example, 17 / 4 gives 4.25.
                    score = (float) star / count;
                }
                return score;
            }
        }

        /**
         * One review entry, kept in the lists inside reviews. Because a Parcel carries no field
         * names, writeToParcel and the Parcel constructor must handle the six fields in the same
         * order: usefulVotes, stars, date, user, title, text. A new field must go at the same
         * position in both.
         */
        public static class JPcommentBean implements Parcelable {

            private int usefulVotes;
            private float stars;
            private String date;
            private String user;
            private String title;
            private String text;

            public int getUsefulVotes() {
                return usefulVotes;
            }

            public void setUsefulVotes(int usefulVotes) {
                this.usefulVotes = usefulVotes;
            }

            public float getStars() {
                return stars;
            }

            public void setStars(float stars) {
                this.stars = stars;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getUser() {
                return user;
            }

            public void setUser(String user) {
                this.user = user;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            @Override
            public int describeContents() {
                // 0 declares that the parcelled form holds no file descriptors.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.usefulVotes);
                dest.writeFloat(this.stars);
                dest.writeString(this.date);
                dest.writeString(this.user);
                dest.writeString(this.title);
                dest.writeString(this.text);
            }

            public JPcommentBean() {
            }

            protected JPcommentBean(Parcel in) {
                this.usefulVotes = in.readInt();
                this.stars = in.readFloat();
                this.date = in.readString();
                this.user = in.readString();
                this.title = in.readString();
                this.text = in.readString();
            }

            /**
             * Android looks up this static CREATOR field to rebuild entries from a Parcel, for
             * example when they are read back as a typed list; newArray only sizes an empty array.
             */
            public static final Creator<JPcommentBean> CREATOR = new Creator<JPcommentBean>() {
                @Override
                public JPcommentBean createFromParcel(Parcel source) {
                    return new JPcommentBean(source);
                }

                @Override
                public JPcommentBean[] newArray(int size) {
                    return new JPcommentBean[size];
                }
            };
        }
    }


    /**
     * Price and offer data. Besides the fields filled with offer data, it carries shoppingCartNum
     * and isRefresh, which are also written to the Parcel and so survive being passed between
     * components.
     */
    public static class SuppliesBean implements Parcelable {

        private int shoppingCartNum;
        /**
         * Starts true for any bean made by the no-arg constructor, including the fallback from
         * getSupplies; a bean read from a Parcel takes the written value instead.
         */
        private boolean isRefresh = true;

        /**
         * Unlike the other two prices this one is an int, and it is parcelled after the offer
         * lists, not next to them.
         */
        private int moecat_price;
        private float other_lowest_price;
        /**
         * Bit set read by getShopDetailTitle: bit value 1 and bit value 2 are tested separately.
         */
        private int all_conditions;
        private float other_price;
        private List<OthersNewBean> others_used;
        private List<OthersNewBean> others_new;
        private List<MoecatSuppliesBean> moecat_supplies;

        public int getShoppingCartNum() {
            return shoppingCartNum;
        }

        public void setShoppingCartNum(int shoppingCartNum) {
            this.shoppingCartNum = shoppingCartNum;
        }

        public boolean isRefresh() {
            return isRefresh;
        }

        public void setRefresh(boolean refresh) {
            isRefresh = refresh;
        }

        public int getMoecat_price() {
            return moecat_price;
        }

        public void setMoecat_price(int moecat_price) {
            this.moecat_price = moecat_price;
        }

        public float getOther_lowest_price() {
            return other_lowest_price;
        }

        public void setOther_lowest_price(float other_lowest_price) {
            this.other_lowest_price = other_lowest_price;
        }

        public int getAll_conditions() {
            return all_conditions;
        }

        public void setAll_conditions(int all_conditions) {
            this.all_conditions = all_conditions;
        }

        public float getOther_price() {
            return other_price;
        }

        public void setOther_price(float other_price) {
            this.other_price = other_price;
        }

        public List<OthersNewBean> getOthers_used() {
            return others_used;
        }

        public void setOthers_used(List<OthersNewBean> others_used) {
            this.others_used = others_used;
        }

        public List<OthersNewBean> getOthers_new() {
            return others_new;
        }

        public void setOthers_new(List<OthersNewBean> others_new) {
            this.others_new = others_new;
        }

        public List<MoecatSuppliesBean> getMoecat_supplies() {
            return moecat_supplies;
        }

        public void setMoecat_supplies(List<MoecatSuppliesBean> moecat_supplies) {
            this.moecat_supplies = moecat_supplies;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order: isRefresh, shoppingCartNum, other_lowest_price, all_conditions,
            // other_price, others_used, others_new, moecat_price, moecat_supplies. The Parcel
            // constructor reads the same sequence, so moving one line in either method shifts
            // every value after it. isRefresh goes out as a single byte, 1 or 0.
            dest.writeByte(this.isRefresh ? (byte) 1 : (byte) 0);
            dest.writeInt(this.shoppingCartNum);
            dest.writeFloat(this.other_lowest_price);
            dest.writeInt(this.all_conditions);
            dest.writeFloat(this.other_price);
            // writeTypedList stores a length and then each element through its own writeToParcel;
            // a null list is stored as length -1.
            dest.writeTypedList(this.others_used);
            dest.writeTypedList(this.others_new);
            dest.writeInt(this.moecat_price);
            dest.writeTypedList(this.moecat_supplies);
        }

        public SuppliesBean() {
        }

        protected SuppliesBean(Parcel in) {
            // Any non-zero byte reads back as true, matching the 1 or 0 written above.
            this.isRefresh = in.readByte() != 0;
            this.shoppingCartNum = in.readInt();
            this.other_lowest_price = in.readFloat();
            this.all_conditions = in.readInt();
            this.other_price = in.readFloat();
            // Both offer lists use OthersNewBean.CREATOR. moecat_supplies needs
            // MoecatSuppliesBean.CREATOR, because that class parcels its fields in a different
            // order. A list written as length -1 comes back as null.
            this.others_used = in.createTypedArrayList(OthersNewBean.CREATOR);
            this.others_new = in.createTypedArrayList(OthersNewBean.CREATOR);
            this.moecat_price = in.readInt();
            this.moecat_supplies = in.createTypedArrayList(MoecatSuppliesBean.CREATOR);
        }

        public static final Creator<SuppliesBean> CREATOR = new Creator<SuppliesBean>() {
            @Override
            public SuppliesBean createFromParcel(Parcel source) {
                return new SuppliesBean(source);
            }

            @Override
            public SuppliesBean[] newArray(int size) {
                return new SuppliesBean[size];
            }
        };

        /**
         * One offer entry, used for both others_used and others_new. It has the same fields as
         * MoecatSuppliesBean, but the two classes parcel them in different orders, so one class's
         * CREATOR cannot read the other's data.
         */
        public static class OthersNewBean implements Parcelable {

            private int is_default;
            private int stock;
            private int lowest_price;
            private String link;
            private int supplier_id;
            private int condition;
            private int deposit;
            private String title;
            private String img_url;
            private int pid;
            private int all_conditions;
            private String source_id;
            private String remark;
            private int price;

            public int getIs_default() {
                return is_default;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public int getLowest_price() {
                return lowest_price;
            }

            public void setLowest_price(int lowest_price) {
                this.lowest_price = lowest_price;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getSupplier_id() {
                return supplier_id;
            }

            public void setSupplier_id(int supplier_id) {
                this.supplier_id = supplier_id;
            }

            public int getCondition() {
                return condition;
            }

            public void setCondition(int condition) {
                this.condition = condition;
            }

            public int getDeposit() {
                return deposit;
            }

            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public int getAll_conditions() {
                return all_conditions;
            }

            public void setAll_conditions(int all_conditions) {
                this.all_conditions = all_conditions;
            }

            public String getSource_id() {
                return source_id;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }


            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Parcel order starts with is_default, stock, lowest_price and ends with remark,
                // price; the constructor below must read exactly this sequence.
                dest.writeInt(this.is_default);
                dest.writeInt(this.stock);
                dest.writeInt(this.lowest_price);
                dest.writeString(this.link);
                dest.writeInt(this.supplier_id);
                dest.writeInt(this.condition);
                dest.writeInt(this.deposit);
                dest.writeString(this.title);
                dest.writeString(this.img_url);
                dest.writeInt(this.pid);
                dest.writeInt(this.all_conditions);
                dest.writeString(this.source_id);
                dest.writeString(this.remark);
                dest.writeInt(this.price);
            }

            public OthersNewBean() {
            }

            protected OthersNewBean(Parcel in) {
                // Reads the fields in the order writeToParcel wrote them; any change to one method
                // needs the same change to the other.
                this.is_default = in.readInt();
                this.stock = in.readInt();
                this.lowest_price = in.readInt();
                this.link = in.readString();
                this.supplier_id = in.readInt();
                this.condition = in.readInt();
                this.deposit = in.readInt();
                this.title = in.readString();
                this.img_url = in.readString();
                this.pid = in.readInt();
                this.all_conditions = in.readInt();
                this.source_id = in.readString();
                this.remark = in.readString();
                this.price = in.readInt();
            }

            public static final Creator<OthersNewBean> CREATOR = new Creator<OthersNewBean>() {
                @Override
                public OthersNewBean createFromParcel(Parcel source) {
                    return new OthersNewBean(source);
                }

                @Override
                public OthersNewBean[] newArray(int size) {
                    return new OthersNewBean[size];
                }
            };
        }

        /**
         * Offer entry for the moecat_supplies list. It has the same fourteen fields as
         * OthersNewBean, but writes them in its own order, from stock to pid.
         */
        public static class MoecatSuppliesBean implements Parcelable {

            private int stock;
            private String link;
            private String title;
            private String img_url;
            private int condition;
            private int all_conditions;
            private int deposit;
            private String source_id;
            private int price;
            private int supplier_id;
            private String remark;
            private int is_default;
            private int lowest_price;
            private int pid;

            public int getStock() {
                return stock;
            }

            public void setStock(int stock) {
                this.stock = stock;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public int getCondition() {
                return condition;
            }

            public void setCondition(int condition) {
                this.condition = condition;
            }

            public int getAll_conditions() {
                return all_conditions;
            }

            public void setAll_conditions(int all_conditions) {
                this.all_conditions = all_conditions;
            }

            public int getDeposit() {
                return deposit;
            }

            public void setDeposit(int deposit) {
                this.deposit = deposit;
            }

            public String getSource_id() {
                return source_id;
            }

            public void setSource_id(String source_id) {
                this.source_id = source_id;
            }

            public int getPrice() {
                return price;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            public int getSupplier_id() {
                return supplier_id;
            }

            public void setSupplier_id(int supplier_id) {
                this.supplier_id = supplier_id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getIs_default() {
                return is_default;
            }

            public void setIs_default(int is_default) {
                this.is_default = is_default;
            }

            public int getLowest_price() {
                return lowest_price;
            }

            public void setLowest_price(int lowest_price) {
                this.lowest_price = lowest_price;
            }

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order: stock, link, title, img_url, condition, all_conditions, deposit,
                // source_id, price, supplier_id, remark, is_default, lowest_price, pid. The
                // constructor below mirrors it.
                dest.writeInt(this.stock);
                dest.writeString(this.link);
                dest.writeString(this.title);
                dest.writeString(this.img_url);
                dest.writeInt(this.condition);
                dest.writeInt(this.all_conditions);
                dest.writeInt(this.deposit);
                dest.writeString(this.source_id);
                dest.writeInt(this.price);
                dest.writeInt(this.supplier_id);
                dest.writeString(this.remark);
                dest.writeInt(this.is_default);
                dest.writeInt(this.lowest_price);
                dest.writeInt(this.pid);
            }

            public MoecatSuppliesBean() {
            }

            protected MoecatSuppliesBean(Parcel in) {
                // Must read in exactly the order writeToParcel wrote; a swapped int and String
                // pair would misread every value after it.
                this.stock = in.readInt();
                this.link = in.readString();
                this.title = in.readString();
                this.img_url = in.readString();
                this.condition = in.readInt();
                this.all_conditions = in.readInt();
                this.deposit = in.readInt();
                this.source_id = in.readString();
                this.price = in.readInt();
                this.supplier_id = in.readInt();
                this.remark = in.readString();
                this.is_default = in.readInt();
                this.lowest_price = in.readInt();
                this.pid = in.readInt();
            }

            public static final Creator<MoecatSuppliesBean> CREATOR = new Creator<MoecatSuppliesBean>() {
                @Override
                public MoecatSuppliesBean createFromParcel(Parcel source) {
                    return new MoecatSuppliesBean(source);
                }

                @Override
                public MoecatSuppliesBean[] newArray(int size) {
                    return new MoecatSuppliesBean[size];
                }
            };
        }
    }

    /**
     * Short summary of a related product. It has only getters and no setters or constructor
     * parameters, so its fields can be set only from inside the class or by reflection. It does
     * not implement Parcelable.
     */
    public static class RelatedProducts {

        private int pid;
        private String img_url;
        private String title;
        private String maker;

        public String getTitle() {
            return title;
        }

        public int getPid() {
            return pid;
        }

        public String getImg_url() {
            return img_url;
        }

        public String getMaker() {
            return maker;
        }
    }
}
