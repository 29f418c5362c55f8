/*
 * Holds an achievement summary that Gson fills from JSON and that Android can pass between
 * components as a Parcel. The outer summary nests a current stage and an overall progress, and the
 * stage nests its own progress and a list of rewards. Each type's writeToParcel writes its fields
 * in a fixed order, and its Parcel constructor must read them back in that same order. Nested
 * objects are written inline with no null marker or length prefix, so a parent's reads and writes
 * line up only because each child reads exactly what it wrote.
 */
package com.prirerio.storelletcommonlib.api.dtomodel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and any JSON key missing from a response keeps its default value.
 */
@Keep
data class AchievementSummaryDTO(
    @SerializedName("currentStage")
    val currentStage: CurrentStage = CurrentStage(),
    @SerializedName("currentStageNum")
    val currentStageNum: Int = 0,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("message1")
    val message1: String = "",
    @SerializedName("message2")
    val message2: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("overallProgress")
    val overallProgress: OverallProgress = OverallProgress(),
    @SerializedName("totalStageCount")
    val totalStageCount: Int = 0
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them: the nested stage, then the stage
     * number, then four strings, then the overall progress, then the stage count. The !! on each
     * readString throws if a null string was written, which this class's own writer cannot do
     * because these fields are non-null.
     */
    constructor(parcel: Parcel) : this(
        CurrentStage.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        OverallProgress.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    /**
     * The order here is the wire format, so any reorder must match the Parcel constructor. For
     * example, the stage number is written only after every field of currentStage, including all
     * its rewards.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentStage.writeToParcel(parcel, flags)
        parcel.writeInt(currentStageNum)
        parcel.writeString(id)
        parcel.writeString(message1)
        parcel.writeString(message2)
        parcel.writeString(name)
        overallProgress.writeToParcel(parcel, flags)
        parcel.writeInt(totalStageCount)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One stage of the achievement, with its own progress range and the rewards tied to it.
     */
    @Keep
    data class CurrentStage(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("isStageCleared")
        val isStageCleared: Boolean = false,
        @SerializedName("message1")
        val message1: String = "",
        @SerializedName("message2")
        val message2: String = "",
        @SerializedName("name")
        val name: String = "",
        @SerializedName("progress")
        val progress: Progress = Progress(),
        @SerializedName("rewards")
        val rewards: List<Reward> = listOf()
    ): Parcelable {

        /**
         * The boolean comes back from an int, and any non-zero value reads as true, matching the 1
         * or 0 that writeToParcel writes.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            Progress.CREATOR.createFromParcel(parcel),
            readRewards(parcel)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // A boolean is stored as an int so that the constructor can read it with readInt.
            parcel.writeInt(if (isStageCleared) 1 else 0)
            parcel.writeString(message1)
            parcel.writeString(message2)
            parcel.writeString(name)
            progress.writeToParcel(parcel, flags)
            // Rewards are written as a count followed by each entry
            parcel.writeInt(rewards.size)
            // With two rewards, the Parcel holds the int 2 and then an int and two strings for
            // each reward, which readRewards reads back.
            for (reward in rewards) {
                reward.writeToParcel(parcel, flags)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        @Keep
        data class Progress(
            @SerializedName("current")
            val current: Double = 0.0,
            @SerializedName("end")
            val end: Double = 0.0,
            @SerializedName("start")
            val start: Double = 0.0
        ): Parcelable{
            /**
             * Reads current, end and start in the order writeToParcel writes them.
             */
            constructor(parcel: Parcel) : this(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(current)
                parcel.writeDouble(end)
                parcel.writeDouble(start)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * Naming the companion CREATOR gives the class the static CREATOR field that Android's
             * Parcel code looks up when it rebuilds a Progress.
             */
            companion object CREATOR : Parcelable.Creator<Progress> {
                override fun createFromParcel(parcel: Parcel): Progress {
                    return Progress(parcel)
                }

                override fun newArray(size: Int): Array<Progress?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * One reward of a stage, keyed by a coupon number, with an image URL and a display name.
         */
        @Keep
        data class Reward(
            @SerializedName("couponId")
            val couponId: Int = 0,
            @SerializedName("imageUrl")
            val imageUrl: String = "",
            @SerializedName("name")
            val name: String = ""
        ): Parcelable{
            /**
             * Reads couponId, imageUrl and name in the order writeToParcel writes them.
             */
            constructor(parcel: Parcel) : this(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!) {
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(couponId)
                parcel.writeString(imageUrl)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Reward> {
                override fun createFromParcel(parcel: Parcel): Reward {
                    return Reward(parcel)
                }

                override fun newArray(size: Int): Array<Reward?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<CurrentStage> {
            override fun createFromParcel(parcel: Parcel): CurrentStage {
                return CurrentStage(parcel)
            }

            override fun newArray(size: Int): Array<CurrentStage?> {
                return arrayOfNulls(size)
            }

            /**
             * Reads the count that writeToParcel wrote, then builds that many rewards in a row. A
             * count of 0 gives an empty list. A negative count makes the ArrayList constructor
             * throw before any reward is read.
             */
            private fun readRewards(parcel: Parcel): List<Reward> {
                val count = parcel.readInt()
                val list = ArrayList<Reward>(count)
                var i = 0
                while (i != count) {
                    list.add(Reward.CREATOR.createFromParcel(parcel))
                    i++
                }
                return list
            }
        }
    }

    /**
     * Has the same three doubles and the same Parcel layout as the stage's Progress, but it is a
     * separate type used for the whole achievement.
     */
    @Keep
    data class OverallProgress(
        @SerializedName("current")
        val current: Double = 0.0,
        @SerializedName("end")
        val end: Double = 0.0,
        @SerializedName("start")
        val start: Double = 0.0
    ): Parcelable{
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(current)
            parcel.writeDouble(end)
            parcel.writeDouble(start)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OverallProgress> {
            override fun createFromParcel(parcel: Parcel): OverallProgress {
                return OverallProgress(parcel)
            }

            override fun newArray(size: Int): Array<OverallProgress?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android uses this creator to rebuild the outer summary, and it reads all nested objects in
     * turn through their own creators.
     */
    companion object CREATOR : Parcelable.Creator<AchievementSummaryDTO> {
        override fun createFromParcel(parcel: Parcel): AchievementSummaryDTO {
            return AchievementSummaryDTO(parcel)
        }

        override fun newArray(size: Int): Array<AchievementSummaryDTO?> {
            return arrayOfNulls(size)
        }
    }
}
