// Stands for Kotlin's Reflection.getOrCreateKotlinClass under a made-up name.
package support

import kotlin.reflect.KClass

object ClassLookup {
    @JvmStatic
    fun forClass(type: Class<*>): KClass<*> = type.kotlin
}
