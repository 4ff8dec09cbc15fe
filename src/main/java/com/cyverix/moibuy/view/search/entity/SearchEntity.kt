/*
 * Presents search subjects as a SEARCH-type BaseEntity with id 0.
 */
package com.cyverix.moibuy.view.search.entity

import com.cyverix.moibuy.common.entity.BaseEntity

data class SearchEntity(val subjects: List<SubjectsEntity>) : BaseEntity{
    /**
     * Joins subject titles with a bar, so titles A and B give "A|B".
     */
    override fun getTitle(): String = subjects.joinToString("|") { it.title }
    override fun getId(): Int = 0
    override fun getEntityType(): BaseEntity.Type = BaseEntity.Type.SEARCH

}
