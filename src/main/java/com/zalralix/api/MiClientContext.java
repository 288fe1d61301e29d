/*
 * Client context contract whose single method hands out the root environment tree.
 */
package com.zalralix.api;

import com.zalralix.api.environment.MiEnvironment;

public interface MiClientContext {
	MiEnvironment getEnvironment();
}
