// Stands in for a Hilt generated entry point of the singleton component (renamed injection.SingletonSubcomponent).
package injection;

public interface SingletonSubcomponent {
}
