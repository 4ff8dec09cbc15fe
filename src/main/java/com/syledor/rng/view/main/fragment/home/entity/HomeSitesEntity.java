/*
 * Plain container that groups the home lists of sites, site types and picked articles with a
 * request time.
 */
package com.syledor.rng.view.main.fragment.home.entity;

import java.util.List;

public class HomeSitesEntity {

    public List<HomeSiteEntity> sites;

    public List<HomeSitesTypeEntity> site_types;

    public List<ArticleItem> pickup;

    public Long request_time;
}
