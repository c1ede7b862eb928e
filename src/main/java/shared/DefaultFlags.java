/*
 * An empty final class that declares no members.
 */
package shared;

public final class DefaultFlags {
}
