// Stands in for the InvocationHandler of Retrofit.create (renamed rest.ApiInvocationHandler): each
// call is handed to the service that the real Retrofit creates for the same interface.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ApiInvocationHandler implements InvocationHandler {
    public final ApiClient apiClient;
    private Object service;

    public ApiInvocationHandler(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object target;
        synchronized (this) {
            if (service == null) {
                Class<?> api = proxy.getClass().getInterfaces()[0];
                service = apiClient.retrofit.create(api);
            }
            target = service;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
