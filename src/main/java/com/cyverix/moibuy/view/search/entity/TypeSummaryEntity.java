/*
 * One category in a search summary: its label, id and result count.
 */
package com.cyverix.moibuy.view.search.entity;

public class TypeSummaryEntity
{

    public String type;
    public int id;
    public int count;
}
