// Stands for Compose UI's ImageVector under a renamed name.
package b1

class c_2(@JvmField val name: String)
