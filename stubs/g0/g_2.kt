// Stands for Compose's Composer under its renamed name (one type with compose.Composer) and its Applier.
package g0

typealias g_2 = compose.Composer

/** The applier the node-emitting code checks the composer for. */
interface d_2
