/*
 * Empty class with no state; instances carry only their type.
 */
package app.core;

public class StatusUpdate {
}
