/*
 * Converts FeaturedListDTO.Section to and from a JSON object with ten keys, using delegate
 * adapters for String, Int and the cover and detail DTOs. fromJson reads keys in any order,
 * rejects explicit nulls, skips unknown names and clears one mask bit per key read. If all ten
 * keys were seen, it calls the plain constructor. Otherwise it reflectively calls the
 * defaults-aware constructor, caching it in constructorRef. toJson always writes all ten keys in a
 * fixed order, with storyId under "id".
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

//<editor-fold desc="Description">
class FeaturedListDTO_SectionJsonAdapter : JsonAdapter<FeaturedListDTO.Section> {
	//<editor-fold desc="Description">
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id", "cover", "detail", "name", "sequence", "socialTitle", "socialDescription",
		"socialImageLink", "dynamicLink", "detailDynamicLink",
	)
	
	/**
	 * One adapter serves all seven String properties: storyId, name and the five social and link
	 * fields.
	 */
	private val stringAdapter: JsonAdapter<String>
	
	private val coverCardAdapter: JsonAdapter<FeaturedCoverCardDTO>
	
	private val detailAdapter: JsonAdapter<FeaturedArticleDetailDTO>
	
	private val intAdapter: JsonAdapter<Int>
	
	@Volatile
	private var constructorRef: Constructor<FeaturedListDTO.Section>? = null
	//</editor-fold>
	
	//<editor-fold desc="Description">
	override fun toString(): String = "GeneratedJsonAdapter(${"FeaturedListDTO.Section"})"
	//</editor-fold>
	
	/**
	 * Constructor adpater
	 *
	 * @param moshi A moshi param
	 */
	constructor(moshi: Moshi) : super() {
		stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "storyId")
		coverCardAdapter = moshi.adapter<FeaturedCoverCardDTO>(FeaturedCoverCardDTO::class.java, emptySet(), "cover")
		detailAdapter = moshi.adapter<FeaturedArticleDetailDTO>(FeaturedArticleDetailDTO::class.java, emptySet(), "detail")
		intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "sequence")
	}
	
	//</editor-fold>
	//<editor-fold desc="Description">
	override fun fromJson(reader: JsonReader): FeaturedListDTO.Section {
		// Option index i maps to bit i, from "id" at 0x1 up to "detailDynamicLink" at 0x200; a bit
		// that stays set marks a key absent from the input.
		var mask0 = -1
		var storyId: String? = null
		var cover: FeaturedCoverCardDTO? = null
		var detail: FeaturedArticleDetailDTO? = null
		var name: String? = null
		// This starts at 0 rather than null because on the reflective path the Int parameter is
		// primitive, and newInstance rejects null for a primitive. The 0 is a placeholder, since
		// the set bit 0x10 makes the constructor use the declared default.
		var sequence: Int? = 0
		var socialTitle: String? = null
		var socialDescription: String? = null
		var socialImageLink: String? = null
		var dynamicLink: String? = null
		var detailDynamicLink: String? = null
		
		reader.beginObject()
		while (reader.hasNext()) {
			// selectName returns the key's position in options, or -1 for a name not in the list.
			when (reader.selectName(options)) {
				0 -> {
					// The JSON key "id" is stored in storyId, and toJson writes it back under
					// "id".
					storyId = stringAdapter.fromJson(reader)
					if (storyId == null) {
						throw unexpectedNull("storyId", "id", reader)
					}
					mask0 = mask0 and 0x000001.inv()
				}
				
				1 -> {
					cover = coverCardAdapter.fromJson(reader)
					if (cover == null) {
						throw unexpectedNull("cover", "cover", reader)
					}
					mask0 = mask0 and 0x000002.inv()
				}
				
				2 -> {
					detail = detailAdapter.fromJson(reader)
					if (detail == null) {
						throw unexpectedNull("detail", "detail", reader)
					}
					mask0 = mask0 and 0x000004.inv()
				}
				
				3 -> {
					name = stringAdapter.fromJson(reader)
					if (name == null) {
						throw unexpectedNull("name", "name", reader)
					}
					mask0 = mask0 and 0x000008.inv()
				}
				
				4 -> {
					sequence = intAdapter.fromJson(reader)
					if (sequence == null) {
						throw unexpectedNull("sequence", "sequence", reader)
					}
					mask0 = mask0 and 0x000010.inv()
				}
				
				5 -> {
					socialTitle = stringAdapter.fromJson(reader)
					if (socialTitle == null) {
						throw unexpectedNull("socialTitle", "socialTitle", reader)
					}
					mask0 = mask0 and 0x000020.inv()
				}
				
				6 -> {
					socialDescription = stringAdapter.fromJson(reader)
					if (socialDescription == null) {
						throw unexpectedNull("socialDescription", "socialDescription", reader)
					}
					mask0 = mask0 and 0x000040.inv()
				}
				
				7 -> {
					socialImageLink = stringAdapter.fromJson(reader)
					if (socialImageLink == null) {
						throw unexpectedNull("socialImageLink", "socialImageLink", reader)
					}
					mask0 = mask0 and 0x000080.inv()
				}
				
				8 -> {
					dynamicLink = stringAdapter.fromJson(reader)
					if (dynamicLink == null) {
						throw unexpectedNull("dynamicLink", "dynamicLink", reader)
					}
					mask0 = mask0 and 0x000100.inv()
				}
				
				9 -> {
					detailDynamicLink = stringAdapter.fromJson(reader)
					if (detailDynamicLink == null) {
						throw unexpectedNull("detailDynamicLink", "detailDynamicLink", reader)
					}
					mask0 = mask0 and 0x000200.inv()
				}
				
				-1 -> {
					// Unknown name,
					// skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		
		// 0xfffffc00 is -1 with the lowest ten bits cleared, so every key was read and every value
		// is non-null.
		return if (mask0 == 0xfffffc00.toInt()) {
			FeaturedListDTO.Section(
				storyId!!,
				cover!!,
				detail!!,
				name!!,
				sequence as Int,
				socialTitle!!,
				socialDescription!!,
				socialImageLink!!,
				dynamicLink!!,
				detailDynamicLink!!,
			)
		}
		else {
			// For example, input without "cover" and "sequence" leaves bits 0x2 and 0x10 set,
			// giving mask0 0xfffffc12. The constructor then receives a null cover and a
			// placeholder 0 sequence, and applies the defaults for just those two.
			val localConstructor: Constructor<FeaturedListDTO.Section> = this.constructorRef ?:
			FeaturedListDTO.Section::class.java.getDeclaredConstructor(
				String::class.java,
				FeaturedCoverCardDTO::class.java,
				FeaturedArticleDetailDTO::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { this.constructorRef = it }
			// Arguments must follow the parameter types given to getDeclaredConstructor: the ten
			// values, then the mask, then null for the marker parameter.
			localConstructor.newInstance(
				storyId,
				cover,
				detail,
				name,
				sequence,
				socialTitle,
				socialDescription,
				socialImageLink,
				dynamicLink,
				detailDynamicLink,
				mask0,
				null,
			)
		}
	}
	//</editor-fold>
	
	override fun toJson(writer: JsonWriter, value_: FeaturedListDTO.Section?) {
		// Null is rejected here, so nullable values must go through a nullSafe wrapper.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		
		writer.beginObject()
		writer.name("id")
		stringAdapter.toJson(writer, value_.storyId)
		writer.name("cover")
		coverCardAdapter.toJson(writer, value_.cover)
		writer.name("detail")
		detailAdapter.toJson(writer, value_.detail)
		writer.name("name")
		stringAdapter.toJson(writer, value_.name)
		writer.name("sequence")
		intAdapter.toJson(writer, value_.sequence)
		writer.name("socialTitle")
		stringAdapter.toJson(writer, value_.socialTitle)
		writer.name("socialDescription")
		stringAdapter.toJson(writer, value_.socialDescription)
		writer.name("socialImageLink")
		stringAdapter.toJson(writer, value_.socialImageLink)
		writer.name("dynamicLink")
		stringAdapter.toJson(writer, value_.dynamicLink)
		writer.name("detailDynamicLink")
		stringAdapter.toJson(writer, value_.detailDynamicLink)
		writer.endObject()
	}
}
