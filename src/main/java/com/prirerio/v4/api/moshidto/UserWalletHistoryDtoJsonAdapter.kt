/*
 * Reads and writes UserWalletHistoryDto as a JSON object with the single key
 * userWalletHistoryList. The list is handed to an adapter for List of UserTopUpHistoryExt, which
 * is obtained from Moshi at construction. Each entry is therefore handled by whatever adapter
 * Moshi supplies for that element type. fromJson uses a one-bit mask to decide between the primary
 * constructor and the constructor that applies defaults.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserWalletHistoryDtoJsonAdapter : JsonAdapter<UserWalletHistoryDto?> {
    private val options = JsonReader.Options.of("userWalletHistoryList")

    private val listAdapter: JsonAdapter<List<UserWalletHistoryDto.UserTopUpHistoryExt>>

    @Volatile
    private var constructorRef: Constructor<UserWalletHistoryDto>? = null

    constructor(
        moshi: Moshi
    ) {
        // MutableList::class.java is java.util.List at runtime, so this builds
        // List<UserTopUpHistoryExt> for Moshi's adapter lookup.
        val type = Types.newParameterizedType(
            MutableList::class.java,
            UserWalletHistoryDto.UserTopUpHistoryExt::class.java
        )
        listAdapter = moshi.adapter<List<UserWalletHistoryDto.UserTopUpHistoryExt>>(
            type, emptySet(),
            "userWalletHistoryList"
        )
    }

    override fun fromJson(reader: JsonReader): UserWalletHistoryDto {
        reader.beginObject()
        var userWalletHistoryList: List<UserWalletHistoryDto.UserTopUpHistoryExt>? = null
        // Bit cleared when the property was read; otherwise the constructor default is used.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A list that is present but null is rejected rather than replaced by the
                    // default.
                    userWalletHistoryList =
                        listAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "userWalletHistoryList",
                                "userWalletHistoryList", reader
                            )
                    mask = mask and 0x1.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x1.inv() is -2, meaning the key was seen. For input {} the mask stays -1 and the
        // reflective path below runs.
        if (mask == 0x1.inv()) {
            return UserWalletHistoryDto(
                userWalletHistoryList as List<UserWalletHistoryDto.UserTopUpHistoryExt>
            )
        }
        // Cached default-arguments constructor taking the list, the mask and the marker. When the
        // key was absent, bit 0 is set, so the null list passed in is swapped for the listOf()
        // default.
        val localConstructor = constructorRef
            ?: UserWalletHistoryDto::class.java.getDeclaredConstructor(
                List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        return localConstructor.newInstance(userWalletHistoryList, mask, /* DefaultConstructorMarker */ null)
    }

    override fun toJson(writer: JsonWriter, value: UserWalletHistoryDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("userWalletHistoryList")
        listAdapter.toJson(writer, value.userWalletHistoryList)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"UserWalletHistoryDto"})"
    }
}
