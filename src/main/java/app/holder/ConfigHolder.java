/*
 * Holds a single reference to the InjectingApplication given at construction.
 */
package app.holder;

import app.InjectingApplication;

public final class ConfigHolder {
	public final InjectingApplication source;

	public ConfigHolder(InjectingApplication source) {
		this.source = source;
	}
}
