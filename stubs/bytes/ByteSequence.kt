// Stands for a byte string (okio/protobuf ByteString-like): size and byte at an index.
package bytes

interface ByteSequence {
    fun size(): Int
    fun byteAt(index: Int): Byte
}
