/*
 * Converts InboxMessageDTO to and from JSON for Moshi. fromJson matches each key to its index in
 * options, reads the value with an adapter for its type, and clears that index's bit in a mask. If
 * every key appeared, it calls the primary constructor. Otherwise it uses the class's
 * default-argument constructor and passes the mask, so properties that were not read take their
 * declared defaults. toJson always writes all eleven properties under the same key names.
 */
package com.prirerio.v4.api.moshidto

class InboxMessageDTOJsonAdapter(
    moshi: com.squareup.moshi.Moshi
) : com.squareup.moshi.JsonAdapter<com.prirerio.v4.api.moshidto.InboxMessageDTO>() {

    /**
     * The position of each name is the index selectName returns and the mask bit that fromJson
     * clears. Reordering this list means changing the when branches, the mask constants and the
     * all-read check together.
     */
    private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of(
        "brandId", "title", "image", "content", "createDate", "groupId",
        "id", "merchant", "payload", "read", "brandName"
    )

    private val intAdapter: com.squareup.moshi.JsonAdapter<kotlin.Int> =
        moshi.adapter(Int::class.java, emptySet(), "brandId")
    /**
     * title, image, content, id and brandName all share this one adapter, even though the name
     * argument says title.
     */
    private val stringAdapter: com.squareup.moshi.JsonAdapter<kotlin.String> =
        moshi.adapter(String::class.java, emptySet(), "title")
    private val longAdapter: com.squareup.moshi.JsonAdapter<kotlin.Long> =
        moshi.adapter(Long::class.java, emptySet(), "createDate")
    private val merchantAdapter: com.squareup.moshi.JsonAdapter<com.prirerio.v4.api.moshidto.MerchantLiteDTO> =
        moshi.adapter(MerchantLiteDTO::class.java, emptySet(), "merchant")
    private val payloadAdapter: com.squareup.moshi.JsonAdapter<com.prirerio.v4.api.moshidto.PrirerioDeeplinkPayloadDTOv4> =
        moshi.adapter(PrirerioDeeplinkPayloadDTOv4::class.java, emptySet(), "payload")
    private val booleanAdapter: com.squareup.moshi.JsonAdapter<kotlin.Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "read")

    @Volatile
    private var constructorRef: java.lang.reflect.Constructor<com.prirerio.v4.api.moshidto.InboxMessageDTO>? = null

    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.prirerio.v4.api.moshidto.InboxMessageDTO {
        // Primitive-typed locals start at 0, 0L or false rather than null, so newInstance never
        // gets null for a primitive parameter. Their real defaults still come from the constructor
        // while the matching mask bit stays set.
        var brandId: Int? = 0
        var title: String? = null
        var imageUrl: String? = null
        var content: String? = null
        var createDate: Long? = 0L
        var groupId: Int? = 0
        var id: String? = null
        var merchant: MerchantLiteDTO? = null
        var payload: PrirerioDeeplinkPayloadDTOv4? = null
        var read: Boolean? = false
        var brandName: String? = null
        // All 32 bits start set, and reading option i clears bit i. After the loop, a set bit
        // among the low eleven means that key was absent.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue(); continue }

                // A key that is present with a JSON null does not count as absent. It throws the
                // exception from Util.unexpectedNull, which names the property and the JSON key.
                0 -> { brandId = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("brandId", "brandId", reader); mask = mask and 0x1.inv() }
                1 -> { title = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("title", "title", reader); mask = mask and 0x2.inv() }
                // This is the one branch where the Kotlin name (imageUrl) and the JSON key (image)
                // differ, and the error reports both.
                2 -> { imageUrl = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("imageUrl", "image", reader); mask = mask and 0x4.inv() }
                3 -> { content = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("content", "content", reader); mask = mask and 0x8.inv() }
                4 -> { createDate = longAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("createDate", "createDate", reader); mask = mask and 0x10.inv() }
                6 -> { id = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader); mask = mask and 0x40.inv() }
                7 -> { merchant = merchantAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("merchant", "merchant", reader); mask = mask and 0x80.inv() }
                8 -> { payload = payloadAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("payload", "payload", reader); mask = mask and 0x100.inv() }
                9 -> { read = booleanAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("read", "read", reader); mask = mask and 0x200.inv() }
                10 -> { brandName = stringAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("brandName", "brandName", reader); mask = mask and 0x400.inv() }
                // when matches by value, so placing this branch after 10 does not change the bit
                // groupId clears (0x20, bit 5).
                5 -> { groupId = intAdapter.fromJson(reader) ?: throw com.squareup.moshi.internal.Util.unexpectedNull("groupId", "groupId", reader); mask = mask and 0x20.inv() }
            }
        }
        reader.endObject()

        // All eleven properties were read, so the primary constructor can be used directly
        return if (mask == 0xfffff800.toInt()) {
            // Every local was assigned on this path, so none of these casts can fail.
            com.prirerio.v4.api.moshidto.InboxMessageDTO(
                brandId = brandId as Int,
                title = title as String,
                imageUrl = imageUrl as String,
                content = content as String,
                createDate = createDate as Long,
                groupId = groupId as Int,
                id = id as String,
                merchant = merchant as MerchantLiteDTO,
                payload = payload as PrirerioDeeplinkPayloadDTOv4,
                read = read as Boolean,
                brandName = brandName as String
            )
        } else {
            // Looks up InboxMessageDTO's default-argument constructor. Its parameters are the
            // eleven property types, then an Int mask, then DefaultConstructorMarker.
            @Suppress("RemoveExplicitTypeArguments")
            val ctor =
                (constructorRef ?: com.prirerio.v4.api.moshidto.InboxMessageDTO::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    MerchantLiteDTO::class.java,
                    PrirerioDeeplinkPayloadDTOv4::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it })

            // Example: JSON with only brandId and id clears bits 0 and 6, so the mask is
            // 0xffffffbe. The constructor then fills every other property with its default, and
            // the trailing null fills the marker slot.
            ctor.newInstance(
                brandId, title, imageUrl, content, createDate, groupId, id,
                merchant, payload, read, brandName, mask, null
            )
        }
    }

    override fun toJson(
        writer: com.squareup.moshi.JsonWriter,
        value: com.prirerio.v4.api.moshidto.InboxMessageDTO?
    ) {
        // Writing null is refused with NullPointerException. Callers who need JSON null must wrap
        // the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("brandId"); intAdapter.toJson(writer, value.brandId)
        writer.name("title"); stringAdapter.toJson(writer, value.title)
        writer.name("image"); stringAdapter.toJson(writer, value.imageUrl)
        writer.name("content"); stringAdapter.toJson(writer, value.content)
        writer.name("createDate"); longAdapter.toJson(writer, value.createDate)
        writer.name("groupId"); intAdapter.toJson(writer, value.groupId)
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("merchant"); merchantAdapter.toJson(writer, value.merchant)
        writer.name("payload"); payloadAdapter.toJson(writer, value.payload)
        writer.name("read"); booleanAdapter.toJson(writer, value.read)
        writer.name("brandName"); stringAdapter.toJson(writer, value.brandName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InboxMessageDTO)"
}
