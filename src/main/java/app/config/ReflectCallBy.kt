package app.config

import java.util.AbstractMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import kotlin.reflect.KParameter
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.isAccessible

/**
 * 通过 Kotlin 反射调用类的主构造器，
 * 支持可选参数、默认值以及基本类型的合理回退。
 */
object ReflectCallBy {

    /**
     * 通过 Kotlin 反射调用类的主构造器，
     * 支持可选参数、默认值以及基本类型的合理回退。
     *
     * @param kClass 要实例化的类
     * @param params 以 (参数名, Any?) 对的形式提供参数。
     *                仅提供你想要覆盖的参数；
     *                其他参数将使用默认值（如果可用）或合理的默认值（字符串为空字符串、基本类型为零等）。
     * @return 构造的实例
     */
    fun callBy(kClass: KClass<*>, vararg params: Pair<String, Any?>): Any? {
        // Convert vararg params to a Map
        val paramMap = when (params.size) {
            0 -> emptyMap<String, Any?>()
            // With duplicate names, toMap keeps the last pair.
            1 -> mapOf(params[0])
            else -> params.toMap()
        }
        return callByMap(kClass, paramMap)
    }

    /**
     * 通过 Kotlin 反射调用类的主构造器，
     * 支持可选参数、默认值以及基本类型的合理回退。
     *
     * @param kClass 要实例化的类
     * @param params 参数名到参数值的映射。
     *                仅提供你想要覆盖的参数；
     *                其他参数将使用默认值（如果可用）或合理的默认值（字符串为空字符串、基本类型为零等）。
     * @return 构造的实例
     */
    fun callByMap(kClass: KClass<*>, params: Map<String, Any?>): Any? {
        val constructor = kClass.primaryConstructor ?: throw IllegalArgumentException(
            "Class ${kClass.qualifiedName} has no primary constructor"
        )

        // 将主构造器设置为可访问，即使它是私有的。
        constructor.isAccessible = true

        // Build the arguments array directly without creating an intermediate map
        val args = Array<Any?>(constructor.parameters.size) { uninitialized }
        var allArgsProvided = true

        // Fill in arguments for provided parameters and check for missing arguments
        for (i in constructor.parameters.indices) {
            val param = constructor.parameters[i]
            // Parameters without a name are left untouched
            val name = param.name ?: continue

            // Use value in params if available
            if (params.containsKey(name)) {
                // A supplied key wins even when its value is null, because presence is checked
                // with containsKey.
                args[i] = params[name]
                continue
            }

            // Check if parameter is optional
            if (param.isOptional) {
                // Will be handled by callBy which uses default values
                allArgsProvided = false
                // The slot keeps the uninitialized marker, so callBy will use the declared
                // default.
                continue
            }

            // Try to create a reasonable default
            val defaultValue = when {
                // Nullability is checked first, so a String? parameter gets null rather than "".
                param.type.isMarkedNullable -> null
                param.type.classifier == String::class -> ""
                param.type.classifier == Boolean::class -> false
                param.type.classifier == Int::class -> 0
                param.type.classifier == Long::class -> 0L
                param.type.classifier == Float::class -> 0.0f
                param.type.classifier == Double::class -> 0.0
                param.type.classifier == Short::class -> 0.toShort()
                param.type.classifier == Byte::class -> 0.toByte()
                param.type.classifier == Char::class -> '\u0000'
                param.type.classifier == List::class -> emptyList<Any>()
                param.type.classifier == Set::class -> emptySet<Any>()
                param.type.classifier == Map::class -> emptyMap<Any, Any>()
                else -> {
                    // Try to create a default instance through its primary constructor
                    (param.type.classifier as? KClass<*>)?.let { klass ->
                        if (klass.java.isEnum) {
                            // For enums, return the first constant
                            klass.java.enumConstants?.firstOrNull()
                        } else {
                            // Recurses into the parameter's own class. Any exception during nested
                            // construction yields null.
                            try {
                                // Try to instantiate using its primary constructor with defaults
                                callByMap(klass, emptyMap())
                            } catch (_: Exception) {
                                // If instantiation fails, return null
                                null
                            }
                        }
                    }
                }
            }
            args[i] = defaultValue
        }

        // Call constructor with provided arguments directly if possible
        // This avoids creating the ParameterMap when all args are provided
        return if (allArgsProvided) {
            // Only reached when no optional parameter was skipped, so call receives a value in
            // every named slot.
            constructor.call(*args)
        } else {
            // Only use callBy when necessary (optional parameters exist)
            constructor.callBy(ParameterMap(constructor.parameters, args))
        }
    }

    /**
     * Object to represent an uninitialized value in the args array
     */
    val uninitialized = Any()

}

/**
 * A map implementation that provides parameter values through index-based lookup
 */
private class ParameterMap(
    private val parameterKeys: List<KParameter>,
    private val argValues: Array<Any?>
) : AbstractMutableMap<KParameter, Any?>() {

    override val entries: MutableSet<MutableMap.MutableEntry<KParameter, Any?>>
        get() = parameterKeys.mapIndexed { index, param ->
            AbstractMap.SimpleEntry(param, argValues[index])
        }.filterTo(LinkedHashSet<MutableMap.MutableEntry<KParameter, Any?>>()) {
            // Slots still holding the marker are left out, so callBy treats those parameters as
            // absent and applies their defaults.
            it.value !== ReflectCallBy.uninitialized
        }

    // Add override for containsKey which is called by callBy
    override fun containsKey(key: KParameter): Boolean {
        // KParameter.index matches the position in constructor.parameters, which is how args was
        // filled.
        return argValues[key.index] !== ReflectCallBy.uninitialized
    }

    // Add override for get which is called by callBy
    override fun get(key: KParameter): Any? {
        return if (argValues[key.index] !== ReflectCallBy.uninitialized)
            argValues[key.index]
        else
            null
    }

    // Writes are ignored; the map is read-only in practice
    override fun put(key: KParameter, value: Any?): Any? {
        // Writes are discarded and never change the values array.
        return null
    }
}
