/*
 * Listener action that delivers a fixed volume to each PlayerListener it is applied to.
 */
package app.core;

public final class VolumeApplier implements ListenerAction {
    public final float volume;

    public VolumeApplier(float volume) {
        this.volume = volume;
    }

    @Override
    public final void apply(Object player) {
        ((PlayerListener) player).onVolumeChanged(this.volume);
    }
}
