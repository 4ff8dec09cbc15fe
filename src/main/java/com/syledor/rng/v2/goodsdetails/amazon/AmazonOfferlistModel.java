package com.syledor.rng.v2.goodsdetails.amazon;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of an Amazon item's offers, with the link of the next page (empty or null on the last).
 */
@Keep
public class AmazonOfferlistModel {

    @SerializedName("next_link")
    public String nextLink;

    @SerializedName("offerlist")
    public List<AmazonOffer> offerlist;
}
