package com.cyverix.moibuy.view.main.fragment.home.entity;

import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.LinkEntity;
import com.cyverix.moibuy.common.entity.RelatedEntity;

import java.util.List;

public class ProductRecommendEntity implements BaseEntity {
    public String module_type;
    public LinkEntity link;
    public String title;
    public List<RelatedEntity> related;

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
        int result = module_type != null ? module_type.hashCode() : 0;
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (related != null ? related.hashCode() : 0);
        return result;
    }
}
