// Stands in for an ad-SDK internal: work settings, of which the graphs keep the work config.
package app.core;

public class WorkSettings extends Part {
    public final WorkConfig workConfig;

    public WorkSettings(WorkConfig workConfig) {
        super(workConfig);
        this.workConfig = workConfig;
    }
}
