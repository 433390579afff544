// Stands for the tail of Compose's ReusableComposeNode under a renamed name: the last setter, then the materialized modifier and the content groups.
package androidx.activity

object l_2 {
    /** Sets the view configuration, enables reusing and returns the SkippableUpdater. */
    @JvmStatic
    fun c(composer: compose.Composer, value: Any?, setter: Any, updaterComposer: compose.Composer): Any {
        m_2.Q(composer, value, setter)
        composer.commitUpdates()
        return composition.ComposerUpdater<Any?>(updaterComposer)
    }

    /** Runs the materializer with the updater, then opens the two content groups. */
    @JvmStatic
    fun e(changed: Int, materializer: Any, updater: Any, composer: compose.Composer, key: Int, key2: Int) {
        @Suppress("UNCHECKED_CAST")
        (materializer as Function3<Any?, Any?, Int, Unit>).invoke(updater, composer, changed)
        composer.startGroup(key)
        composer.startGroup(key2)
    }
}
