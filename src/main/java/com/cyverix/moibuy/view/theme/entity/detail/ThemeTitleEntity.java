/*
 * Holds the text, link and loading flag for a theme title row and exposes it through BaseEntity,
 * reporting its title, a fixed OTHER type and an id of zero.
 */
package com.cyverix.moibuy.view.theme.entity.detail;

import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.common.entity.LinkEntity;

public class ThemeTitleEntity implements BaseEntity {
    public String title;
    public String subTitle; // 副标题
    public String intro;
    public String url;
    public boolean loading = true;
    public LinkEntity searchLinkBean;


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
