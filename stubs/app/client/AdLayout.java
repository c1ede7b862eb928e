// Stands in for the ad SDK's ad layout value.
package app.client;

public class AdLayout {
}
