/*
 * Plugin entry point that, when enabled, registers every effect, condition and expression class of
 * the package with Skript under its English syntax patterns.
 */
package TorneNor;

import ch.njol.skript.Skript;
import ch.njol.skript.lang.ExpressionType;

import com.Chipmunk9998.Spectate.api.SpectateAngle;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SkriptMirre extends JavaPlugin{
	
	public void onEnable() {
		// Each %player% or %string% slot in a pattern becomes the matching index of the expression
		// array passed to the class's init. Here the first %player% is exp[0] and the target is
		// exp[1].
		Skript.registerEffect(EffSpectate.class, "make %player% spectate %player%");
		Skript.registerEffect(EffStopSpectate.class, "make %player% stop spectating");
		Skript.registerEffect(EffChangeAngle.class, "change [spectate] angle of %player% to %string%");
		
		Skript.registerCondition(CondIsSpectating.class, "%player% is spectating");
		Skript.registerCondition(CondIsBeingSpectated.class, "%player% is being spectated");
		Skript.registerCondition(CondIsNotBeingSpectated.class, "%player% is not being spectated");
		Skript.registerCondition(CondIsNotSpectating.class, "%player% is not spectating");
		
		// Each expression gets two patterns, a prefix form and a possessive form, both handled by
		// the same class.
		Skript.registerExpression(ExprSpectateTarget.class, Player.class, ExpressionType.PROPERTY, "spectate target of %player%", "%player%'s spectate target");
		Skript.registerExpression(ExprSpectateAngle.class, SpectateAngle.class, ExpressionType.PROPERTY, "spectate angle of %player%", "%player%'s spectate angle");
	}
	
}
