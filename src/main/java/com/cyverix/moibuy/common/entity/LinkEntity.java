/*
 * Link target made of a numeric page type and its page parameters, with a hash built from both.
 */
package com.cyverix.moibuy.common.entity;

public class LinkEntity {

    private PageParametersEntity page_parameters;
    private int page_type;

    /**
     * Creates and keeps empty parameters on first access, so this getter never returns null.
     */
    public PageParametersEntity getPage_parameters() {
        if ( page_parameters == null ){
            page_parameters = new PageParametersEntity();
        }
        return page_parameters;
    }

    public void setPage_parameters( PageParametersEntity page_parameters ) {
        this.page_parameters = page_parameters;
    }

    public int getPage_type() {
        return page_type;
    }

    public void setPage_type( int page_type ) {
        this.page_type = page_type;
    }

    @Override
    public int hashCode() {
        // The two parts are added, not mixed: page_type 3 with no parameters hashes to 3.
        int result = page_parameters == null ? 0 : page_parameters.hashCode();
        return page_type + result;
    }
}
