/*
 * Service-level component that only keeps a final reference to the singleton component it was
 * created with.
 */
package app.di;

import generated.ComponentMarker;
import ir.quabelio.hub.service.GeneratedComponent;

public final class ServiceComponent
implements ComponentMarker,
GeneratedComponent {
    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
