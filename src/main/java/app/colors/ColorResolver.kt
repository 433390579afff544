/*
 * Resolves a themed color resource to an int, then converts it through m_2.j into a Long.
 */
package app.colors

import android.content.Context

import androidx.activity.m_2

object ColorResolver {
    fun resolveColor(context: Context, resId: Int): Long {
        val resolvedFromRes = context.resources.getColor(resId, context.theme)
        return m_2.j(resolvedFromRes)
    }
}
