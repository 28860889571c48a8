// Stands in for Retrofit's Platform (renamed rest.PlatformDefaults). Retrofit.Builder.build adds the
// platform's default call adapter and converter factories itself, so these lists stay empty.
package rest;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class PlatformDefaults {
    public List defaultCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List defaultConverterFactories() {
        return Collections.emptyList();
    }
}
