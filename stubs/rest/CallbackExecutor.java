// Stands in for Retrofit's callback executor type (renamed rest.CallbackExecutor).
package rest;

import java.util.concurrent.Executor;

public interface CallbackExecutor extends Executor {
}
