package com.cyverix.moibuy.view.main.fragment.home.entity;

/**
 * 用户晒单用的相关产品信息
 */
public class UserPostProductEntity {
    public String subtitle;
    public int pid;
    public String img_url;
    public String title;

}
