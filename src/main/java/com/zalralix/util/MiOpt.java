/*
 * Option contract: test for presence, read the value, or fall back to a default.
 */
package com.zalralix.util;

public interface MiOpt<T> {
	boolean isDefined();

	T get();

	T getElse(T other);
}
