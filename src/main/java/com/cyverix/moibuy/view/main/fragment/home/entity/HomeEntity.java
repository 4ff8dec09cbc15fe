package com.cyverix.moibuy.view.main.fragment.home.entity;

import com.google.gson.annotations.SerializedName;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.util.ListUtils;

import java.util.List;

/**
 * Home model类
 */
public class HomeEntity implements BaseEntity {

    @SerializedName("special_recommend")
    public List<SpecialRecommendEntity> specialRecommend;
    @SerializedName("product_recommend")
    public List<ProductRecommendEntity> productRecommend;
    @SerializedName("user_post_recommend")
    public UserPostRecommendEntity userPostRecommend;
    @SerializedName("normal_recommend")
    public NormalRecommendEntity normalRecommend;
    @SerializedName("editorial_recommend")
    public EditorialRecommendEntity editorialRecommend;
    public List<CatalogsEntity> catalogs;

    public boolean isNormalEmpty() {
        if (normalRecommend == null || ListUtils.isEmpty(normalRecommend.related)) {
            return true;
        }
        return false;
    }

    public WelcomeEntity welcome;

    public WelcomeEntity getWelcome() {
        if (welcome == null) {
            WelcomeEntity welcomeEntity = new WelcomeEntity();
            welcomeEntity.title = BaseApplication.getContext().getResources().getString(R.string.txt_home_title);
            welcomeEntity.subtitle = BaseApplication.getContext().getResources().getString(R.string.txt_home_sub_title);
            welcomeEntity.intro = BaseApplication.getContext().getResources().getString(R.string.txt_home_search_hint);
            this.welcome = welcomeEntity;
        }
        return welcome;
    }

    @Override
    public Type getEntityType() {
        return Type.INDEX;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public String getTitle() {
        return "INDEX";
    }
}
