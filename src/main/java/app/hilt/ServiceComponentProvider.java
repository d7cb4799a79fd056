/*
 * Lazily creates the AppComponent once, using double-checked locking over a volatile field, from a
 * ConfigHolder that wraps the supplier's outer object.
 */
package app.hilt;

import dagger.hilt.internal.GeneratedComponentManager;

import app.AppComponent;
import app.InjectingApplication;

import app.holder.ConfigHolder;

public final class ServiceComponentProvider implements GeneratedComponentManager<Object> {
    public final InjectingApplication.ComponentSupplier builder;
    public volatile AppComponent component;
    public final Object lock = new Object();

    public ServiceComponentProvider(InjectingApplication.ComponentSupplier supplier) {
        this.builder = supplier;
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after the first creation; the inner check ensures that
        // two threads arriving together build only one component.
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    InjectingApplication.ComponentSupplier supplier = this.builder;
                    ConfigHolder contextModule = new ConfigHolder(supplier.outer);
                    this.component = new AppComponent(contextModule);
                }
            }
        }
        return this.component;
    }
}
