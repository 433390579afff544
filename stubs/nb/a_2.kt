// Stands for Compose UI's painterResource under a renamed name: a painter that names its drawable id.
package nb

object a_2 {
    @JvmStatic
    fun o(id: Int, composer: compose.Composer): Painter = Painter(id)

    data class Painter(@JvmField val id: Int)
}
