// Stands for Compose UI's TextAlign value class under a renamed name.
package e2

data class e_2(@JvmField val value: Int)
