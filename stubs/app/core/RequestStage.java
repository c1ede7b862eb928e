// Stands in for an ad-SDK internal: the stages of an ad request.
package app.core;

public enum RequestStage {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
