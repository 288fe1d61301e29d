/*
 * Tree of nodes keyed by Path records, each read as a typed optional value.
 */
package com.zalralix.api.environment;

import com.zalralix.util.MiOpt;

public interface MiEnvironment {
	MiEnvironment getEnvironment(Path path);

	<T> MiOpt<T> getValueOpt(Class<T> type);

	record Path(String name) {}
}
