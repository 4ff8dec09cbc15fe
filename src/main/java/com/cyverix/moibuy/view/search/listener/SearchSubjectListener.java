/*
 * One callback through which a page hears which subject the user picked.
 */
package com.cyverix.moibuy.view.search.listener;

import com.cyverix.moibuy.view.search.entity.SubjectsEntity;

/** A search page, told which subject (a history word, a hot word, a matching subject) was chosen. */
public interface SearchSubjectListener {

    void onSubjectSelected(SubjectsEntity entity);
}
