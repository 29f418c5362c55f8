/*
 * Carries one achievement's detail from JSON into Android components. Gson fills the top-level
 * type and its nested types through the @SerializedName keys, and the hand-written Parcelable code
 * lets the whole tree travel through an Intent or Bundle. Each writeToParcel puts its fields into
 * the parcel in a fixed order, and the matching Creator reads them back by position in that same
 * order, so the two must always change together. Nested values are written inline by calling their
 * own writeToParcel, lists are written as a count followed by each element, and only the merchant
 * goes through writeParcelable and readParcelable.
 */
package com.prirerio.storelletcommonlib.api.dtomodel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.prirerio.storelletcommonlib.api.model.MerchantLite
import androidx.annotation.Keep

@Keep
data class AchievementDetailDTO (
    @SerializedName("currentStage")
    val currentStage: CurrentStage = CurrentStage(),
    @SerializedName("currentStageNum")
    val currentStageNum: Int = 0,
    @SerializedName("id")
    val id: String = "",
    @SerializedName("merchant")
    val merchant: MerchantLite = MerchantLite(),
    @SerializedName("message1")
    val message1: String = "",
    @SerializedName("message2")
    val message2: String = "",
    @SerializedName("moreInfo")
    val moreInfo: MoreInfo = MoreInfo(),
    @SerializedName("name")
    val name: String = "",
    @SerializedName("overallProgress")
    val overallProgress: OverallProgress = OverallProgress(),
    @SerializedName("recursiveStage")
    val recursiveStage: RecursiveStage = RecursiveStage(),
    @SerializedName("stages")
    val stages: List<Stage> = emptyList(),
    @SerializedName("totalStageCount")
    val totalStageCount: Int = 0
):Parcelable {
    /**
     * Stage the achievement currently sits at. Its parcel layout is: the id string, the clear flag
     * as an int, three strings, the three Progress doubles, a reward count, then each reward as
     * int, string, string.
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
        val rewards: List<Reward> = emptyList()
    ):Parcelable {
        /**
         * Holds whatever numbers the JSON gave; nothing here requires current to lie between start
         * and end.
         */
        @Keep
        data class Progress(
            @SerializedName("current")
            val current: Double = 0.0,
            @SerializedName("end")
            val end: Double = 0.0,
            @SerializedName("start")
            val start: Double = 0.0
        ):Parcelable {
            /**
             * Writes in constructor order. For Progress(3.0, 10.0, 0.0) the parcel holds 3.0,
             * 10.0, 0.0, and the Creator passes them back as the same three positional arguments.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(current)
                parcel.writeDouble(end)
                parcel.writeDouble(start)
            }

            /**
             * Zero declares that the parcel carries no file descriptors; this type holds only
             * doubles.
             */
            override fun describeContents(): Int {
                return 0
            }

            /**
             * Rebuilds a Progress by reading the three doubles in the order writeToParcel wrote
             * them. Because all three have the same type, swapping two reads would silently
             * exchange values rather than fail.
             */
            class Creator : Parcelable.Creator<Progress> {
                override fun createFromParcel(parcel: Parcel): Progress {
                    return Progress(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble())
                }

                /**
                 * Part of the Parcelable.Creator contract for typed arrays; it only allocates,
                 * leaving every slot null.
                 */
                override fun newArray(size: Int): Array<Progress?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Progress> = Creator()
            }
        }

        /**
         * Reward attached to the current stage, parcelled as the couponId int, then the imageUrl
         * and name strings.
         */
        @Keep
        data class Reward(
            @SerializedName("couponId")
            val couponId: Int = 0,
            @SerializedName("imageUrl")
            val imageUrl: String = "",
            @SerializedName("name")
            val name: String = ""
        ):Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(couponId)
                parcel.writeString(imageUrl)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Reward> {
                /**
                 * The !! on each readString turns a null string in the parcel into a
                 * NullPointerException. The writer stores these non-null properties, so a parcel
                 * made by writeToParcel gives strings back.
                 */
                override fun createFromParcel(parcel: Parcel): Reward {
                    return Reward(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Reward?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Reward> = Creator()
            }
        }

        /**
         * This order is the contract with Creator.createFromParcel below: id, flag, message1,
         * message2, name, progress, reward count, rewards.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // The flag goes in as an int, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            parcel.writeInt(if (isStageCleared) 1 else 0)
            parcel.writeString(message1)
            parcel.writeString(message2)
            parcel.writeString(name)
            // Progress is written inline with no class header, so the reader must call
            // Progress.CREATOR directly at this exact position instead of using readParcelable.
            progress.writeToParcel(parcel, flags)
            // The count comes first so the reader knows how many rewards follow. An empty list
            // writes only 0 and reads back as an empty list, while two rewards write 2 followed by
            // two int-string-string groups.
            parcel.writeInt(rewards.size)
            rewards.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<CurrentStage> {
            override fun createFromParcel(parcel: Parcel): CurrentStage {
                // Kotlin evaluates arguments left to right, so the reads follow the write order.
                // MutableList(n) runs its initializer for indices 0 to n-1 in turn, which brings
                // the rewards back in their original sequence.
                return CurrentStage(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Progress.CREATOR.createFromParcel(parcel),
                    MutableList(parcel.readInt()) { Reward.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<CurrentStage?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CurrentStage> = Creator()
        }
    }

    /**
     * Text for an extra-information section: a button title, content and content title, parcelled
     * in that order.
     */
    @Keep
    data class MoreInfo(
        @SerializedName("buttonTitle")
        val buttonTitle: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("contentTitle")
        val contentTitle: String = ""
    ):Parcelable {
        /**
         * Writes three strings in constructor order, and the Creator reads them back in the same
         * order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(buttonTitle)
            parcel.writeString(content)
            parcel.writeString(contentTitle)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<MoreInfo> {
            override fun createFromParcel(parcel: Parcel): MoreInfo {
                return MoreInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<MoreInfo?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MoreInfo> = Creator()
        }
    }

    /**
     * Progress for the whole achievement. It has the same three-double layout as the stage
     * Progress types but is a separate class read by its own CREATOR.
     */
    @Keep
    data class OverallProgress(
        @SerializedName("current")
        val current: Double = 0.0,
        @SerializedName("end")
        val end: Double = 0.0,
        @SerializedName("start")
        val start: Double = 0.0
    ):Parcelable {
        /**
         * Writes current, end, start, which is the order OverallProgress.CREATOR reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(current)
            parcel.writeDouble(end)
            parcel.writeDouble(start)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<OverallProgress> {
            override fun createFromParcel(parcel: Parcel): OverallProgress {
                return OverallProgress(
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readDouble())
            }

            override fun newArray(size: Int): Array<OverallProgress?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OverallProgress> = Creator()
        }
    }

    /**
     * Same fields and parcel layout as CurrentStage, but with its own nested Progress and Reward
     * types. A layout change here must be mirrored in this type's Creator, not in the other stage
     * types.
     */
    @Keep
    data class RecursiveStage(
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
        val rewards: List<Reward> = emptyList()
    ):Parcelable {
        /**
         * Progress shape scoped to RecursiveStage, parcelled as current, end, start.
         */
        @Keep
        data class Progress(
            @SerializedName("current")
            val current: Double = 0.0,
            @SerializedName("end")
            val end: Double = 0.0,
            @SerializedName("start")
            val start: Double = 0.0
        ):Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(current)
                parcel.writeDouble(end)
                parcel.writeDouble(start)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Progress> {
                override fun createFromParcel(parcel: Parcel): Progress {
                    // Reads the doubles back by position, exactly as the other Progress creators
                    // do.
                    return Progress(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble())
                }

                override fun newArray(size: Int): Array<Progress?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Progress> = Creator()
            }
        }

        @Keep
        data class Reward(
            @SerializedName("couponId")
            val couponId: Int = 0,
            @SerializedName("imageUrl")
            val imageUrl: String = "",
            @SerializedName("name")
            val name: String = ""
        ):Parcelable {
            /**
             * Writes an int and then two strings, matching the order the Creator below reads.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(couponId)
                parcel.writeString(imageUrl)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Reward> {
                override fun createFromParcel(parcel: Parcel): Reward {
                    return Reward(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Reward?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Reward> = Creator()
            }
        }

        /**
         * Uses the same order as CurrentStage.writeToParcel, and the RecursiveStage Creator
         * depends on it field for field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(if (isStageCleared) 1 else 0)
            parcel.writeString(message1)
            parcel.writeString(message2)
            parcel.writeString(name)
            progress.writeToParcel(parcel, flags)
            // The reward count precedes the rewards, so zero rewards write only the count.
            parcel.writeInt(rewards.size)
            rewards.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<RecursiveStage> {
            /**
             * Decodes in RecursiveStage.writeToParcel order; the reward list is rebuilt from the
             * count read just before it.
             */
            override fun createFromParcel(parcel: Parcel): RecursiveStage {
                return RecursiveStage(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Progress.CREATOR.createFromParcel(parcel),
                    MutableList(parcel.readInt()) { Reward.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<RecursiveStage?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RecursiveStage> = Creator()
        }
    }

    /**
     * One entry in the achievement's stages list, with the same layout as CurrentStage and
     * RecursiveStage.
     */
    @Keep
    data class Stage(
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
        val rewards: List<Reward> = emptyList()
    ):Parcelable {
        @Keep
        data class Progress(
            @SerializedName("current")
            val current: Double = 0.0,
            @SerializedName("end")
            val end: Double = 0.0,
            @SerializedName("start")
            val start: Double = 0.0
        ):Parcelable {
            /**
             * Writes three doubles in the order current, end, start.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeDouble(current)
                parcel.writeDouble(end)
                parcel.writeDouble(start)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Progress> {
                override fun createFromParcel(parcel: Parcel): Progress {
                    // Reads the doubles positionally into current, end and start.
                    return Progress(
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readDouble())
                }

                override fun newArray(size: Int): Array<Progress?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Progress> = Creator()
            }
        }

        /**
         * Reward shape scoped to Stage, parcelled as couponId, imageUrl, name.
         */
        @Keep
        data class Reward(
            @SerializedName("couponId")
            val couponId: Int = 0,
            @SerializedName("imageUrl")
            val imageUrl: String = "",
            @SerializedName("name")
            val name: String = ""
        ):Parcelable {
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(couponId)
                parcel.writeString(imageUrl)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Reward> {
                override fun createFromParcel(parcel: Parcel): Reward {
                    // A null string at either position makes !! throw, so the parcel must come
                    // from the matching writeToParcel.
                    return Reward(
                        parcel.readInt(),
                        parcel.readString()!!,
                        parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Reward?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Reward> = Creator()
            }
        }

        /**
         * The layout is: id, the cleared flag as an int, three strings, progress inline, the
         * reward count, then the rewards.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(if (isStageCleared) 1 else 0)
            parcel.writeString(message1)
            parcel.writeString(message2)
            parcel.writeString(name)
            progress.writeToParcel(parcel, flags)
            parcel.writeInt(rewards.size)
            rewards.forEach { it.writeToParcel(parcel, flags) }
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Stage> {
            override fun createFromParcel(parcel: Parcel): Stage {
                // Reads back the layout above. Any field added to Stage must be written and read
                // at the same position here and in writeToParcel.
                return Stage(
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Progress.CREATOR.createFromParcel(parcel),
                    MutableList(parcel.readInt()) { Reward.CREATOR.createFromParcel(parcel) })
            }

            override fun newArray(size: Int): Array<Stage?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Stage> = Creator()
        }
    }

    /**
     * The top-level layout is: current stage inline, stage number, id, merchant with a class
     * header, two messages, more info inline, name, overall progress inline, recursive stage
     * inline, stage count and stages, then the total stage count last.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentStage.writeToParcel(parcel, flags)
        parcel.writeInt(currentStageNum)
        parcel.writeString(id)
        // Unlike the nested types, the merchant goes through writeParcelable, which also records
        // its class so that readParcelable can find the MerchantLite decoder with the given class
        // loader.
        parcel.writeParcelable(merchant, flags)
        parcel.writeString(message1)
        parcel.writeString(message2)
        moreInfo.writeToParcel(parcel, flags)
        parcel.writeString(name)
        overallProgress.writeToParcel(parcel, flags)
        recursiveStage.writeToParcel(parcel, flags)
        // Writes the count and then each Stage inline. For two stages with one reward each, the
        // parcel holds 2, stage one's fields and its reward, then stage two's fields and its
        // reward.
        parcel.writeInt(stages.size)
        stages.forEach { it.writeToParcel(parcel, flags) }
        // Written after the stages list, so the reader must consume every stage before reading
        // this int. totalStageCount is stored on its own and is not derived from stages.size.
        parcel.writeInt(totalStageCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AchievementDetailDTO> {
        /**
         * Each read happens in the exact order writeToParcel wrote because arguments are evaluated
         * left to right. The class loader passed to readParcelable is this class's own and
         * resolves the class recorded for the merchant.
         */
        override fun createFromParcel(parcel: Parcel): AchievementDetailDTO {
            return AchievementDetailDTO(
                CurrentStage.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readParcelable<MerchantLite>(AchievementDetailDTO::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                MoreInfo.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                OverallProgress.CREATOR.createFromParcel(parcel),
                RecursiveStage.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { Stage.CREATOR.createFromParcel(parcel) },
                parcel.readInt())
        }

        /**
         * Allocates an array of nulls to support Parcelable arrays; no elements are decoded here.
         */
        override fun newArray(size: Int): Array<AchievementDetailDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is the static CREATOR field the framework looks up by name when unparcelling an
         * AchievementDetailDTO.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AchievementDetailDTO> = Creator()
    }
}
