// Stands for a dependency-injection parameters supplier (Koin's ParametersDefinition).
package functions

interface ValueSupplier {
    fun get(): Any?
}
