/*
 * Supplies a File to callers that need one on demand.
 */
package app.core;

import java.io.File;

public interface FileProvider
{
    File getFile();
}
