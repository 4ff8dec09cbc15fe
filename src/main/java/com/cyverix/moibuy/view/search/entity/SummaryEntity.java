/*
 * Summarizes a search by category and turns the counts into tab labels; addTitle must run before
 * getTitle for the labels to start with the all-categories entry.
 */
package com.cyverix.moibuy.view.search.entity;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class SummaryEntity
{

    public int total;

    public List<TypeSummaryEntity> type_summary;

    /**
     * Needs a non-null type_summary. Example: total 30 with A (10) and B (20), after addTitle,
     * gives the all-categories label "(30)", "A(10)", "B(20)".
     */
    public String[] getTitle(){
        List<String> titles = new ArrayList<>();
        int size = type_summary.size();
        for (int i = 0; i < size; i++)
        {
            titles.add(type_summary.get(i).type +"("+type_summary.get(i).count+")");
        }
        return titles.toArray(new String[titles.size()]);
    }

    /**
     * 最前面添加一个title
     */
    public void addTitle(){
        TypeSummaryEntity summaryEntity = new TypeSummaryEntity();
        summaryEntity.type = BaseApplication.getInstance().getResources().getString(R.string.all_category);
        summaryEntity.count = total;
        summaryEntity.id = 0;
        // Nothing is added when the list is null; each call inserts one more entry.
        if(type_summary != null){
            type_summary.add(0, summaryEntity);
        }
    }
}
