/*
 * Holds a map from theme-and-resource-id keys to weakly referenced entries pairing an imageVector
 * with configFlags.
 */
package app.colors

import android.content.res.Resources

import java.lang.ref.WeakReference

class ColorCache {
    @JvmField
    val cache = HashMap<Key, WeakReference<ImageVectorEntry?>>()

    data class Key(
        val theme: Resources.Theme,
        val id: Int
    )

    data class ImageVectorEntry(
        val imageVector: b1.c_2,
        val configFlags: Int
    )
}
