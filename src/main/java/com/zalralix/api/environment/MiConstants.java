/*
 * Shared path keys naming environment tree nodes; the test reads cache-size below the layouts
 * node.
 */
package com.zalralix.api.environment;

public interface MiConstants {
	MiEnvironment.Path SYSTEM_PATH = new MiEnvironment.Path("system");
	MiEnvironment.Path LAYOUTS_PATH = new MiEnvironment.Path("layouts");
	MiEnvironment.Path LAYOUT_EQUATION_CACHE_SIZE = new MiEnvironment.Path("cache-size");
	MiEnvironment.Path NOTIFICATIONS_PATH = new MiEnvironment.Path("notifications");
}
