/*
 * Carries everything shown for one purchase: the item, seller, sale price, handling fee, option,
 * site fees, buy option, auction info and warning. Gson fills it from JSON, and the same object
 * travels between Android components as a Parcelable. For most nullable fields, writeToParcel
 * writes an int presence marker followed by that object's own parcel data. BuyDataCreator then
 * reads the values back in exactly the same order. CREATOR exposes that creator so Android can
 * rebuild the object.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.syledor.rng.v2.goodsdetails.ExtendsMessage
import com.syledor.rng.v2.orders.YahooBidding
import com.syledor.rng.v2.orders.YahooBuyout

@Keep
data class BuyData<T : Parcelable>(
  @SerializedName("item")
  var item: ItemInfo? = null,
  @SerializedName("seller")
  var seller: SellerInfo? = null,
  @SerializedName("price_info")
  var priceInfo: PriceInfo? = null, // "商品売価",
  @SerializedName("handle_fee_info")
  var handleFeeInfo: PriceInfo? = null, // 手续费
  @SerializedName("black_option")
  var blackOption: OrderOption? = null,
  @SerializedName("site_fees")
  var siteFees: ArrayList<SiteFee>? = null,
  @SerializedName("buy_options")
  var buyOption: T? = null,
  @SerializedName("buyout_info")
  var buyoutInfo: YahooBuyout? = null,
  @SerializedName("bidding_info")
  var biddingInfo: YahooBidding? = null,
  var warning: ExtendsMessage? = null
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes a marker for each nullable field: 1 followed by the object's data, or 0 on its own. The
   * field order here must match createFromParcel line for line, or every later read is misaligned.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    if (item != null) {
      dest.writeInt(1)
      item?.writeToParcel(dest, 0)
    } else {
      dest.writeInt(0)
    }

    if (seller != null) {
      dest.writeInt(1)
      seller?.writeToParcel(dest, 0)
    } else {
      dest.writeInt(0)
    }


    if (priceInfo != null) {
      dest.writeInt(1)
      priceInfo?.writeToParcel(dest, 0)
    } else {
      dest.writeInt(0)
    }
    if (handleFeeInfo != null) {
      dest.writeInt(1)
      handleFeeInfo?.writeToParcel(dest, 0)
    } else {
      dest.writeInt(0)
    }

    if (blackOption != null) {
      dest.writeInt(1)
      blackOption?.writeToParcel(dest, 0)
    } else {
      dest.writeInt(0)
    }

    // After its marker, siteFees also writes its element count. An empty list writes 1 then 0 and
    // reads back as an empty list, not null.
    if (siteFees != null) {
      dest.writeInt(1)
      dest.writeInt(siteFees!!.size)
      for (i in siteFees!!) {
        i.writeToParcel(dest, 0)
      }
    } else {
      dest.writeInt(0)
    }

    // buyOption has no marker because writeParcelable records the value's class name and handles
    // null itself. This lets the reader rebuild whatever concrete T was stored.
    dest.writeParcelable(buyOption, flags)

    if (buyoutInfo != null) {
      dest.writeInt(1)
      buyoutInfo?.writeToParcel(dest, 0)
    } else {
      dest.writeInt(0)
    }

    if (biddingInfo != null) {
      dest.writeInt(1)
      biddingInfo?.writeToParcel(dest, 0)
    } else {
      dest.writeInt(0)
    }

    if (warning != null) {
      dest.writeInt(1)
      warning?.writeToParcel(dest, 0)
    } else {
      dest.writeInt(0)
    }
  }

  /**
   * Builds BuyData<Parcelable>, so the concrete type of buyOption is not known at compile time.
   * Callers receive it typed as Parcelable.
   */
  class BuyDataCreator : Parcelable.Creator<BuyData<Parcelable>> {
    override fun createFromParcel(source: Parcel): BuyData<Parcelable> {
      val item = if (source.readInt() != 0) ItemInfo.CREATOR.createFromParcel(source) else null
      val seller = if (source.readInt() != 0) SellerInfo.CREATOR.createFromParcel(source) else null
      val priceInfo = if (source.readInt() != 0) PriceInfo.CREATOR.createFromParcel(source) else null
      val handleFeeInfo = if (source.readInt() != 0) PriceInfo.CREATOR.createFromParcel(source) else null
      val blackOption = if (source.readInt() != 0) OrderOption.CREATOR.createFromParcel(source) else null

      // Reads the count only when the marker is nonzero, mirroring the write side, then reads that
      // many SiteFee entries.
      val siteFees: ArrayList<SiteFee>? = if (source.readInt() != 0) {
        val size = source.readInt()
        ArrayList<SiteFee>(size).apply {
          for (i in 0 until size) add(SiteFee.CREATOR.createFromParcel(source))
        }
      } else {
        null
      }
      // Resolves the class name stored in the parcel using BuyData's class loader.
      val buyOption = source.readParcelable<Parcelable>(BuyData::class.java.classLoader)
      val buyoutInfo = if (source.readInt() != 0) YahooBuyout.CREATOR.createFromParcel(source) else null
      val biddingInfo = if (source.readInt() != 0) YahooBidding.CREATOR.createFromParcel(source) else null

      val extendsMessage = if (source.readInt() != 0) ExtendsMessage.CREATOR.createFromParcel(source) else null
      return BuyData(
        item = item,
        seller = seller,
        priceInfo = priceInfo,
        handleFeeInfo = handleFeeInfo,
        blackOption = blackOption,
        siteFees = siteFees,
        buyOption = buyOption,
        buyoutInfo = buyoutInfo,
        biddingInfo = biddingInfo,
        warning = extendsMessage
      )
    }

    override fun newArray(size: Int): Array<BuyData<Parcelable>?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR = BuyDataCreator()
  }
}
