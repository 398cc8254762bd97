// Stand-in for Bukkit's server access: the online players by name, and the server's logger.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.entity.Player;

public class Bukkit {

	private static final Map<String, Player> players = new HashMap<>();

	public static Logger getLogger() {
		return Logger.getLogger("Minecraft");
	}

	public static Player getPlayer(String name) {
		return players.get(name);
	}

	/** Puts the player of that name online. */
	public static Player join(String name) {
		return players.computeIfAbsent(name, Player::new);
	}

}
