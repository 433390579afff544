// Stands for a dependency-injection scope (Koin's Scope.get): the instance registered for a class.
package injection

import kotlin.reflect.KClass

open class InstanceScope {
    @JvmField val instances = HashMap<KClass<*>, Any>()

    open fun resolve(parameters: functions.ValueSupplier?, type: KClass<*>, qualifier: qualifiers.Qualifier?): Any =
        instances[type] ?: throw IllegalStateException("No definition found for ${type.qualifiedName}")
}
