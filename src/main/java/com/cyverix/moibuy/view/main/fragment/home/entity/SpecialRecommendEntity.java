package com.cyverix.moibuy.view.main.fragment.home.entity;

import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.LinkEntity;
import com.cyverix.moibuy.common.entity.RelatedEntity;

import java.util.List;

/**
 * 特殊推荐数据
 */
public class SpecialRecommendEntity implements BaseEntity {
    public String subtitle;
    public String title;
    public String intro;
    public String module_type;
    public String img_url;
    public List<RelatedEntity> related;
    public LinkEntity link;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Type getEntityType() {
        return Type.OTHER;
    }

    @Override
    public int getId() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = subtitle != null ? subtitle.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (intro != null ? intro.hashCode() : 0);
        result = 31 * result + (module_type != null ? module_type.hashCode() : 0);
        result = 31 * result + (img_url != null ? img_url.hashCode() : 0);
        result = 31 * result + (related != null ? related.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        return result;
    }
}
