package ir.quabelio.hub;

import android.app.Application;

import app.di.SingletonComponent;

import support.ApplicationModule;

/**
 * The hub's Application: builds the app-wide SingletonComponent over the application context, once,
 * and hands it to the activity and service components that ask for it.
 */
public class QuabeLioApp extends Application implements w2.b_2 {
    public static final int $stable = 0;
    private SingletonComponent component;

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            component = new SingletonComponent(new ApplicationModule(this));
        }
        return component;
    }

    @Override
    public void onCreate() {
        generatedComponent();
        super.onCreate();
    }
}
