// Stands for the measurement flag list and its value-supplier interface.
package measurement

interface ValueSupplier {
    fun getPlatformService(): Any?
}

object FlagList {
    @JvmField val entries: List<String> = emptyList()
}
