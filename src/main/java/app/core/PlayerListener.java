package app.core;

public interface PlayerListener {
    void onFormat(FormatInfo format);
}
