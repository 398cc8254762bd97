/*
 * Skript effect that sets a player's spectate angle from a text name. Init keeps the player and
 * string expressions. Execute turns the name into a SpectateAngle constant and applies it only
 * when it differs from the current angle. Names with no matching constant are logged as a warning
 * instead of stopping the script.
 */
package TorneNor;

import ch.njol.skript.lang.Effect;
import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.util.Kleenean;

import com.Chipmunk9998.Spectate.Spectate;
import com.Chipmunk9998.Spectate.api.SpectateAngle;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class EffChangeAngle extends Effect {
	
	private Expression<Player> p;
	private Expression<String> angle;
	
	@Override
	protected void execute(Event e) {
		Player player = p.getSingle(e);
		String angleName = angle.getSingle(e);
		try {
			//Angles enum can't handle " " so it's automatically replaced with "_". 
			SpectateAngle newAngle = SpectateAngle.valueOf(TorneNor.utility.Enum.toConstantName(angleName)); 
			// Asking for the angle the player already has does nothing, so no redundant call
			// reaches the API.
			if(Spectate.getAPI().getSpectateAngle(player)==newAngle) {
				return;
			}
			Spectate.getAPI().setSpectateAngle(player, newAngle);
		}catch(Exception ex) {
			// Any exception in the try block lands here, including valueOf rejecting a converted
			// name that has no constant and a null name failing inside toConstantName.
			Bukkit.getLogger().warning("There's no angle named "+angleName);
		}
	}

	@Override
	public String toString(Event e, boolean debug) {
		return "spectate angle";
	}

	@Override
	public boolean init(Expression<?>[] exp, int i, Kleenean k,SkriptParser.ParseResult parser) {
		p = (Expression<Player>) exp[0];
		angle = (Expression<String>) exp[1];
		return true;
	}

	
	
}
