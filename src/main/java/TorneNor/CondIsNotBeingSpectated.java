/*
 * Negated being-spectated condition: check resolves the player expression stored by init and
 * returns the opposite of the Spectate API's isBeingSpectated answer.
 */
package TorneNor;

import ch.njol.skript.lang.Condition;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.Chipmunk9998.Spectate.Spectate;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class CondIsNotBeingSpectated extends Condition {

	private Expression<Player> p;
	
	@Override
	public boolean check(Event e) {
		Player player = p.getSingle(e);
		// No player gives false here too, so for an empty expression this condition and its
		// positive twin both fail rather than being exact opposites.
		if(player==null) {
			return false;
		}
		if(Spectate.getAPI().isBeingSpectated(player)) {
			return false;
		}
		return true;
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "Is Not Being Spectated";
	}

	@Override
	public boolean init(Expression<?>[] exp, int i, Kleenean k,SkriptParser.ParseResult parser) {
		p = (Expression<Player>) exp[0];
		return true;
	}

	
}
