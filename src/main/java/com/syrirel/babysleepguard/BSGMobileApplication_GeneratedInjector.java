/*
 * Hilt entry point installed in the singleton component. Through its one method, the
 * BSGMobileApplication instance gets its members injected.
 */
package com.syrirel.babysleepguard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = BSGMobileApplication.class
)
@GeneratedEntryPoint
public interface BSGMobileApplication_GeneratedInjector {
  void injectBSGMobileApplication(BSGMobileApplication appApplication);
}
