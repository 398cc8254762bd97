// Stand-in for the Minecraft server: enables the plug-in named in plugin.yml, puts the players named
// in its arguments online, and runs the script lines on standard input through Skript's stand-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {

	/**
	 * Unlike a real server, this calls only onEnable, with no onLoad before it, and reads only
	 * main from plugin.yml.
	 */
	public static void main(String[] args) throws Exception {
		String main = null;
		BufferedReader yml = new BufferedReader(new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml")));
		for(String l; (l = yml.readLine()) != null;) {
			if(l.startsWith("main:")) {
				main = l.substring(5).trim();
			}
		}
		((JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance()).onEnable();
		for(String name : args) {
			Bukkit.join(name);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		Event e = new Event();
		for(String line; (line = in.readLine()) != null;) {
			SyntaxElement el = SkriptParser.parse(line);
			if(el instanceof Effect eff) {
				eff.run(e);
			}else if(el instanceof Condition c) {
				System.out.println(c.check(e));
			}else if(el instanceof Expression<?> x) {
				Object v = x.getSingle(e);
				System.out.println(v == null ? "<none>" : v instanceof Player p ? p.getName() : v);
			}else {
				System.err.println("Can't understand this line: " + line);
			}
		}
	}

}
