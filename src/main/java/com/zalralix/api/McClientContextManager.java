/*
 * Keeps one process-wide client context in a volatile field; getClientContext wraps it, possibly
 * null, in an option that is then undefined.
 */
package com.zalralix.api;

import com.zalralix.util.McOpt;
import com.zalralix.util.MiOpt;

public final class McClientContextManager {
	private static volatile MiClientContext clientContext;

	private McClientContextManager() {}

	public static MiOpt<MiClientContext> getClientContext() {
		return McOpt.some(clientContext);
	}

	public static void setClientContext(final MiClientContext context) {
		clientContext = context;
	}
}
