/*
 * Converts FeaturedCoverCardDTO to and from a JSON object with twelve named fields, each read and
 * written through its own nested Moshi adapter, all created once in the constructor. fromJson
 * records which fields appeared in a bitmask. It calls the plain constructor when all twelve were
 * seen, and otherwise a reflective defaults constructor that is cached for later calls. toJson
 * writes every field in a fixed order and rejects a null root value.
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
public class FeaturedCoverCardDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturedCoverCardDTO>() {
  /**
   * selectName returns the position of a matched name in this list, so this order must match the
   * when branches in fromJson: index 0 is lorvera and index 11 is ecommerces.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lorvera", "image", "intro",
      "introVerticalPos", "layoutType", "list", "payload", "showListRanking", "video",
      "externalUrl", "eshopProductIds", "ecommerces")

  private val lorveraAdapter: JsonAdapter<Lorvera> = moshi.adapter<Lorvera>(Lorvera::class.java,
      emptySet(), "lorvera")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter<Image>(Image::class.java, emptySet(),
      "image")

  private val introAdapter: JsonAdapter<Intro> = moshi.adapter<Intro>(Intro::class.java, emptySet(),
      "intro")

  private val introVerticalPosAdapter: JsonAdapter<FeaturedCoverCardDTO.IntroVerticalPosition> =
      moshi.adapter<FeaturedCoverCardDTO.IntroVerticalPosition>(FeaturedCoverCardDTO.IntroVerticalPosition::class.java,
      emptySet(), "introVerticalPos")

  private val layoutTypeAdapter: JsonAdapter<FeaturedCoverCardDTO.LayoutType> =
      moshi.adapter<FeaturedCoverCardDTO.LayoutType>(FeaturedCoverCardDTO.LayoutType::class.java,
      emptySet(), "layoutType")

  /**
   * Types.newParameterizedType builds the generic List<RankingItem> type, so Moshi supplies an
   * element adapter for RankingItem instead of treating the list as raw.
   */
  private val listAdapter: JsonAdapter<List<RankingItem>> =
      moshi.adapter<List<RankingItem>>(Types.newParameterizedType(List::class.java,
      RankingItem::class.java), emptySet(), "list")

  private val payloadAdapter: JsonAdapter<PrirerioDeeplinkPayloadDTOv4> =
      moshi.adapter<PrirerioDeeplinkPayloadDTOv4>(PrirerioDeeplinkPayloadDTOv4::class.java,
      emptySet(), "payload")

  private val showListRankingAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "showListRanking")

  private val videoAdapter: JsonAdapter<Video> = moshi.adapter<Video>(Video::class.java, emptySet(),
      "video")

  private val externalUrlAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "externalUrl")

  private val eshopProductIdsAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "eshopProductIds")

  private val ecommercesAdapter: JsonAdapter<List<EShopProductDTO>> =
      moshi.adapter<List<EShopProductDTO>>(Types.newParameterizedType(List::class.java,
      EShopProductDTO::class.java), emptySet(), "ecommerces")

  @Volatile
  private var constructorRef: Constructor<FeaturedCoverCardDTO>? = null

  /**
   * The capacity of 42 only presizes the builder and does not change the resulting text.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("FeaturedCoverCardDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): FeaturedCoverCardDTO {
    // false is only an initial value: if the field is absent, its mask bit stays set and the
    // defaults constructor uses the declared default instead.
    var showListRanking: Boolean = false
    var lorvera: Lorvera? = null
    var image: Image? = null
    var intro: Intro? = null
    var introVerticalPos: FeaturedCoverCardDTO.IntroVerticalPosition? = null
    var layoutType: FeaturedCoverCardDTO.LayoutType? = null
    var list: List<RankingItem>? = null
    var payload: PrirerioDeeplinkPayloadDTOv4? = null
    var video: Video? = null
    var externalUrl: String? = null
    var eshopProductIds: List<String>? = null
    var ecommerces: List<EShopProductDTO>? = null
    // mask starts with every bit set. Bit i (1 shl i) is cleared when the field at options index i
    // is read, so any set bit among the low 12 marks an absent field.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the whole value, including nested objects or arrays, leaves the reader at the
          // next name.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a present field is rejected by unexpectedNull, which reports the
          // property name, the JSON name and the reader path. A repeated name overwrites the
          // earlier value, and its bit is already cleared.
          lorvera = lorveraAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lorvera", "lorvera",
              reader)
          // 0xffffffff.toInt() is -1, so -1 - 0x1 has every bit set except bit 0, and the and
          // clears only this field's bit. The other branches do the same with 0x2 through 0x800.
          mask = mask and (0xffffffff.toInt() - 0x1)
        }
        1 -> {
          image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
          mask = mask and (0xffffffff.toInt() - 0x2)
        }
        2 -> {
          intro = introAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intro", "intro",
              reader)
          mask = mask and (0xffffffff.toInt() - 0x4)
        }
        3 -> {
          introVerticalPos = introVerticalPosAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("introVerticalPos", "introVerticalPos", reader)
          mask = mask and (0xffffffff.toInt() - 0x8)
        }
        4 -> {
          layoutType = layoutTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutType",
              "layoutType", reader)
          mask = mask and (0xffffffff.toInt() - 0x10)
        }
        5 -> {
          list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list",
              reader)
          mask = mask and (0xffffffff.toInt() - 0x20)
        }
        6 -> {
          payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
          mask = mask and (0xffffffff.toInt() - 0x40)
        }
        7 -> {
          showListRanking = showListRankingAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("showListRanking", "showListRanking", reader)
          mask = mask and (0xffffffff.toInt() - 0x80)
        }
        8 -> {
          video = videoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
              reader)
          mask = mask and (0xffffffff.toInt() - 0x100)
        }
        9 -> {
          externalUrl = externalUrlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalUrl",
              "externalUrl", reader)
          mask = mask and (0xffffffff.toInt() - 0x200)
        }
        10 -> {
          eshopProductIds = eshopProductIdsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("eshopProductIds", "eshopProductIds", reader)
          mask = mask and (0xffffffff.toInt() - 0x400)
        }
        11 -> {
          ecommerces = ecommercesAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("ecommerces", "ecommerces", reader)
          mask = mask and (0xffffffff.toInt() - 0x800)
        }
      }
    }
    reader.endObject()
    // 0xfffff000 means all low 12 bits were cleared, so every field was present and each cast
    // below succeeds. For example, if only image was missing, mask ends as 0xfffff002 and the else
    // branch runs.
    return if (mask == 0xfffff000.toInt()) {
      // All parameters with defaults are present, invoke the constructor directly
      FeaturedCoverCardDTO(
          lorvera = lorvera as Lorvera,
          image = image as Image,
          intro = intro as Intro,
          introVerticalPos = introVerticalPos as FeaturedCoverCardDTO.IntroVerticalPosition,
          layoutType = layoutType as FeaturedCoverCardDTO.LayoutType,
          list = list as List<RankingItem>,
          payload = payload as PrirerioDeeplinkPayloadDTOv4,
          showListRanking = showListRanking,
          video = video as Video,
          externalUrl = externalUrl as String,
          eshopProductIds = eshopProductIds as List<String>,
          ecommerces = ecommerces as List<EShopProductDTO>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (most Kotlin data classes)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          FeaturedCoverCardDTO::class.java.getDeclaredConstructor(Lorvera::class.java, Image::class.java, Intro::class.java, FeaturedCoverCardDTO.IntroVerticalPosition::class.java, FeaturedCoverCardDTO.LayoutType::class.java, List::class.java, PrirerioDeeplinkPayloadDTOv4::class.java, java.lang.Boolean.TYPE, Video::class.java, String::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The synthetic constructor takes the twelve values, then the mask, then a null marker. A
      // set mask bit makes it use that parameter's declared default and ignore the null or false
      // passed here.
      localConstructor.newInstance(
          lorvera,
          image,
          intro,
          introVerticalPos,
          layoutType,
          list,
          payload,
          showListRanking,
          video,
          externalUrl,
          eshopProductIds,
          ecommerces,
          mask,
          null
      )
    }
  }

  /**
   * Always writes all twelve names, in the same order as options, with no field ever omitted.
   */
  override fun toJson(writer: JsonWriter, value_: FeaturedCoverCardDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lorvera")
    lorveraAdapter.toJson(writer, value_.lorvera)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("intro")
    introAdapter.toJson(writer, value_.intro)
    writer.name("introVerticalPos")
    introVerticalPosAdapter.toJson(writer, value_.introVerticalPos)
    writer.name("layoutType")
    layoutTypeAdapter.toJson(writer, value_.layoutType)
    writer.name("list")
    listAdapter.toJson(writer, value_.list)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.name("showListRanking")
    // showListRanking is a non-null Boolean, so this always writes true or false.
    showListRankingAdapter.toJson(writer, value_.showListRanking)
    writer.name("video")
    videoAdapter.toJson(writer, value_.video)
    writer.name("externalUrl")
    externalUrlAdapter.toJson(writer, value_.externalUrl)
    writer.name("eshopProductIds")
    eshopProductIdsAdapter.toJson(writer, value_.eshopProductIds)
    writer.name("ecommerces")
    ecommercesAdapter.toJson(writer, value_.ecommerces)
    writer.endObject()
  }
}
