package app;

import marker.ComponentMarker;
import viewmodel.FactoryHolder;

/**
 * Abstract base holding only the factories entry point and marker.
 */
public abstract class BaseRepository implements FactoryHolder.FactoriesEntryPoint,
  ComponentMarker { }
