/*
 * Shop-detail list entity that holds a title and a list of JPcommentBean entries; its constructor
 * tags it with type 2 through BaseHomeEntity's setType.
 */
package com.cyverix.menggou.entity.shop.shopdetail;

import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;

import java.util.List;

public class ShopDetailJPComment extends BaseHomeEntity {


    private List<ShopDetailEntity.AttrsBean.JPcommentBean> jPcommentBeen;

    private String title;

    public ShopDetailJPComment() {
        // ShopDetailTitle uses 0 and ShopGroupSendInfo uses 1, so the three entities here carry
        // distinct type values.
        setType(2);
    }

    public List<ShopDetailEntity.AttrsBean.JPcommentBean> getjPcommentBeen() {
        return jPcommentBeen;
    }

    public void setjPcommentBeen(List<ShopDetailEntity.AttrsBean.JPcommentBean> jPcommentBeen) {
        this.jPcommentBeen = jPcommentBeen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
