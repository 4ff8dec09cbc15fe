package com.cyverix.menggou.entity.search;

/**
 * The themes found for a search word (subjects/?q=). Nothing reads its fields.
 */
public class SearchKeyWordEntity {
}
