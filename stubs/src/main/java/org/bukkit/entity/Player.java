// Stand-in for Bukkit's player: an online player's name, and whether they are dead.
package org.bukkit.entity;

public class Player {

	private final String name;
	private boolean dead;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isDead() {
		return dead;
	}

	public void setDead(boolean dead) {
		this.dead = dead;
	}

}
