/*
 * Reacts to a string map according to kind. Kind 0 sets the content-vertical opt-out on the target
 * settings. Any other kind switches the target's render mode from the render_in_browser value.
 */
package app.core;

import android.text.TextUtils;

import java.util.HashMap;

public final class MapEventListener implements ResultCallback {
    public final int kind;
    public final Object target;

    public MapEventListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(HashMap map) {
        switch (kind) {
            case 0:
                ((app.internal.ContentSettings) target).setContentVerticalOptedOut(Boolean.parseBoolean((String) map.get("content_vertical_opted_out")));
                break;
            default:
                String renderInBrowser = (String) map.get("render_in_browser");
                // A missing or empty value leaves the render mode unchanged.
                if (!TextUtils.isEmpty(renderInBrowser)) {
                    try {
                        RenderModeSwitcher switcher = (RenderModeSwitcher) target;
                        // "true" gives switchMode(1, 2); any other text gives switchMode(2, 1).
                        if (Boolean.parseBoolean(renderInBrowser)) {
                            switcher.switchMode(1, 2);
                        } else {
                            switcher.switchMode(2, 1);
                        }
                    } catch (Exception e) {
                        // Any failure while switching is rethrown unchecked with the cause
                        // attached.
                        throw new IllegalStateException("Invalid render_in_browser state", e);
                    }
                }
        }
    }
}
