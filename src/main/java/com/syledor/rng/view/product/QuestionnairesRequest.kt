/*
 * Gson request bodies for questionnaire answers; each SerializedName gives the JSON key of its
 * property.
 */
package com.syledor.rng.view.product

import com.google.gson.annotations.SerializedName

/**
 * In JSON the question goes under "q" and the answer under "a", and property t is the one that
 * maps to "a".
 */
data class QuestionnairesItem(
    @SerializedName("q")
    var q: String,
    @SerializedName("a")
    var t: String
)

/**
 * The answer list may be null, while pid and id are non-null strings.
 */
data class QuestionnairesRequest(
    @SerializedName("all")
    var all: List<QuestionnairesItem>?,
    @SerializedName("pid")
    var pid: String,
    @SerializedName("id")
    var id: String
)
