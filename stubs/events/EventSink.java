// Stands in for an ad-SDK internal: the service component's event sink, passed along.
package events;

public class EventSink {
}
