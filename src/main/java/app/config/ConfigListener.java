/*
 * Declares two registration hooks: one takes a Configuration consumer, the other a fragment-attach
 * listener.
 */
package app.config;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentOnAttachListener;

import androidx.core.util.Consumer;

public interface ConfigListener {
    void addConfigurationListener(Consumer<Configuration> handler);

    void onFragmentAttached(FragmentOnAttachListener listener);
}
