/*
 * Reads and writes UserTopUpWalletDepositPlansDto as a JSON object with a single key holding a
 * list of plans. The list itself is handled by a Moshi adapter built for List of
 * UserTopUpWalletDepositPlan. fromJson skips unknown keys and rejects an explicit null list. A
 * one-bit mask then chooses between the direct constructor and a cached reflective call to the
 * synthetic default-argument constructor. toJson always writes the key and rejects a null value.
 */
package com.prirerio.v4.api.moshidto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class UserTopUpWalletDepositPlansDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<UserTopUpWalletDepositPlansDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("userTopUpWalletDepositPlans")

  /**
   * Built from a parameterized List type, so Moshi decodes each element with the plan adapter.
   */
  private val userTopUpWalletDepositPlansAdapter: JsonAdapter<List<UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan::class.java),
      emptySet(), "userTopUpWalletDepositPlans")

  @Volatile
  private var constructorRef: Constructor<UserTopUpWalletDepositPlansDto>? = null

  override fun fromJson(reader: JsonReader): UserTopUpWalletDepositPlansDto {
    var userTopUpWalletDepositPlans: List<UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan>? =
        null

    // Starts with all bits set; bit 0 stands for the plans list and stays set when the key is
    // absent.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userTopUpWalletDepositPlans = userTopUpWalletDepositPlansAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userTopUpWalletDepositPlans",
              "userTopUpWalletDepositPlans", reader)
          // Assigning instead of AND-ing gives the same value here, because only bit 0 is tracked.
          mask = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, the JSON {} leaves the mask at -1, so the reflective path runs and the
    // constructor uses its empty-list default.
    if (mask == 0xfffffffe.toInt()) {
      // All parameters present, call constructor directly.
      return UserTopUpWalletDepositPlansDto(
          userTopUpWalletDepositPlans = userTopUpWalletDepositPlans as
              List<UserTopUpWalletDepositPlansDto.UserTopUpWalletDepositPlan>)
    } else {
      // Reflectively invoke constructor to workaround default arguments causing synthetic method
      // resolution.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<UserTopUpWalletDepositPlansDto> = this.constructorRef
          ?: UserTopUpWalletDepositPlansDto::class.java.getDeclaredConstructor(
              List::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER
          ).also { this.constructorRef = it }
      // The arguments follow the synthetic constructor's layout: the field, then the mask, then a
      // null marker.
      val _result = localConstructor.newInstance(
          /* userTopUpWalletDepositPlans */ userTopUpWalletDepositPlans,
          /* mask */ mask,
          /* DefaultConstructorMarker */ null
      )
      return _result
    }
  }

  override fun toJson(writer: JsonWriter, value: UserTopUpWalletDepositPlansDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("userTopUpWalletDepositPlans")
    userTopUpWalletDepositPlansAdapter.toJson(writer, value.userTopUpWalletDepositPlans)
    writer.endObject()
  }

  override fun toString(): String {
    val sb = StringBuilder(52)
    sb.append("GeneratedJsonAdapter(").append("UserTopUpWalletDepositPlansDto").append(')')
    return sb.toString()
  }
}
