/*
 * Pairs a page type with its parameters. The getter lazily creates empty parameters, so callers
 * never receive null.
 */
package com.cyverix.menggou.entity.home;

/**
 * description:公用外链实体
 */

public class LinkEntity {

    private PageParametersEntity page_parameters;
    private int page_type;

    public PageParametersEntity getPage_parameters() {
        // The created object is stored, so repeated calls return the same instance until
        // setPage_parameters replaces it.
        if(null == page_parameters){
            page_parameters = new PageParametersEntity();
        }
        return page_parameters;
    }

    public void setPage_parameters(PageParametersEntity page_parameters) {
        this.page_parameters = page_parameters;
    }

    public int getPage_type() {
        return page_type;
    }

    public void setPage_type(int page_type) {
        this.page_type = page_type;
    }
}
