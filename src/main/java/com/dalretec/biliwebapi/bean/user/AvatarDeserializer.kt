package com.dalretec.biliwebapi.bean.user

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import java.lang.reflect.Type

class AvatarDeserializer : JsonDeserializer<String> {
	// Only a primitive holding a string is taken as the avatar URL
	override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): String? {
		// Any other JSON shape yields null rather than throwing an error.
		return if (json is JsonPrimitive && json.asJsonPrimitive.isString) json.asString else null
	}
}
