/*
 * Models the home page payload: a welcome header, catalogs, search shortcuts and several
 * recommendation blocks built from HomeRelatedEntity items. Some getters repair or default their
 * data in place. getWelcome builds a header from app string resources when none was sent,
 * getSearchShortcut drops short lists, and ProductRecommendBean never returns a null title or
 * list. The other getters return the parsed fields as they are, so they may return null.
 */
package com.cyverix.menggou.entity.home;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.menggou.R;
import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.entity.search.SearchFilterEntity;
import com.cyverix.menggou.util.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * description:首页主实体类
 */

public class HomeMainEntity {

    /**
     * May be absent in the payload; getWelcome then fills it in lazily.
     */
    private WelcomeBean welcome;
    private List<CatalogsBean> catalogs;
    private List<ProductRecommendBean> product_recommend;
    private List<SearchShortcutBean> search_shortcut;
    private List<SpecialRecommendBean> special_recommend;
    private NormalRecommendBean normal_recommend;
    private EditorialRecommendBean editorial_recommend;

    public WelcomeBean getWelcome() {
        // The fallback is created once and stored, so later calls return the same object. It sets
        // only title, subtitle and intro, so its img_url, module_type and link stay null.
        if(null == welcome) {
            welcome = new WelcomeBean();
            // Reads through the application context from BaseApplication, so that context must
            // already be available when this getter runs.
            welcome.title = BaseApplication.getAppContext().getResources().getString(R.string.txt_home_title);
            welcome.subtitle = BaseApplication.getAppContext().getResources().getString(R.string.txt_home_sub_title);
            welcome.intro = BaseApplication.getAppContext().getResources().getString(R.string.txt_home_search_hint);
        }
        return welcome;
    }

    /**
     * Returns either null or a list of at least three shortcuts, never a short or empty list.
     */
    public List<SearchShortcutBean> getSearchShortcut() {
        // fewer than three shortcuts are discarded
        if(null == search_shortcut || search_shortcut.size() < 3){
            // The field itself is cleared, so the discard persists. A list of two is nulled on the
            // first call, and every later call returns null.
            search_shortcut = null;
        }
        return search_shortcut;
    }

    public List<CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public List<ProductRecommendBean> getProductRecommend() {
        return product_recommend;
    }

    public List<SpecialRecommendBean> getSpecialRecommend() {
        return special_recommend;
    }

    public NormalRecommendBean getNormalRecommend() {
        return normal_recommend;
    }

    public EditorialRecommendBean getEditorialRecommend() {
        return editorial_recommend;
    }

    /**
     * Parceled as subtitle, title and catalog_id. The Parcel constructor reads them back in that
     * same order.
     */
    public static class CatalogsBean implements Parcelable {
        public String subtitle;
        public String title;
        public int catalog_id;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.subtitle);
            dest.writeString(this.title);
            dest.writeInt(this.catalog_id);
        }

        public CatalogsBean() {
        }

        protected CatalogsBean(Parcel in) {
            this.subtitle = in.readString();
            this.title = in.readString();
            this.catalog_id = in.readInt();
        }

        public static final Parcelable.Creator<CatalogsBean> CREATOR = new Parcelable.Creator<CatalogsBean>() {
            @Override
            public CatalogsBean createFromParcel(Parcel source) {
                return new CatalogsBean(source);
            }

            @Override
            public CatalogsBean[] newArray(int size) {
                return new CatalogsBean[size];
            }
        };
    }

    /**
     * Its public fields are assigned directly, for example by getWelcome's fallback. The link is
     * private and exposed only through getLink.
     */
    public static class WelcomeBean {

        public String title;
        public String subtitle;
        public String intro;
        public String img_url;
        private LinkEntity link;
        public String module_type;

        public LinkEntity getLink() {

            return link;
        }
    }

    public static class SearchShortcutBean {

        public String title;
        public String img_url;
        public LinkBean link;
        public String module_type;

        /**
         * Pairs a page type with SearchFilterEntity parameters, unlike the LinkEntity used by the
         * other blocks.
         */
        public static class LinkBean {

            public int page_type;
            public SearchFilterEntity page_parameters;
        }
    }

    public static class ProductRecommendBean {

        private String title;
        private LinkEntity link;
        private String module_type;
        private List<HomeRelatedEntity> related;

        public String getTitle() {
            // A null or empty title is normalized to "" and stored back, so callers never receive
            // null.
            if(TextUtils.isEmpty(title)) {
                title = "";
            }
            return title;
        }

        public LinkEntity getLink() {
            return link;
        }

        public List<HomeRelatedEntity> getRelated() {
            if (null == related){
                // Collections.emptyList is immutable, so callers must not try to add to the
                // returned list.
                return Collections.emptyList();
            } else {
                return related;
            }
        }
    }

    public static class SpecialRecommendBean {

        private String title;
        private String intro;
        private LinkEntity link;
        private String subtitle;
        private String module_type;
        private String img_url;
        private List<com.cyverix.menggou.entity.home.HomeRelatedEntity> related;

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public String getIntro() {
            return intro;
        }

        public String getModule_type() {
            return module_type;
        }

        public String getImg_url() {
            return img_url;
        }

        public List<HomeRelatedEntity> getRelated() {
            // Unlike ProductRecommendBean, a missing list is returned as null here.
            return related;
        }

        public LinkEntity getLink() {
            return link;
        }

        /**
         * Collects one image URL per related item, in list order. Three items give three URLs, and
         * an item whose getImg_url is null contributes a null entry. When CollectionUtils.isEmpty
         * reports the list empty, an immutable empty list is returned.
         */
        public List<String> getUrls(){
            List<HomeRelatedEntity> related = getRelated();
            List<String> planes;
            if (CollectionUtils.isEmpty(related)){
                planes = Collections.emptyList();
            }else {
                planes = new ArrayList<>();
                for (int i = 0, length = related.size(); i < length; i++) {
                    HomeRelatedEntity plane = related.get(i);
                    planes.add(plane.getImg_url());
                }
            }
            return planes;
        }
    }

    /**
     * Returns its related list as parsed, which may be null.
     */
    public static class NormalRecommendBean {
        private List<HomeRelatedEntity> related;

        public List<HomeRelatedEntity> getRelated() {
            return related;
        }

    }

    /**
     * Title and related list are both returned as parsed, with no defaults.
     */
    public static class EditorialRecommendBean {

        private String title;
        private List<HomeRelatedEntity> related;

        public String getTitle() {
            return title;
        }

        public List<HomeRelatedEntity> getRelated() {
            return related;
        }
    }
}
