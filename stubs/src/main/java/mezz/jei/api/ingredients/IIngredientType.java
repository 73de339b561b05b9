// Stand-in for JEI (not the real code): a kind of ingredient JEI shows (e.g. item stacks).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
