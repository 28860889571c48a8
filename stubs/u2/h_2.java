// Stands in for Hilt's ServiceComponentManager (renamed u2.h_2): builds a service's component from the
// SingletonComponent that its Application holds as a w2.b_2.
package u2;

import android.app.Application;
import android.app.Service;

import app.di.ServiceComponent;
import app.di.SingletonComponent;

public final class h_2 implements w2.b_2 {
    private final Service service;
    private Object component;

    public h_2(Service service) {
        this.service = service;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof w2.b_2)) {
                throw new IllegalStateException("The service's Application holds no SingletonComponent: " + application);
            }
            component = new ServiceComponent((SingletonComponent) ((w2.b_2) application).generatedComponent());
        }
        return component;
    }
}
