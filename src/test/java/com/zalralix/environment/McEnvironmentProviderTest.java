/*
 * Tests the provider's static readers against an environment tree handed in through the shared
 * client context: set values are read back, while values of another type fall back to defaults
 * (cache size 50, undefined delay). A missing context, or one whose environment is null, gives the
 * same defaults.
 */
package com.zalralix.environment;

import static com.zalralix.api.environment.MiConstants.*;
import static com.zalralix.environment.McEnvironmentProvider.*;
import static org.junit.jupiter.api.Assertions.*;

import com.zalralix.api.McClientContextManager;
import com.zalralix.api.environment.MiEnvironment;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class McEnvironmentProviderTest {
	private static final MiEnvironment.Path DELAY = new MiEnvironment.Path("delay");
	private static final MiEnvironment.Path BACKGROUND = new MiEnvironment.Path("background");

	private final McEnvironment environment = new McEnvironment();

	@AfterEach
	void clear() {
		// The context is static, so each test resets it to keep later tests from seeing this tree.
		McClientContextManager.setClientContext(null);
	}

	private McEnvironment handIn() {
		McClientContextManager.setClientContext(() -> environment);
		// Values are written under the system node, where the readers are expected to find them.
		return environment.getEnvironment(SYSTEM_PATH);
	}

	@Test
	void readsSetValues() {
		final McEnvironment system = handIn();
		system.getEnvironment(LAYOUTS_PATH).getEnvironment(LAYOUT_EQUATION_CACHE_SIZE).setValue(7);
		system.getEnvironment(NOTIFICATIONS_PATH).getEnvironment(DELAY).setValue(30);
		system.getEnvironment(NOTIFICATIONS_PATH).getEnvironment(BACKGROUND).setValue(true);
		assertEquals(7, getLayoutEquationCacheSize());
		assertEquals(30, getNotificationDelay(DELAY).get());
		assertTrue(getCalculateNotificationsInBackground(BACKGROUND));
	}

	@Test
	void defaultsForValueOfAnotherType() {
		final McEnvironment system = handIn();
		// Strings in place of numbers fail the type match, so the readers fall back to their
		// defaults.
		system.getEnvironment(LAYOUTS_PATH).getEnvironment(LAYOUT_EQUATION_CACHE_SIZE).setValue("7");
		system.getEnvironment(NOTIFICATIONS_PATH).getEnvironment(DELAY).setValue("30");
		assertEquals(50, getLayoutEquationCacheSize());
		assertFalse(getNotificationDelay(DELAY).isDefined());
	}

	@Test
	void defaultsWithoutContextOrOnError() {
		for (final boolean failing : new boolean[] {false, true}) {
			// Covers both a missing context and one whose environment is null.
			McClientContextManager.setClientContext(failing ? () -> null : null);
			assertEquals(50, getLayoutEquationCacheSize());
			assertFalse(getNotificationDelay(DELAY).isDefined());
			assertFalse(getCalculateNotificationsInBackground(BACKGROUND));
		}
	}
}
