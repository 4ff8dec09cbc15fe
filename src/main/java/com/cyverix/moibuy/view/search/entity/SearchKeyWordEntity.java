/*
 * Holds a keyword search answer: a total count and the matching subjects.
 */
package com.cyverix.moibuy.view.search.entity;

import java.util.List;

public class SearchKeyWordEntity
{

    public int total;
    public List<SubjectsEntity> subjects;

}
