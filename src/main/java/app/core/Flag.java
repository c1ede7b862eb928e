/*
 * Flag key holding a default value; get looks this flag up in the remote settings' flag store on
 * each call.
 */
package app.core;

public final class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return app.client.RemoteSettings.instance.flagStore.get(this);
    }
}
