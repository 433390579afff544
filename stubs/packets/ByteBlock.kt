// Stands for a byte packet read from a channel.
package packets

class ByteBlock(@JvmField val bytes: ByteArray)
