// Stands for a byte channel's read and write ends (ktor-like ByteReadChannel/ByteWriteChannel).
package channel

interface ByteReader {
    suspend fun readUpTo(limit: Long): Any
}

interface ByteWriter
