// Stands in for Hilt's generated application injector entry point (renamed injection.SingletonInjector).
package injection;

public interface SingletonInjector {
}
