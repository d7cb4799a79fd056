package app.hilt;

import component.ComponentManager;

import app.AppComponent;
import di.BaseApplication;

import modules.ContextModule;

/**
 * Lazily creates a single AppComponent from the supplier's outer object; the volatile field and
 * second null check under the lock keep concurrent first calls from building two.
 */
public final class ServiceComponentProvider implements ComponentManager<Object> {
    public final BaseApplication.ComponentSupplier builder;
    public volatile AppComponent component;
    public final Object lock = new Object();

    public ServiceComponentProvider(BaseApplication.ComponentSupplier supplier) {
        this.builder = supplier;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    BaseApplication.ComponentSupplier supplier = this.builder;
                    ContextModule contextModule = new ContextModule(supplier.outer);
                    this.component = new AppComponent(contextModule);
                }
            }
        }
        return this.component;
    }
}
