/*
 * Typed configuration entry holding its default and current value, both starting at the default,
 * plus the reload and restart flags that Category.put sets from updateStates.
 */
package me.ixvitor.tbc.config;

public abstract class Value<T> extends Element {

	private final T defaultValue;
	private T value;

	protected boolean requiresReload;
	protected boolean requiresRestart;

	public Value(String location, String name, String comment, T def) {
		super(location, name, comment);
		this.defaultValue = def;
		this.value = def;
	}

	public Value requiresReload() {
		this.requiresReload = true;
		return this;
	}

	public Value requiresRestart() {
		this.requiresRestart = true;
		return this;
	}

	/**
	 * Protected, so only subclasses change the current value.
	 */
	protected void set(T value) {
		this.value = value;
	}

	public T get() {
		return this.value;
	}

	public T getDefault() {
		return this.defaultValue;
	}

}
