// Stands in for an ad-SDK internal: the entry tags.
package app.core;

public class EntryKinds {
    public static final EntryKind primary = EntryKind.PRIMARY;
    public static final EntryKind secondary = EntryKind.SECONDARY;
}
