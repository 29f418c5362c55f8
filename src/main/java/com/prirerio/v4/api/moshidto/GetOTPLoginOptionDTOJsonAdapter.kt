/*
 * Converts GetOTPLoginOptionDTO to and from a JSON object with "phone" and "email" keys, reading
 * both through one shared String adapter. fromJson clears a mask bit for each key read, rejects
 * explicit nulls and skips unknown names. If both keys arrived, it calls the plain constructor.
 * Otherwise it reflectively calls the defaults-aware constructor, caching it in constructorRef.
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
class GetOTPLoginOptionDTOJsonAdapter : JsonAdapter<GetOTPLoginOptionDTO> {
	//<editor-fold desc="Description">
	private val options: JsonReader.Options = JsonReader.Options.of("phone", "email")
	
	private val stringAdapter: JsonAdapter<String>
	
	@Volatile
	private var constructorRef: Constructor<GetOTPLoginOptionDTO>? = null
	//</editor-fold>
	
	//<editor-fold desc="Description">
	override fun toString(): String = "GeneratedJsonAdapter(${"GetOTPLoginOptionDTO"})"
	
	/**
	 * Constructor adapter
	 *
	 * @param moshi A moshi param
	 */
	constructor(moshi: Moshi) : super() {
		stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "phone")
	}
	//</editor-fold>
	
	//<editor-fold desc="Description">
	override fun fromJson(reader: JsonReader): GetOTPLoginOptionDTO {
		// Bit 0 tracks "phone" and bit 1 tracks "email"; a bit left set means that key was absent.
		var mask0 = -1
		var phone: String? = null
		var email: String? = null
		
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(options)) {
				0 -> {
					phone = stringAdapter.fromJson(reader)
					if (phone == null) {
						throw unexpectedNull("phone", "phone", reader)
					}
					mask0 = mask0 and 0x000001.inv()
				}
				
				1 -> {
					email = stringAdapter.fromJson(reader)
					if (email == null) {
						throw unexpectedNull("email", "email", reader)
					}
					mask0 = mask0 and 0x000002.inv()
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
		
		// 0xfffffffc means both bits were cleared. If only "phone" arrives, the mask is
		// 0xfffffffe, so control takes the reflective branch with email null.
		return if (mask0 == 0xfffffffc.toInt()) {
			GetOTPLoginOptionDTO(
				phone!!,
				email!!,
			)
		}
		else {
			// With bit 1 still set, the synthetic constructor ignores the null email and uses its
			// declared default. The lookup happens once, and later calls reuse the cached
			// reference.
			val localConstructor: Constructor<GetOTPLoginOptionDTO> = this.constructorRef ?:
			GetOTPLoginOptionDTO::class.java.getDeclaredConstructor(
				String::class.java,
				String::class.java,
				Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER,
			).also { this.constructorRef = it }
			localConstructor.newInstance(
				phone,
				email,
				mask0,
				null,
			)
		}
	}
	//</editor-fold>
	
	override fun toJson(writer: JsonWriter, value_: GetOTPLoginOptionDTO?) {
		// Null is rejected rather than written, so nullable values need the nullSafe wrapper.
		if (value_ == null) {
			throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
		}
		
		writer.beginObject()
		writer.name("phone")
		stringAdapter.toJson(writer, value_.phone)
		writer.name("email")
		stringAdapter.toJson(writer, value_.email)
		writer.endObject()
	}
}
