/*
 * Holds two nullable lists, coupons mapped by Gson from the key favours and merchants from
 * notJoinedBrands, and copies them through an Android Parcel. writeToParcel and
 * Creator.createFromParcel share a format in which int flags tell a null list, a null element and
 * a present one apart. The element bodies are written and read by Coupon and
 * ItemTransferMerchantLite themselves. The read side must mirror the write side step for step,
 * because nothing in the parcel marks where one section ends.
 */
package com.prirerio.storelletcommonlib.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing this class or its members.
 */
@Keep
data class ItemTransferCheckModel(@SerializedName("favours")
                                  var couponList: ArrayList<Coupon?>? = arrayListOf(),
                                  @SerializedName("notJoinedBrands")
                                  var notJoinedMerchantList: ArrayList<ItemTransferMerchantLite?>? = arrayListOf()): Parcelable {

    override fun describeContents() = 0

    // Each list is written as a presence flag and its size, each element with its own presence flag
    override fun writeToParcel(out: Parcel, flags: Int) {
        val couponList = this.couponList
        if (couponList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(couponList.size)
            // For a couponList of [c, null], this writes 1, 2, 1, then c's own fields, then 0.
            for (data in couponList) {
                if (data == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    // The element's fields follow its flag directly, so the reader must hand the
                    // parcel to Coupon.CREATOR at exactly this point.
                    data.writeToParcel(out, flags)
                }
            }
        }

        val notJoinedMerchantList = this.notJoinedMerchantList
        if (notJoinedMerchantList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(notJoinedMerchantList.size)
            for (data in notJoinedMerchantList) {
                if (data == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    data.writeToParcel(out, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItemTransferCheckModel> = Creator()
    }

    class Creator : Parcelable.Creator<ItemTransferCheckModel> {
        override fun createFromParcel(input: Parcel): ItemTransferCheckModel {
            val tmpCouponArray = input.readInt()
            val tmpCouponList: ArrayList<Coupon?>?
            if (tmpCouponArray != 0) {
                val length = input.readInt()
                // The list is pre-sized, and because the index runs up from 0, add at each index
                // appends the elements in parcel order.
                tmpCouponList = ArrayList(length)
                for (index in 0 until length) {
                    val inputData = input.readInt()
                    tmpCouponList.add(index, if (inputData == 0) null else Coupon.CREATOR.createFromParcel(input))
                }
            } else {
                // A list written as null comes back as null, not as the empty list that the
                // constructor uses by default.
                tmpCouponList = null
            }
            val tmpBrandArray = input.readInt()
            val tmpBrandList: ArrayList<ItemTransferMerchantLite?>?
            if (tmpBrandArray != 0) {
                val length = input.readInt()
                tmpBrandList = ArrayList(length)
                for (index in 0 until length) {
                    val inputData = input.readInt()
                    tmpBrandList.add(index, if (inputData == 0) null else ItemTransferMerchantLite.CREATOR.createFromParcel(input))
                }
            } else {
                tmpBrandList = null
            }
            // The coupon list must be read in full before the brand list, matching the write
            // order.
            return ItemTransferCheckModel(tmpCouponList, tmpBrandList)
        }

        override fun newArray(size: Int): Array<ItemTransferCheckModel?> {
            return arrayOfNulls(size)
        }
    }
}
