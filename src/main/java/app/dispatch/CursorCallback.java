/*
 * Declares a final class implementing u4.a_2 with an empty body.
 */
package app.dispatch;

public final class CursorCallback implements u4.a_2 {
}
