// Stands in for an ad-SDK internal: the default layout.
package layout;

public class LayoutDefaults {
    public static final Object DEFAULT_LAYOUT = new Object();
}
