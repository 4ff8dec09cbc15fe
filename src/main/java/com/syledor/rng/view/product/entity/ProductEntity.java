/*
 * Describes one product as parsed data: title, stock text and code, condition, price, source site
 * and page data. Only isOutOfStock adds logic. The Parcel form keeps just title, stock_zh,
 * in_stock and condition_name, so every other field comes back at its Java default after a round
 * trip.
 */
package com.syledor.rng.view.product.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 商品实体
 */
public class ProductEntity implements Parcelable {

    /**
     * 状态－缺货不能订单
     */
    private static final int STOCK_UNAVAILABLE = 0;

    /**
     * 正常
     */
    private static final int STOCK_NORMAL = 1;

    /**
     * 调货中
     */
    private static final int STOCK_OBTAINING = 3;

    /**
     * 预订
     */
    private static final int STOCK_PREORDER = 4;

    /**
     * 标题
     */
    public String title;

    /**
     * 库存状态
     */
    public String stock_zh;

    /**
     * 状态
     */
    public int in_stock;

    public String condition_name;

    /**
     * 商品状态
     */
    public int flag;

    public String limit;

    /**
     * 商品参数
     */
    public String variation;

    /**
     * 源库种类
     */
    public String source_site;

    /**
     * 创建时间
     */
    public int create_time;

    /**
     * 更新时间
     */
    public int update_time;

    /**
     * 源库网址
     */
    public String link;

    /**
     * 源库名字
     */
    public String site_name;

    /**
     * 源库ID
     */
    public String source_id;

    /**
     * 价格
     */
    public int price;

    /**
     * 图片网址
     */
    public String img_url;

    /**
     * 商品ID
     */
    public String pid;

    /**
     * 种类
     */
    public int type;

    public int condition;

    public String express_usability;

    public boolean addition;

    /**
     * 页面数据
     */
    public ProductPagedataEntity pagedata;

    public ProductEntity() {
    }

    /**
     * 是否缺货
     */
    public boolean isOutOfStock() {
        // Only code 0 counts as out of stock; 1, 3, 4 and any other value, such as 2, report in
        // stock.
        return in_stock == STOCK_UNAVAILABLE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes four fields in the order the Parcel constructor reads them; adding a field means
     * adding it to both at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.stock_zh);
        dest.writeInt(this.in_stock);
        dest.writeString(this.condition_name);
    }

    public ProductEntity(Parcel in) {
        this.title = in.readString();
        this.stock_zh = in.readString();
        this.in_stock = in.readInt();
        this.condition_name = in.readString();
    }

    public static final Creator<ProductEntity> CREATOR = new Creator<ProductEntity>() {
        @Override
        public ProductEntity createFromParcel(Parcel source) {
            return new ProductEntity(source);
        }

        @Override
        public ProductEntity[] newArray(int size) {
            return new ProductEntity[size];
        }
    };
}
