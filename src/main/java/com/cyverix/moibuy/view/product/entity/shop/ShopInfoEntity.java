/*
 * Product summary data passed between screens as a Parcelable. It is built from parsed data, from
 * a cart item, or from a parcel. getSource maps the supplier code to a localized source label.
 * writeToParcel and the parcel constructor must read and write the same six fields in the same
 * order, or restored values will shift into the wrong fields.
 */
package com.cyverix.moibuy.view.product.entity.shop;

import android.os.Parcel;
import android.os.Parcelable;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoEntity implements Parcelable {
    public int supplier;
    public String description;
    public String release_date;
    public String title;
    public List<String> img_urls;

    public String sourceTitle;

    public String getSource() {
        // Supplier 1 and 2 each map to their own string resource. Any other code, including the
        // default 0, gives an empty string.
        if (supplier == 1) {
            return BaseApplication.getInstance().getResources().getString(R.string.shop_product_amzon);
        } else if (supplier == 2) {
            return BaseApplication.getInstance().getResources().getString(R.string.shop_product_surugaya);
        }
        return "";
    }


    /**
     * Takes title, category, site name and the single image URL from entity.product, which must be
     * non-null along with its pagedata. supplier stays 0 and release_date stays null.
     */
    public ShopInfoEntity(CartItemEntity entity) {
        List<String> imgUrls = new ArrayList<>();
        imgUrls.add(entity.product.img_url);
        this.description = entity.product.pagedata.category;
        this.title = entity.product.title;
        this.img_urls = imgUrls;
        this.sourceTitle = entity.product.site_name;
    }

    public ShopInfoEntity() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: supplier, description, release_date, title, img_urls, sourceTitle. The reading
        // constructor below follows it exactly.
        dest.writeInt(this.supplier);
        dest.writeString(this.description);
        dest.writeString(this.release_date);
        dest.writeString(this.title);
        dest.writeStringList(this.img_urls);
        dest.writeString(this.sourceTitle);
    }

    protected ShopInfoEntity(Parcel in) {
        this.supplier = in.readInt();
        this.description = in.readString();
        this.release_date = in.readString();
        this.title = in.readString();
        this.img_urls = in.createStringArrayList();
        this.sourceTitle = in.readString();
    }

    public static final Parcelable.Creator<ShopInfoEntity> CREATOR = new Parcelable.Creator<ShopInfoEntity>() {
        @Override
        public ShopInfoEntity createFromParcel(Parcel source) {
            return new ShopInfoEntity(source);
        }

        @Override
        public ShopInfoEntity[] newArray(int size) {
            return new ShopInfoEntity[size];
        }
    };
}
