// Stands for Compose's composer under the name the Java node helpers use: the same recording composer.
package composition

open class NodeComposer : compose.Composer()

/** Stands for Compose's SkippableUpdater: the composer the node's remaining updates go to. */
class ComposerUpdater<T>(@JvmField val composer: compose.Composer)
