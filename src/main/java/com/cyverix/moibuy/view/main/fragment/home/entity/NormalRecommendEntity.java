package com.cyverix.moibuy.view.main.fragment.home.entity;

import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.RelatedEntity;

import java.util.List;

/**
 * 一般推荐数据
 */
public class NormalRecommendEntity implements BaseEntity {

    public String module_type;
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
}
