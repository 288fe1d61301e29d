/*
 * Option over a nullable value: some with null acts like none, since definedness is only a null
 * check, and get returns null when empty.
 */
package com.zalralix.util;

public final class McOpt<T> implements MiOpt<T> {
	private final T value;

	private McOpt(final T value) {
		this.value = value;
	}

	public static <T> MiOpt<T> none() {
		return new McOpt<>(null);
	}

	public static <T> MiOpt<T> some(final T value) {
		return new McOpt<>(value);
	}

	public boolean isDefined() {
		return value != null;
	}

	public T get() {
		return value;
	}

	public T getElse(final T other) {
		return value != null ? value : other;
	}
}
