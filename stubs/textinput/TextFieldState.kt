// Stands for Compose's TextFieldValue: the annotated text and the selection (a packed TextRange).
package textinput

class TextFieldState(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long) {
    class AnnotatedText(@JvmField val text: String)
}
