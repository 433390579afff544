// Stands for DataStore's CorruptionException and corruption handler under renamed names.
package p3

open class a_2(message: String, cause: Throwable? = null) : java.io.IOException(message, cause)

interface b_2<T> {
    fun a(args: a_2): T
}
