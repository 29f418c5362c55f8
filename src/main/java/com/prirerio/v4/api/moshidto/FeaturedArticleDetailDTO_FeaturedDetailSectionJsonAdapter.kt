/*
 * Converts FeaturedArticleDetailDTO.FeaturedDetailSection to and from a JSON object with Moshi,
 * using one nested adapter per property type. fromJson matches each key against the options table,
 * decodes its value with the matching adapter and clears that key's bit in a mask; toJson writes
 * all 23 properties back in one fixed order. When every key was present, the constructor is called
 * directly. Otherwise the Kotlin synthetic defaults constructor is looked up once by reflection,
 * cached in constructorRef, and given the mask so that absent properties take their declared
 * defaults.
 */
package com.prirerio.v4.api.moshidto

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.prirerio.v4.api.moshidto.FeaturedArticleDetailDTO.FeaturedDetailSection
import java.lang.reflect.Constructor

@StabilityInferred(parameters = 0)
class FeaturedArticleDetailDTO_FeaturedDetailSectionJsonAdapter(moshi: Moshi) : JsonAdapter<FeaturedArticleDetailDTO.FeaturedDetailSection>() {
  /**
   * Key order fixes the index that selectName returns: index i picks branch i in fromJson and bit
   * i of the mask. A key added or moved here must be matched in the when branches, the mask
   * constants and the constructor argument order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("layoutType", "needsHorizontalPadding",
      "title", "subTitle", "description", "text", "actionButton", "lorvera", "icon", "image",
      "imageUrlStr", "imageWidth", "imageHeight", "intro", "list", "message", "payload",
      "showRanking", "urlStr", "video", "buttons", "clickType", "clickUrl")

  /**
   * Decodes the layoutType value into the LayoutType type; an unrecognised value fails in whatever
   * way that adapter handles it.
   */
  private val layoutTypeAdapter: JsonAdapter<FeaturedDetailSection.LayoutType> =
      moshi.adapter(FeaturedDetailSection.LayoutType::class.java, emptySet(), "layoutType")

  /**
   * One Boolean adapter serves both needsHorizontalPadding and showRanking; the name given is only
   * the first property that uses it.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "needsHorizontalPadding")

  /**
   * One adapter serves every String property, from title through clickUrl; the name passed is just
   * the first of them.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val actionButtonAdapter: JsonAdapter<ActionButton> =
      moshi.adapter(ActionButton::class.java, emptySet(), "actionButton")

  private val lorveraAdapter: JsonAdapter<Lorvera> = moshi.adapter(Lorvera::class.java, emptySet(),
      "lorvera")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "image")

  /**
   * Shared by imageWidth and imageHeight.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "imageWidth")

  private val introAdapter: JsonAdapter<Intro> = moshi.adapter(Intro::class.java, emptySet(),
      "intro")

  /**
   * Types.newParameterizedType builds List<RankingItem> as a runtime type, so Moshi knows the
   * element type despite generic erasure.
   */
  private val listAdapter: JsonAdapter<List<RankingItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RankingItem::class.java),
      emptySet(), "list")

  private val payloadAdapter: JsonAdapter<PrirerioDeeplinkPayloadDTOv4> =
      moshi.adapter(PrirerioDeeplinkPayloadDTOv4::class.java, emptySet(), "payload")

  private val videoAdapter: JsonAdapter<Video> = moshi.adapter(Video::class.java, emptySet(),
      "video")

  /**
   * Same parameterized-type approach as listAdapter, here for a list of
   * FeaturedDetailSection.Button elements.
   */
  private val buttonsAdapter: JsonAdapter<List<FeaturedDetailSection.Button>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      FeaturedDetailSection.Button::class.java), emptySet(), "buttons")

  private val clickTypeAdapter: JsonAdapter<FeaturedDetailSection.ClickType> =
      moshi.adapter(FeaturedDetailSection.ClickType::class.java, emptySet(), "clickType")

  @Volatile
  private var constructorRef:
      Constructor<FeaturedArticleDetailDTO.FeaturedDetailSection>? = null

  /**
   * 68 is only the StringBuilder's initial capacity, not a limit on the result.
   */
  override fun toString(): String = buildString(68) {
      append("GeneratedJsonAdapter(").append("FeaturedArticleDetailDTO.FeaturedDetailSection").append(')')
    }

  override fun fromJson(reader: JsonReader): FeaturedArticleDetailDTO.FeaturedDetailSection {
    var layoutType: FeaturedDetailSection.LayoutType? = null
    // Primitive parameters start at false or 0 rather than null because the synthetic constructor
    // takes primitive boolean and int and cannot be given null; while their bit stays set, the
    // constructor ignores these values and uses the declared defaults.
    var needsHorizontalPadding: Boolean? = false
    var title: String? = null
    var subTitle: String? = null
    var description: String? = null
    var text: String? = null
    var actionButton: ActionButton? = null
    var lorvera: Lorvera? = null
    var icon: Icon? = null
    var image: Image? = null
    var imageUrlStr: String? = null
    var imageWidth: Int? = 0
    var imageHeight: Int? = 0
    var intro: Intro? = null
    var list: List<RankingItem>? = null
    var message: String? = null
    var payload: PrirerioDeeplinkPayloadDTOv4? = null
    var showRanking: Boolean? = false
    var urlStr: String? = null
    var video: Video? = null
    var buttons: List<FeaturedDetailSection.Button>? = null
    var clickType: FeaturedDetailSection.ClickType? = null
    var clickUrl: String? = null
    // All 32 bits start set. Decoding option i clears bit i, and any bit still set at the end
    // tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is decoded again and overwrites the earlier value; its bit is already
      // clear, so the mask is unaffected.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including any nested objects or arrays, so unknown keys never
          // fail the parse.
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is not treated as an absent key: it throws a JsonDataException
          // naming the property and the reader path.
          layoutType = layoutTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutType",
              "layoutType", reader)
          // 0xfffffffe has only bit 0 cleared. Branch i uses the constant with only bit i cleared.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          needsHorizontalPadding = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("needsHorizontalPadding", "needsHorizontalPadding", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          subTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subTitle",
              "subTitle", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          actionButton = actionButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actionButton", "actionButton", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          lorvera = lorveraAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lorvera", "lorvera",
              reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          icon = iconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          imageUrlStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrlStr",
              "imageUrlStr", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          imageWidth = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageWidth",
              "imageWidth", reader)
          // Bit 11: 0xfffff7ff is -1 with 0x800 (1 shl 11) removed.
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          imageHeight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageHeight",
              "imageHeight", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          intro = introAdapter.fromJson(reader) ?: throw Util.unexpectedNull("intro", "intro",
              reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          list = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list", "list", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
              "message", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          payload = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
              "payload", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          showRanking = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showRanking",
              "showRanking", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          urlStr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("urlStr", "urlStr",
              reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          video = videoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video", "video",
              reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          buttons = buttonsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("buttons",
              "buttons", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          clickType = clickTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickType",
              "clickType", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          clickUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickUrl",
              "clickUrl", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
      }
    }
    // Consumes the closing brace, leaving the reader just after this object for the caller.
    reader.endObject()
    // Bits 0 to 22 belong to the 23 properties, so 0xff800000 (only bits 23 to 31 still set) means
    // every key was read. For example, input missing only clickUrl leaves mask0 = 0xffc00000 and
    // takes the reflective path.
    if (mask0 == 0xff800000.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return FeaturedArticleDetailDTO.FeaturedDetailSection(
          layoutType!!,
          needsHorizontalPadding!!,
          title!!,
          subTitle!!,
          description!!,
          text!!,
          actionButton!!,
          lorvera!!,
          icon!!,
          image!!,
          imageUrlStr!!,
          imageWidth!!,
          imageHeight!!,
          intro!!,
          list!!,
          message!!,
          payload!!,
          showRanking!!,
          urlStr!!,
          video!!,
          buttons!!,
          clickType!!,
          clickUrl!!
       )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<FeaturedArticleDetailDTO.FeaturedDetailSection> =
          this.constructorRef ?: FeaturedArticleDetailDTO.FeaturedDetailSection::class.java.getDeclaredConstructor(FeaturedDetailSection.LayoutType::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, ActionButton::class.java, Lorvera::class.java, Icon::class.java, Image::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intro::class.java, List::class.java, String::class.java, PrirerioDeeplinkPayloadDTOv4::class.java, Boolean::class.javaPrimitiveType, String::class.java, Video::class.java, List::class.java, FeaturedDetailSection.ClickType::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // The parameter list mirrors the constructor, with an int mask and the marker type
        // appended; if it does not match the class, getDeclaredConstructor throws
        // NoSuchMethodException.
        this.constructorRef = it
      }
      // mask0 is passed whole, high bits included, and the trailing null fills the
      // DefaultConstructorMarker slot. Unread object properties are still null here, but their set
      // bits make the constructor replace them with defaults.
      return localConstructor.newInstance(
          layoutType,
          needsHorizontalPadding,
          title,
          subTitle,
          description,
          text,
          actionButton,
          lorvera,
          icon,
          image,
          imageUrlStr,
          imageWidth,
          imageHeight,
          intro,
          list,
          message,
          payload,
          showRanking,
          urlStr,
          video,
          buttons,
          clickType,
          clickUrl,
          mask0,
          null
       )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FeaturedArticleDetailDTO.FeaturedDetailSection?) {
    // Only a null top-level value is rejected here; wrapping this adapter with nullSafe() writes
    // JSON null instead.
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    // Every property is written, including those equal to their defaults, so this method's output
    // always contains all 23 keys, in the same order as the options table.
    writer.name("layoutType")
    layoutTypeAdapter.toJson(writer, value_.layoutType)
    writer.name("needsHorizontalPadding")
    booleanAdapter.toJson(writer, value_.needsHorizontalPadding)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subTitle")
    stringAdapter.toJson(writer, value_.subTitle)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("actionButton")
    actionButtonAdapter.toJson(writer, value_.actionButton)
    writer.name("lorvera")
    lorveraAdapter.toJson(writer, value_.lorvera)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("imageUrlStr")
    stringAdapter.toJson(writer, value_.imageUrlStr)
    writer.name("imageWidth")
    // Written as a JSON number through the shared Int adapter, as is imageHeight below.
    intAdapter.toJson(writer, value_.imageWidth)
    writer.name("imageHeight")
    intAdapter.toJson(writer, value_.imageHeight)
    writer.name("intro")
    introAdapter.toJson(writer, value_.intro)
    writer.name("list")
    // Delegates to the parameterized list adapter, which writes a JSON array using the RankingItem
    // adapter for each element.
    listAdapter.toJson(writer, value_.list)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("payload")
    payloadAdapter.toJson(writer, value_.payload)
    writer.name("showRanking")
    booleanAdapter.toJson(writer, value_.showRanking)
    writer.name("urlStr")
    stringAdapter.toJson(writer, value_.urlStr)
    writer.name("video")
    videoAdapter.toJson(writer, value_.video)
    writer.name("buttons")
    buttonsAdapter.toJson(writer, value_.buttons)
    writer.name("clickType")
    clickTypeAdapter.toJson(writer, value_.clickType)
    writer.name("clickUrl")
    stringAdapter.toJson(writer, value_.clickUrl)
    // Closes the object; every name call above is paired with exactly one value write, which the
    // writer requires before endObject.
    writer.endObject()
  }

  public companion object {
    public const val stableFlag: Int = 8
  }
}
