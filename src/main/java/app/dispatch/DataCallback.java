/*
 * Declares a final class implementing u4.e_2 with an empty body.
 */
package app.dispatch;

public final class DataCallback implements u4.e_2 {
}
