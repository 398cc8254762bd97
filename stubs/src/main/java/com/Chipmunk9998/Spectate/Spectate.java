// Stand-in for the Spectate plug-in and its API: keeps whom each player spectates and at what angle.
package com.Chipmunk9998.Spectate;

import java.util.HashMap;
import java.util.Map;

import com.Chipmunk9998.Spectate.api.SpectateAngle;

import org.bukkit.entity.Player;

public class Spectate {

	private static final Spectate api = new Spectate();

	private final Map<Player, Player> targets = new HashMap<>();
	private final Map<Player, SpectateAngle> angles = new HashMap<>();

	public static Spectate getAPI() {
		return api;
	}

	public boolean isSpectating(Player p) {
		return targets.containsKey(p);
	}

	public boolean isBeingSpectated(Player p) {
		return targets.containsValue(p);
	}

	public Player getTarget(Player p) {
		return targets.get(p);
	}

	public void startSpectating(Player p, Player target, boolean b) {
		targets.put(p, target);
	}

	public void stopSpectating(Player p, boolean b) {
		targets.remove(p);
	}

	public SpectateAngle getSpectateAngle(Player p) {
		return angles.getOrDefault(p, SpectateAngle.FIRST_PERSON);
	}

	public void setSpectateAngle(Player p, SpectateAngle angle) {
		angles.put(p, angle);
	}

}
