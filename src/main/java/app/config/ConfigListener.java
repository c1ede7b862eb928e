package app.config;

import android.content.res.Configuration;

import androidx.fragment.app.ConfigurationChangeListener;

import l0.Consumer;

/**
 * Registration points for configuration-change consumers and for fragment change listeners.
 */
public interface ConfigListener {
    void addConfigurationListener(Consumer<Configuration> handler);

    void onFragmentAttached(ConfigurationChangeListener listener);
}
