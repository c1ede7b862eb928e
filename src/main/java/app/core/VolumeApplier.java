package app.core;

public final class VolumeApplier implements ListenerAction {
    public final float volume;

    public VolumeApplier(float volume) {
        this.volume = volume;
    }

    @Override
    public final void apply(Object player) {
        int i = PlayerEngine.counter;
        ((PlayerListener) player).onVolumeChanged(this.volume);
    }
}
