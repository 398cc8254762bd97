/*
 * Skript effect that ends a player's spectating through the Spectate API. Execute calls
 * stopSpectating only after isSpectating confirms that the player is spectating.
 */
package TorneNor;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.Chipmunk9998.Spectate.Spectate;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffStopSpectate extends Effect {

	private Expression<Player> p;
	
	@Override
	protected void execute(Event e) {
		Player player = p.getSingle(e);
		// Players who are not spectating are left untouched, so the effect can be run on any
		// player.
		if(!Spectate.getAPI().isSpectating(player)) {
			return;
		}
		Spectate.getAPI().stopSpectating(player, true);
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "stop spectate";
	}

	@Override
	public boolean init(Expression<?>[] exp, int i, Kleenean k,SkriptParser.ParseResult parser) {
		p = (Expression<Player>) exp[0];
		return true;
	}

	
	
}
