/*
 * Reads and writes UserWalletListDto as a JSON object with one key, handing the list itself to a
 * Moshi list adapter for the wallet element type. While reading, fromJson records in a bit mask
 * whether the key appeared. It then calls the plain constructor when it did, or the defaults-aware
 * constructor when it did not.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class UserWalletListDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UserWalletListDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userTopUpWalletList")

  private val userTopUpWalletListAdapter: JsonAdapter<List<UserWalletListDto.UserTopUpWalletExt>>
      = moshi.adapter(Types.newParameterizedType(List::class.java,
      UserWalletListDto.UserTopUpWalletExt::class.java), emptySet(), "userTopUpWalletList")

  @Volatile
  private var constructorRef: Constructor<UserWalletListDto>? = null

  /**
   * Capacity 39 is the exact length: 21 for the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("UserWalletListDto").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): UserWalletListDto {
    var userTopUpWalletList: List<UserWalletListDto.UserTopUpWalletExt>? = null
    // All bits set means no parameter has been supplied yet; clearing bit 0 (and -2) marks the
    // list as read, so -1 becomes -2.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than replaced by the default list.
          val _v = userTopUpWalletListAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userTopUpWalletList", "userTopUpWalletList", reader)
          userTopUpWalletList = _v
          mask0 = mask0 and -2
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    if (mask0 == -2) {
      return UserWalletListDto(
            userTopUpWalletList!!
          )
    }
    // Reached only when the key was absent; for example, {} leaves the mask at -1, and the
    // mask/marker constructor then puts listOf() in place of the null argument. The constructor
    // lookup runs on first need and is kept in constructorRef.
    val localConstructorRef = this.constructorRef
    val constructor = localConstructorRef ?: UserWalletListDto::class.java.getDeclaredConstructor(List::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }

    return constructor.newInstance(
          userTopUpWalletList,
          mask0,
          null
    )
  }

  override fun toJson(writer: JsonWriter, value: UserWalletListDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userTopUpWalletList")
    userTopUpWalletListAdapter.toJson(writer, value.userTopUpWalletList)
    writer.endObject()
  }
}
