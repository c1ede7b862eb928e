// Stands in for an ad-SDK internal: a value type the graphs pass along.
package app.core;

public class ConfigBinding {
}
