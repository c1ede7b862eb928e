// Stands in for the ad SDK's store precondition checks.
package store;

public final class StoreChecks {
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
