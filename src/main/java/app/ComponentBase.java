package app;

import activity.ActivityInjector;
import marker.ComponentMarker;
import ui.UiInjector;
import viewmodel.FactoryEntryPoint;
import viewmodel.KeysEntryPoint;

/**
 * Groups the injector and entry-point interfaces that ComponentImpl implements.
 */
public abstract class ComponentBase implements ActivityInjector,
  UiInjector, FactoryEntryPoint, KeysEntryPoint, ComponentMarker { }
