package com.cyverix.moibuy.view.main.fragment.home.entity;

import com.cyverix.moibuy.common.entity.LinkEntity;

/**
 * 首页banner数据
 */
public class WelcomeEntity {
    public String img_url;
    public String subtitle;
    public String title;
    public String module_type;
    public String intro;
    public LinkEntity link;

    @Override
    public int hashCode() {
        int result = subtitle != null ? subtitle.hashCode() : 0;
        result = 31 * result + (img_url != null ? img_url.hashCode() : 0);
        result = 31 * result + (module_type != null ? module_type.hashCode() : 0);
        result = 31 * result + (intro != null ? intro.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        return result;
    }
}
