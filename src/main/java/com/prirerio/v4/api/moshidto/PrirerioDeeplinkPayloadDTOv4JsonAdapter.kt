/*
 * Converts deeplink payloads between JSON objects and PrirerioDeeplinkPayloadDTOv4 using Moshi.
 * The constructor asks the supplied Moshi for one adapter per distinct property type, and both
 * directions delegate each property to those adapters. fromJson matches keys against the options
 * table, records which of the 33 properties arrived in two bit masks, and then either calls the
 * constructor directly or calls a reflective defaults-filling constructor. That constructor is
 * looked up once and cached in constructorRef, the adapter's only mutable state. toJson writes the
 * same 33 keys back in the same order, so the key strings in both methods must stay in step.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.DeeplinkType as DeeplinkPushType
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.PaymentObject
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.RedeemObject
import com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4.StoryObject
import com.prirerio.v4.api.moshidto.SurveyDataDTO.UserInteractionPayload
import java.lang.reflect.Constructor

/**
 * Moshi supplies the nested adapters at construction time, so a lookup failure for any property
 * type surfaces when this adapter is created, not on the first parse.
 */
public class PrirerioDeeplinkPayloadDTOv4JsonAdapter(moshi: Moshi) : JsonAdapter<PrirerioDeeplinkPayloadDTOv4>() {
  /**
   * The index of each name here is the case number in fromJson's when-block and the bit it clears
   * in the masks: indices 0 to 31 map to mask0 bits, and index 32 ("eshopItemId") maps to mask1
   * bit 0. Reordering this list means renumbering every case and the constructor argument order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "pushType", "message",
      "promoCode", "clickFrom", "mid", "addpoints", "addStamps", "isanimation", "nav", "couponId",
      "stampId", "redeemableId", "tgid", "link", "giftId", "pushId", "questionnaire", "surveyId",
      "introImg", "introTxt", "buttonTitleJoin", "name", "paymentObject", "storyObject",
      "redeemObject", "userInteractionPayload", "key", "qrcode", "url", "merchantUniqueKey",
      "brand_id", "eshopItemId")

  /**
   * One adapter instance serves both "type" and "pushType"; the trailing string only labels the
   * lookup and does not limit which property uses the adapter.
   */
  private val deeplinkPushTypeAdapter: JsonAdapter<DeeplinkPushType> =
      moshi.adapter(DeeplinkPushType::class.java, emptySet(), "type")

  /**
   * Shared by all 21 string-valued properties, not just "message". It is requested with no
   * qualifier annotations, so every string key is read and written the same way.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Shared by the four Int properties: addpoints, addStamps, nav and surveyId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "addPoints")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isAnimation")

  private val surveyDataDTOAdapter: JsonAdapter<SurveyDataDTO> =
      moshi.adapter(SurveyDataDTO::class.java, emptySet(), "surveyDataLite")

  private val paymentObjectAdapter: JsonAdapter<PaymentObject> =
      moshi.adapter(PaymentObject::class.java, emptySet(), "paymentObject")

  private val storyObjectAdapter: JsonAdapter<StoryObject> =
      moshi.adapter(StoryObject::class.java, emptySet(), "storyObject")

  private val redeemObjectAdapter: JsonAdapter<RedeemObject> =
      moshi.adapter(RedeemObject::class.java, emptySet(), "redeemObject")

  private val userInteractionPayloadAdapter: JsonAdapter<UserInteractionPayload> =
      moshi.adapter(UserInteractionPayload::class.java, emptySet(), "userInteractrrionPayload")

  /**
   * Filled lazily by fromJson on its first call that lacks some keys. If two threads race, both
   * look up the same constructor and store it, so the volatile write only ensures a finished
   * reference becomes visible.
   */
  @Volatile
  private var constructorRef: Constructor<PrirerioDeeplinkPayloadDTOv4>? = null

  /**
   * 51 is the exact length of "GeneratedJsonAdapter(PrirerioDeeplinkPayloadDTOv4)": 21 + 29 + 1
   * characters.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("StorelletDeeplinkPayloadDTOv4").append(')')
    }

  /**
   * Reads one JSON object. It fails on a non-object token, or on an explicit JSON null for any
   * known key. Keys may arrive in any order; if a key is repeated, its last value wins, and its
   * bit is simply cleared again.
   */
  public override fun fromJson(reader: JsonReader): PrirerioDeeplinkPayloadDTOv4 {
    // Primitive properties start at their defaults; the masks record which properties were read.
    var addPoints: Int? = 0
    // These placeholders matter only on the reflective path, where they fill primitive constructor
    // slots that cannot take null; the constructor ignores them whenever the matching mask bit is
    // still set.
    var addStamps: Int? = 0
    var isAnimation: Boolean? = false
    var navigatePage: Int? = 0
    var surveyID: Int? = 0
    // Reference-typed properties start as null because an absent key leaves its mask bit set and
    // the constructor then supplies its own default.
    var type: DeeplinkPushType? = null
    var pushType: DeeplinkPushType? = null
    var message: String? = null
    var promoCode: String? = null
    var clickFrom: String? = null
    var merchantID: String? = null
    var couponID: String? = null
    var stampID: String? = null
    var redeemableID: String? = null
    var tagGroupID: String? = null
    var webpageLink: String? = null
    var giftID: String? = null
    var pushID: String? = null
    var surveyDataLite: SurveyDataDTO? = null
    var introImg: String? = null
    var introText: String? = null
    var buttonTitleJoin: String? = null
    var merchantName: String? = null
    var paymentObject: PaymentObject? = null
    var storyObject: StoryObject? = null
    var redeemObject: RedeemObject? = null
    var userInteractrrionPayload: UserInteractionPayload? = null
    var transferKey: String? = null
    var qrcode: String? = null
    var deeplinkURL: String? = null
    var merchantUniqueKey: String? = null
    var brandIdAlt: String? = null
    var eshopItemId: String? = null
    // All bits start at 1, meaning "not read". Two Ints are needed because 33 properties exceed
    // the 32 bits of one mask.
    var mask0 = -1
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the option index for a known key, and -1 otherwise without consuming
      // the name.
      when (reader.selectName(options)) {
        0 -> {
          type = deeplinkPushTypeAdapter.fromJson(reader)
          if (type == null) {
            // A key that is present but null is rejected rather than replaced by a default. The
            // error names both the Kotlin property and the JSON key, which differ for keys such as
            // "mid" or "nav".
            throw unexpectedNull("type", "type", reader)
          }
          // Clears bit 0. For example, an object holding only "type" and "message" ends with mask0
          // = 0xFFFFFFFA, because bits 0 and 2 are cleared.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          pushType = deeplinkPushTypeAdapter.fromJson(reader)
          if (pushType == null) {
            throw unexpectedNull("pushType", "pushType", reader)
          }
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          message = stringAdapter.fromJson(reader)
          if (message == null) {
            throw unexpectedNull("message", "message", reader)
          }
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          promoCode = stringAdapter.fromJson(reader)
          if (promoCode == null) {
            throw unexpectedNull("promoCode", "promoCode", reader)
          }
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          clickFrom = stringAdapter.fromJson(reader)
          if (clickFrom == null) {
            throw unexpectedNull("clickFrom", "clickFrom", reader)
          }
          mask0 = mask0 and (0x10.inv())
        }
        5 -> {
          merchantID = stringAdapter.fromJson(reader)
          if (merchantID == null) {
            throw unexpectedNull("merchantID", "mid", reader)
          }
          mask0 = mask0 and (0x20.inv())
        }
        6 -> {
          // Reading a JSON number into an Int goes through the Int adapter, so a fractional or
          // out-of-range value fails here.
          addPoints = intAdapter.fromJson(reader)
          if (addPoints == null) {
            throw unexpectedNull("addPoints", "addpoints", reader)
          }
          mask0 = mask0 and (0x40.inv())
        }
        7 -> {
          addStamps = intAdapter.fromJson(reader)
          if (addStamps == null) {
            throw unexpectedNull("addStamps", "addStamps", reader)
          }
          mask0 = mask0 and (0x80.inv())
        }
        8 -> {
          isAnimation = booleanAdapter.fromJson(reader)
          if (isAnimation == null) {
            throw unexpectedNull("isAnimation", "isanimation", reader)
          }
          mask0 = mask0 and (0x100.inv())
        }
        9 -> {
          navigatePage = intAdapter.fromJson(reader)
          if (navigatePage == null) {
            throw unexpectedNull("navigatePage", "nav", reader)
          }
          mask0 = mask0 and (0x200.inv())
        }
        10 -> {
          couponID = stringAdapter.fromJson(reader)
          if (couponID == null) {
            throw unexpectedNull("couponID", "couponId", reader)
          }
          mask0 = mask0 and (0x400.inv())
        }
        11 -> {
          stampID = stringAdapter.fromJson(reader)
          if (stampID == null) {
            throw unexpectedNull("stampID", "stampId", reader)
          }
          mask0 = mask0 and (0x800.inv())
        }
        12 -> {
          redeemableID = stringAdapter.fromJson(reader)
          if (redeemableID == null) {
            throw unexpectedNull("redeemableID", "redeemableId", reader)
          }
          mask0 = mask0 and (0x1000.inv())
        }
        13 -> {
          tagGroupID = stringAdapter.fromJson(reader)
          if (tagGroupID == null) {
            throw unexpectedNull("tagGroupID", "tgid", reader)
          }
          mask0 = mask0 and (0x2000.inv())
        }
        14 -> {
          webpageLink = stringAdapter.fromJson(reader)
          if (webpageLink == null) {
            throw unexpectedNull("webpageLink", "link", reader)
          }
          mask0 = mask0 and (0x4000.inv())
        }
        15 -> {
          giftID = stringAdapter.fromJson(reader)
          if (giftID == null) {
            throw unexpectedNull("giftID", "giftId", reader)
          }
          mask0 = mask0 and (0x8000.inv())
        }
        16 -> {
          pushID = stringAdapter.fromJson(reader)
          if (pushID == null) {
            throw unexpectedNull("pushID", "pushId", reader)
          }
          mask0 = mask0 and (0x10000.inv())
        }
        17 -> {
          surveyDataLite = surveyDataDTOAdapter.fromJson(reader)
          if (surveyDataLite == null) {
            throw unexpectedNull("surveyDataLite", "questionnaire", reader)
          }
          mask0 = mask0 and (0x20000.inv())
        }
        18 -> {
          surveyID = intAdapter.fromJson(reader)
          if (surveyID == null) {
            throw unexpectedNull("surveyID", "surveyId", reader)
          }
          mask0 = mask0 and (0x40000.inv())
        }
        19 -> {
          introImg = stringAdapter.fromJson(reader)
          if (introImg == null) {
            throw unexpectedNull("introImgURL", "introImg", reader)
          }
          mask0 = mask0 and (0x80000.inv())
        }
        20 -> {
          introText = stringAdapter.fromJson(reader)
          if (introText == null) {
            throw unexpectedNull("introText", "introTxt", reader)
          }
          mask0 = mask0 and (0x100000.inv())
        }
        21 -> {
          buttonTitleJoin = stringAdapter.fromJson(reader)
          if (buttonTitleJoin == null) {
            throw unexpectedNull("buttonTitleJoin", "buttonTitleJoin", reader)
          }
          mask0 = mask0 and (0x200000.inv())
        }
        22 -> {
          merchantName = stringAdapter.fromJson(reader)
          if (merchantName == null) {
            throw unexpectedNull("merchantName", "name", reader)
          }
          mask0 = mask0 and (0x400000.inv())
        }
        23 -> {
          paymentObject = paymentObjectAdapter.fromJson(reader)
          if (paymentObject == null) {
            throw unexpectedNull("paymentObject", "paymentObject", reader)
          }
          mask0 = mask0 and (0x800000.inv())
        }
        24 -> {
          storyObject = storyObjectAdapter.fromJson(reader)
          if (storyObject == null) {
            throw unexpectedNull("storyObject", "storyObject", reader)
          }
          mask0 = mask0 and (0x1000000.inv())
        }
        25 -> {
          redeemObject = redeemObjectAdapter.fromJson(reader)
          if (redeemObject == null) {
            throw unexpectedNull("redeemObject", "redeemObject", reader)
          }
          mask0 = mask0 and (0x2000000.inv())
        }
        26 -> {
          userInteractrrionPayload = userInteractionPayloadAdapter.fromJson(reader)
          if (userInteractrrionPayload == null) {
            throw unexpectedNull("userInteractrrionPayload", "userInteractionPayload", reader)
          }
          mask0 = mask0 and (0x4000000.inv())
        }
        27 -> {
          transferKey = stringAdapter.fromJson(reader)
          if (transferKey == null) {
            throw unexpectedNull("transferKey", "key", reader)
          }
          mask0 = mask0 and (0x8000000.inv())
        }
        28 -> {
          qrcode = stringAdapter.fromJson(reader)
          if (qrcode == null) {
            throw unexpectedNull("qrcode", "qrcode", reader)
          }
          mask0 = mask0 and (0x10000000.inv())
        }
        29 -> {
          deeplinkURL = stringAdapter.fromJson(reader)
          if (deeplinkURL == null) {
            throw unexpectedNull("deeplinkURL", "url", reader)
          }
          mask0 = mask0 and (0x20000000.inv())
        }
        30 -> {
          merchantUniqueKey = stringAdapter.fromJson(reader)
          if (merchantUniqueKey == null) {
            throw unexpectedNull("merchantUniqueKey", "merchantUniqueKey", reader)
          }
          mask0 = mask0 and (0x40000000.inv())
        }
        31 -> {
          brandIdAlt = stringAdapter.fromJson(reader)
          if (brandIdAlt == null) {
            throw unexpectedNull("brandIdAlt", "brand_id", reader)
          }
          // The literal 0x80000000 exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt()
          // turns it into Int.MIN_VALUE, whose inverse clears only bit 31.
          mask0 = mask0 and (0x80000000.toInt().inv())
        }
        32 -> {
          eshopItemId = stringAdapter.fromJson(reader)
          if (eshopItemId == null) {
            throw unexpectedNull("eshopItemId", "eshopItemId", reader)
          }
          // The only property beyond 32 bits, so it is the only one that touches mask1.
          mask1 = mask1 and (1.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // After an unmatched selectName both the name and its value are still pending, so both
          // must be skipped to reach the next key.
          reader.skipValue()
        }
      }
    }
    // Fails if tokens remain in the object, for example after a malformed value, so a partial
    // object never reaches a constructor.
    reader.endObject()
    // Both tests are true only when every one of the 33 keys was read: all 32 bits of mask0 are
    // cleared, and in mask1 only bit 0 is cleared (0xfffffffe). In that case no defaults are
    // needed and the non-null assertions cannot fail, because each read already rejected null.
    if (mask0 == 0 && mask1 == 0xfffffffe.toInt()) {
      return PrirerioDeeplinkPayloadDTOv4(
        type = type!!,
        pushType = pushType!!,
        message = message!!,
        promoCode = promoCode!!,
        clickFrom = clickFrom!!,
        merchantID = merchantID!!,
        addPoints = addPoints!!,
        addStamps = addStamps!!,
        isAnimation = isAnimation!!,
        navigatePage = navigatePage!!,
        couponID = couponID!!,
        stampID = stampID!!,
        redeemableID = redeemableID!!,
        tagGroupID = tagGroupID!!,
        webpageLink = webpageLink!!,
        giftID = giftID!!,
        pushID = pushID!!,
        surveyDataLite = surveyDataLite!!,
        surveyID = surveyID!!,
        introImgURL = introImg!!,
        introText = introText!!,
        buttonTitleJoin = buttonTitleJoin!!,
        merchantName = merchantName!!,
        paymentObject = paymentObject!!,
        storyObject = storyObject!!,
        redeemObject = redeemObject!!,
        userInteractrrionPayload = userInteractrrionPayload!!,
        transferKey = transferKey!!,
        qrcode = qrcode!!,
        deeplinkURL = deeplinkURL!!,
        merchantUniqueKey = merchantUniqueKey!!,
        brandIdAlt = brandIdAlt!!,
        eshopItemId = eshopItemId!!
      )
    } else {
      // Copying the volatile field into a local means the field is read once and the value used
      // cannot change mid-call.
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        // The parameter list is the 33 property types in options order, then the two Int masks,
        // then the marker class. This matches Kotlin's synthetic constructor for classes with
        // default arguments, where each set mask bit selects that parameter's default. Any change
        // to the DTO's properties, their order, or their types must be mirrored here.
        localConstructor = PrirerioDeeplinkPayloadDTOv4::class.java.getDeclaredConstructor(
            DeeplinkPushType::class.java, DeeplinkPushType::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, 
            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            SurveyDataDTO::class.java, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, String::class.java, PaymentObject::class.java,
            StoryObject::class.java, RedeemObject::class.java, UserInteractionPayload::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Cached so that the reflective lookup runs once per adapter instance rather than on every
        // partial payload.
        constructorRef = localConstructor
      }
      // Arguments follow the same order as the lookup above. Unread properties pass their
      // placeholder (null or 0/false) with their bit still set, the masks are passed unchanged,
      // and null fills the marker slot. In the example above, only type and message come from
      // JSON; everything else takes the DTO's defaults.
      return localConstructor.newInstance(
          type,
          pushType,
          message,
          promoCode,
          clickFrom,
          merchantID,
          addPoints,
          addStamps,
          isAnimation,
          navigatePage,
          couponID,
          stampID,
          redeemableID,
          tagGroupID,
          webpageLink,
          giftID,
          pushID,
          surveyDataLite,
          surveyID,
          introImg,
          introText,
          buttonTitleJoin,
          merchantName,
          paymentObject,
          storyObject,
          redeemObject,
          userInteractrrionPayload,
          transferKey,
          qrcode,
          deeplinkURL,
          merchantUniqueKey,
          brandIdAlt,
          eshopItemId,
          mask0,
          mask1,
          null
      )
    }
  }

  /**
   * Always writes every property, even ones that came from defaults, so output from a partial
   * input contains all 33 keys.
   */
  public override fun toJson(writer: JsonWriter, value_: PrirerioDeeplinkPayloadDTOv4?): Unit {
    if (value_ == null) {
      // Rejects a null root value outright; a caller that may hold null must wrap this adapter
      // with nullSafe(), as the message says.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each name/value pair below uses the same key string as the options table. Keeping them
    // identical lets toJson output be read back by fromJson with every bit cleared, which takes
    // the direct-constructor path.
    writer.beginObject()
    writer.name("type")
    deeplinkPushTypeAdapter.toJson(writer, value_.type)
    writer.name("pushType")
    deeplinkPushTypeAdapter.toJson(writer, value_.pushType)
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.name("promoCode")
    stringAdapter.toJson(writer, value_.promoCode)
    writer.name("clickFrom")
    stringAdapter.toJson(writer, value_.clickFrom)
    writer.name("mid")
    stringAdapter.toJson(writer, value_.merchantID)
    writer.name("addpoints")
    intAdapter.toJson(writer, value_.addPoints)
    writer.name("addStamps")
    intAdapter.toJson(writer, value_.addStamps)
    writer.name("isanimation")
    booleanAdapter.toJson(writer, value_.isAnimation)
    writer.name("nav")
    intAdapter.toJson(writer, value_.navigatePage)
    writer.name("couponId")
    stringAdapter.toJson(writer, value_.couponID)
    writer.name("stampId")
    stringAdapter.toJson(writer, value_.stampID)
    writer.name("redeemableId")
    stringAdapter.toJson(writer, value_.redeemableID)
    writer.name("tgid")
    stringAdapter.toJson(writer, value_.tagGroupID)
    writer.name("link")
    stringAdapter.toJson(writer, value_.webpageLink)
    writer.name("giftId")
    stringAdapter.toJson(writer, value_.giftID)
    writer.name("pushId")
    stringAdapter.toJson(writer, value_.pushID)
    writer.name("questionnaire")
    surveyDataDTOAdapter.toJson(writer, value_.surveyDataLite)
    writer.name("surveyId")
    intAdapter.toJson(writer, value_.surveyID)
    writer.name("introImg")
    stringAdapter.toJson(writer, value_.introImgURL)
    writer.name("introTxt")
    stringAdapter.toJson(writer, value_.introText)
    writer.name("buttonTitleJoin")
    stringAdapter.toJson(writer, value_.buttonTitleJoin)
    writer.name("name")
    stringAdapter.toJson(writer, value_.merchantName)
    writer.name("paymentObject")
    paymentObjectAdapter.toJson(writer, value_.paymentObject)
    writer.name("storyObject")
    storyObjectAdapter.toJson(writer, value_.storyObject)
    writer.name("redeemObject")
    redeemObjectAdapter.toJson(writer, value_.redeemObject)
    writer.name("userInteractionPayload")
    userInteractionPayloadAdapter.toJson(writer, value_.userInteractrrionPayload)
    writer.name("key")
    stringAdapter.toJson(writer, value_.transferKey)
    writer.name("qrcode")
    stringAdapter.toJson(writer, value_.qrcode)
    writer.name("url")
    stringAdapter.toJson(writer, value_.deeplinkURL)
    writer.name("merchantUniqueKey")
    stringAdapter.toJson(writer, value_.merchantUniqueKey)
    writer.name("brand_id")
    stringAdapter.toJson(writer, value_.brandIdAlt)
    writer.name("eshopItemId")
    stringAdapter.toJson(writer, value_.eshopItemId)
    // Closes the object opened above. Nested adapters receive only non-null property values, since
    // the DTO's properties are non-nullable.
    writer.endObject()
  }
}
