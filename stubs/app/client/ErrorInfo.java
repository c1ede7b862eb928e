// Stands in for the ad SDK's error value (its code).
package app.client;

public class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
