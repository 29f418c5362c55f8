/*
 * Converts FeaturedListDTO to and from a JSON object with a single "sections" key, whose list goes
 * through a delegate adapter that Moshi builds once in the constructor. fromJson records in a bit
 * mask whether the key arrived. If it did, fromJson calls the plain constructor. If not, it calls
 * the defaults-aware constructor by reflection and caches it. toJson writes the same key back.
 */
package com.prirerio.v4.api.moshidto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

//<editor-fold desc="Description">
class FeaturedListDTOJsonAdapter : JsonAdapter<FeaturedListDTO> {
	//<editor-fold desc="Description">
	private val options: JsonReader.Options = JsonReader.Options.of("sections")
	
	private val sectionsAdapter: JsonAdapter<List<FeaturedListDTO.Section>>
	
	@Volatile
	private var constructorRef: Constructor<FeaturedListDTO>? = null
	//</editor-fold>
	
	//<editor-fold desc="Description">
	override fun toString(): String = "GeneratedJsonAdapter(${"FeaturedListDTO"})"
	
	/**
	 * Constructor adapter
	 *
	 * @param moshi A moshi param
	 */
	constructor(moshi: Moshi) : super() {
		sectionsAdapter = moshi.adapter<List<FeaturedListDTO.Section>>(Types.newParameterizedType(MutableList::class.java, FeaturedListDTO.Section::class.java), emptySet(), "sections")
	}
	//</editor-fold>
	
	//<editor-fold desc="Description">
	override fun fromJson(reader: JsonReader): FeaturedListDTO {
		// All bits start set, and reading "sections" clears bit 0, so a final value of -1 means
		// the key never appeared.
		var mask0 = -1
		var sections: List<FeaturedListDTO.Section>? = null
		
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					sections = sectionsAdapter.fromJson(reader)
					if (sections == null) {
						throw unexpectedNull("sections", "sections", reader)
					}
					mask0 = mask0 and 0x00000001.inv()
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
		
		// 0xfffffffe is -1 with only bit 0 cleared, so sections was read and checked non-null.
		return if (mask0 == 0xfffffffe.toInt()) {
			FeaturedListDTO(sections!!)
		}
		else {
			// Here sections is null, and bit 0 still set in the mask tells Kotlin's synthetic
			// constructor to use the declared default instead. The reflective lookup runs only
			// while constructorRef is empty, and @Volatile makes the cached constructor visible to
			// other threads.
			val localConstructor: Constructor<FeaturedListDTO> = this.constructorRef ?:
			FeaturedListDTO::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
			localConstructor.newInstance(
				sections,
				mask0,
				null,
			)
		}
	}
	//</editor-fold>
	override fun toJson(writer: JsonWriter, value_: FeaturedListDTO?) {
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		
		writer.beginObject()
		writer.name("sections")
		sectionsAdapter.toJson(writer, value_.sections)
		writer.endObject()
	}
	//</editor-fold>
}
