package com.cyverix.moibuy.view.main.fragment.home.entity;

import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.RelatedEntity;

import java.util.List;

/**
 * 小编推荐数据
 */
public class EditorialRecommendEntity implements BaseEntity {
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
