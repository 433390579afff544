// Stands for okio's Path.
package paths

data class FilePath(@JvmField val path: String)
