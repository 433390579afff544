/*
 * Declares a final class implementing u4.c_2 with an empty body.
 */
package app.dispatch;

public final class ListCallback implements u4.c_2 {
}
