/*
 * These are value classes with no behaviour of their own. Each row class carries the display
 * fields of one style plus the Section it came from, and data-class equality compares all of those
 * fields. SectionAdapter tells the classes apart by type to choose each row's label, picture and
 * tap payload.
 */
package com.syledor.rng.view.main.fragment.home

/*
 * The rows of HomeFragmentV6's section list, built from the home answer's sections by style type
 * (-1 empty, 0 carousel, 1 article, 2 gallery, 3 summary, else plain); each keeps its Section, and
 * ad is the section's ad type with the ads it lists.
 */

data class AdItem(val imageUrl: String?, val url: String?)

data class CarouselItem(val thumbnailUrl: String?, val title: String?, val actionTo: String?)

data class CarouselSection(val list: List<CarouselItem>, val ad: Pair<Int, List<AdItem>>?, val section: Section?)

data class ArticleRow(val label: String?, val thumbnailUrl: String?, val url: String?)

/**
 * url is the only non-null link among these rows, so an ArticleSection always carries one.
 */
data class ArticleSection(
    val label: String?,
    val title: String?,
    val thumbnailUrl: String?,
    val summary: String?,
    val rows: List<ArticleRow>,
    val url: String,
    val ad: Pair<Int, List<AdItem>>?,
    val section: Section?
)

data class TopicItem(
    val thumbnailUrl: String?,
    val summary: String?,
    val note: String?,
    val caption: String?,
    val title: String?,
    val actionTo: String?,
    val detail: String?
)

data class SummarySection(
    val label: String?,
    val thumbnailUrl: String?,
    val summary: String?,
    val rows: List<TopicItem>?,
    val ad: Pair<Int, List<AdItem>>?,
    val section: Section?
)

data class GalleryItem(val label: String?, val url: String?, val thumbnails: List<String>?, val dark: String?)

data class GallerySection(val label: String?, val list: List<GalleryItem>?, val ad: Pair<Int, List<AdItem>>?, val section: Section?)

data class PlainSection(
    val label: String?,
    val thumbnailUrl: String?,
    val rows: List<TopicItem>?,
    val ad: Pair<Int, List<AdItem>>?,
    val section: Section?
)

/**
 * It holds only the section and no display fields; SectionAdapter hides its row.
 */
data class EmptySection(val section: Section?)
