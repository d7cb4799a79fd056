package app;

import collect.KeyValueMap;
import di.KeyRegistry;
import viewmodel.FactorySource;

public final class ComponentImpl extends ComponentBase {
  
  public final AppComponent app;
  
  public final ServiceComponent services;
  
  public ComponentImpl(AppComponent app, ServiceComponent services) {
    this.app = app;
    this.services = services;
  }
  
  @Override
  public FactorySource createBuilder() {
    // A fresh registry and scope are built on every call; nothing is cached.
    return new FactorySource(
        buildRegistry(),
        createScope()
    );
  }
  
  @Override
  public KeyRegistry buildRegistry() {
    KeyValueMap.Builder builder = new KeyValueMap.Builder<>();
    // 58 slots, twice the 29 entries put below.
    builder.keysAndValues = new Object[58];
    builder.size = 0;
    // Every key maps to true; keys are used exactly as written.
    builder.put(
        "jd.c",
        true
    );
    builder.put(
        "nc.h1",
        true
    );
    builder.put(
        "nc.z3",
        true
    );
    builder.put(
        "jd.h",
        true
    );
    builder.put(
        "jd.n",
        true
    );
    builder.put(
        "jd.q",
        true
    );
    builder.put(
        "jd.t",
        true
    );
    builder.put(
        "jd.u",
        true
    );
    builder.put(
        "jd.w",
        true
    );
    builder.put(
        "jd.z",
        true
    );
    builder.put(
        "uc.h",
        true
    );
    builder.put(
        "vc.k0",
        true
    );
    builder.put(
        "fd.m",
        true
    );
    builder.put(
        "jd.g0",
        true
    );
    builder.put(
        "jd.i0",
        true
    );
    builder.put(
        "xc.x1",
        true
    );
    builder.put(
        "jd.l0",
        true
    );
    builder.put(
        "jd.n0",
        true
    );
    builder.put(
        "uc.v",
        true
    );
    builder.put(
        "ad.h0",
        true
    );
    builder.put(
        "jd.r0",
        true
    );
    builder.put(
        "jd.u0",
        true
    );
    builder.put(
        "jd.e1",
        true
    );
    builder.put(
        "dd.f1",
        true
    );
    builder.put(
        "jd.l1",
        true
    );
    builder.put(
        "gd.a1",
        true
    );
    builder.put(
        "gd.r1",
        true
    );
    builder.put(
        "jd.n1",
        true
    );
    builder.put(
        "nc.r4",
        true
    );
    return new KeyRegistry<>(
        builder.build()
    );
  }
  
  @Override
  public ScopeFactory createScope()
  {
    // A new factory on each call, sharing this component's app and services.
    return new ScopeFactory(
        app, services
    );
  }
}
