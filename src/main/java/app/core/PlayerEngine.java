package app.core;

public class PlayerEngine {
    public static int counter;
}
