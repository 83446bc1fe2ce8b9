package unnamed;

/** An aggregate metric a request asks for; MetricWrapper carries one to the service. */
public interface MetricSource2 {
}
