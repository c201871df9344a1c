package adsfactory;

/** AdsManager's companion (factory.AdsManagerFactory) under the name this package's callers use. */
public final class AdsManagerFactory extends factory.AdsManagerFactory {
}
