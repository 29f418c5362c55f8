/*
 * Converts between JSON objects and CouponDTO instances through Moshi, delegating each property's
 * value to an adapter obtained from the Moshi instance when the adapter is built. Reading matches
 * each key against a fixed table of 45 names, decodes the value, and clears that key's bit in one
 * of two int masks; keys outside the table are skipped. When all 45 keys were seen, the primary
 * constructor is called directly. Otherwise the Kotlin default-argument constructor is found by
 * reflection once, cached, and given the masks so that absent properties take their declared
 * defaults. Writing emits all 45 properties in the same fixed order.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Holds no per-call state besides the cached constructor, so one instance can serve many reads and
 * writes; every delegate adapter is resolved here from the given Moshi rather than on each call.
 */
class CouponDTOJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CouponDTO>() {
  /**
   * The position of each name in this list is the index selectName returns, and fromJson uses that
   * index both as its when branch and as its mask bit. Indices 0 to 31 map to bits 0 to 31 of
   * mask0, and indices 32 to 44 map to bits 0 to 12 of mask1. Reordering or inserting a name
   * therefore shifts every later branch and bit, and the constructor call must change to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("brandId", "canUseNow",
      "control", "creationDate", "customCouponEffectiveDateTitle",
      "customShowCouponInstruction", "description", "displayCode", "earnType", "end", "expired",
      "expiry", "externalUrl", "externalUrlWordings", "how2UseHTML", "id", "img", "img2", "img3",
      "image2ClickRedirection", "image3ClickRedirection", "isCouponLeaflet",
      "isCustomCouponEffectiveDateTitle", "isCustomShowCouponInstruction",
      "isHideCouponEffectiveDateTitle", "isHideShowCouponInstruction", "isHideMemberQRCode",
      "isGroupingWithOthers", "isPackage", "isTransferable", "itemCodes", "key", "leafletButtons",
      "merchant", "name", "pnt", "serial", "start", "status", "tncHTML", "type", "used", "user",
      "userDisplayName", "localizedCouponExternalCodeConfig")

  /**
   * Shared by every Int property: brandId, id, isPackage, pnt and status. The trailing string only
   * names the property the adapter was requested for.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "brandId")

  /**
   * Shared by all Boolean properties, from canUseNow through used, including every isHide and
   * isCustom flag.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "canUseNow")

  private val controlAdapter: JsonAdapter<CouponDTO.Control> =
      moshi.adapter(CouponDTO.Control::class.java, emptySet(), "control")

  /**
   * Shared by creationDate, end, expiry and start.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "creationDate")

  /**
   * One String adapter serves every String property. A JSON null for any of them is rejected in
   * fromJson rather than here.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "customCouponEffectiveDateTitle")

  private val earnTypeAdapter: JsonAdapter<CouponDTO.EarnType> =
      moshi.adapter(CouponDTO.EarnType::class.java, emptySet(), "earnType")

  /**
   * Built from a parameterized List<String> type so Moshi picks a collection adapter whose element
   * adapter is for String, not for raw objects.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "itemCodes")

  /**
   * Nests two parameterized List types, so leafletButtons is read as a list whose elements are
   * themselves lists of strings.
   */
  private val listOfListOfStringAdapter: JsonAdapter<List<List<String>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(List::class.java,
      String::class.java)), emptySet(), "leafletButtons")

  private val merchantLiteDTOAdapter: JsonAdapter<MerchantLiteDTO> =
      moshi.adapter(MerchantLiteDTO::class.java, emptySet(), "merchant")

  private val userAdapter: JsonAdapter<CouponDTO.User> = moshi.adapter(CouponDTO.User::class.java,
      emptySet(), "user")

  /**
   * This is the only delegate whose null result fromJson accepts without throwing, and toJson
   * passes the property's value to it as is.
   */
  private val localizedCouponExternalCodeConfigAdapter:
      JsonAdapter<CouponDTO.LocalizedCouponExternalCodeConfig> =
      moshi.adapter(CouponDTO.LocalizedCouponExternalCodeConfig::class.java, emptySet(),
      "localizedCouponExternalCodeConfig")

  /**
   * Caches the reflective constructor lookup for the slow path. The field is volatile so a value
   * stored by one thread is seen by others; concurrent first calls may each do the lookup, and the
   * last store remains.
   */
  @Volatile
  private var constructorRef: Constructor<CouponDTO>? = null

  /**
   * Reads one JSON object. A property that is present but null throws, except
   * localizedCouponExternalCodeConfig. A property that is absent leaves its mask bit set and falls
   * back to the constructor's default.
   */
  override fun fromJson(reader: JsonReader): CouponDTO {
    // Primitive-backed locals start at 0, 0L or false rather than null. The slow path passes them
    // through Constructor.newInstance, which rejects null for a primitive parameter, so a missing
    // key still needs a placeholder that the set mask bit then tells the constructor to ignore.
    var brandId: Int? = 0
    var canUseNow: Boolean? = false
    // Object-typed locals start as null. On the slow path a null for an absent key is ignored in
    // favour of the default, because that key's bit stays set.
    var control: CouponDTO.Control? = null
    var creationDate: Long? = 0L
    var customCouponEffectiveDateTitle: String? = null
    var customShowCouponInstruction: String? = null
    var description: String? = null
    var displayCode: String? = null
    var earnType: CouponDTO.EarnType? = null
    var end: Long? = 0L
    var expired: Boolean? = false
    var expiry: Long? = 0L
    var externalUrl: String? = null
    var externalUrlWordings: String? = null
    var how2UseHTML: String? = null
    var id: Int? = 0
    var img: String? = null
    var img2: String? = null
    var img3: String? = null
    var image2ClickRedirection: String? = null
    var image3ClickRedirection: String? = null
    var isCouponLeaflet: Boolean? = false
    var isCustomCouponEffectiveDateTitle: Boolean? = false
    var isCustomShowCouponInstruction: Boolean? = false
    var isHideCouponEffectiveDateTitle: Boolean? = false
    var isHideShowCouponInstruction: Boolean? = false
    var isHideMemberQRCode: Boolean? = false
    var isGroupingWithOthers: Boolean? = false
    // isPackage is numeric despite its flag-like name, so it goes through intAdapter and a JSON
    // true or false here would fail to parse.
    var isPackage: Int? = 0
    var isTransferable: Boolean? = false
    var itemCodes: List<String>? = null
    var key: String? = null
    var leafletButtons: List<List<String>>? = null
    var merchant: MerchantLiteDTO? = null
    var name: String? = null
    var pnt: Int? = 0
    var serial: String? = null
    var start: Long? = 0L
    var status: Int? = 0
    var tncHTML: String? = null
    var type: String? = null
    var used: Boolean? = false
    var user: CouponDTO.User? = null
    var userDisplayName: String? = null
    // May still be null after reading, either because the key was absent or because the JSON held
    // an explicit null.
    var localizedCouponExternalCodeConfig: CouponDTO.LocalizedCouponExternalCodeConfig? = null
    // Both masks start with all 32 bits set, meaning "not seen". Each recognised key clears its
    // own bit with an AND against a mask that has only that bit zero.
    var mask0 = -1
    var mask1 = -1
    // Any non-object token at this point makes beginObject throw, so a JSON array or a bare value
    // is never accepted as a coupon.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key with the options table and returns its index, or -1 when
      // the key is not in the table.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are consumed together with their whole value, nested objects included, so
          // the loop resumes at the next key. Unknown fields are tolerated, not reported.
          reader.skipValue()
        }
        0 -> {
          // The elvis throw turns a JSON null into an exception that names the property and the
          // JSON key. If a key appears twice, the later value replaces the earlier one and the bit
          // is simply cleared again.
          brandId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandId", "brandId",
              reader)
          // 0xfffffffe is above Int.MAX_VALUE, so Kotlin reads it as a Long and toInt is needed to
          // get the Int whose only zero bit is bit 0. The later constants follow the same rule up
          // to bit 30.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          canUseNow = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("canUseNow",
              "canUseNow", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          control = controlAdapter.fromJson(reader) ?: throw Util.unexpectedNull("control",
              "control", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          creationDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate",
              "creationDate", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          customCouponEffectiveDateTitle = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("customCouponEffectiveDateTitle",
              "customCouponEffectiveDateTitle", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          customShowCouponInstruction = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("customShowCouponInstruction",
              "customShowCouponInstruction", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
              "description", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          displayCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayCode",
              "displayCode", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          earnType = earnTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("earnType",
              "earnType", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          end = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          expired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expired",
              "expired", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          expiry = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiry", "expiry",
              reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          externalUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalUrl",
              "externalUrl", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          externalUrlWordings = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("externalUrlWordings", "externalUrlWordings", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          how2UseHTML = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("how2UseHTML",
              "how2UseHTML", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          // id is index 15 in the table, so it clears bit 15 of mask0; 0xffff7fff is all ones
          // except that bit.
          id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          img2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img2", "img2", reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          img3 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img3", "img3", reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          image2ClickRedirection = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("image2ClickRedirection", "image2ClickRedirection",
              reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          image3ClickRedirection = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("image3ClickRedirection", "image3ClickRedirection",
              reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          isCouponLeaflet = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isCouponLeaflet", "isCouponLeaflet", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          isCustomCouponEffectiveDateTitle = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isCustomCouponEffectiveDateTitle",
              "isCustomCouponEffectiveDateTitle", reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          isCustomShowCouponInstruction = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isCustomShowCouponInstruction",
              "isCustomShowCouponInstruction", reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          isHideCouponEffectiveDateTitle = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isHideCouponEffectiveDateTitle",
              "isHideCouponEffectiveDateTitle", reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          isHideShowCouponInstruction = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isHideShowCouponInstruction",
              "isHideShowCouponInstruction", reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          isHideMemberQRCode = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isHideMemberQRCode", "isHideMemberQRCode", reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          isGroupingWithOthers = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("isGroupingWithOthers", "isGroupingWithOthers", reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          // isPackage is index 28, so it clears bit 28 of mask0 through 0xefffffff.
          isPackage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPackage",
              "isPackage", reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          isTransferable = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isTransferable",
              "isTransferable", reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          // An empty JSON array is accepted here and yields an empty list, while a JSON null
          // throws.
          itemCodes = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemCodes",
              "itemCodes", reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
          // Bit 31 is the sign bit, and 0x7fffffff already fits in an Int, so no toInt conversion
          // is needed. When all 32 of the first keys are present, mask0 ends at exactly 0.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          leafletButtons = listOfListOfStringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("leafletButtons", "leafletButtons", reader)

          // From index 32 on, bits restart at 0 in mask1. leafletButtons therefore clears mask1
          // bit 0, not a bit of mask0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          // The merchant value is decoded by the MerchantLiteDTO adapter, so its nested keys are
          // matched there and not against this class's table.
          merchant = merchantLiteDTOAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchant",
              "merchant", reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          pnt = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pnt", "pnt", reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          serial = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serial", "serial",
              reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
        37 -> {
          start = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start", "start",
              reader)
          mask1 = mask1 and 0xffffffdf.toInt()
        }
        38 -> {
          status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
          mask1 = mask1 and 0xffffffbf.toInt()
        }
        39 -> {
          tncHTML = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tncHTML",
              "tncHTML", reader)
          mask1 = mask1 and 0xffffff7f.toInt()
        }
        40 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask1 = mask1 and 0xfffffeff.toInt()
        }
        41 -> {
          used = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("used", "used",
              reader)
          mask1 = mask1 and 0xfffffdff.toInt()
        }
        42 -> {
          user = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user", reader)
          mask1 = mask1 and 0xfffffbff.toInt()
        }
        43 -> {
          userDisplayName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("userDisplayName", "userDisplayName", reader)
          mask1 = mask1 and 0xfffff7ff.toInt()
        }
        44 -> {
          // There is no elvis throw here, so an explicit JSON null is kept as null. The bit is
          // still cleared, which means null, not the constructor default, becomes the value.
          localizedCouponExternalCodeConfig = localizedCouponExternalCodeConfigAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffefff.toInt()
        }
      }
    }
    // endObject consumes the closing brace and fails if the reader is not at the end of the
    // object.
    reader.endObject()
    // This is the fast path, taken only when every key was seen. mask0 must be 0 because all 32
    // bits are cleared, and mask1 must have its low 13 bits cleared with its upper 19 bits
    // untouched. That is 0xFFFFE000, or -8192. For example, if only "name" (index 34, mask1 bit 2)
    // is absent, mask1 is -8188 and the slow path runs instead.
    if (mask0 == 0 && mask1 == -8192) {
      // Every local except localizedCouponExternalCodeConfig was assigned a non-null value on this
      // path, so each cast only narrows the nullable type. The one nullable property is passed
      // without a cast.
      return CouponDTO(
        brandId = brandId as Int,
        canUseNow = canUseNow as Boolean,
        control = control as CouponDTO.Control,
        creationDate = creationDate as Long,
        customCouponEffectiveDateTitle = customCouponEffectiveDateTitle as String,
        customShowCouponInstruction = customShowCouponInstruction as String,
        description = description as String,
        displayCode = displayCode as String,
        earnType = earnType as CouponDTO.EarnType,
        end = end as Long,
        expired = expired as Boolean,
        expiry = expiry as Long,
        externalUrl = externalUrl as String,
        externalUrlWordings = externalUrlWordings as String,
        how2UseHTML = how2UseHTML as String,
        id = id as Int,
        img = img as String,
        img2 = img2 as String,
        img3 = img3 as String,
        image2ClickRedirection = image2ClickRedirection as String,
        image3ClickRedirection = image3ClickRedirection as String,
        isCouponLeaflet = isCouponLeaflet as Boolean,
        isCustomCouponEffectiveDateTitle = isCustomCouponEffectiveDateTitle as Boolean,
        isCustomShowCouponInstruction = isCustomShowCouponInstruction as Boolean,
        isHideCouponEffectiveDateTitle = isHideCouponEffectiveDateTitle as Boolean,
        isHideShowCouponInstruction = isHideShowCouponInstruction as Boolean,
        isHideMemberQRCode = isHideMemberQRCode as Boolean,
        isGroupingWithOthers = isGroupingWithOthers as Boolean,
        isPackage = isPackage as Int,
        isTransferable = isTransferable as Boolean,
        itemCodes = itemCodes as List<String>,
        key = key as String,
        leafletButtons = leafletButtons as List<List<String>>,
        merchant = merchant as MerchantLiteDTO,
        name = name as String,
        pnt = pnt as Int,
        serial = serial as String,
        start = start as Long,
        status = status as Int,
        tncHTML = tncHTML as String,
        type = type as String,
        used = used as Boolean,
        user = user as CouponDTO.User,
        userDisplayName = userDisplayName as String,
        localizedCouponExternalCodeConfig = localizedCouponExternalCodeConfig,
      )
    } else {
        // The parameter list is the 45 property types in declaration order, followed by two Int
        // masks and the default-constructor marker type. Under the Kotlin convention for default
        // arguments, that constructor uses a parameter's declared default whenever its bit is set
        // in the matching mask. The types must stay in sync with CouponDTO's primary constructor,
        // or the lookup throws.
        @Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER")
        val localConstructor: Constructor<CouponDTO> = this.constructorRef
            ?: CouponDTO::class.java.getDeclaredConstructor(Int::class.java, Boolean::class.java,
            CouponDTO.Control::class.java, Long::class.java, String::class.java, String::class.java, String::class.java, String::class.java, CouponDTO.EarnType::class.java, Long::class.java, Boolean::class.java, Long::class.java, String::class.java, String::class.java, String::class.java, Int::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Boolean::class.java, Int::class.java, Boolean::class.java, List::class.java, String::class.java, List::class.java, MerchantLiteDTO::class.java, String::class.java, Int::class.java, String::class.java, Long::class.java, Int::class.java, String::class.java, String::class.java, Boolean::class.java, CouponDTO.User::class.java, String::class.java, CouponDTO.LocalizedCouponExternalCodeConfig::class.java, Int::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          // The constructor is stored only after a successful lookup, so a failed lookup is
          // retried on the next slow-path call.
          this.constructorRef = it
        }
        // Arguments follow the same order as the looked-up parameter types. mask0 and mask1 carry
        // the still-set bits of absent keys, and the final null fills the marker slot.
        return localConstructor.newInstance(brandId, canUseNow, control, creationDate,
            customCouponEffectiveDateTitle, customShowCouponInstruction, description,
            displayCode, earnType, end, expired, expiry, externalUrl, externalUrlWordings,
            how2UseHTML, id, img, img2, img3, image2ClickRedirection, image3ClickRedirection,
            isCouponLeaflet, isCustomCouponEffectiveDateTitle, isCustomShowCouponInstruction,
            isHideCouponEffectiveDateTitle, isHideShowCouponInstruction, isHideMemberQRCode,
            isGroupingWithOthers, isPackage, isTransferable, itemCodes, key, leafletButtons,
            merchant, name, pnt, serial, start, status, tncHTML, type, used, user,
            userDisplayName, localizedCouponExternalCodeConfig, mask0, mask1, null)
    }
  }

  /**
   * Writes one coupon as a JSON object with keys in the same order as the options table. Null
   * input is refused rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: CouponDTO?) {
    // The message directs callers to wrap this adapter with nullSafe when they need to write
    // nullable coupons.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // No key is skipped: properties whose values equal their defaults are still written, so output
    // always holds all 45 names.
    writer.beginObject()
    writer.name("brandId")
    intAdapter.toJson(writer, value_.brandId)
    writer.name("canUseNow")
    booleanAdapter.toJson(writer, value_.canUseNow)
    writer.name("control")
    controlAdapter.toJson(writer, value_.control)
    writer.name("creationDate")
    longAdapter.toJson(writer, value_.creationDate)
    writer.name("customCouponEffectiveDateTitle")
    stringAdapter.toJson(writer, value_.customCouponEffectiveDateTitle)
    writer.name("customShowCouponInstruction")
    stringAdapter.toJson(writer, value_.customShowCouponInstruction)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("displayCode")
    stringAdapter.toJson(writer, value_.displayCode)
    writer.name("earnType")
    earnTypeAdapter.toJson(writer, value_.earnType)
    writer.name("end")
    longAdapter.toJson(writer, value_.end)
    writer.name("expired")
    booleanAdapter.toJson(writer, value_.expired)
    writer.name("expiry")
    longAdapter.toJson(writer, value_.expiry)
    writer.name("externalUrl")
    stringAdapter.toJson(writer, value_.externalUrl)
    writer.name("externalUrlWordings")
    stringAdapter.toJson(writer, value_.externalUrlWordings)
    writer.name("how2UseHTML")
    stringAdapter.toJson(writer, value_.how2UseHTML)
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("img2")
    stringAdapter.toJson(writer, value_.img2)
    writer.name("img3")
    stringAdapter.toJson(writer, value_.img3)
    writer.name("image2ClickRedirection")
    stringAdapter.toJson(writer, value_.image2ClickRedirection)
    writer.name("image3ClickRedirection")
    stringAdapter.toJson(writer, value_.image3ClickRedirection)
    writer.name("isCouponLeaflet")
    booleanAdapter.toJson(writer, value_.isCouponLeaflet)
    writer.name("isCustomCouponEffectiveDateTitle")
    booleanAdapter.toJson(writer, value_.isCustomCouponEffectiveDateTitle)
    writer.name("isCustomShowCouponInstruction")
    booleanAdapter.toJson(writer, value_.isCustomShowCouponInstruction)
    writer.name("isHideCouponEffectiveDateTitle")
    booleanAdapter.toJson(writer, value_.isHideCouponEffectiveDateTitle)
    writer.name("isHideShowCouponInstruction")
    booleanAdapter.toJson(writer, value_.isHideShowCouponInstruction)
    writer.name("isHideMemberQRCode")
    booleanAdapter.toJson(writer, value_.isHideMemberQRCode)
    writer.name("isGroupingWithOthers")
    booleanAdapter.toJson(writer, value_.isGroupingWithOthers)
    writer.name("isPackage")
    intAdapter.toJson(writer, value_.isPackage)
    writer.name("isTransferable")
    booleanAdapter.toJson(writer, value_.isTransferable)
    writer.name("itemCodes")
    listOfStringAdapter.toJson(writer, value_.itemCodes)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("leafletButtons")
    listOfListOfStringAdapter.toJson(writer, value_.leafletButtons)
    writer.name("merchant")
    merchantLiteDTOAdapter.toJson(writer, value_.merchant)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("pnt")
    intAdapter.toJson(writer, value_.pnt)
    writer.name("serial")
    stringAdapter.toJson(writer, value_.serial)
    writer.name("start")
    longAdapter.toJson(writer, value_.start)
    writer.name("status")
    intAdapter.toJson(writer, value_.status)
    writer.name("tncHTML")
    stringAdapter.toJson(writer, value_.tncHTML)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("used")
    booleanAdapter.toJson(writer, value_.used)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("userDisplayName")
    stringAdapter.toJson(writer, value_.userDisplayName)
    writer.name("localizedCouponExternalCodeConfig")
    // The value may be null and is handed to the delegate adapter unchanged, unlike the other
    // object properties, which are non-null here.
    localizedCouponExternalCodeConfigAdapter.toJson(writer, value_.localizedCouponExternalCodeConfig)
    // Closes the object opened above. Every name written in between must be followed by exactly
    // one value, or the writer's nesting state is left inconsistent.
    writer.endObject()
  }

  /**
   * The capacity 31 is the exact length of the result: "GeneratedJsonAdapter(" is 21 characters,
   * "CouponDTO" is 9 and ")" is 1, so the builder never needs to grow.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("CouponDTO").append(')')
  }
}
