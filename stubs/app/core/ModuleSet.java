// Stands in for an ad-SDK internal: the modules a service graph draws on: single providers give no value until set, contributed sets are empty.
package app.core;

import static app.core.Lazies.EMPTY;
import static app.core.Lazies.NONE;

public class ModuleSet {
    public SubModule baseModule = new SubModule();
    public ModuleEnvironment moduleEnvironment;
    public StoreSettings storeSettings;
    public ValueProvider contextProvider = NONE, enginePrimary = NONE, engineSecondary = NONE,
            exporterPrimary = NONE, exporterSecondary = NONE, handlerPrimary = NONE,
            modulePreferences = NONE, rawResources = NONE, resolver = NONE, scheduler = NONE,
            schedulerInput = NONE, serviceStatus = NONE, sessionInput = NONE, storeInput = NONE,
            uploaderPrimary = NONE, uploaderQuaternary = NONE, uploaderSecondary = NONE,
            uploaderTertiary = NONE;
    public ValueProvider compressorSet = EMPTY, dataLoaderSet = EMPTY, engineSetPrimary = EMPTY,
            engineSetSecondary = EMPTY, executorSet = EMPTY, exporterSetPrimary = EMPTY,
            exporterSetSecondary = EMPTY, filterEntries = EMPTY, handlerSetPrimary = EMPTY,
            handlerSetSecondary = EMPTY, importerSet = EMPTY, mapperFactorySet = EMPTY,
            packageManifestSet = EMPTY, requestEntries = EMPTY, requestExtras = EMPTY,
            storeExtras = EMPTY, transformerSet = EMPTY, uploaderSetPrimary = EMPTY,
            uploaderSetQuaternary = EMPTY, uploaderSetSecondary = EMPTY,
            uploaderSetTertiary = EMPTY;
}
