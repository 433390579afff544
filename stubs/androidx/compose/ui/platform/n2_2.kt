// Stands for a grab-bag of renamed library helpers: Guava's lenientFormat and a packet reader.
package androidx.compose.ui.platform

object n2_2 {
    /** Replaces each %s with the next argument; arguments left over are appended in square brackets. */
    @JvmStatic
    fun U(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val builder = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            builder.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        builder.append(text, start, text.length)
        if (i < args.size) {
            builder.append(" [").append(args[i++].toString())
            while (i < args.size) builder.append(", ").append(args[i++].toString())
            builder.append(']')
        }
        return builder.toString()
    }

    /** The packet's bytes. */
    @JvmStatic
    fun g0(block: packets.ByteBlock): java.io.Serializable = block.bytes

    /** Rethrows an error the VM cannot go on after (RxJava's Exceptions.throwIfFatal); others pass. */
    @JvmStatic
    fun v0(error: Throwable) {
        if (error is VirtualMachineError || error is ThreadDeath || error is LinkageError) throw error
    }
}
