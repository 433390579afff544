package app.ui.components

import androidx.activity.k_2
import compose.Composer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class ButtonsTest {
    @Test
    fun buttonComposedThroughIReadsBackWithTextIconAndEnabledState() {
        val composer = Composer()
        k_2.i(0, 0, composer, 42, "Pay", {})

        val button = composer.root.find("Button")!!
        assertEquals(true, button.props["enabled"])
        assertNotNull(button.props["border"])
        assertEquals("Pay", button.find("Text")!!.props["text"])
        assertEquals(42, (button.find("Image")!!.props["painter"] as nb.a_2.Painter).id)
        assertEquals(0, composer.depth)
    }

    @Test
    fun tertiaryButtonIsDisabledAndRecomposesThroughItsRestartLambda() {
        val composer = Composer()
        k_2.c(0, 2, composer, 7, "Later", {})

        val button = composer.root.find("Button")!!
        assertEquals(false, button.props["enabled"])
        assertNull(button.props["border"])
        // The icon was left to its default, so none is drawn.
        assertNull(button.find("Image"))

        composer.scopes.last().updateBlock!!.invoke(composer, 0)
        assertEquals(2, composer.root.children.size)
        assertEquals("Later", composer.root.children[1].find("Text")!!.props["text"])
    }

    @Test
    fun paddedCardComposesItsContentInAColumn() {
        val composer = Composer()
        var scope: Any? = null
        PaddedContent({ column, inner, _ -> scope = column; inner.startNode("Content"); inner.endNode() }, composer, 0)

        val card = composer.root.find("Card")!!
        assertEquals(3f, card.props["elevation"])
        val column = card.children.single()
        assertEquals("Column(Arrangement.Top, Start)", column.props["measurePolicy"].toString())
        assertNotNull(column.find("Content"))
        assertNotNull(scope)
        assertEquals(0, composer.depth)
    }
}
