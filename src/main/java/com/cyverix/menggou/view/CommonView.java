package com.cyverix.menggou.view;

/** A screen of the menggou pages (its members are those of base.BaseView). */
public interface CommonView {
}
