package shared;

import com.dalveria.desenrola.R;

/**
 * What the splash shows: the image resource, or zero or less for none.
 */
public final class SplashConfig {
    public static int splashImage = R.drawable.splash_image;
}
