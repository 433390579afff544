// Stands for okio's FileSystem: list, metadata and delete.
package files

abstract class FileStore {
    class Metadata(@JvmField val isDirectory: Boolean)

    abstract fun list(dir: paths.FilePath): List<paths.FilePath>
    abstract fun metadata(path: paths.FilePath): Metadata
    abstract fun delete(path: paths.FilePath)
}
