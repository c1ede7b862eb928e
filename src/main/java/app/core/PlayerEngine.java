package app.core;

public final class PlayerEngine {
    public static int counter;
}
