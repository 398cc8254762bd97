// Stand-in for Skript's property expression: converts the value of the one expression it is given.
package ch.njol.skript.expressions.base;

import ch.njol.skript.lang.Expression;
import ch.njol.skript.lang.SkriptParser;
import ch.njol.skript.lang.SyntaxElement;
import ch.njol.util.Kleenean;

import org.bukkit.event.Event;

public abstract class SimplePropertyExpression<F, T> implements Expression<T>, SyntaxElement {

	private Expression<? extends F> expr;

	protected abstract String getPropertyName();

	public abstract T convert(F f);

	public abstract Class<? extends T> getReturnType();

	@Override
	public boolean init(Expression<?>[] exprs, int matchedPattern, Kleenean isDelayed, SkriptParser.ParseResult parseResult) {
		expr = (Expression<? extends F>) exprs[0];
		return true;
	}

	@Override
	public T getSingle(Event e) {
		F f = expr.getSingle(e);
		if(f==null) {
			return null;
		}
		return convert(f);
	}

}
