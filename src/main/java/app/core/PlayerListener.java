package app.core;

/**
 * Player event listener: a listener overrides only the events it wants.
 */
public interface PlayerListener {
    default void onVolumeChanged(float volume) {
    }

    default void onFormat(FormatInfo format) {
    }
}
