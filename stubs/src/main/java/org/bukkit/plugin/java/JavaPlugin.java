// Stand-in for Bukkit's plug-in base class: the server calls onEnable when it loads the plug-in.
package org.bukkit.plugin.java;

public abstract class JavaPlugin {

	public void onEnable() {
	}

}
