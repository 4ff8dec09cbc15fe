package com.cyverix.moibuy.view.main.fragment.home.entity;

import com.cyverix.moibuy.common.entity.BaseEntity;

import java.util.List;

public class UserPostRecommendEntity implements BaseEntity {
    public String subtitle;
    public String title;
    public List<UserPostRelatedEntity> related;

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
