/*
 * Callback that ConfigHandler.refresh invokes after saving, even when loading failed.
 */
package me.ixvitor.tbc.config;

public interface IConfigListener {

	void notify(ConfigHandler handler);

}
