/*
 * Section list item built on SectionEntity with an extra object slot that is set separately; the
 * constructors only forward header, footer, type and item arguments to the parent.
 */
package com.cyverix.moibuy.common.entity;

import com.cyverix.moibuy.base.entity.SectionEntity;

public class MoeBuySectionEntity extends SectionEntity<Object> {

    /**
     * Independent of the object passed to the constructors; it stays null until setSectionObject
     * is called.
     */
    protected Object sectionObject;

    public MoeBuySectionEntity( boolean isHeader, String header, Object object ) {
        super( isHeader, header, object );
    }

    /**
     * Shorthand for a typed non-header item with no header text.
     */
    public MoeBuySectionEntity( int type, Object object ) {
        super( false, null, type, object );
    }

    public MoeBuySectionEntity( boolean isHeader, String header, int type, Object object ) {
        super( isHeader, header, type, object );
    }

    public MoeBuySectionEntity( boolean isHeader, boolean isFooter, String header, int type, Object object ) {
        super( isHeader, isFooter, header, type, object );
    }
    
    public void setSectionObject( Object sectionObject ) {
        this.sectionObject = sectionObject;
    }

    public Object getSectionObject() {
        return sectionObject;
    }
}
