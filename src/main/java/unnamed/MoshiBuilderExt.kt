package unnamed

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.reflect.KClass

/**
 * Registers an adapter for an int-coded enum (IntValueEnum / ValueEnum): it reads the code as a
 * number or a string, also accepts the constant's @Json name or its own name, and writes the
 * code. A code the enum does not list reads as null.
 */
fun <T : Enum<T>> Moshi.Builder.addEnumAdapter(enumClass: KClass<T>): Moshi.Builder {
    return add(enumClass.java, CodedEnumAdapter(enumClass.java).nullSafe())
}

/**
 * Registers a lenient adapter for an enum class: the constant's @Json name or its own name; any
 * other value reads as null.
 */
fun Moshi.Builder.addClassAdapter(enumClass: Class<*>): Moshi.Builder {
    @Suppress("UNCHECKED_CAST")
    return add(enumClass, CodedEnumAdapter(enumClass as Class<Enum<*>>).nullSafe())
}

private class CodedEnumAdapter<T : Enum<*>>(private val enumClass: Class<T>) : JsonAdapter<T>() {

    private val constants: Array<T> = enumClass.enumConstants ?: emptyArray<Any>() as Array<T>

    private fun codeOf(constant: T): Int? = when (constant) {
        is IntValueEnum -> constant.getValue()
        is ValueEnum -> constant.getValue()
        else -> null
    }

    private fun jsonNameOf(constant: T): String =
        enumClass.getField(constant.name).getAnnotation(Json::class.java)?.name ?: constant.name

    override fun fromJson(reader: JsonReader): T? {
        val raw = reader.nextString()
        return constants.firstOrNull { codeOf(it)?.toString() == raw }
            ?: constants.firstOrNull { jsonNameOf(it) == raw || it.name == raw }
    }

    override fun toJson(writer: JsonWriter, value: T?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        val code = codeOf(value)
        if (code != null) writer.value(code.toLong()) else writer.value(jsonNameOf(value))
    }
}
