/*
 * Holds one row of a sectioned list. The flags tell a header or footer row from an item row,
 * header keeps the section text, and t carries the item's object.
 */
package com.cyverix.moibuy.base.entity;

/**
 * A row of a list cut into sections: a section's header (with its text), its footer, or an item
 * of a view type carrying its object.
 */
public abstract class SectionEntity<T> {

    public boolean isHeader;
    public boolean isFooter;
    public String header;
    public int type;
    public T t;

    public SectionEntity(boolean isHeader, String header, T t) {
        // The shorter constructors set type to 0 and isFooter to false, so only the five-argument
        // constructor makes footers.
        this(isHeader, false, header, 0, t);
    }

    public SectionEntity(boolean isHeader, String header, int type, T t) {
        this(isHeader, false, header, type, t);
    }

    public SectionEntity(boolean isHeader, boolean isFooter, String header, int type, T t) {
        this.isHeader = isHeader;
        this.isFooter = isFooter;
        this.header = header;
        this.type = type;
        this.t = t;
    }
}
