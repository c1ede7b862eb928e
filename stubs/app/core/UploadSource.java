// Stands in for an ad-SDK factory (see BaseFactory).
package app.core;

public class UploadSource extends BaseFactory { public UploadSource(Object... in) { super(in); } }
