package com.cyverix.moibuy.view.search.entity

import com.cyverix.moibuy.common.entity.BaseEntity

data class SearchEntity(val subjects: List<SubjectsEntity>) : BaseEntity{
    /**
     * Joins subject titles with "|", so titles "A" and "B" give "A|B"; no subjects gives "".
     */
    override val title: String
        get() = subjects.joinToString("|") { it.title }
    /**
     * Always 0, so the id does not tell one search entity from another.
     */
    override val id: Int
        get() = 0
    override val entityType: BaseEntity.Type
        get() = BaseEntity.Type.SEARCH

}
