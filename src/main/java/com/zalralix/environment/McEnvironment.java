/*
 * Mutable environment tree node that creates children on first lookup and hands its value only to
 * callers asking for a matching type.
 */
package com.zalralix.environment;

import com.zalralix.api.environment.MiEnvironment;
import com.zalralix.util.McOpt;
import com.zalralix.util.MiOpt;

import java.util.HashMap;
import java.util.Map;

public final class McEnvironment implements MiEnvironment {
	private final Map<Path, McEnvironment> children = new HashMap<>();
	private Object value;

	public McEnvironment getEnvironment(final Path path) {
		// Lookups never yield null: an unknown path adds an empty child.
		return children.computeIfAbsent(path, p -> new McEnvironment());
	}

	public <T> MiOpt<T> getValueOpt(final Class<T> type) {
		return type.isInstance(value) ? McOpt.some(type.cast(value)) : McOpt.none();
	}

	public void setValue(final Object value) {
		this.value = value;
	}
}
