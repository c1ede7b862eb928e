// Stands in for the ad SDK's kind-keyed callback: holds a target; as an action (kind 18) it hands its layout to a LayoutReceiver.
package app.event;

import app.client.AdLayout;
import app.core.LayoutReceiver;
import app.core.ListenerAction;

public final class TypedCallback implements ListenerAction {
    public final int kind;
    public final Object target;

    public TypedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void apply(Object listener) {
        ((LayoutReceiver) listener).onLayout((AdLayout) target);
    }
}
