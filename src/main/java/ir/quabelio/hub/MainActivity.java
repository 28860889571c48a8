/*
 * MainActivity builds its ActivityComponent from the application's SingletonComponent on first use
 * and keeps it for later calls. onCreate runs MainActivityInjector against the activity before
 * super.onCreate, then sets ComposableSingletons.lambda2 as the content through ComposeRoot. j()
 * wraps a fresh AuthViewModelProvider in a factory, so the view model comes from the singleton
 * graph and not from the requested class.
 */
package ir.quabelio.hub;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponent;
import app.di.ActivityRetainedComponent;
import app.di.AuthViewModelProvider;
import app.di.ComposableSingletons;
import app.di.MainActivityInjector;
import app.di.SingletonComponent;
import app.di.ViewModelComponentHolder;

import standin.ComposeRoot;

/**
 * The hub's one activity: injected once from the application's SingletonComponent; its default
 * view-model factory makes the HubViewModel through AuthViewModelProvider; its content is the app's
 * composable main screen.
 */
public class MainActivity extends b.k_2 implements androidx.lifecycle.j_2, host.ContextHost, w2.b_2 {
    public boolean injected;
    private ActivityComponent component;

    @Override
    public Object generatedComponent() {
        if (component == null) {
            // The casts hold only while the application is QuabeLioApp; any other Application
            // class fails here with ClassCastException.
            SingletonComponent singleton = (SingletonComponent) ((QuabeLioApp) getApplication()).generatedComponent();
            component = new ActivityComponent(singleton, new ActivityRetainedComponent(singleton));
        }
        return component;
    }

    /** The default view-model factory that MainScreen asks for. */
    public t2.f_2 j() {
        ViewModelComponentHolder holder = new ViewModelComponentHolder();
        holder.viewModelProvider = new AuthViewModelProvider(((ActivityComponent) generatedComponent()).singletonComponent);
        return new t2.f_2(new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // modelClass is ignored, so every request gets the provider's object, and the
                // unchecked cast means a mismatched type fails only where the caller uses the
                // result.
                return (T) holder.viewModelProvider.get();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        new MainActivityInjector(this).onContextAvailable(this);
        super.onCreate(savedInstanceState);
        ComposeRoot.setContent(this, ComposableSingletons.lambda2);
    }
}
