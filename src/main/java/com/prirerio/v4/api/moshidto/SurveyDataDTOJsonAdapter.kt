/*
 * Converts between a JSON object and SurveyDataDTO using Moshi, handing each field's value to a
 * child adapter that is obtained once from the Moshi instance at construction. Reading walks the
 * object's names and records in a bitmask which of the eleven properties appeared. It then calls
 * either the primary constructor or, when any property was absent, a reflectively found
 * default-arguments constructor that receives the mask. Writing emits all eleven names in a fixed
 * order. The same child adapters serve both directions, and the cached constructor is the only
 * state kept between calls.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class SurveyDataDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SurveyDataDTO>() {
  /**
   * Index order here fixes the number matched in fromJson and the bit each name clears, so adding
   * or reordering names means changing the when branches and the mask constants together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("surveyId",
      "surveyStatus", "introImg", "introTxt", "buttonTitleJoin", "buttonTitleSubmit",
      "thankYouMessage", "finishedMessage", "merchantId", "questions",
      "userInteractionPayload")

  /**
   * Shared by surveyId, surveyStatus and merchantId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "surveyId")

  /**
   * Shared by all six string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "introImg")

  private val questionsAdapter: JsonAdapter<List<SurveyDataDTO.SurveyQuestion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SurveyDataDTO.SurveyQuestion::class.java), emptySet(), "questions")

  private val payloadAdapter: JsonAdapter<SurveyDataDTO.UserInteractionPayload> =
      moshi.adapter(SurveyDataDTO.UserInteractionPayload::class.java, emptySet(),
      "userInteractionPayload")

  @Volatile
  private var constructorRef: Constructor<SurveyDataDTO>? = null

  override fun fromJson(reader: JsonReader): SurveyDataDTO {
    reader.beginObject()
    // Placeholders for absent properties are passed along but ignored by the default-arguments
    // constructor, because that property's mask bit is still set.
    var surveyId: Int? = 0
    var surveyStatus: Int? = 0
    var introImg: String? = null
    var introTxt: String? = null
    var buttonTitleJoin: String? = null
    var buttonTitleSubmit: String? = null
    var thankYouMessage: String? = null
    var finishedMessage: String? = null
    var merchantId: Int? = 0
    var questions: List<SurveyDataDTO.SurveyQuestion>? = null
    var userInteractionPayload: SurveyDataDTO.UserInteractionPayload? = null
    // Each bit stays set while its property has not been read.
    var mask0 = -1
    while (reader.hasNext()) {
      // selectName gives the index of a matching name in options, or -1; a repeated name is read
      // again and its later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any property except userInteractionPayload throws here
          // instead of falling back to a default.
          surveyId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyId",
              "surveyId", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          surveyStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("surveyStatus",
              "surveyStatus", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          introImg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introImg",
              "introImg", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          introTxt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("introTxt",
              "introTxt", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          buttonTitleJoin = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buttonTitleJoin", "buttonTitleJoin", reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          buttonTitleSubmit = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("buttonTitleSubmit", "buttonTitleSubmit", reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          thankYouMessage = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("thankYouMessage", "thankYouMessage", reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          finishedMessage = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("finishedMessage", "finishedMessage", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          merchantId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantId",
              "merchantId", reader)
          mask0 = mask0 and 0x100.inv()
        }
        9 -> {
          questions = questionsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("questions",
              "questions", reader)
          mask0 = mask0 and 0x200.inv()
        }
        10 -> {
          // A null value is kept and the bit is still cleared, so an explicit null is passed on
          // instead of the constructor default.
          userInteractionPayload = payloadAdapter.fromJson(reader)
          mask0 = mask0 and 0x400.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the eleven low bits turns -1 into -2048 (0xFFFFF800); if merchantId is missing,
    // 0x100 stays set and the mask is -1792, so this branch is skipped.
    if (mask0 == -2048) {
      // All properties were read, so the primary constructor can be called directly.
      return SurveyDataDTO(
          surveyId = surveyId as Int,
          surveyStatus = surveyStatus as Int,
          introImg = introImg as String,
          introTxt = introTxt as String,
          buttonTitleJoin = buttonTitleJoin as String,
          buttonTitleSubmit = buttonTitleSubmit as String,
          thankYouMessage = thankYouMessage as String,
          finishedMessage = finishedMessage as String,
          merchantId = merchantId as Int,
          questions = questions as List<SurveyDataDTO.SurveyQuestion>,
          userInteractionPayload = userInteractionPayload
      )
    }
    // Some properties were absent: the synthetic constructor applies their defaults.
    val localConstructor: Constructor<SurveyDataDTO> = this.constructorRef
        ?: SurveyDataDTO::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            List::class.java,
            SurveyDataDTO.UserInteractionPayload::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Arguments follow the synthetic constructor's order: the eleven properties, the int mask,
    // then a null marker; for example, the surveyId placeholder 0 is replaced by its default
    // whenever bit 0x1 is set.
    return localConstructor.newInstance(
        surveyId,
        surveyStatus,
        introImg,
        introTxt,
        buttonTitleJoin,
        buttonTitleSubmit,
        thankYouMessage,
        finishedMessage,
        merchantId,
        questions,
        userInteractionPayload,
        mask0,
        /* DefaultConstructorMarker */ null
    )
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, dto: SurveyDataDTO?) {
    // Null is refused here instead of being written as JSON null.
    if (dto == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in options order and none is skipped, so the output can be read back by
    // fromJson with every bit cleared.
    writer.beginObject()
    writer.name("surveyId")
    intAdapter.toJson(writer, dto.surveyId)
    writer.name("surveyStatus")
    intAdapter.toJson(writer, dto.surveyStatus)
    writer.name("introImg")
    stringAdapter.toJson(writer, dto.introImg)
    writer.name("introTxt")
    stringAdapter.toJson(writer, dto.introTxt)
    writer.name("buttonTitleJoin")
    stringAdapter.toJson(writer, dto.buttonTitleJoin)
    writer.name("buttonTitleSubmit")
    stringAdapter.toJson(writer, dto.buttonTitleSubmit)
    writer.name("thankYouMessage")
    stringAdapter.toJson(writer, dto.thankYouMessage)
    writer.name("finishedMessage")
    stringAdapter.toJson(writer, dto.finishedMessage)
    writer.name("merchantId")
    intAdapter.toJson(writer, dto.merchantId)
    writer.name("questions")
    questionsAdapter.toJson(writer, dto.questions)
    writer.name("userInteractionPayload")
    payloadAdapter.toJson(writer, dto.userInteractionPayload)
    writer.endObject()
  }

  override fun toString(): String {
    // Capacity 35 is exact: 21 characters for the prefix, 13 for the class name and one for the
    // closing parenthesis.
    return buildString(35) {
      append("GeneratedJsonAdapter(").append("SurveyDataDTO").append(')')
    }
  }
}
