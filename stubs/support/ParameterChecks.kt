// Stands for Kotlin's Intrinsics.checkNotNullParameter under a made-up name.
package support

object ParameterChecks {
    @JvmStatic
    fun checkNotNull(value: Any?, name: String?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: parameter $name")
    }
}
