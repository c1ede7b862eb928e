// Stands in for an ad-SDK internal: the tag of a typed entry.
package app.core;

public enum EntryKind {
    PRIMARY, SECONDARY
}
