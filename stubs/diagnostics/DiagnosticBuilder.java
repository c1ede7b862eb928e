// Stand-in for an ad-SDK internal type that util.CommonUtils uses; this build has no such SDK.
package diagnostics;

/** Gathers the parts of a diagnostic message. */
public final class DiagnosticBuilder {
    private final StringBuilder text = new StringBuilder();

    public DiagnosticBuilder append(Object part) {
        text.append(text.length() == 0 ? "[" : ", ").append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.length() == 0 ? "[]" : text + "]";
    }
}
