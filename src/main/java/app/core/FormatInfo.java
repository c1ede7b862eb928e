/*
 * Class with no fields or methods, passed to PlayerListener.onFormat.
 */
package app.core;

public class FormatInfo {
}
