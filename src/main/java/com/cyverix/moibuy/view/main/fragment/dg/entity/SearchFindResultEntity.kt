/*
 * Holds a next flag, a result list and a category list that may be null.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity

data class SearchFindResultEntity(
		val next: Boolean,
		val result: List<ResultEntity>,
		val category_list: List<CategoryListEntity>?
)
