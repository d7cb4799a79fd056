package com.dalretec.biliwebapi.bean.user

import json.m_2
import json.n_2
import json.o_2
import json.s_2
import java.lang.reflect.Type

class AvatarDeserializer : n_2<String> {
	// Only a primitive holding a string is taken as the avatar URL
	override fun deserialize(json: o_2, typeOfT: Type, context: m_2): String? {
		// Any other JSON shape yields null rather than throwing an error.
		return if (json is s_2 && json.d().a is String) json.f() else null
	}
}
