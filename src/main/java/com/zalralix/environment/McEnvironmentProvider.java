/*
 * Reads settings from the current client context's environment tree, walking from the system node
 * through a layouts or notifications node to a leaf, and falls back when a value cannot be had.
 * Each static method repeats this lookup with its own value type and fallback: an integer cache
 * size defaulting to 50, an optional integer delay, or a boolean defaulting to false. Exceptions
 * are logged at error level rather than passed to callers.
 */
package com.zalralix.environment;

import com.zalralix.api.McClientContextManager;
import com.zalralix.api.MiClientContext;
import com.zalralix.api.environment.MiConstants;
import com.zalralix.api.environment.MiEnvironment;
import com.zalralix.util.McOpt;
import com.zalralix.util.MiOpt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class McEnvironmentProvider {
	private static final Logger logger = LoggerFactory.getLogger(McEnvironmentProvider.class);

	/**
	 * Used when there is no client context, no Integer value at the leaf, or the lookup throws.
	 */
	private static final int DEFAULT_CACHE_SIZE = 50;

	private McEnvironmentProvider() {}

	public static int getLayoutEquationCacheSize() {
		try {
			final MiOpt<MiClientContext> clientContext = McClientContextManager.getClientContext();
			// With no context this returns 50 at once; otherwise an empty leaf value also yields
			// 50.
			return !clientContext.isDefined() ? DEFAULT_CACHE_SIZE :
					clientContext.get().getEnvironment().
							getEnvironment(MiConstants.SYSTEM_PATH).
							getEnvironment(MiConstants.LAYOUTS_PATH).
							getEnvironment(MiConstants.LAYOUT_EQUATION_CACHE_SIZE).
							getValueOpt(Integer.class).
							getElse(DEFAULT_CACHE_SIZE);
		} catch (final Exception e) {
			// The guard skips building the message string when error logging is off.
			if (logger.isErrorEnabled()) {
				logger.error("Default: " + DEFAULT_CACHE_SIZE + " used as it is not possible to obtain a value for layout environment path: " +
						MiConstants.LAYOUT_EQUATION_CACHE_SIZE, e);
			}
			return DEFAULT_CACHE_SIZE;
		}
	}

	/**
	 * Leaves the fallback to the caller, returning an empty option for no context, no value or any
	 * exception; environmentPath picks the leaf under the notifications node.
	 */
	public static MiOpt<Integer> getNotificationDelay(final MiEnvironment.Path environmentPath) {
		try {
			final MiOpt<MiClientContext> clientContext = McClientContextManager.getClientContext();
			return clientContext.isDefined() ?
					clientContext.get().getEnvironment().
							getEnvironment(MiConstants.SYSTEM_PATH).
							getEnvironment(MiConstants.NOTIFICATIONS_PATH).
							getEnvironment(environmentPath).
							getValueOpt(Integer.class) :
					McOpt.none();
		} catch (final Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error("Unable to obtain a value for notification environment path: " + environmentPath, e);
			}
		}
		return McOpt.none();
	}

	/**
	 * A false result covers a missing context, a missing value and a failed lookup alike, so
	 * callers cannot tell these apart.
	 */
	public static boolean getCalculateNotificationsInBackground(final MiEnvironment.Path environmentPath) {
		try {
			final MiOpt<MiClientContext> clientContext = McClientContextManager.getClientContext();
			return !clientContext.isDefined() ? false :
					clientContext.get().getEnvironment().
							getEnvironment(MiConstants.SYSTEM_PATH).
							getEnvironment(MiConstants.NOTIFICATIONS_PATH).
							getEnvironment(environmentPath).
							getValueOpt(Boolean.class).
							getElse(false);
		} catch (final Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error("Unable to obtain a value for notification environment path: " + environmentPath, e);
			}
		}
		return false;
	}

}
